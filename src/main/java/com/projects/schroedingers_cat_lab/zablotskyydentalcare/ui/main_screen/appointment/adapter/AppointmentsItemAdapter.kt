/*
 * Shows a list of appointments, filling each row with the first procedure's name, the doctor's
 * photo, name and profession, and a time string. Tapping a row opens AppointmentActivity with that
 * appointment serialized to JSON. Subclasses supply the time text through calculateTime and the
 * row background through getBackgroundDrawable, and can use the protected converter to do so. Data
 * arrives through updateData, which replaces the list that getItemCount and onBindViewHolder both
 * read and redraws every row.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity

abstract class AppointmentsItemAdapter : RecyclerView.Adapter<AppointmentsItemAdapter.Appointment>() {
    /**
     * Starts empty, so the list shows zero rows until updateData is called.
     */
    private var appointments: List<AppointmentModel> = arrayListOf()
    protected var converter = TimeConverter()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): Appointment {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val view = layoutInflater.inflate(R.layout.appointment_item, viewGroup, false)
        return Appointment(view)
    }

    override fun onBindViewHolder(holder: Appointment, position: Int) {
        // The subclass picks the background on every bind, so a recycled row never keeps the
        // previous row's drawable.
        holder.background.background = getBackgroundDrawable(holder.itemView)

        // Only the first procedure's name is shown. With no procedure or an empty list, the title
        // is cleared.
        if (appointments[position].procedure != null && appointments[position].procedure.procedures.isNotEmpty())
            holder.title.text = appointments[position].procedure.procedures[0].name
        else
            holder.title.text = ""
        // Every branch below resets all three doctor views, because a recycled holder would
        // otherwise still show the doctor from the row it last displayed.
        if (appointments[position].doctor != null) {
            if (appointments[position].doctor.photo != null)
                Glide.with(holder.itemView.context)
                        .load(appointments[position].doctor.photo)
                        .apply(RequestOptions.circleCropTransform())
                        .apply(RequestOptions.placeholderOf(R.mipmap.photo_placeholder))
                        .into(holder.doctorPhoto)
            else {
                // Clearing the Glide request cancels any load still pending from a previous row,
                // so that load cannot finish later and overwrite the empty image set next.
                Glide.with(holder.itemView.context).clear(holder.doctorPhoto)
                holder.doctorPhoto.setImageDrawable(null)
            }

            holder.doctorName.text = appointments[position].doctor.name
            holder.doctorProfession.text = appointments[position].doctor.profession
        } else {
            Glide.with(holder.itemView.context).clear(holder.doctorPhoto)
            holder.doctorPhoto.setImageDrawable(null)
            holder.doctorName.text = ""
            holder.doctorProfession.text = ""
        }
        // The subclass receives the timestamp, the date TextView and the patient's first and last
        // name joined by a space, for example "Name Surname", and the string it returns becomes
        // the row's time text.
        holder.date.text = calculateTime(appointments[position].timestamp, holder.date, "${appointments[position].patient.name} ${appointments[position].patient.lastName}")
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, AppointmentActivity::class.java)
            // The receiving activity has to read the same "appointment" key and parse it back from
            // JSON.
            intent.putExtra("appointment", Gson().toJson(appointments[position]))
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return appointments.size
    }

    /**
     * Keeps the given list itself rather than a copy, then refreshes every row instead of
     * computing item-level changes.
     */
    fun updateData(appointments: List<AppointmentModel>) {
        this.appointments = appointments
        notifyDataSetChanged()
    }

    abstract fun calculateTime(date: Int, container: TextView?, personName: String?): String
    abstract fun getBackgroundDrawable(view: View?): Drawable?

    inner class Appointment(view: View) : RecyclerView.ViewHolder(view) {
        // Each view is looked up once per holder here and then reused for every row the holder
        // binds.
        var background: ConstraintLayout = view.findViewById(R.id.cl_calendar_opened_appointment_container)
        var title: TextView = view.findViewById(R.id.tv_calendar_opened_appointment_details_title)
        var date: TextView = view.findViewById(R.id.tv_calendar_opened_appointment_details_time)
        var doctorPhoto: ImageView = view.findViewById(R.id.iv_calendar_opened_appointment_doctor_photo)
        var doctorName: TextView = view.findViewById(R.id.iv_calendar_opened_appointment_doctor_name)
        var doctorProfession: TextView = view.findViewById(R.id.iv_calendar_opened_appointment_doctor_post)
    }
}
