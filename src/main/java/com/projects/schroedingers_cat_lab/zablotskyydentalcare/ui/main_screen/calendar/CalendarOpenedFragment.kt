/*
 * Shows one day picked in the month calendar, with a paging week strip above it and that day's
 * details below. onViewCreated reads the date argument and asks the presenter for the weeks and
 * their cleanings. It finds the week that holds the date and hands all of it to the week adapter,
 * with this fragment as its OnNewDateSelectedListener. From then on currentWeek,
 * weekAdapter.selectedPosition and selectedDate track where the user is. Picks and week changes
 * come back through onDateSelected and onWeekChanged, and swipes on the details come through
 * selectDateAfterSwipe; each path ends in showDay. The back button swaps this fragment for the
 * month calendar.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters.InnerRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener.OnNewDateSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener.SwipeDirection
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.presenter.InnerCalendarFragmentPresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One calendar day opened from the month view (argument "selected_date", a Gson Date): a week
 * strip to pick another day or week, and the picked day's details (CalendarOpenedDayInfo) below.
 * A horizontal swipe on the details moves one day.
 */
class CalendarOpenedFragment : Fragment(), OnNewDateSelectedListener {
    // Views assigned by CalendarOpenedFragment_ViewBinding (ButterKnife)
    @JvmField var currentMonthTitle: TextView? = null
    @JvmField var innerCalendarView: RecyclerView? = null
    @JvmField var fragmentContainer: FrameLayout? = null
    @JvmField var back: ImageView? = null

    /**
     * Starts as today through dayStart; onViewCreated replaces it with the argument date when one
     * is given.
     */
    private var selectedDate: Date = dayStart(Date())
    /**
     * Lazy because requireContext needs an attached fragment. It captures selectedDate on first
     * use, which comes after the argument is read in onViewCreated, so reading presenter before
     * that point would build it around today.
     */
    private val presenter: InnerCalendarFragmentPresenter by lazy {
        InnerCalendarFragmentPresenter(
            selectedDate,
            requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
        )
    }
    private val weekAdapter = InnerRecyclerAdapter()
    private var weeks: List<List<Date>> = emptyList()
    private var weekCleanings: List<List<DayCleanings>> = emptyList()
    /**
     * Index into weeks of the week the strip shows; updated whenever the strip settles on, or is
     * scrolled to, another week.
     */
    private var currentWeek = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.calendar_opened_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument the fragment opens on today.
        arguments?.getString(SELECTED_DATE)?.let {
            selectedDate = dayStart(Gson().fromJson(it, Date::class.java))
        }
        // 150 weeks around the selected one; both lists share their indexes.
        weeks = presenter.getAllMonthWeeksDateRange(calendarOf(selectedDate))
        weekCleanings = presenter.getAllWeeksCleanings(calendarOf(selectedDate))
        // When the date is not found (negative result), the first week is used.
        currentWeek = presenter.findCurrentDayPosition(selectedDate).coerceAtLeast(0)

        val weekStrip = view.findViewById<RecyclerView>(R.id.rv_inner_calendar)!!
        weekStrip.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The snap helper makes the strip stop on whole weeks, so the first completely visible
        // item read below is the week in view.
        PagerSnapHelper().attachToRecyclerView(weekStrip)
        weekStrip.adapter = weekAdapter
        // The first argument is the column of selectedDate inside its week. Indexing weeks here
        // needs the presenter to have returned at least one week.
        weekAdapter.setUpAdapter(
            presenter.getSelectedDayPosition(weeks[currentWeek], selectedDate),
            weeks, presenter.chains, weekCleanings, this
        )
        weekAdapter.currentItemAdapterPosition = currentWeek
        weekStrip.scrollToPosition(currentWeek)
        weekStrip.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a settled strip counts, so a fling across several weeks reports just the
                // week it stops on.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val week = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // NO_POSITION means no week is fully visible. Settling back on the same week
                // reports nothing.
                if (week != RecyclerView.NO_POSITION && week != currentWeek) {
                    currentWeek = week
                    // Keeps the weekday column and reports that day of the new week.
                    weekAdapter.notifyWeekChanged(week)
                }
            }
        })

        view.findViewById<ImageView>(R.id.iv_calendar_opened_back)?.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, CalendarFragmentR())
                .commit()
        }
        // Shows the starting day directly, without waiting for an adapter callback.
        showDay(selectedDate)
    }

    override fun onDateSelected(date: Date) {
        showDay(date)
    }

    override fun onWeekChanged(startDate: Date) {
        showDay(startDate)
    }

    /**
     * Called by the day details' touch listener: LEFT goes to the previous day, RIGHT to the next,
     * across week borders too.
     */
    fun selectDateAfterSwipe(direction: SwipeDirection) {
        // Columns run 0..6. With selectedPosition 0, LEFT gives -1, which wraps to column 6 of
        // week currentWeek-1. With 6, RIGHT gives 7, which wraps to column 0 of the next week.
        var column = weekAdapter.selectedPosition + if (direction == SwipeDirection.LEFT) -1 else 1
        var week = currentWeek
        if (column < 0) {
            column = 6
            week--
        } else if (column > 6) {
            column = 0
            week++
        }
        // At the first or last loaded week a swipe past the edge does nothing.
        if (week !in weeks.indices) return
        // Setting the adapter up again puts the new column in place, and notifyWeekChanged below
        // keeps it.
        weekAdapter.setUpAdapter(column, weeks, presenter.chains, weekCleanings, this)
        if (week != currentWeek) {
            // currentWeek is updated before scrolling, so the scroll listener, if it fires, sees
            // this week as already current and does not report it twice.
            currentWeek = week
            view?.findViewById<RecyclerView>(R.id.rv_inner_calendar)?.scrollToPosition(week)
        }
        weekAdapter.notifyWeekChanged(week)
    }

    private fun showDay(date: Date) {
        // Callbacks can arrive after the fragment has been removed; they are ignored then.
        if (!isAdded) return
        selectedDate = date
        // LLLL is the stand-alone month name in the device locale, followed by the four-digit
        // year.
        view?.findViewById<TextView>(R.id.tv_current_month_title)?.text =
            SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(date)
        // A child fragment, so its touch listeners reach this fragment as their parent.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_calendar_opened_fragment_container, CalendarOpenedDayInfo().apply {
                // The date travels as Gson JSON under the same key this fragment reads its own
                // argument from.
                arguments = Bundle().apply { putString(SELECTED_DATE, Gson().toJson(date, Date::class.java)) }
            })
            .commit()
    }

    /**
     * A Calendar in the default time zone and locale, set to the given instant.
     */
    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    private fun dayStart(date: Date): Date = TimeConverter().resetDayTime(calendarOf(date)).time

    private companion object {
        const val SELECTED_DATE = "selected_date"
    }
}
