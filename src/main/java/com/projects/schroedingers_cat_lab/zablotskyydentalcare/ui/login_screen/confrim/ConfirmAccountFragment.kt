/*
 * Shows a confirmation screen for the presenter's profile and handles its four buttons through one
 * click handler. On view creation, the fields and the circle-cropped photo are filled from the
 * profile, and then the click listeners are attached. Confirming writes two flags and the profile
 * token to the shared preferences. It then opens MainActivity and finishes the host activity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.confrim

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity

class ConfirmAccountFragment : Fragment(), View.OnClickListener {

    /**
     * Built on the first getProfile call in setupView, so the presenter does not exist before the
     * view is set up.
     */
    private val presenter: ConfirmAccountFragmentPresenter by lazy {
        ConfirmAccountFragmentPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.confirm_account_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setClickListener()
    }

    private fun setClickListener() {
        view?.findViewById<ImageButton>(R.id.ib_login_back)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_login_create_acc_policy)
            ?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_login_create_account_btn)
            ?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_contact_us)?.setOnClickListener(this)
    }

    /**
     * Lazy because requireActivity throws while the fragment is detached, so the preferences are
     * first opened inside a click handler.
     */
    private val preferences: SharedPreferences by lazy {
        requireActivity().getSharedPreferences(
            "dental_care_app_preference",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Every profile field is read through a separate getProfile call.
     */
    private fun setupView() {
        Glide.with(requireContext())
            .load(presenter.getProfile().image)
            .apply(RequestOptions.circleCropTransform())
            .into(requireView().findViewById<ImageView>(R.id.iv_login_photo_container))
        view?.findViewById<TextView>(R.id.et_login_email_container)?.text =
            presenter.getProfile().email
        view?.findViewById<TextView>(R.id.et_login_first_name_container)?.text =
            presenter.getProfile().name
        view?.findViewById<TextView>(R.id.et_login_surname_container)?.text =
            presenter.getProfile().lastName
        view?.findViewById<TextView>(R.id.tv_login_birth_container)?.text =
            presenter.getProfile().birthday
        view?.findViewById<TextView>(R.id.tv_login_gender_spinner_hint)?.text =
            requireActivity().resources.getStringArray(R.array.gender)[presenter.getProfile().gender]
    }

    override fun onClick(v: View) {
        // Each branch looks up its view again and compares it with the clicked view, so a click
        // that matches no branch does nothing.
        when (v) {
            view?.findViewById<ImageButton>(R.id.ib_login_back) -> {
                requireActivity().onBackPressed()
            }

            view?.findViewById<TextView>(R.id.tv_login_create_acc_policy) -> {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app.clinic.example/privacy-policy")
                )
                startActivity(browserIntent)
            }

            view?.findViewById<Button>(R.id.b_login_create_account_btn) -> {
                // Marks the account as confirmed and stores the session token
                preferences.edit()
                    .putBoolean("should_show_confirm_screen", false)
                    .apply()
                // Each edit is applied on its own, and each apply updates the in-memory
                // preferences at once before writing to disk in the background.
                preferences.edit()
                    .putBoolean("authorization_skipped", false)
                    .apply()
                preferences.edit()
                    .putString("access_token", presenter.getProfile().token)
                    .apply()
                // The context and the host activity are still attached here, because the click
                // came from this fragment's view.
                startActivity(Intent(context, MainActivity::class.java))
                // Finishing the host activity stops the back button in MainActivity from returning
                // to this screen.
                requireActivity().finish()
            }

            view?.findViewById<Button>(R.id.b_contact_us) -> {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data =
                    Uri.parse("mailto:" + resources.getString(R.string.contact_us_profile_settings))
                // The address comes from a string resource, and the chooser lets the user pick
                // which app handles the mailto link.
                startActivity(Intent.createChooser(emailIntent, "Chooser Title"))
            }
        }
    }

}
