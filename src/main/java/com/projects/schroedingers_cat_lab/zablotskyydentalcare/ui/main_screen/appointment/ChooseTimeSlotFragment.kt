/*
 * Lets the user pick an appointment day and time slot, as one step of the appointment-creation
 * flow hosted by CreateAppointmentActivity. On view creation a ChooseTimeSlotFragmentPresenter is
 * built and asked for slots, with a loader shown meanwhile. When the presenter calls back with
 * onTimeSlotsLoaded, the calendar's date range and day decorators come from the presenter's data,
 * and a horizontal slot list is attached. Picking a day fills that list, and picking a slot writes
 * its start into the activity's appointmentStore before SubmitAppointmentFragment replaces this
 * fragment. The presenter is created first in initView, so every later callback can dereference it
 * with !!.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.SingleSlotModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.ActiveDayDecorator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.InActiveDayDecorator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.TimeSlotsRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnTimeSlotSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseTimeSlotFragmentPresenter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.DayOfWeek

class ChooseTimeSlotFragment : InnerAppointmentFragment(),
    ChooseTimeSlotFragmentPresenter.OnTimeSlotsLoadedListener, OnTimeSlotSelectedListener {
    /**
     * Null until initPresenter runs; the callbacks and listeners assume it is set by then.
     */
    private var presenter: ChooseTimeSlotFragmentPresenter? = null
    private lateinit var animSlideToTop: Animation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.appointment_choose_date, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The calendar's own top bar is hidden because this screen's title text and arrow images
        // take over month navigation.
        requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar).setTopbarVisible(false)

    }

    private fun initView() {
        initPresenter()
        setClickListeners()
    }

    /**
     * The presenter reads the app's private preferences and reports back through this fragment,
     * which implements its listener interface.
     */
    private fun initPresenter() {
        presenter = ChooseTimeSlotFragmentPresenter(
            requireActivity().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE),
            this
        )

        requireView().findViewById<LinearLayout>(R.id.appointmentChooseDateLoaderContainer).visibility =
            View.VISIBLE

        // Passes the current connectivity flag and the shared appointment model, so the hosting
        // activity must be a CreateAppointmentActivity or the cast throws.
        presenter!!.getTimeSlots(
            ConnectionChecker.isOnline(requireContext()),
            (requireActivity() as CreateAppointmentActivity).appointmentStore.model,
        )
    }

    private fun setClickListeners() {
        requireView().findViewById<ImageView>(R.id.iv_appointment_choose_date_back)
            .setOnClickListener { moveBack() }

        // The arrows check canGoBack/canGoForward first, so taps past the minimum or maximum month
        // set in onTimeSlotsLoaded do nothing.
        requireView().findViewById<ImageView>(R.id.iv_appointments_choose_date_left_arrow).setOnClickListener {
            if (requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar).canGoBack())
                requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar).goToPrevious()
        }
        requireView().findViewById<ImageView>(R.id.iv_appointments_choose_date_right_arrow).setOnClickListener {
            if (requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar).canGoForward())
                requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar).goToNext()
        }
    }

    /**
     * Runs after the asynchronous load, so the view may already be gone; the loader is hidden with
     * safe calls before the guard below returns for a detached fragment.
     */
    override fun onTimeSlotsLoaded() {
        view?.findViewById<LinearLayout>(R.id.appointmentChooseDateLoaderContainer)?.visibility = View.GONE

        // If the model has no procedure, the method returns here and the calendar and slot list
        // stay unconfigured.
        if (view == null || !isAdded || requireView().findViewById<LinearLayout>(R.id.appointmentChooseDateLoaderContainer) == null)
            return

        (requireActivity() as CreateAppointmentActivity).appointmentStore.model.procedure?.let {
            (requireActivity() as CreateAppointmentActivity).appointmentStore.model.procedure =
                presenter!!.reBuildSpecialization(it)
        } ?: return

        animSlideToTop = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_to_top)

        requireView().findViewById<RecyclerView>(R.id.rv_appointment_choose_date_time_slots_container).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        val adapter = TimeSlotsRecyclerAdapter(this@ChooseTimeSlotFragment)
        requireView().findViewById<RecyclerView>(R.id.rv_appointment_choose_date_time_slots_container).adapter = adapter

        // Calendar months are 0-based while CalendarDay months are 1-based, hence the +1. For
        // example, a presenter date of 5 March has Calendar.MONTH 2 and becomes
        // CalendarDay.from(year, 3, 5). The selectable range runs from presenter.date to
        // presenter.timeSlotsEndDate.
        requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar).apply {
            state().edit()
                .setFirstDayOfWeek(DayOfWeek.MONDAY)
                .setMinimumDate(
                    CalendarDay.from(
                        presenter!!.date.get(Calendar.YEAR),
                        presenter!!.date.get(Calendar.MONTH) + 1,
                        presenter!!.date.get(Calendar.DAY_OF_MONTH)
                    )
                )
                .setMaximumDate(
                    CalendarDay.from(
                        presenter!!.timeSlotsEndDate.get(Calendar.YEAR),
                        presenter!!.timeSlotsEndDate.get(Calendar.MONTH) + 1,
                        presenter!!.timeSlotsEndDate.get(Calendar.DAY_OF_MONTH)
                    )
                )
                .isCacheCalendarPositionEnabled(true)
                .commit()
        }

        // Dates outside the current month are drawn only if decorated and cannot be picked.
        requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar)
            .setShowOtherDates(MaterialCalendarView.SHOW_DECORATED_DISABLED)

        // Both decorators get the same activeDates set, one styling days that have slots and the
        // other days that do not.
        requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar).apply {
            addDecorators(
                ActiveDayDecorator(presenter!!.activeDates, this@ChooseTimeSlotFragment.resources),
                InActiveDayDecorator(presenter!!.activeDates, this@ChooseTimeSlotFragment.resources)
            )
        }

        // Acts only on selection, not deselection. The slot list is refilled with the presenter's
        // slots for that day, and the time and commentary block is revealed the first time a day
        // is picked.
        requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar)
            .setOnDateChangedListener { widget, date, selected ->
                if (selected) {
                    adapter.updateData(presenter!!.getThisDaySlots(date))
                    val clTimeContainer =
                        requireView().findViewById<ConstraintLayout>(R.id.cl_appointment_choose_date_time_and_commentary_container)
                    if (clTimeContainer.visibility == View.INVISIBLE) {
                        clTimeContainer.visibility = View.VISIBLE
                    }
                }
            }

        // Arrow tint and title update only on a month change, so the initial arrow colours stay as
        // the layout sets them until the first page turn.
        requireView().findViewById<MaterialCalendarView>(R.id.cv_appointment_choose_date_calendar)
            .setOnMonthChangedListener { widget, date ->
                manageCalendarElementsVisibility(widget, date)
            }

        // The first title uses the device's current month in standalone form ("LLLL"), not
        // presenter.date, and later changes come from manageCalendarElementsVisibility.
        requireView().findViewById<TextView>(R.id.tv_appointment_choose_date_calendar_title).text =
            presenter!!.capitalize(SimpleDateFormat("LLLL", Locale.getDefault()).format(Calendar.getInstance().time))

        requireView().findViewById<TextView>(R.id.tv_appointment_choose_date_commentary).text =
            presenter!!.commentary
    }

    /**
     * Shows the presenter's message in a dialog. onError below only hides the loader and shows
     * nothing.
     */
    override fun onFail(message: String) {
        if (view == null || !isAdded) return
        requireView().findViewById<LinearLayout>(R.id.appointmentChooseDateLoaderContainer).visibility = View.GONE
        ErrorDialog(requireContext(), message).show()
    }

    override fun onError() {
        if (view == null || !isAdded) return
        requireView().findViewById<LinearLayout>(R.id.appointmentChooseDateLoaderContainer).visibility = View.GONE
    }

    override fun onLossInternetConnection() {
        if (view == null || !isAdded) return
        requireView().findViewById<LinearLayout>(R.id.appointmentChooseDateLoaderContainer).visibility = View.GONE
        ErrorDialog(requireContext(), resources.getString(R.string.internet_connection_lost)).show()
    }

    /**
     * Called by the adapter when a slot is tapped. The slot's start becomes the appointment's
     * selected date before moving on.
     */
    override fun notifySlotSelected(model: SingleSlotModel) {
        (requireActivity() as CreateAppointmentActivity).appointmentStore.setSelectedDate(model.start)

        // No addToBackStack call is made, so this replacement is not recorded as a back-stack
        // entry.
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .replace(R.id.fl_create_appointment_container, SubmitAppointmentFragment())
            .commit()
    }

    private fun manageArrowsAvailability(
        leftArrow: ImageView,
        rightArrow: ImageView,
        calendar: MaterialCalendarView
    ) {
        manageSingleArrowVisibility(leftArrow, calendar.canGoBack())
        manageSingleArrowVisibility(rightArrow, calendar.canGoForward())
    }

    /**
     * Uses MULTIPLY tinting: altTextColor when the calendar cannot move that way, textColor
     * otherwise.
     */
    private fun manageSingleArrowVisibility(arrow: ImageView, isMoovingAvailable: Boolean) {
        if (!isMoovingAvailable) arrow.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.altTextColor),
            PorterDuff.Mode.MULTIPLY
        )
        else arrow.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.textColor),
            PorterDuff.Mode.MULTIPLY
        )

    }

    /**
     * Turns the newly shown month back into a java.util.Calendar for formatting the title, then
     * refreshes both arrows. A null calendarDay throws at the !! below.
     */
    private fun manageCalendarElementsVisibility(
        materialCalendarView: MaterialCalendarView,
        calendarDay: CalendarDay?
    ) {
        val calendar = Calendar.getInstance()
        // CalendarDay months are 1-based, so 1 is subtracted; for example, CalendarDay month 3
        // sets Calendar.MONTH to 2, which formats as March.
        calendar.set(
            calendarDay!!.year,
            calendarDay.month - 1,
            calendarDay.day
        )
        TimeConverter().resetDayTime(calendar)

        requireView().findViewById<TextView>(R.id.tv_appointment_choose_date_calendar_title).text =
            presenter!!.capitalize(SimpleDateFormat("LLLL", Locale.getDefault()).format(calendar.time))

        manageArrowsAvailability(
            requireView().findViewById<ImageView>(R.id.iv_appointments_choose_date_left_arrow),
            requireView().findViewById<ImageView>(R.id.iv_appointments_choose_date_right_arrow),
            materialCalendarView
        )
    }

    /**
     * Back navigation, from the back image or elsewhere, is handed to the activity's
     * onBackPressed.
     */
    override fun moveBack(): Unit {
        requireActivity().onBackPressed()
    }

}
