/*
 * Shows one page per entry of dateList. Each page gets a month-and-year title and a seven-column
 * grid whose cell adapter receives the page's date and the full cleanings list. A single Calendar
 * field is set from the date at the start of each bind and read right after. addItem and
 * removeItem edit dateList in place and notify the RecyclerView. getCurrentMonthPosition maps any
 * date to its page index.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.SortedDayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * dateList is the caller's own list, so addItem and removeItem change it for the caller too.
 */
class CalendarRecyclerAdapter(private val dateList: MutableList<Date>, cleanings: List<SortedDayCleanings>)
    : RecyclerView.Adapter<CalendarRecyclerAdapter.CalendarViewHolder>() {

    private var sortedDayCleanings: List<SortedDayCleanings> = emptyList()
    private var listener: OnLoadMoreInterface? = null
    /**
     * Shared by every bind. It only holds a meaningful value between setupCalendar and the two
     * reads that follow it in onBindViewHolder.
     */
    private val calendar: Calendar = Calendar.getInstance()

    init {
        this.sortedDayCleanings = cleanings
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CalendarViewHolder {
        return CalendarViewHolder(LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.calendar_recycler_item, viewGroup, false))
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        setupCalendar(dateList[position])
        // "LLLL yyyy" formats the standalone month name followed by the four-digit year, in the
        // device locale.
        holder.title.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(calendar.time)
        // Every page receives the whole cleanings list together with its own date.
        holder.adapter.setupAdapter(calendar.time, sortedDayCleanings)
    }

    override fun getItemCount(): Int = dateList.size

    inner class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_calendar_title)
        val calendarContainer: RecyclerView = itemView.findViewById(R.id.rv_calendar_container)
        /**
         * Created once per holder and kept across rebinds; each bind refills it through
         * setupAdapter.
         */
        val adapter: CalendarCellRecyclerAdapter by lazy {
            CalendarCellRecyclerAdapter()
        }

        init {
            // Seven columns, one per day of the week.
            calendarContainer.layoutManager = GridLayoutManager(title.context, 7)
            calendarContainer.adapter = adapter
        }
    }

    private fun setupCalendar(date: Date) {
        calendar.time = date
    }

    fun setScrollListener(listener: OnLoadMoreInterface?) {
        this.listener = listener
    }

    /**
     * Moves the date to day 1 and then to the start of that day, so a date on the 17th at 15:30
     * becomes the 1st of that month at day start. indexOf compares Dates by their millisecond
     * value, so a page matches only if dateList holds that exact normalized instant; otherwise the
     * result is -1.
     */
    fun getCurrentMonthPosition(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        TimeConverter().resetDayTime(calendar)
        return dateList.indexOf(calendar.time)
    }

    interface OnLoadMoreInterface {
        fun onAddItemToEnd()
        fun onAddItemToStart()
    }

    /**
     * position must lie in 0..size. Inserting at 0 shifts every existing page down by one.
     */
    fun addItem(date: Date, position: Int) {
        dateList.add(position, date)
        notifyItemInserted(position)
    }

    /**
     * An out-of-range position throws before any notification is sent.
     */
    fun removeItem(position: Int) {
        dateList.removeAt(position)
        notifyItemRemoved(position)
    }
}
