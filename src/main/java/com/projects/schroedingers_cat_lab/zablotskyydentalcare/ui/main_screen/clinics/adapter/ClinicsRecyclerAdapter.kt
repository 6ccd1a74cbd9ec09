/*
 * Shows a list of Doctors in a RecyclerView. Each row shows the doctor's name, profession and
 * photo. Holders find their three views once when created. onBindViewHolder fills them from the
 * entry at position i each time a row is bound or recycled. The photo is loaded through Glide and
 * cropped to a circle.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors

class ClinicsRecyclerAdapter(private val doctors: List<Doctors>) :
    RecyclerView.Adapter<ClinicsRecyclerAdapter.DoctorsViewHolder>() {

    inner class DoctorsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        // lateinit keeps the backing fields reachable from the view binding class
        lateinit var photo: ImageView
        lateinit var name: TextView
        lateinit var profession: TextView

        init {
            photo = itemView.findViewById(R.id.iv_clinic_doctor_photo)
            name = itemView.findViewById(R.id.tv_clinic_doctor_name)
            profession = itemView.findViewById(R.id.tv_clinic_doctor_profession)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DoctorsViewHolder {
        val view = LayoutInflater
            .from(viewGroup.context)
            .inflate(R.layout.clinics_activity_doctor_item, viewGroup, false)

        return DoctorsViewHolder(view)
    }

    override fun onBindViewHolder(holder: DoctorsViewHolder, i: Int) {
        // Inside photo.let, it refers to the ImageView, not the holder. That is why the Glide
        // context comes from holder.name.
        holder.let {
            it.name.text = doctors[i].name
            it.profession.text = doctors[i].profession
            it.photo.let {
                // Glide ties the request to the name view's context. circleCrop crops the loaded
                // image to a circle before it is set into the photo view.
                Glide
                    .with(holder.name.context)
                    .load(doctors[i].photo)
                    .apply(RequestOptions().circleCrop())
                    .into(it)
            }
        }
    }

    /**
     * The row count comes straight from the list given to the constructor.
     */
    override fun getItemCount(): Int = doctors.size
}
