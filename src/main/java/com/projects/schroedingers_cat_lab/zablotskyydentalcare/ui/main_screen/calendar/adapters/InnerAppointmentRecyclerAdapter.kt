/*
 * Lists appointment rows. Each row gets a past-style background if its time has passed, a doctor
 * block when a doctor is set, the first procedure's name, and a time line that names the patient
 * or family member and the relative day. Tapping a row maps its model back with Mapper, serializes
 * it to JSON, and starts AppointmentActivity with it. updateAdapter swaps the whole list and
 * rebinds all rows.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Replaced wholesale by updateAdapter.
 */
class InnerAppointmentRecyclerAdapter(private var models: List<AppointmentRealmModel>)
    : RecyclerView.Adapter<InnerAppointmentRecyclerAdapter.AppointmentItemViewHolder>() {

    companion object {
        /**
         * Intent extra key under which the JSON appointment reaches AppointmentActivity.
         */
        private const val APPOINTMENT = "appointment"
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AppointmentItemViewHolder {
        return AppointmentItemViewHolder(LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.appointment_item, viewGroup, false))
    }

    /**
     * The seconds timestamp is scaled to milliseconds before it is compared with the clock. A
     * timestamp of 1,000 becomes 1,000,000 ms.
     */
    override fun onBindViewHolder(holder: AppointmentItemViewHolder, position: Int) {
        // timestamps are stored in seconds
        if(models[position].timestamp.toLong() * 1000 < System.currentTimeMillis())
            // The else branch restores the drawable captured when the holder was created. A
            // recycled holder could otherwise keep the past style from an earlier row.
            holder.background!!.setBackgroundResource(R.drawable.appointment_background_previous)
        else holder.background!!.background = holder.defaultBackground
        // Visibility is set in both branches for the same recycling reason. Rows without a doctor
        // hide the whole doctor block.
        if(models[position].doctor != null) {
            holder.doctorContainer!!.visibility = View.VISIBLE
            holder.doctorName!!.text = models[position].doctor.name
            holder.doctorProfession!!.text = models[position].doctor.profession
            // The photo is circle-cropped, and the placeholder mipmap is shown while it loads.
            Glide.with(holder.itemView.context).load(models[position].doctor.photo)
                .apply(RequestOptions.circleCropTransform()).apply(RequestOptions
                    .placeholderOf(R.mipmap.photo_placeholder)).into(holder.doctorPhoto!!)
        } else holder.doctorContainer!!.visibility = View.GONE

        // Requires at least one entry in procedures. A null first entry leaves the title empty.
        holder.title!!.text = models[position].procedure.procedures[0]?.name
        setAppointmentText(holder.time!!, models[position].timestamp, getName(models[position]))

        // The listener uses the position captured at bind time. Replacing the list through
        // updateAdapter rebinds every row, which refreshes that position.
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, AppointmentActivity::class.java)
            // The Realm model is mapped back by Mapper before Gson turns it into the JSON string
            // stored under APPOINTMENT.
            intent.putExtra(APPOINTMENT, Gson().toJson(Mapper().reverseMapSingleAppointment(models[position])))
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = models.size

    /**
     * Fields are filled by findViewById at construction and are also annotated for binding. They
     * are nullable because the binding's unbind sets them to null.
     */
    inner class AppointmentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_calendar_opened_appointment_details_title)
        var title: TextView? = itemView.findViewById(R.id.tv_calendar_opened_appointment_details_title)
        @BindView(R.id.tv_calendar_opened_appointment_details_time)
        var time: TextView? = itemView.findViewById(R.id.tv_calendar_opened_appointment_details_time)
        @BindView(R.id.cl_calendar_opened_appointment_doctor_container)
        var doctorContainer: ConstraintLayout? = itemView.findViewById(R.id.cl_calendar_opened_appointment_doctor_container)
        @BindView(R.id.iv_calendar_opened_appointment_doctor_photo)
        var doctorPhoto: ImageView? = itemView.findViewById(R.id.iv_calendar_opened_appointment_doctor_photo)
        @BindView(R.id.iv_calendar_opened_appointment_doctor_name)
        var doctorName: TextView? = itemView.findViewById(R.id.iv_calendar_opened_appointment_doctor_name)
        @BindView(R.id.iv_calendar_opened_appointment_doctor_post)
        var doctorProfession: TextView? = itemView.findViewById(R.id.iv_calendar_opened_appointment_doctor_post)
        @BindView(R.id.cl_calendar_opened_appointment_container)
        var background: ConstraintLayout? = itemView.findViewById(R.id.cl_calendar_opened_appointment_container)
        /**
         * Read once at construction, before any bind changes the container, so that
         * onBindViewHolder can restore it later.
         */
        val defaultBackground: Drawable? = background?.background
    }

    /**
     * Reduces today, yesterday, tomorrow and the appointment time to the start of their days. It
     * then picks one of four strings, formatted with the name and the HH:mm time, plus the month
     * and day for other days.
     */
    private fun setAppointmentText(time: TextView, timestamp: Int, name: String) {
        val timeConverter = TimeConverter()
        val yesterday: Date
        val today: Date
        val tomorrow: Date
        val cell: Date
        val calendar = Calendar.getInstance()
        timeConverter.resetDayTime(calendar)
        today = calendar.time
        // The same calendar is moved -1 and then +2 from today, which yields yesterday and then
        // tomorrow.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        yesterday = calendar.time
        calendar.add(Calendar.DAY_OF_MONTH, 2)
        tomorrow = calendar.time

        // The Int is widened to Long before multiplying. A value such as 2,000,000,000 times 1000
        // would exceed the Int range.
        val millis = timestamp.toLong() * 1000
        calendar.timeInMillis = millis
        timeConverter.resetDayTime(calendar)
        cell = calendar.time

        // Date equality compares millisecond values, so both sides must be normalized the same
        // way. An appointment at 18:45 tomorrow reduces to tomorrow's start and selects
        // at_tomorrow.
        when (cell) {
            today -> {
                time.text = time.resources.getString(R.string.at_today, name, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis)))
            }
            yesterday -> {
                time.text = time.resources.getString(R.string.at_yesterday, name, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis)))
            }
            tomorrow -> {
                time.text = time.resources.getString(R.string.at_tomorrow, name, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis)))
            }
            else -> {
                // "LLLL dd" formats the standalone month name and a two-digit day.
                time.text = time.resources.getString(R.string.at_other_day, name, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis)),
                    SimpleDateFormat("LLLL dd", Locale.getDefault()).format(Date(millis)))
            }
        }
    }

    /**
     * Every row is rebound; no item-level changes are computed.
     */
    fun updateAdapter(models: List<AppointmentRealmModel>) {
        this.models = models
        notifyDataSetChanged()
    }

    /**
     * A family member's name takes priority over the patient's. First and last names are joined by
     * one space.
     */
    fun getName(model: AppointmentRealmModel): String {
        return if(model.familyMember != null) {
            "${model.familyMember.name} ${model.familyMember.lastName}"
        } else "${model.patient.name} ${model.patient.lastName}"
    }
}
