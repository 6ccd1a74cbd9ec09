/*
 * Shows one clinic or office card as a pager page. It reads a ClinicType stored as JSON in its
 * arguments under "clinic" and fills the locality, the address and a centre-cropped Glide photo.
 * For the locality it uses location, or type when location is null or empty. Tapping the photo
 * turns the same object back into JSON and opens ClinicItemActivity with it under the same key.
 * Arguments must be set before the view is created, because arguments!! throws when they are
 * missing.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType

class ClinicsItemFragment : Fragment(), View.OnClickListener {
    private var type: ClinicType? = null
    private lateinit var preferences: SharedPreferences

    private companion object {
        /**
         * The same key is used to read the fragment arguments and to write the activity extra, so
         * both sides must agree on it.
         */
        const val CLINIC = "clinic"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.clinics_offices_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferences = requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)

        // If no string is stored under the key, Gson returns null, type stays null and the card's
        // fields are left unfilled.
        type = Gson().fromJson(arguments!!.getString(CLINIC), ClinicType::class.java)
        type?.let {
            if (!it.location.isNullOrEmpty()) {
                view.findViewById<TextView>(R.id.tv_clinics_offices_address_locality).text =
                    it.location
            } else {
                view.findViewById<TextView>(R.id.tv_clinics_offices_address_locality).text =
                    it.type
            }
            view.findViewById<TextView>(R.id.tv_clinics_offices_address).text =
                it.address

            Glide.with(view.context).load(it.photo)
                .apply(RequestOptions.centerCropTransform()).into(
                    view.findViewById<ImageView>(R.id.iv_clinics_offices_photo)
                )
        }
        setClickListeners()
    }

    private fun setClickListeners() {
        view?.findViewById<ImageView>(R.id.iv_clinics_offices_photo)!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The clicked view is matched against the photo view, the only view this fragment
        // registers itself on.
        when (v) {
            view?.findViewById<ImageView>(R.id.iv_clinics_offices_photo) -> {
                val intent = Intent(requireContext(), ClinicItemActivity::class.java)
                // The object is written back to JSON so the activity receives the same data this
                // card shows.
                intent.putExtra(CLINIC, Gson().toJson(type, ClinicType::class.java))
                startActivity(intent)
            }
        }
    }
}
