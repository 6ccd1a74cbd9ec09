/*
 * Supplies the previous-appointment versions of the two hooks overridden from
 * AppointmentsItemAdapter: a caption built from a Unix-seconds timestamp, and a background
 * drawable.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PreviousAppointmentsAdapter : AppointmentsItemAdapter() {

    override fun calculateTime(date: Int, container: TextView?, personName: String?): String {
        val calendar = Calendar.getInstance()
        // The timestamp is in seconds and is widened to Long before scaling, so a value like
        // 1,700,000,000 * 1000 does not overflow Int.
        calendar.timeInMillis = date.toLong() * 1000
        // The caption needs a non-null container; it fills in the name, the "HH:mm" time and a
        // standalone month name with the day.
        return container!!.resources.getString(R.string.appointment_date_previous,
            personName,
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time),
            capitalize(SimpleDateFormat("LLLL dd", Locale.getDefault()).format(calendar.time)))
    }

    override fun getBackgroundDrawable(view: View?): Drawable? {
        // A null view gives no drawable instead of throwing.
        return if (view == null) null
        else ContextCompat.getDrawable(view.context, R.drawable.appointment_background_previous)
    }

    /**
     * Uppercases only the first character, so the input must be non-empty.
     */
    private fun capitalize(s: String):String = s.substring(0, 1).toUpperCase(Locale.getDefault()) + s.substring(1)
}
