/*
 * Looks up seven views of an appointment row inside a source view by resource id and assigns each
 * one to the matching field of an InnerAppointmentRecyclerAdapter.AppointmentItemViewHolder.
 * unbind later nulls all of those fields. unbind must be called at most once.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class `InnerAppointmentRecyclerAdapter$AppointmentItemViewHolder_ViewBinding`(
    target: InnerAppointmentRecyclerAdapter.AppointmentItemViewHolder,
    source: View
) : Unbinder {
    /**
     * Nullable so that unbind can drop the holder reference; a null value marks the binding as
     * already cleared.
     */
    private var target: InnerAppointmentRecyclerAdapter.AppointmentItemViewHolder? = target

    /**
     * Each lookup finds the view by id under source and casts it to the given class. The quoted
     * text names the field in the error raised when the view is absent or has another type.
     */
    init {
        target.title = Utils.findRequiredViewAsType(
            source,
            R.id.tv_calendar_opened_appointment_details_title,
            "field 'title'",
            TextView::class.java
        )
        target.time = Utils.findRequiredViewAsType(
            source,
            R.id.tv_calendar_opened_appointment_details_time,
            "field 'time'",
            TextView::class.java
        )
        target.doctorContainer = Utils.findRequiredViewAsType(
            source,
            R.id.cl_calendar_opened_appointment_doctor_container,
            "field 'doctorContainer'",
            ConstraintLayout::class.java
        )
        target.doctorPhoto = Utils.findRequiredViewAsType(
            source,
            R.id.iv_calendar_opened_appointment_doctor_photo,
            "field 'doctorPhoto'",
            ImageView::class.java
        )
        target.doctorName = Utils.findRequiredViewAsType(
            source,
            R.id.iv_calendar_opened_appointment_doctor_name,
            "field 'doctorName'",
            TextView::class.java
        )
        target.doctorProfession = Utils.findRequiredViewAsType(
            source,
            R.id.iv_calendar_opened_appointment_doctor_post,
            "field 'doctorProfession'",
            TextView::class.java
        )
        target.background = Utils.findRequiredViewAsType(
            source,
            R.id.cl_calendar_opened_appointment_container,
            "field 'background'",
            ConstraintLayout::class.java
        )
    }

    /**
     * A second call fails in checkNotNull with "Bindings already cleared.". The first call clears
     * this.target before nulling the holder's fields, so neither object keeps the row's views
     * afterwards.
     */
    override fun unbind() {
        val target = checkNotNull(this.target) { "Bindings already cleared." }
        this.target = null
        target.title = null
        target.time = null
        target.doctorContainer = null
        target.doctorPhoto = null
        target.doctorName = null
        target.doctorProfession = null
        target.background = null
    }
}
