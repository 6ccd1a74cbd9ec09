/*
 * Lays out one month of a calendar as a 42-cell grid, styles each day by its cleaning type, marks
 * days that have a stored appointment and opens a day view on tap. A single Calendar field acts as
 * a shared cursor: setupAdapter or a constructor points it at the given date, and each visible
 * bind prints that day and then moves it forward one day. The first visible cell is the position
 * that matches the weekday of the month's first day, counted Monday-first. Cells before it, and
 * cells after the month ends, are hidden. onCreateViewHolder picks a holder subclass from the
 * cursor's day, and applyCellStyle restyles whichever holder is bound.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CalendarCellType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Chains
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.SortedDayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.CalendarOpenedFragment
import java.util.Calendar
import java.util.Date

class CalendarCellRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The cursor is shared by holder creation, binding and styling. onBindViewHolder advances it,
     * and setupCalendar resets it. It is also handed to the converter in setAppointmentVisibility,
     * so whatever that call changes lands here.
     */
    private val calendar = Calendar.getInstance()
    private var date: Date? = null
    private var converter: TimeConverter? = null
    /**
     * getCleaningByDate looks days up in this list by exact date. It stays empty unless the
     * two-argument constructor or setupAdapter fills it, and while empty every day styles as
     * having no cleaning.
     */
    private var cleanings: List<SortedDayCleanings> = emptyList()
    private var allCleanings: List<DayCleanings>? = null
    private var chains: List<Chains>? = null
    /**
     * Set to true once the month's first day is bound. From then on, cells keep showing days until
     * the cursor leaves currentMonth. setupAdapter clears it.
     */
    private var isFirstDateSetUp = false
    private var currentMonth = 0
    /**
     * Matches against this value use exact Date equality, so the cursor must carry the same time
     * of day for today to be recognised.
     */
    private val today = TimeConverter().resetDayTime(Calendar.getInstance()).time

    /**
     * Leaves date and converter null and cleanings empty until setupAdapter runs. A null date
     * falls back to the current time.
     */
    constructor()
    constructor(date: Date, cleanings: List<SortedDayCleanings>) {
        this.date = date
        this.cleanings = cleanings
        converter = TimeConverter()
        setupCalendar(date)
    }

    constructor(date: Date?, allCleanings: List<DayCleanings>?, chains: List<Chains>?) {
        this.date = date
        setupCalendar(date)
        this.allCleanings = allCleanings
        this.chains = chains
        converter = TimeConverter()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is ignored, so a cell's style comes from whatever day the shared calendar
        // points at when RecyclerView asks for a new holder, not from the position. Binding
        // restyles a recycled holder for the day it shows.
        val model = getCleaningByDate(calendar.time)
        var holder: BaseViewHolder
        if (model != null) {
            // Example: if the cursor is on today and that day starts a chain,
            // TodayFirstRaneCleaningViewHolder keeps the range shape under the today circle. For
            // no, single or both cleanings, today shows only the circle.
            holder = when (model.type) {
                CalendarCellType.NO_CLEANINGS -> {
                    if (calendar.time == today) TodayCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell, viewGroup, false
                        ), calendar.time
                    )
                    else NoCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell, viewGroup, false
                        ), calendar.time
                    )
                }
                CalendarCellType.BOTH_CLEANINGS -> {
                    if (calendar.time == today) TodayCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    )
                    else TwoCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    )
                }
                CalendarCellType.SINGLE_CLEANING -> {
                    if (calendar.time == today) TodayCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    )
                    else OneCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    )
                }
                CalendarCellType.START_OF_THE_CHAIN -> {
                    if (calendar.time == today) TodayFirstRaneCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    ) else FirstRangeCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    )
                }
                CalendarCellType.MID_OF_THE_CHAIN -> {
                    if (calendar.time == today) TodayMiddleRaneCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    ) else MiddleRangeCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    )
                }
                CalendarCellType.END_OF_THE_CHAIN -> {
                    if (calendar.time == today) TodayLastRangeCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    ) else LastRangeCleaningViewHolder(
                        LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.custom_calendar_cell,
                            viewGroup,
                            false
                        ), calendar.time
                    )
                }
                else -> NoCleaningViewHolder(
                    LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.custom_calendar_cell, viewGroup, false
                    ), calendar.time
                )
            }
        } else holder = if (calendar.time == today) TodayCleaningViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.custom_calendar_cell, viewGroup, false
            ), calendar.time
        ) else NoCleaningViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.custom_calendar_cell, viewGroup, false
            ), calendar.time
        )
        return holder
    }

    // Cells are bound in order: the shared calendar moves one day forward per visible cell
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Each bind hides the cell first, so positions before the first day and after the last day
        // stay GONE.
        viewHolder.itemView.visibility = View.GONE
        // Once the first day is placed, later positions show days while the cursor is still in
        // currentMonth. When the cursor rolls into the next month this check fails and the
        // remaining cells stay hidden. The && also stops getPositionOfFirstDayOfTheMonth, and its
        // write to currentMonth, from running on this branch. Positions must be bound once each,
        // in ascending order, because binding any position again moves the cursor another day.
        if (isFirstDateSetUp && calendar[Calendar.MONTH] == currentMonth) {
            viewHolder.itemView.visibility = View.VISIBLE
            applyCellStyle(viewHolder as BaseViewHolder)
            viewHolder.boundDate = calendar.time
            setupDates((viewHolder as BaseViewHolder).day,
                (viewHolder as BaseViewHolder).appointment)
            // Advancing last keeps the style, boundDate, label and marker of this cell on the same
            // day.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        } else if (getPositionOfFirstDayOfTheMonth(date) - 1 == position) {
            // Example: for a month whose 1st is a Wednesday the helper returns 3, so position 2
            // becomes the first visible cell and shows the cursor's day.
            viewHolder.itemView.visibility = View.VISIBLE
            isFirstDateSetUp = true
            applyCellStyle(viewHolder as BaseViewHolder)
            viewHolder.boundDate = calendar.time
            setupDates((viewHolder as BaseViewHolder).day,
                viewHolder.appointment)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    /**
     * Returns the column of the month's 1st, counted from 1 with Monday as 1. Calendar.DAY_OF_WEEK
     * counts Sunday as 1 and Saturday as 7, so subtracting 1 gives Monday 1 through Saturday 6,
     * and Sunday is mapped to 7. Example: a month starting on Sunday gives 7, so the 1st goes at
     * position 6 and a 31-day month ends at position 36, inside the 42 cells. It uses its own
     * Calendar, leaving the cursor untouched, and records the month in currentMonth.
     */
    private fun getPositionOfFirstDayOfTheMonth(date: Date?): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date ?: Date()
        currentMonth = calendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH] = 1
        return if (calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) calendar[Calendar.DAY_OF_WEEK] - 1
        else 7
    }

    private fun getCleaningsPerDate(date: Date?, cleanings: List<DayCleanings>): Int {
        for (cleaning in cleanings) if (date == cleaning.date) return cleanings.indexOf(cleaning)
        return -1
    }

    private fun getSearchDateInChains(date: Date, chains: List<Chains>): Int {
        if (chains.isNotEmpty()) for (chain in chains) {
            if (chain.streakCleanings[0].date == date && chain.streakCleanings[0] == chain.streakCleanings[1]) return -1
            if (chain.streakCleanings[0].date == date) return 0
            if (date.before(chain.streakCleanings[1].date) && date.after(chain.streakCleanings[0].date)) return 1
            if (chain.streakCleanings[1].date == date) return 2
        }
        return -1
    }

    /**
     * Both the label and the marker read the shared cursor, so the cursor must still be on the
     * cell's day when this is called.
     */
    private fun setupDates(
        day: TextView?,
        appointment: TextView?
    ) {
        day!!.text = calendar[Calendar.DAY_OF_MONTH].toString()
        setAppointmentVisibility(calendar, appointment)
    }

    /**
     * Loads every stored appointment on each call. It shows the marker if any appointment falls on
     * the cursor's day, and stops at the first match. Each non-matching appointment seen before a
     * match sets the marker INVISIBLE. With no stored appointments, the marker keeps whatever
     * visibility it had. The parameter named today is the cursor, not the today field.
     */
    private fun setAppointmentVisibility(today: Calendar, appointment: TextView?) {
        val appointments =
            ArrayList<AppointmentRealmModel>(DBHelper.getInstance().getAllData(
                AppointmentRealmModel::class.java))
        val appointmentDate = Calendar.getInstance()
        // converter is null only after the no-argument constructor and before setupAdapter. In
        // that case neither date goes through resetDayTime, and the comparison uses raw times.
        converter?.resetDayTime(today)
        for (appointmentModel in appointments) {
            // Scaling by 1000 into milliseconds means the stored value is in seconds. Converting
            // to Long first keeps the product in Long: 1,700,000,000 × 1000 fits in a Long but
            // would overflow an Int.
            appointmentDate.timeInMillis = appointmentModel.timestamp.toLong() * 1000
            converter?.resetDayTime(appointmentDate)
            if (today.time == appointmentDate.time) {
                if (appointment != null) appointment.visibility = View.VISIBLE
                return
            } else if (appointment != null) appointment.visibility = View.INVISIBLE
        }
    }

    /**
     * Restyles a recycled holder for the cursor's day, whatever subclass it was created as. It
     * first restores the layout's own day background and clears the container, so nothing from the
     * previous day carries over. The cleaning type then sets either the day circle (single or both
     * cleanings) or the container's range shape (chain start, middle or end). Days with no entry,
     * or with another type, get no day background. Today's circle replaces the day background
     * last, and any range shape stays underneath it.
     */
    private fun applyCellStyle(holder: BaseViewHolder) {
        val isToday = calendar.time == today
        holder.day.background = holder.layoutDayBackground
        holder.container.background = null
        when (getCleaningByDate(calendar.time)?.type) {
            CalendarCellType.BOTH_CLEANINGS -> holder.day.setBackgroundResource(R.drawable.round_calendar_two_or_more)
            CalendarCellType.SINGLE_CLEANING -> holder.day.setBackgroundResource(R.drawable.round_calendar_one_cleaning)
            CalendarCellType.START_OF_THE_CHAIN -> holder.container.setBackgroundResource(R.drawable.round_calendar_f_range)
            CalendarCellType.MID_OF_THE_CHAIN -> holder.container.setBackgroundResource(R.drawable.round_calendar_m_range)
            CalendarCellType.END_OF_THE_CHAIN -> holder.container.setBackgroundResource(R.drawable.round_calendar_l_range)
            else -> holder.day.background = null
        }
        if (isToday) holder.day.setBackgroundResource(R.drawable.round_calendar_today)
        holder.day.setTextColor(ContextCompat.getColor(holder.itemView.context,
            if (isToday) R.color.btnTextColor else R.color.textColor))
    }

    private fun setupCalendar(date: Date?) {
        calendar.time = date ?: Date()
    }

    /**
     * Linear scan that returns the first entry whose date equals the given one exactly, or null if
     * none does. If dates repeat, the earlier entry wins.
     */
    private fun getCleaningByDate(date: Date?): SortedDayCleanings? {
        for (model in cleanings) if (model.date == date) return model
        return null
    }

    /**
     * Resets the cursor and clears isFirstDateSetUp so the redraw starts again at the month's
     * first cell. Days line up with weekdays only when date is the first of its month, because the
     * first visible position comes from the 1st but that cell prints the cursor's day.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupAdapter(date: Date?, cleanings: List<SortedDayCleanings>) {
        this.date = date
        this.cleanings = cleanings
        converter = TimeConverter()
        setupCalendar(date)
        isFirstDateSetUp = false
        notifyDataSetChanged()
    }

    // Six weeks of seven days
    override fun getItemCount(): Int {
        return 42
    }

    /**
     * The init block looks up the views itself and saves the layout's original day background,
     * which applyCellStyle restores before restyling. boundDate starts as the creation day and is
     * replaced on each visible bind.
     */
    open inner class BaseViewHolder(itemView: View, date: Date?) : RecyclerView.ViewHolder(
        itemView) {
        lateinit var day: TextView

        lateinit var appointment: TextView

        lateinit var delivery: TextView

        lateinit var container: ConstraintLayout

        var boundDate: Date? = date

        var layoutDayBackground: Drawable? = null

        init {
            day = itemView.findViewById(R.id.tv_calendar_day_text)
            layoutDayBackground = day.background
            appointment = itemView.findViewById(R.id.cell_appointment_marker)
            delivery = itemView.findViewById(R.id.cell_delivery_marker)
            container = itemView.findViewById(R.id.cl_container)
            val calendar = Calendar.getInstance()
            calendar.time = date ?: Date()
            // The click uses the day last bound into the holder. The host context must be
            // MainActivity or the cast throws. The
            // fragment replaces the container with no back-stack entry.
            itemView.setOnClickListener { view ->
                var fragment = CalendarOpenedFragment()
                val arguments = Bundle()
                // The day is sent as Gson JSON. A holder that has never had a visible bind sends
                // its creation day.
                arguments.putString(SELECTED_DATE, Gson().toJson(boundDate, Date::class.java))
                fragment.arguments = arguments
                (itemView.context as MainActivity).supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .replace(R.id.fragmentContainer, fragment).commit()
            }
        }
    }

    /**
     * Subclass init blocks only set the look at creation, following the same mapping as
     * applyCellStyle, which overrides it on every visible bind. Range holders leave the layout's
     * day background in place.
     */
    inner class NoCleaningViewHolder(itemView: View, date: Date?) : BaseViewHolder(itemView, date) {
        init {
            day.background = null
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.textColor))
            container.background = null
        }
    }

    inner class OneCleaningViewHolder(itemView: View, date: Date?) : BaseViewHolder(itemView, date) {
        init {
            day.setBackgroundResource(R.drawable.round_calendar_one_cleaning)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.textColor))
            container.background = null
        }
    }

    inner class TwoCleaningViewHolder(itemView: View, date: Date?) : BaseViewHolder(itemView, date) {
        init {
            day.setBackgroundResource(R.drawable.round_calendar_two_or_more)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.textColor))
            container.background = null
        }
    }

    inner class FirstRangeCleaningViewHolder(itemView: View, date: Date?) : BaseViewHolder(
        itemView, date) {
        init {
            container.setBackgroundResource(R.drawable.round_calendar_f_range)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.textColor))
        }
    }

    inner class MiddleRangeCleaningViewHolder(itemView: View, date: Date?) : BaseViewHolder(
        itemView, date) {
        init {
            container.setBackgroundResource(R.drawable.round_calendar_m_range)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.textColor))
        }
    }

    inner class LastRangeCleaningViewHolder(itemView: View, date: Date?) : BaseViewHolder(itemView,
        date) {
        init {
            container.setBackgroundResource(R.drawable.round_calendar_l_range)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.textColor))
        }
    }

    /**
     * Only this today holder clears the container. The chain-range today variants below keep their
     * range shape under the circle.
     */
    inner class TodayCleaningViewHolder(itemView: View, date: Date?) : BaseViewHolder(itemView,
        date) {
        init {
            container.background = null
            day.setBackgroundResource(R.drawable.round_calendar_today)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.btnTextColor))
        }
    }

    inner class TodayFirstRaneCleaningViewHolder(
        itemView: View,
        date: Date?
    ) : BaseViewHolder(itemView, date) {
        init {
            day.setBackgroundResource(R.drawable.round_calendar_today)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.btnTextColor))
            container.setBackgroundResource(R.drawable.round_calendar_f_range)
        }
    }

    inner class TodayMiddleRaneCleaningViewHolder(
        itemView: View,
        date: Date?
    ) : BaseViewHolder(itemView, date) {
        init {
            day.setBackgroundResource(R.drawable.round_calendar_today)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.btnTextColor))
            container.setBackgroundResource(R.drawable.round_calendar_m_range)
        }
    }

    inner class TodayLastRangeCleaningViewHolder(
        itemView: View,
        date: Date?
    ) : BaseViewHolder(itemView, date) {
        init {
            day.setBackgroundResource(R.drawable.round_calendar_today)
            day.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.btnTextColor))
            container.setBackgroundResource(R.drawable.round_calendar_l_range)
        }
    }

    companion object {
        /**
         * Argument key under which the tapped day's JSON is passed to CalendarOpenedFragment.
         */
        private const val SELECTED_DATE = "selected_date"
    }
}
