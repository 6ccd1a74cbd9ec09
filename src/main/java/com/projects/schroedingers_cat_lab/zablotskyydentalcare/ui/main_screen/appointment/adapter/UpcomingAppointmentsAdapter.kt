/*
 * Builds an upcoming-appointment caption that says today, tomorrow, or month and day, depending on
 * which calendar day the timestamp falls on. A single Calendar is reused for all of this: it is
 * reset for today, moved forward one day, then overwritten with the appointment time and reset
 * again. Each state is captured as a Date along the way.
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

class UpcomingAppointmentsAdapter : AppointmentsItemAdapter() {

    override fun calculateTime(date: Int, container: TextView?, personName: String?): String {
        val today = Calendar.getInstance()
        // Both the current time and the appointment go through the same resetDayTime call, which
        // lets the Date comparison below work.
        converter.resetDayTime(today)
        val todayDate = today.time //today midnight
        today.add(Calendar.DATE, 1)
        val tomorrowDate = today.time //tomorrow midnight
        today.timeInMillis = date.toLong() * 1000
        // Captured before the reset, so the caption shows the real appointment time.
        val appDate = today.time
        converter.resetDayTime(today)
        // Matches on exact millisecond equality. For example, 09:30 tomorrow resets to
        // tomorrowDate and gives the tomorrow text, while past days and later days use the dated
        // format.
        return when (today.time) {
            todayDate -> container!!.resources.getString(R.string.appointment_date_today,
                personName,
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(appDate))
            tomorrowDate -> container!!.resources.getString(R.string.appointment_date_tomorrow,
                personName,
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(appDate))
            else -> container!!.resources.getString(R.string.appointment_date_previous,
                personName,
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(appDate),
                capitalize(SimpleDateFormat("LLLL dd", Locale.getDefault()).format(appDate)))
        }
    }

    /**
     * The view must be non-null here, unlike the previous-appointment variant, which returns null.
     */
    override fun getBackgroundDrawable(view: View?): Drawable? =
        ContextCompat.getDrawable(view!!.context, R.drawable.appointment_background)

    private fun capitalize(s: String): String = s.substring(0, 1).toUpperCase(Locale.getDefault()) + s.substring(1)
}
