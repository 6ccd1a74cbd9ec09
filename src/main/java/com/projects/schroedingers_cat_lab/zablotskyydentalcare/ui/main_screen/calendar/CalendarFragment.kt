/*
 * Shows a swipeable month calendar in a ViewPager, building each month page by hand as a vertical
 * LinearLayout of six week rows with seven inflated day cells each. onViewCreated wires the back
 * button and attaches an empty MainPagerAdapter; pages only appear when onCellPrepared runs as the
 * presenter's OnCellsPreparedListener, which adds the current and next month and registers a
 * scroll listener that appends more months. Each visible day cell is styled by configureDate from
 * the presenter's date sets, with today drawn separately. The lazy calendar field is the month
 * cursor shared by onCellPrepared and the scroll listener. The back button swaps this fragment for
 * DashboardFragment with slide animations.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.SortedDayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.calendar.MainPagerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.presenter.CalendarFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.presenter.CalendarPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlinx.android.synthetic.main.calendar_fragment_layout.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarFragment: Fragment(), View.OnClickListener, CalendarFragmentPresenter.OnCellsPreparedListener {
    // Views assigned by CalendarFragment_ViewBinding (ButterKnife)
    @JvmField var calendarView: ViewPager? = null
    @JvmField var leftArrow: ImageView? = null
    @JvmField var rightArrow: ImageView? = null
    @JvmField var calendarTitle: TextView? = null
    @JvmField var back: ImageButton? = null

    /**
     * One adapter instance holds every month page; its count being 0 is what marks the first
     * onCellPrepared call.
     */
    private val adapter by lazy {
        MainPagerAdapter()
    }

    /**
     * Created on first access holding the current date and time; the scroll listener moves it by
     * one month per detected scroll step, so later pages are derived from its mutated value.
     */
    private val calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * Supplies the date sets read by configureDate and the capitalize used for the month title.
     */
    private val presenter by lazy {
        CalendarPresenter(this)
    }

    companion object {
        private const val SELECTED_DATE = "selected_date"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.calendar_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run here, not in onCreateView, because its helpers reach views through
        // view?, which is null until onCreateView has returned.
        initView()
    }

    private fun initView() {
        initClickListeners()
        initCalendar()
    }

    private fun initCalendar() {
        val pager: ViewPager? = view?.vp_calendar
        // The adapter is attached empty; month pages are added later in onCellPrepared.
        pager?.adapter = adapter
    }

    private fun initClickListeners() {
        val button: ImageButton? = view?.ib_calendar_back
        button?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            // The when compares the clicked view against the synthetic lookup of the back button;
            // the transaction replaces whatever is in fragmentContainer and is not added to the
            // back stack.
            view?.ib_calendar_back -> {
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fragmentContainer, DashboardFragment())
                    .commit()
            }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // If the superclass supplies no animation but a nonzero animation resource was set through
        // setCustomAnimations, it is loaded here so the slide still plays.
        var animation = super.onCreateAnimation(transit, enter, nextAnim)
        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        }
        // Only entering animations get a listener, and all three of its callbacks do nothing.
        if (animation != null && enter) {
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) { }
                override fun onAnimationRepeat(animation: Animation) { }
                override fun onAnimationStart(animation: Animation) { }
            })
        }
        return animation
    }

    override fun onCellPrepared(cells: List<SortedDayCleanings>, dateList: List<Date>) {
        // isAdded guards the requireContext calls inside createCalendarView, which throw once the
        // fragment is detached.
        if(isAdded) {
            // Setup runs only on the first call; later calls leave the pages and the listener
            // untouched.
            if(adapter.count == 0) {
                // Page 0 is the cursor's month and page 1 the month after; for a cursor in
                // December, page 1 is January of the following year because nextMonthOf uses
                // Calendar.add, which rolls the year.
                adapter.addView(createCalendarView(calendar[Calendar.MONTH], calendar[Calendar.YEAR]), 0)
                val initialNext = nextMonthOf(calendar)
                adapter.addView(createCalendarView(initialNext[Calendar.MONTH], initialNext[Calendar.YEAR]), 1)
                adapter.notifyDataSetChanged()
                view?.vp_calendar?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                    // Holds position plus offset from the previous onPageScrolled call, so each
                    // call can tell the scroll direction by comparison.
                    var sumPositionOffset: Float = 0f

                    override fun onPageScrollStateChanged(state: Int) { }
                    override fun onPageSelected(position: Int) { }
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // Each call whose position plus offset exceeds the previous value advances
                        // the cursor one month and appends the month after it; for example
                        // previous 0.2 and current 0.5 takes this branch.
                        if(sumPositionOffset < position + positionOffset) {
                            calendar.add(Calendar.MONTH, 1)

                            val next = nextMonthOf(calendar)
                            adapter.addView(createCalendarView(next[Calendar.MONTH], next[Calendar.YEAR]), adapter.count)

                            adapter.notifyDataSetChanged()

                        } else if (sumPositionOffset > position + positionOffset) {
                            // A decreasing value, such as previous 0.5 and current 0.3, moves the
                            // cursor back one month and appends that month at the end of the
                            // adapter.
                            calendar.add(Calendar.MONTH, -1)

                            adapter.addView(createCalendarView(calendar[Calendar.MONTH], calendar[Calendar.YEAR]), adapter.count)

                            adapter.notifyDataSetChanged()
                        }
                        // Stored for the next comparison; an equal value takes neither branch and
                        // changes nothing.
                        sumPositionOffset = position + positionOffset
                    }
                })
            }
        }
    }

    /**
     * Tints each arrow according to whether the MaterialCalendarView reports it can move in that
     * direction.
     */
    private fun manageArrowsAvailability(leftArrow: ImageView?, rightArrow: ImageView?, calendarView: MaterialCalendarView) {
        manageSingleArrowVisibility(leftArrow, calendarView.canGoBack())
        manageSingleArrowVisibility(rightArrow, calendarView.canGoForward())

    }

    /**
     * MULTIPLY tints the arrow image with altTextColor when movement is not possible and with
     * textColor when it is.
     */
    private fun manageSingleArrowVisibility(arrow: ImageView?, isMoovingAvailable: Boolean) {
        when(isMoovingAvailable) {
            false -> {
                arrow?.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.altTextColor
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
            true -> {
                arrow?.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColor
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
        }
    }

    private fun manageCalendarElementsVisibility(materialCalendarView: MaterialCalendarView, calendarDay: CalendarDay) {
        // CalendarDay months are 1-based here, so month-1 converts to Calendar's 0-based month
        // before the time is reset.
        val date = Calendar.getInstance()
        date.set(calendarDay.year, calendarDay.month-1, calendarDay.day)
        TimeConverter().resetDayTime(date)
        view?.tv_calendar_title?.let {

            // LLLL gives the standalone month name in the default locale, which the presenter
            // capitalizes for the title.
            it.text = presenter
                .capitalize(SimpleDateFormat("LLLL", Locale.getDefault()).format(date.time))
        }

        val leftArrowView = view?.iv_calendar_left_arrow
        val rightArrowView = view?.iv_calendar_right_arrow

        manageArrowsAvailability(leftArrowView, rightArrowView, materialCalendarView)
    }

    /**
     * month is 0-based as in Calendar.MONTH; currentDate starts at day 1 of that month with its
     * time reset and advances one day per visible cell.
     */
    fun createCalendarView(month: Int, year: Int): View {

        val currentDate: Calendar = Calendar.getInstance()
        currentDate.set(year, month, 1)
        TimeConverter().resetDayTime(currentDate)


        val monthView: LinearLayout = LinearLayout(requireContext())
        monthView.run {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Padding is in raw pixels, not dp.
            setPadding(20,20,20,20)
            orientation = LinearLayout.VERTICAL
            weightSum = 6f
        }

        var weekNumber = 0

        // Six week rows of seven day cells each; cells outside the month stay invisible
        do {

            // weekNumber is incremented before the while check, so the outer loop runs for 1
            // through 6, giving six rows.
            weekNumber++

            val weekLayout: LinearLayout = LinearLayout(requireContext())
            weekLayout.run {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL
            }

            monthView.addView(weekLayout)

            // dayNumber goes to 2 before the first cell and the loop continues while it is at most
            // 7, so each row gets seven cells whose column is dayNumber-1, from 1 to 7.
            var dayNumber = 1

            do {

                dayNumber++

                when {
                    // Once currentDate has passed the last day, its month differs and every
                    // remaining cell becomes an invisible placeholder.
                    currentDate[Calendar.MONTH] == month -> {

                        when {
                            currentDate[Calendar.DAY_OF_MONTH] == 1 -> {

                                // Day 1 is placed only in its Monday-based column; if the month
                                // starts on Wednesday (3), columns 1 and 2 get invisible cells and
                                // day 1 lands in column 3.
                                if (getCorrectDayOfTheWeek(currentDate) == dayNumber-1) {
                                    val cell = LayoutInflater.from(requireContext()).inflate(R.layout.custom_calendar_cell, weekLayout, false)

                                    val dayView = cell.findViewById<TextView>(R.id.tv_calendar_cell_day_of_the_month_number)
                                    val idicatorView = cell.findViewById<TextView>(R.id.tv_calendar_cell_indicator)

                                    when {
                                        // month+1 converts to the 1-based month CalendarDay uses;
                                        // today gets its own drawable and btnTextColor and skips
                                        // configureDate, so cleaning markers never show on today.
                                        CalendarDay.from(year, month+1, currentDate[Calendar.DAY_OF_MONTH]) == CalendarDay.today() -> {
                                            dayView.setBackgroundResource(R.drawable.round_calendar_today)
                                            dayView.text = currentDate[Calendar.DAY_OF_MONTH].toString()
                                            dayView.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.btnTextColor
                                                )
                                            )
                                        }
                                        else -> {
                                            configureDate(currentDate, dayView)
                                        }
                                    }

                                    weekLayout.addView(cell)

                                    // currentDate advances only after a visible cell consumed its
                                    // date, which moves the loop past the day-1 branch.
                                    currentDate.add(Calendar.DAY_OF_MONTH, 1)
                                } else {
                                    val cell = LayoutInflater.from(requireContext()).inflate(R.layout.custom_calendar_cell, weekLayout, false)
                                    cell.visibility = View.INVISIBLE

                                    weekLayout.addView(cell)
                                }
                            }
                            // Handles days 2 onward while currentDate is still inside the month.
                            currentDate[Calendar.DAY_OF_MONTH] <= currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) -> {
                                val cell = LayoutInflater.from(requireContext()).inflate(R.layout.custom_calendar_cell, weekLayout, false)

                                val dayView = cell.findViewById<TextView>(R.id.tv_calendar_cell_day_of_the_month_number)
                                val idicatorView = cell.findViewById<TextView>(R.id.tv_calendar_cell_indicator)

                                when {
                                    CalendarDay.from(year, month+1, currentDate[Calendar.DAY_OF_MONTH]) == CalendarDay.today() -> {
                                        dayView.setBackgroundResource(R.drawable.round_calendar_today)
                                        dayView.text = currentDate[Calendar.DAY_OF_MONTH].toString()
                                        dayView.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.btnTextColor
                                            )
                                        )
                                    }
                                    else -> {
                                        configureDate(currentDate, dayView)
                                    }
                                }

                                weekLayout.addView(cell)

                                currentDate.add(Calendar.DAY_OF_MONTH, 1)
                            }
                            else -> {
                                // Invisible cells keep every row at seven columns so the grid
                                // stays aligned.
                                val cell = LayoutInflater.from(requireContext()).inflate(R.layout.custom_calendar_cell, weekLayout, false)
                                cell.visibility = View.INVISIBLE

                                weekLayout.addView(cell)
                            }
                        }

                    }
                    else -> {
                        val cell = LayoutInflater.from(requireContext()).inflate(R.layout.custom_calendar_cell, weekLayout, false)
                        cell.visibility = View.INVISIBLE

                        weekLayout.addView(cell)
                    }
                }

            } while (dayNumber <= 7)
        } while (weekNumber <= 5)

        return monthView
    }

    // Monday-based day of the week: Monday is 1, Sunday is 7
    private fun getCorrectDayOfTheWeek(calendar: Calendar): Int {
        // Calendar numbers Sunday as 1 through Saturday as 7, so Monday 2 becomes 1, Saturday 7
        // becomes 6 and Sunday becomes 7.
        return when(calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> 7
            else -> calendar[Calendar.DAY_OF_WEEK] - 1
        }
    }

    private fun nextMonthOf(source: Calendar): Calendar {
        // Cloning leaves the caller's calendar unchanged; add rolls the year, so December gives
        // January of the next year.
        val next = source.clone() as Calendar
        next.add(Calendar.MONTH, 1)
        return next
    }

    private fun configureDate(calendar: Calendar, dayView: TextView) {
        // Sets are checked in order and the first match wins, so a date in both
        // singleCleaningDates and a chain set gets the single-cleaning drawable; contains relies
        // on Date equality to the millisecond, so the time reset in createCalendarView decides
        // whether a day matches.
        when {
            presenter.singleCleaningDates.contains(calendar.time) -> {
                dayView.setBackgroundResource(R.drawable.round_calendar_one_cleaning)
                dayView.text = calendar[Calendar.DAY_OF_MONTH].toString()
                dayView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }
            presenter.bothCleaningDates.contains(calendar.time) -> {

                dayView.setBackgroundResource(R.drawable.round_calendar_two_or_more)
                dayView.text = calendar[Calendar.DAY_OF_MONTH].toString()
                dayView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }
            presenter.startOfTheChainDates.contains(calendar.time) -> {

                dayView.setBackgroundResource(R.drawable.round_calendar_f_range)
                dayView.text = calendar[Calendar.DAY_OF_MONTH].toString()
                dayView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }
            presenter.midOfTheChainDates.contains(calendar.time) -> {

                dayView.setBackgroundResource(R.drawable.round_calendar_m_range)
                dayView.text = calendar[Calendar.DAY_OF_MONTH].toString()
                dayView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }
            presenter.endOfTheChainDates.contains(calendar.time) -> {

                dayView.setBackgroundResource(R.drawable.round_calendar_l_range)
                dayView.text = calendar[Calendar.DAY_OF_MONTH].toString()
                dayView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }
            else -> {
                // Days in no set get no background drawable.
                dayView.background = null
                dayView.text = calendar[Calendar.DAY_OF_MONTH].toString()
                dayView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))

            }
        }
    }

    fun addView(newPage: View) {
        // The adapter's returned index is where the new page sits, and the pager scrolls there
        // with smooth animation.
        val pageIndex = adapter.addView(newPage)
        view?.vp_calendar?.let {
            it.setCurrentItem(pageIndex, true)
        }
    }

    fun removeView(defunctPage: View?) {
        var pageIndex: Int = adapter.removeView(view?.vp_calendar, defunctPage)
        // When the last page was removed, show the one before it
        pageIndex = if (pageIndex == adapter.getCount())
            pageIndex - 1
        else
            pageIndex
        // For example, with three pages left after removing index 2, the count is 2, equal to the
        // index, so page 1 is shown.
        view?.vp_calendar?.currentItem = pageIndex
    }

    fun getCurrentPage(): View? {
        // view!! throws if called before the view exists or after it has been destroyed.
        return adapter.getView(view!!.vp_calendar.currentItem)
    }

    fun setCurrentPage(pageToShow: View?) {
        // A null pageToShow throws here; the target index comes from the adapter's
        // getItemPosition.
        view?.vp_calendar?.setCurrentItem(adapter.getItemPosition(pageToShow!!), true)
    }

}
