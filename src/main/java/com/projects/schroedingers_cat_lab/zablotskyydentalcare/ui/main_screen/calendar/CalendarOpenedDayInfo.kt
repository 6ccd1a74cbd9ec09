/*
 * Shows one selected calendar day as a fragment: the day's cleaning statistics and appointments in
 * two RecyclerViews, plus prompts to start the timer or book an appointment. The day arrives as a
 * Gson-serialized Date in the fragment arguments, and onViewCreated parses it before anything
 * touches the lazily built presenter, which keeps that date and the shared preferences. onResume
 * reloads both lists from the presenter and then picks which blocks to show by comparing the day
 * with today. Today, earlier days and later days each follow their own rules, further shaped by
 * login state and connectivity. Clicks either navigate the host MainActivity to the timer or open
 * CreateAppointmentActivity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.CreateAppointmentActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters.InnerAppointmentRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters.InnerStatisticRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener.OnTouchListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.presenter.InnerCalendarFragmentPresenter
import java.util.Calendar
import java.util.Date

/**
 * The fragment is its own click listener for all four clickable views registered in
 * setClickListeners, so onClick has to tell them apart by comparing the clicked view against each
 * ID.
 */
class CalendarOpenedDayInfo : Fragment(), View.OnClickListener {
    // Views assigned by CalendarOpenedDayInfo_ViewBinding (ButterKnife)
    @JvmField var innerStatistic: RecyclerView? = null
    @JvmField var innerAppointment: RecyclerView? = null
    @JvmField var container: NestedScrollView? = null
    @JvmField var divider: TextView? = null
    @JvmField var trackerContainer: ConstraintLayout? = null
    @JvmField var appointmentContainer: ConstraintLayout? = null
    @JvmField var createTrackerContainer: ConstraintLayout? = null
    @JvmField var createTrackerEventTitle: TextView? = null
    @JvmField var createAppointmentContainer: ConstraintLayout? = null
    @JvmField var createAppointmentEventTitle: TextView? = null
    @JvmField var emptyDayContainer: ConstraintLayout? = null
    @JvmField var createTrackerEvent: Button? = null
    @JvmField var createAppointmentEvent: Button? = null
    @JvmField var emptyDayStartTracker: Button? = null
    @JvmField var emptyDaycreateAppointment: TextView? = null

    companion object {
        /**
         * Intent extra key under which startAppointmentScreen passes an appointment id to
         * CreateAppointmentActivity.
         */
        private const val APPOINTMENT_ID = "appointment_id"
        /**
         * Argument key whose value must be a JSON string that Gson can turn back into a
         * java.util.Date.
         */
        private const val SELECTED_DATE = "selected_date"
    }

    /**
     * Stays null when the arguments carry no date; in that case manageVisibility changes nothing,
     * and the presenter and touch listeners receive null.
     */
    private var selectedDate: Date? = null

    /**
     * Lazy, so requireContext() runs on first use rather than at construction, when the fragment
     * is not yet attached and the call would throw.
     */
    private val preferences: SharedPreferences by lazy {
        this.requireContext().getSharedPreferences(
            "dental_care_app_preference",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Built on first access with whatever selectedDate holds at that moment, so the date must be
     * parsed from the arguments before the presenter is first touched.
     */
    private val presenter: InnerCalendarFragmentPresenter by lazy {
        InnerCalendarFragmentPresenter(selectedDate, preferences)
    }

    /**
     * Kept as fields so onResume can push fresh data into the same adapter instances created in
     * onViewCreated.
     */
    private var innerStatisticRecyclerAdapter: InnerStatisticRecyclerAdapter? = null
    private var innerAppointmentRecyclerAdapter: InnerAppointmentRecyclerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The third argument is false because the fragment manager attaches the returned view to
        // the container itself.
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.calendar_opened_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = this.arguments
        // Both the arguments and the stored string must be present; otherwise selectedDate keeps
        // its previous value.
        if (bundle != null && bundle.getString(SELECTED_DATE) != null) {
            // This parse has to come before the first presenter call below, because the lazy
            // presenter captures selectedDate only once.
            selectedDate = Gson().fromJson(bundle.getString(SELECTED_DATE), Date::class.java)
        }

        // Each RecyclerView needs a layout manager before it can lay out items; both lists are
        // vertical and linear.
        this.view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_statistic)?.layoutManager =
            LinearLayoutManager(this.requireContext())

        this.view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_appointment)?.layoutManager =
            LinearLayoutManager(this.requireContext())

