/*
 * Renders a paged week calendar where each RecyclerView item is one week of seven day cells
 * showing day numbers, cleaning-streak range bands, single-day cleaning marks, appointment
 * markers, today's tint and the selected day. setUpAdapter supplies the per-week date lists,
 * chains and per-week cleanings, and binding and clicks then read them as
 * weeksDatesRange[week][day] with day 0..6. The adapter keeps mutable references to the cell views
 * of whichever week was bound or clicked last, and every drawing helper writes into those views.
 * Day clicks go from the view holder back to this adapter through OnItemSelectedListener, and
 * chosen dates and week changes go out through OnNewDateSelectedListener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Chains
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener.OnItemSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener.OnNewDateSelectedListener
import java.util.Calendar
import java.util.Date

class InnerRecyclerAdapter : RecyclerView.Adapter<InnerRecyclerAdapter.SimpleViewHolder>(),
    OnItemSelectedListener {
    companion object {
        /**
         * Page count reported while wholeRangeCleanings is still empty.
         */
        private const val DEFAULT_COUNT = 100
    }

    private var converter: TimeConverter? = null
    private var currentDate: Date? = null
    /**
     * days, dayCons and appointments are the working views of one week; each bind and each click
     * replaces them, so the helpers below draw into that week only.
     */
    private var days: List<TextView> = ArrayList()
    private var dayCons: List<RelativeLayout> = ArrayList()
    var appointments: List<TextView> = ArrayList()
        private set
    /**
     * Outer index is the week's adapter position, inner list holds that week's days that have
     * cleanings.
     */
    private var wholeRangeCleanings = listOf<List<DayCleanings>>()
    /**
     * Each inner list is indexed by cell order, Monday at 0 through Sunday at 6.
     */
    private var weeksDatesRange: List<List<Date>> = ArrayList()
    private var chains: List<Chains> = ArrayList()
    var currentItemAdapterPosition: Int = 0
    /**
     * Shared by every week, so paging keeps the same weekday selected.
     */
    var selectedPosition = 0
        private set
    private var listener: OnNewDateSelectedListener? = null


    /**
     * The working views are switched to the clicked week's holder first; otherwise selectItem
     * would redraw whichever week was bound last.
     */
    override fun onItemSelected(
        position: Int, appointments: List<TextView>,
        days: List<TextView>, dayConts: List<RelativeLayout>, adapterPosition: Int
    ) {
        this.days = days
        this.dayCons = dayConts
        this.appointments = appointments
        currentItemAdapterPosition = adapterPosition
        selectItem(position)
    }

    /**
     * currentDate becomes today with its time of day reset, and checkForCurrentDate matches it by
     * exact Date equality, so week dates only match if they carry the same reset time.
     */
    fun setUpAdapter(
        position: Int,
        weekDatesRange: List<List<Date>>,
        chains: List<Chains>,
        weekCleanings: List<List<DayCleanings>>,
        listener: OnNewDateSelectedListener?
    ) {
        this.listener = listener

        //Save Date Ranges
        wholeRangeCleanings = weekCleanings
        this.weeksDatesRange = weekDatesRange
        val calendar = Calendar.getInstance()
        TimeConverter().resetDayTime(calendar)
        this.chains = chains
        currentDate = calendar.time
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.inner_week_calendar_item,
                parent, false
            ), this
        )
    }

    /**
     * Order matters: resetWeek clears what a recycled holder still shows, and selectDate runs last
     * so the selection's background and text colour override the ones set before it.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        converter = TimeConverter()
        days = holder.dateDays
        dayCons = holder.dayBackground
        appointments = holder.appointments
        currentItemAdapterPosition = position

        resetWeek()
        setThisWeekDates()
        setDaysBackgrounds()
        setAppointmentVisibility()
        checkForCurrentDate()
        selectDate(holder.dateDays[selectedPosition])
    }

    override fun getItemCount(): Int {
        // For example, cleanings for 52 weeks give 52 pages.
        return if (wholeRangeCleanings.isNotEmpty()) wholeRangeCleanings.size else DEFAULT_COUNT
    }

    /**
     * Reports the date at the same weekday index in the new week, e.g. selectedPosition 2 on page
     * 5 reports weeksDatesRange[5][2], then rebinds every page.
     */
    fun notifyWeekChanged(adapterPosition: Int) {
        currentItemAdapterPosition = adapterPosition
        if (listener != null) listener!!.onWeekChanged(weeksDatesRange[adapterPosition][selectedPosition])
        notifyDataSetChanged()
    }

    private fun resetWeek() {
        for (day in days) day.background = null
        for (appointment in appointments) appointment.visibility = View.INVISIBLE
        for (dayBg in dayCons) dayBg.background = null
    }

    private fun setThisWeekDates() {
        for (dateTextView in days) {
            val calendar = Calendar.getInstance()
            // indexOf gives the cell's slot 0..6 because the seven TextViews are distinct objects.
            calendar.time = weeksDatesRange[currentItemAdapterPosition][days.indexOf(dateTextView)]
            dateTextView.setTextColor(ContextCompat.getColor(dateTextView.context, R.color.textColor))
            dateTextView.text = calendar[Calendar.DAY_OF_MONTH].toString()
        }
    }

    /**
     * Today's number gets item_color_v2 only when today is not the selected cell, since selectDate
     * sets the selected cell's colour.
     */
    private fun checkForCurrentDate() {
        val weekRange: List<Date> = weeksDatesRange[currentItemAdapterPosition]
        for (date in weekRange) {
            if (date == currentDate) {
                val index: Int = weekRange.indexOf(date)
                if (selectedPosition != index)
                    days[index].setTextColor(ContextCompat.getColor(days[selectedPosition].context,
                        R.color.item_color_v2))
            }
        }
    }

    /**
     * Reads every stored appointment on each call and compares it with each of the week's days, so
     * a week costs 7 × N comparisons; a marker shows when both calendars land on the same day
     * start.
     */
    private fun setAppointmentVisibility() {
        val weekRange: List<Date> = weeksDatesRange[currentItemAdapterPosition]
        val appointments: List<AppointmentRealmModel> = ArrayList(
            DBHelper.getInstance().getAllData(AppointmentRealmModel::class.java))
        val calendar = Calendar.getInstance()
        val appointmentCalendar = Calendar.getInstance()
        if (!appointments.isEmpty()) {
            for (day in weekRange) {
                appointmentCalendar.time = day
                if (converter != null) converter!!.resetDayTime(appointmentCalendar)
                for (appointment in appointments) {
                    // Appointment timestamps are stored in seconds
                    calendar.timeInMillis = appointment.timestamp.toLong() * 1000
                    if (converter != null) converter!!.resetDayTime(calendar)
                    if (appointmentCalendar == calendar)
                        this.appointments[weekRange.indexOf(day)].visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each chain's streakCleanings[0] and [1] are a streak's first and last cleaning; only chains
     * whose two ends differ draw a band on the cell container.
     */
    private fun setDaysBackgrounds() {
        var hasBackground = false
        for (day in days) {
            val position: Int = days.indexOf(day)
            val calendar = Calendar.getInstance()
            calendar.time = weeksDatesRange[currentItemAdapterPosition][position]

            //Set Ranges between Chains
            for (chain in chains) {
                if (chain.streakCleanings[0] != chain.streakCleanings[1]) {
                    val dayBackground: RelativeLayout = dayCons[position]
                    // Dates are matched with Date equality, so a chain end only marks a cell if
                    // its time is exactly the cell's date.
                    if (calendar.time == chain.streakCleanings[0].date) {
                        dayBackground.setBackgroundResource(R.drawable.round_calendar_f_range)
                    } else if (calendar.time == chain.streakCleanings[1].date) {
                        dayBackground.setBackgroundResource(R.drawable.round_calendar_l_range)
                    } else {
                        if (calendar.time.before(chain.streakCleanings[1].date) &&
                            calendar.time.after(chain.streakCleanings[0].date)) {
                            // Middle days use the rounded start or end shape in the Monday (0) and
                            // Sunday (6) cells, so a band crossing a week edge is capped on each
                            // page.
                            when (position) {
                                0 -> dayBackground.setBackgroundResource(R.drawable.round_calendar_f_range)
                                6 -> dayBackground.setBackgroundResource(R.drawable.round_calendar_l_range)
                                else -> dayBackground.setBackgroundResource(R.drawable.round_calendar_m_range)
                            }
                        } else {
                            // Days outside this chain skip setting hasBackground so a later chain
                            // or the single marks can still apply.
                            continue
                        }
                    }
                    hasBackground = true
                }
            }

            //Set Days Single Backgrounds
            if (!hasBackground) {
                if (wholeRangeCleanings.getOrNull(currentItemAdapterPosition)?.isNotEmpty() == true) {
                    for (daysWithCleanings in wholeRangeCleanings[currentItemAdapterPosition]) {
                        if (daysWithCleanings.date == calendar.time) {
                            if (daysWithCleanings.isContainsOnlySingleMainCleaning) {
                                day.setBackgroundResource(R.drawable.round_calendar_one_cleaning)
                            } else if (daysWithCleanings.isContainsBothCleanings) {
                                day.setBackgroundResource(R.drawable.round_calendar_two_or_more)
                            } else {
                                day.background = null
                            }
                        }
                    }
                }
            }
            // Cleared per day so one banded day does not suppress marks on the following days.
            hasBackground = false
        }
    }


    private fun selectDate(day: TextView) {
        day.setBackgroundResource(R.drawable.round_calendar_today)
        day.setTextColor(ContextCompat.getColor(day.context, R.color.btnTextColor))
    }

    /**
     * Same drawing sequence as onBindViewHolder, applied to the current working views, then the
     * chosen date from the current week is sent to the listener.
     */
    fun selectItem(position: Int) {
        selectedPosition = position
        resetWeek()
        setThisWeekDates()
        setDaysBackgrounds()
        setAppointmentVisibility()
        checkForCurrentDate()
        selectDate(days[selectedPosition])
        if (listener != null) listener!!.onDateSelected(
            weeksDatesRange[currentItemAdapterPosition][position])
    }

    inner class SimpleViewHolder(
        view: View, listener: OnItemSelectedListener
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The Monday-to-Sunday order of these lists is the day index used by weeksDatesRange and
         * by the 0/6 checks in setDaysBackgrounds.
         */
        val dateDays: List<TextView> by lazy {
            listOf<TextView>(
                view.findViewById(R.id.mon_date_title),
                view.findViewById(R.id.tue_date_title),
                view.findViewById(R.id.wed_date_title),
                view.findViewById(R.id.thu_date_title),
                view.findViewById(R.id.fri_date_title),
                view.findViewById(R.id.sat_date_title),
                view.findViewById(R.id.sun_date_title))
        }
        val dayBackground: List<RelativeLayout> by lazy {
            listOf<RelativeLayout>(
                view.findViewById(R.id.mon_cell_cont),
                view.findViewById(R.id.tue_cell_cont),
                view.findViewById(R.id.wed_cell_cont),
                view.findViewById(R.id.thu_cell_cont),
                view.findViewById(R.id.fri_cell_cont),
                view.findViewById(R.id.sat_cell_cont),
                view.findViewById(R.id.sun_cell_cont))
        }
        val appointments: List<TextView> by lazy {
            listOf<TextView>(
                view.findViewById(R.id.mon_cell_appointment_marker),
                view.findViewById(R.id.tue_cell_appointment_marker),
                view.findViewById(R.id.wed_cell_appointment_marker),
                view.findViewById(R.id.thu_cell_appointment_marker),
                view.findViewById(R.id.fri_cell_appointment_marker),
                view.findViewById(R.id.sat_cell_appointment_marker),
                view.findViewById(R.id.sun_cell_appointment_marker))
        }

        /**
         * Accessing dateDays here resolves the lazy lists when the holder is built;
         * adapterPosition is read at click time, so it reflects the position a recycled holder
         * currently shows.
         */
        init {
            for (dateDay in dateDays) {
                dateDay.setOnClickListener {
                    listener.onItemSelected(
                        dateDays.indexOf(dateDay),
                        appointments,
                        dateDays,
                        dayBackground,
                        adapterPosition)
                }
            }
        }
    }
}