        // First access to presenter, so this is where InnerCalendarFragmentPresenter is created
        // with the freshly parsed date.
        val dayCleanings = presenter.getCleaningsByCurrentDay()
        innerStatisticRecyclerAdapter = InnerStatisticRecyclerAdapter(dayCleanings)

        val dayAppointments = presenter.getAppointmentsByCurrentDay()
        innerAppointmentRecyclerAdapter = InnerAppointmentRecyclerAdapter(dayAppointments)

        // Attaching the adapters here is what lets the non-null adapter checks in onResume pass.
        this.view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_statistic)?.adapter =
            innerStatisticRecyclerAdapter
        this.view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_appointment)?.adapter =
            innerAppointmentRecyclerAdapter

        // setHasFixedSize tells RecyclerView that adapter changes do not resize the view itself,
        // so it can skip a full relayout on updates.
        this.view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_statistic)?.setHasFixedSize(true)
        // With nested scrolling off, the surrounding NestedScrollView handles scrolling and the
        // list does not scroll on its own.
        this.view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_statistic)?.isNestedScrollingEnabled =
            false

        this.view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_appointment)?.setHasFixedSize(
            true
        )
        this.view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_appointment)?.isNestedScrollingEnabled =
            false

        // Both helpers run after selectedDate is parsed, so the touch listeners are built with the
        // real date rather than null.
        setClickListeners()
        setOnTouchListeners()
    }

    /**
     * Custom onTouchListener overrides that rises Gesture recognition
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListeners() {
        // A separate OnTouchListener is built for each of the five views. Each gets the parent
        // fragment and the selected date, so gestures anywhere on the day panel reach the parent
        // the same way.
        view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_appointment)
            ?.setOnTouchListener(OnTouchListener(parentFragment, selectedDate))
        view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_statistic)
            ?.setOnTouchListener(OnTouchListener(parentFragment, selectedDate))
        view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)
            ?.setOnTouchListener(OnTouchListener(parentFragment, selectedDate))
        view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)
            ?.setOnTouchListener(OnTouchListener(parentFragment, selectedDate))
        view?.findViewById<NestedScrollView>(R.id.cl_calendar_opened_day_details_scroll_container)
            ?.setOnTouchListener(OnTouchListener(parentFragment, selectedDate))
    }

    /**
     * Set clicks on necessary buttons
     */
    private fun setClickListeners() {
        // Only these four views route clicks to onClick; the tracker and appointment containers
        // themselves receive touch events only.
        view?.findViewById<Button>(R.id.b_calendar_opened_create_tracker_event)?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_calendar_opened_create_appointment_event)
            ?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_calendar_opened_empty_day_event)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_calendar_opened_empty_day_event_create_appointment)
            ?.setOnClickListener(this)
    }

    /**
     * Checks all values and refresh RecyclerViews
     */
    override fun onResume() {
        // The adapter is non-null only once onViewCreated has run, and then the stored adapter
        // fields are set as well.
        val statistic = view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_statistic)
        if (statistic?.adapter != null) {
            // Reloads the cleanings from the presenter so that data changed on another screen
            // shows up on return.
            innerStatisticRecyclerAdapter!!.updateAdapter(presenter.getCleaningsByCurrentDay())
        }

        val appointment =
            view?.findViewById<RecyclerView>(R.id.rv_inner_calendar_cleaning_appointment)
        if (appointment?.adapter != null) {
            val appointmentsByCurrentDayToUpdate =
                presenter.getAppointmentsByCurrentDay()
            innerAppointmentRecyclerAdapter!!.updateAdapter(appointmentsByCurrentDayToUpdate)
        }

        // Queries the presenter a second time for the visibility decision, so visibility reflects
        // the data as it is at this point.
        val statisticForVisibilityControl = presenter.getCleaningsByCurrentDay()
        val appointmentForVisibilityControl =
            presenter.getAppointmentsByCurrentDay()

        manageVisibility(statisticForVisibilityControl, appointmentForVisibilityControl)
        // super.onResume() runs last, after the lists and visibility are already updated.
        super.onResume()
    }

    /**
     * Control visibility of elements contained in black event space
     */
    private fun manageVisibility(
        cleanings: DayCleanings?,
        allAppointments: List<AppointmentRealmModel>,
    ) {
        // Starts from the current moment in the default time zone; resetDayTime is then applied so
        // the result can be compared with the selected day.
        val todayCalendarDate = Calendar.getInstance()
        TimeConverter().resetDayTime(todayCalendarDate)

        // Copied into a local val so the null check below smart-casts for the rest of the method.
        val selectedDateForCheck = selectedDate

        // With no selected date, every block keeps whatever visibility it already has.
        if (selectedDateForCheck != null) {
            // Kotlin == calls Date.equals, which compares exact millisecond values, so "today"
            // matches only when selectedDate equals this calendar time exactly. An earlier instant
            // counts as past; anything else counts as future.
            if (todayCalendarDate.time == selectedDateForCheck) {
                // Check today visibilities
                if (cleanings != null) {
                    // A null DayCleanings is treated the same as an empty one: no cleanings.
                    manageAvailabilityToday(
                        cleanings.cleanings.isNotEmpty(),
                        allAppointments.isNotEmpty()
                    )
                } else {
                    manageAvailabilityToday(false, allAppointments.isNotEmpty())
                }
            } else if (selectedDateForCheck.before(todayCalendarDate.time)) {
                // Check date before today
                if (cleanings != null) {
                    // Past days use the same cleaning and appointment flags as today, but the
                    // handler never offers creation prompts.
                    manageAvailabilityBeforeToday(
                        cleanings.cleanings.isNotEmpty(),
                        allAppointments.isNotEmpty()
                    )
                } else {
                    manageAvailabilityBeforeToday(false, allAppointments.isNotEmpty())
                }
            } else {
                // Check date after today
                manageAvailabilityAfterToday(
                    allAppointments.isNotEmpty()
                )
            }
        }
    }

    /**
     * Visuality management for today's day
     */
    private fun manageAvailabilityToday(
        isCleaningsAvailable: Boolean,
        isAppointmentAvailable: Boolean,
    ) {
        // Four cases by the two flags. For example, with cleanings but no appointments, the second
        // branch runs: the statistic block shows, and the create-appointment container shows
        // instead of the appointment list.
        if (isCleaningsAvailable && isAppointmentAvailable) {
            // If appointment and cleanings available -> make appointmentContainer and statisticContainer visible
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.VISIBLE
            // When data exists, the matching list block replaces the matching create prompt, so
            // each pair is never both visible.
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.GONE
        } else if (isCleaningsAvailable) {

            // If cleanings available -> show statistic block and create appointment container, hide appointment button when offline
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.VISIBLE

            // The title becomes INVISIBLE, not GONE, so it still takes up its layout space and the
            // container keeps its shape.
            view?.findViewById<TextView>(R.id.tv_calendar_opened_create_appointment_event_title)?.visibility =
                View.INVISIBLE
            // Offline, the create-appointment button stays in place but cannot be seen or tapped;
            // online it is shown.
            if (!ConnectionChecker.isOnline(requireContext())) {
                // INVISIBLE keeps the button's space in the layout while hiding it, so the
                // container does not collapse when offline.
                view?.findViewById<Button>(R.id.b_calendar_opened_create_appointment_event)?.visibility =
                    View.INVISIBLE
            } else {
                view?.findViewById<Button>(R.id.b_calendar_opened_create_appointment_event)?.visibility =
                    View.VISIBLE
            }

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.GONE
        } else if (isAppointmentAvailable) {
            // The mirror case: appointments exist but no cleanings, so the tracker prompt takes
            // the statistic block's place.
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.VISIBLE

            // Hides the tracker prompt's title while the container and its button stay visible.
            view?.findViewById<TextView>(R.id.tv_calendar_opened_create_tracker_event_title)?.visibility =
                View.INVISIBLE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.GONE
        } else {
            // If there are not any detail case -> make empty case show
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE

            // Empty today: only the empty-day container shows, with its timer button always
            // visible.
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.VISIBLE
            view?.findViewById<Button>(R.id.b_calendar_opened_empty_day_event)?.visibility =
                View.VISIBLE

            // The create-appointment text depends on two conditions. Logged in and online makes it
            // visible; logged in and offline makes it INVISIBLE, keeping its space; logged out
            // makes it GONE.
            if (presenter.isLoggedIn()) {

                if (!ConnectionChecker.isOnline(requireContext())) {
                    view?.findViewById<TextView>(R.id.tv_calendar_opened_empty_day_event_create_appointment)?.visibility =
                        View.INVISIBLE
                } else {
                    view?.findViewById<TextView>(R.id.tv_calendar_opened_empty_day_event_create_appointment)?.visibility =
                        View.VISIBLE
                }
            } else {
                view?.findViewById<TextView>(R.id.tv_calendar_opened_empty_day_event_create_appointment)?.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Visuality management for days before today
     */
    private fun manageAvailabilityBeforeToday(
        isCleaningsAvailable: Boolean,
        isAppointmentAvailable: Boolean,
    ) {
        // For past days no branch ever shows either create container, so only existing data or the
        // empty-day container appears.
        if (isCleaningsAvailable && isAppointmentAvailable) {
            // If appointment and cleanings available -> make appointmentContainer and statisticContainer visible
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.GONE
        } else if (isCleaningsAvailable) {

            // If cleanings available -> make visible cleanings block
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.GONE
        } else if (isAppointmentAvailable) {
            // If appointment available -> make visible appointment block
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.GONE
        } else {
            // If there are not any detail case -> make empty case show
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.VISIBLE
            // On an empty past day both the timer button and the create-appointment text are GONE,
            // leaving only the rest of the empty-day container.
            view?.findViewById<Button>(R.id.b_calendar_opened_empty_day_event)?.visibility =
                View.GONE
            view?.findViewById<TextView>(R.id.tv_calendar_opened_empty_day_event_create_appointment)?.visibility =
                View.GONE
        }
    }

    /**
     * Visuality management for days after today
     */
    private fun manageAvailabilityAfterToday(isAppointmentAvailable: Boolean) {
        // For future days only appointments matter; cleaning statistics and tracker prompts are
        // always hidden.
        if (isAppointmentAvailable) {
            // If appointment available -> make visible appointment block
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.GONE
        } else {
            // If there are not any detail case -> make empty case show
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_appointment_block_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_statistic_block_container)?.visibility =
                View.GONE

            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_tracker_event_container)?.visibility =
                View.GONE

            // The empty-day container is hidden first and may be shown again at the end of this
            // branch for logged-out users.
            view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                View.GONE
            // The empty-day timer button and text stay GONE for future days, even when the
            // container is shown again below.
            view?.findViewById<Button>(R.id.b_calendar_opened_empty_day_event)?.visibility =
                View.GONE
            view?.findViewById<TextView>(R.id.tv_calendar_opened_empty_day_event_create_appointment)?.visibility =
                View.GONE
            // The button's visibility is set here even though its container is shown only for
            // logged-in users below.
            if (!ConnectionChecker.isOnline(requireContext())) {
                view?.findViewById<Button>(R.id.b_calendar_opened_create_appointment_event)?.visibility =
                    View.INVISIBLE
            } else {
                view?.findViewById<Button>(R.id.b_calendar_opened_create_appointment_event)?.visibility =
                    View.VISIBLE
            }

            // Logged in: the create-appointment container is shown and the empty-day container
            // stays GONE. Logged out: the empty-day container comes back with its button and text
            // hidden, and the create container keeps whatever visibility it had before.
            if (presenter.isLoggedIn()) {

                view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_create_appointment_event_container)?.visibility =
                    View.VISIBLE
            } else {

                view?.findViewById<ConstraintLayout>(R.id.cl_calendar_opened_empty_day_event_container)?.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Opens the timer or the appointment screen depending on the clicked view
     */
    override fun onClick(v: View) {
        // Each branch looks the view up again by ID and compares with ==; a click from any other
        // view does nothing.
        if (v == view?.findViewById<View>(R.id.b_calendar_opened_create_tracker_event)) {
            (requireActivity() as MainActivity).navigate(R.id.action_timer)
        } else if (v == view?.findViewById<View>(R.id.b_calendar_opened_empty_day_event)) {
            (requireActivity() as MainActivity).navigate(R.id.action_timer)
        } else if (v == view?.findViewById<View>(R.id.b_calendar_opened_create_appointment_event)) {
            // Both appointment triggers open the same screen with the same extra, so the result
            // does not depend on which one was clicked.
            startAppointmentScreen()
        } else if (v == view?.findViewById<View>(R.id.tv_calendar_opened_empty_day_event_create_appointment)) {
            startAppointmentScreen()
        }
    }

    /**
     * requireActivity() in the branches above is cast to MainActivity without a check, so the host
     * must be that activity for the timer actions to work.
     */
    private fun startAppointmentScreen() {
        val intent = Intent(requireContext(), CreateAppointmentActivity::class.java)
        // The Int 0 is stored under APPOINTMENT_ID; the receiving activity must read it as an Int
        // to see that value.
        intent.putExtra(APPOINTMENT_ID, 0) // default
        // Started from the fragment, so it opens through the host activity; onResume then
        // refreshes the lists when the user returns.
        startActivity(intent)
    }

}
