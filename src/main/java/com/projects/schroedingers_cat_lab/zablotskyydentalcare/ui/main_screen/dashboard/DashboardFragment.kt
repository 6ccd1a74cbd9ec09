/*
 * Drives the app's main dashboard screen. It shows a welcome header for a signed-in or guest user,
 * the last tooth-brushing score, a seven-day progress chart, a new-notifications counter and a
 * recommendations pager, and it routes taps and push-notification destinations to other screens.
 * onViewCreated posts initView, which starts the presenter's requests, and the presenter answers
 * through the listener methods this fragment implements, such as onPersonLoaded, onSuccess,
 * onDataReceived and unRatedAppointmentFound. Pull-to-refresh repeats the same requests through
 * onRefresh. Views are looked up by id at each use rather than kept in fields, so every update
 * depends on the fragment's view still existing.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.UncommittedAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.service.FireBaseMassagingServer
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AllAppointmentsFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentNoInternetConnection
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentNotLoggedInFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.AppointmentConfirmDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.listener.UnCommittedAppointmentListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.AppointmentRateDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.listeners.UnRatedAppointmentsListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.adapter.RecommendationsViewPagerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.animation.ProgressAnimator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.listeners.CheckNewBillListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.listeners.UnregistredAppointmentsListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.presenter.DashboardFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.AllFamilyFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.FamilyNotLoggedInFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.AllNotificationsFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.AllNotificationsPresenterListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopHistoryScreen
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.SignActivity
import com.wajahatkarim3.easyflipview.EasyFlipView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as its own click handler, refresh listener and receiver for every presenter callback
 * interface, so all results arrive as method calls on this one fragment. Most callbacks check
 * isAdded or the view first, because they can arrive after the fragment has left the screen.
 */
class DashboardFragment : Fragment(), View.OnClickListener,
    DashboardFragmentPresenter.ApiCallListener, SwipeRefreshLayout.OnRefreshListener,UnRatedAppointmentsListener,UnCommittedAppointmentListener,AllNotificationsPresenterListener {

    /**
     * Created on first access through requireContext, so it must first be read while the fragment
     * is attached. The presenter and requestCheckBill read "access_token" and "language" from this
     * file.
     */
    private val preferences: SharedPreferences by lazy { requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE) }
    /**
     * Resolved lazily for the same reason as preferences; the first use is the "main_screen" event
     * in onViewCreated.
     */
    private val firebaseAnalytics:FirebaseAnalytics by lazy{ FirebaseAnalytics.getInstance(requireContext()) }
    /**
     * Each list reads the current view at every access. It must be read while the view exists,
     * or it holds nulls that the !! uses below turn into crashes.
     */
    private val currentWeekDates:List<TextView?> get() { return listOf(
        view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_sunday_date),
        view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_monday_date),
        view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_tuesday_date),
        view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_wednesday_date),
        view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_thursday_date),
        view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_friday_date),
        view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_saturday_date)
    )
    }
    /**
     * Index 0 is Sunday and index 6 is Saturday, which matches currentWeekDates.
     * setLastWeekStatistic uses the position of each day in its input list to pick a bar here.
     */
    private val currentWeekProgressBars:List<ProgressBar?> get() { return listOf(
        view?.findViewById<ProgressBar>(R.id.tv_dashboard_main_statistic_sunday_progress),
        view?.findViewById<ProgressBar>(R.id.tv_dashboard_main_statistic_monday_progress),
        view?.findViewById<ProgressBar>(R.id.tv_dashboard_main_statistic_tuesday_progress),
        view?.findViewById<ProgressBar>(R.id.tv_dashboard_main_statistic_wednesday_progress),
        view?.findViewById<ProgressBar>(R.id.tv_dashboard_main_statistic_thursday_progress),
        view?.findViewById<ProgressBar>(R.id.tv_dashboard_main_statistic_friday_progress),
        view?.findViewById<ProgressBar>(R.id.tv_dashboard_main_statistic_saturday_progress)
    )
    }
    /**
     * Built on first use, so it also needs an attached context, because it reads preferences. The
     * fragment is passed for each of the listener parameters the constructor takes.
     */
    private val presenter:DashboardFragmentPresenter by lazy { DashboardFragmentPresenter(this,preferences,this,this, this) }
    /**
     * Only inflates the layout; all wiring waits until onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dashbord_main_fragment, container, false)
    }

    /**
     * Logs the screen event on each view creation, which includes returning from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent("main_screen",null)
        // post defers initView to a later main-thread pass, after this method returns and the view
        // hierarchy is attached, so the lookups in setClickListeners find their views.
        view.post {
            initView()
        }
    }

    /**
     * Runs after the presenter reports that appointments are loaded. It writes calendar events
     * only when both calendar permissions are already granted.
     */
    private fun getCalendarEvents() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED) {
            presenter.createUnCommittedEvents(requireContext())
        }
        else{
            // The permission request is made only when neither permission needs a rationale. If
            // the system says a rationale should be shown for either one, nothing happens and no
            // events are created on this pass.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR))
                requestPermissions(
                        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                        READ_CALENDAR_EVENT_REQUEST_CODE)
        }
    }

    /**
     * Receives the answer to the request made in getCalendarEvents; any other request code is
     * ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode){
            READ_CALENDAR_EVENT_REQUEST_CODE -> {
                // Both permissions were requested together, so both results must be present and
                // granted. Granting only one still skips event creation.
                if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    presenter.createUnCommittedEvents(requireContext())
                }
            }
        }
    }

    /**
     * Uses safe calls, so a view missing from the current layout is skipped instead of failing.
     * Every listener points back to this fragment, and onClick tells the views apart.
     */
    private fun setClickListeners() {
        view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recent_calendar_container)?.setOnClickListener(this)
        view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recent_advises_container)?.setOnClickListener(this)
        view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recent_appointment_container)?.setOnClickListener(this)
        view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recent_family_container)?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_not_logged_dashboard_login_btn)?.setOnClickListener(this)
        view?.findViewById<ImageView>(R.id.iv_dashboard_welcome_photo)?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_dashboard_main_no_cleanings_placeholder_start_tracker)?.setOnClickListener(this)
        view?.findViewById<EasyFlipView>(R.id.efv_dashboard_main_statistic_last_cleaning_card)?.setOnClickListener(this)
        view?.findViewById<EasyFlipView>(R.id.efv_dashboard_main_statistic_weekly_cleaning_card)?.setOnClickListener(this)
        view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)?.setOnRefreshListener(this)
    }

    /**
     * The view is attached by now because the call was posted. The isAdded guard covers the case
     * where the fragment was removed before the posted call ran.
     */
    private fun initView() {
        setClickListeners()
        if (isAdded) {
            presenter.requestUserCall(
                ConnectionChecker.isOnline(requireContext()),
                object :UnregistredAppointmentsListener{
                    override fun onAppointmentsLoaded() {
                        getCalendarEvents()
                    }
                }
            )
            presenter.requestNotificationsCall(ConnectionChecker.isOnline(requireContext()))
            // The unrated-appointment check runs only when the activity allows it. onRefresh skips
            // this gate and always checks.
            if ((requireActivity() as MainActivity).checkUnratedAppointmentsIfNeeded())
                presenter.checkForUnRateAppointments(ConnectionChecker.isOnline(requireContext()))
            requestCheckBill()
        }
    }

    /**
     * The activity intent is read on every resume, so a push destination is handled whenever the
     * dashboard comes back on screen. manageIntent removes the extra it has handled, which stops
     * the same navigation from happening twice.
     */
    override fun onResume() {
        super.onResume()
        val intent = requireActivity().intent
        manageIntent(intent)
    }

    /**
     * A missing token falls back to an empty string and a missing language to "en"; the elvis
     * operators also cover a null returned by getString.
     */
    private fun requestCheckBill() {
        presenter.checkNewBills(preferences.getString("access_token", "")
            ?:"",preferences.getString("language","en")?:"en",object:CheckNewBillListener{
            // When no bill is found, nothing changes on screen.
            override fun onNothingFound() {

            }

            override fun onErrorOccurred(error: String) {
                Log.e("error",error)
            }

            // Only an unsigned bill opens the signing screen. The bill is passed under the MODEL
            // key, which is the same key used for dialog arguments in this fragment.
            override fun onResult(bill: SignModel) {
                if (!bill.isSigned){
                    val intent = Intent(requireContext(),SignActivity::class.java)
                    intent.putExtra(MODEL,bill)
                    startActivity(intent)
                }
            }


        })
    }

    /**
     * when compares the tapped view with each view found by id through equals, so the first
     * matching branch wins and a tap on any other view does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            // Replaces the container without adding to the back stack, unlike the advice and
            // appointment branches, so Back does not return to the dashboard from here.
            view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recent_calendar_container) -> {
                parentFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                        .replace(R.id.fragmentContainer, AllNotificationsFragment()).commit()
            }
            view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recent_advises_container) -> {
                // Four animations are given here: the last two play when the back stack entry
                // named ALL_ADVICE_ROUTE is popped.
                parentFragmentManager.beginTransaction()
                        .addToBackStack(ALL_ADVICE_ROUTE)
                        .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_left,
                                R.anim.slide_out_right)
                        .replace(R.id.fragmentContainer, AdviceFragment()).commit()
            }
            // Finishing the activity removes the main screen, so after login the user does not
            // come back to this instance.
            view?.findViewById<Button>(R.id.b_not_logged_dashboard_login_btn)->{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finish()
            }
            // There are three outcomes: logged in and online goes to the appointment list; logged
            // in and offline goes to the no-connection screen; logged out goes to the login
            // prompt. All three use the same back stack name.
            view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recent_appointment_container) -> {
                if (presenter.isLoggedIn()){
                    if (ConnectionChecker.isOnline(requireContext()))
                        parentFragmentManager.beginTransaction()
                                .addToBackStack(ALL_APPOINTMENTS_ROUTE)
                                .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_left,
                                        R.anim.slide_out_right)
                                .replace(R.id.fragmentContainer, AllAppointmentsFragment(),).commit()
                    else
                        parentFragmentManager.beginTransaction()
                                .addToBackStack(ALL_APPOINTMENTS_ROUTE)
                                .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_left,
                                        R.anim.slide_out_right)
                                .replace(R.id.fragmentContainer, AppointmentNoInternetConnection(),).commit()
                }
                else{
                    parentFragmentManager.beginTransaction()
                            .addToBackStack(ALL_APPOINTMENTS_ROUTE)
                            .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_left,
                                    R.anim.slide_out_right)
                            .replace(R.id.fragmentContainer, AppointmentNotLoggedInFragment()).commit()
                }
            }
            // Neither family branch adds a back stack entry.
            view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recent_family_container) -> {
                if (presenter.isLoggedIn())
                    parentFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                            .replace(R.id.fragmentContainer, AllFamilyFragment()).commit()
                else
                    parentFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                            .replace(R.id.fragmentContainer, FamilyNotLoggedInFragment()).commit()
            }
            // Switches to the profile tab through the activity's navigation instead of a fragment
            // transaction.
            view?.findViewById<ImageView>(R.id.iv_dashboard_welcome_photo) -> {
                (requireActivity() as MainActivity).navigate(R.id.action_profile)
            }
            // Shown only in the empty-state placeholder that onBrushesLoaded displays; it opens
            // the timer tab.
            view?.findViewById<Button>(R.id.b_dashboard_main_no_cleanings_placeholder_start_tracker) -> {
                (requireActivity() as MainActivity).navigate(R.id.action_timer)
            }
            // Each card flips in place between its two faces on tap.
            view?.findViewById<EasyFlipView>(R.id.efv_dashboard_main_statistic_last_cleaning_card) -> {
                view?.findViewById<EasyFlipView>(R.id.efv_dashboard_main_statistic_last_cleaning_card)?.flipTheView()
            }
            view?.findViewById<EasyFlipView>(R.id.efv_dashboard_main_statistic_weekly_cleaning_card) -> {
                view?.findViewById<EasyFlipView>(R.id.efv_dashboard_main_statistic_weekly_cleaning_card)?.flipTheView()
            }
        }
    }
    /**
     * Receives the recommendation pages. The loading container is hidden before the adapter is
     * set, so the pager replaces the spinner. Child pages are managed by childFragmentManager, so
     * they live and die with this fragment.
     */
    override fun onSuccess(fragments: List<Fragment>) {
        if (isAdded){
            view?.findViewById<ConstraintLayout>(R.id.cl_dashboard_main_recommendation_loading_container)?.visibility =
                View.GONE
            view?.findViewById<ViewPager>(R.id.vp_dashboard_main_recommendations_container)?.adapter =
                RecommendationsViewPagerAdapter(childFragmentManager, fragments)
            // Padding of 40 px on each side, with clipToPadding off, lets the edges of the
            // neighbouring pages show. pageMargin adds 20 px between pages.
            if (view?.findViewById<ViewPager>(R.id.vp_dashboard_main_recommendations_container) != null) {
                view?.findViewById<ViewPager>(R.id.vp_dashboard_main_recommendations_container)?.clipToPadding = false
                view?.findViewById<ViewPager>(R.id.vp_dashboard_main_recommendations_container)?.setPadding(40, 0, 40, 0)
                view?.findViewById<ViewPager>(R.id.vp_dashboard_main_recommendations_container)?.pageMargin = 20
            }
            if (view?.findViewById<ViewPager>(R.id.vp_dashboard_main_recommendations_container) != null) {
                // While a finger is on the pager, swipe-to-refresh is turned off, so a sideways
                // swipe is not taken as a pull-down. Returning false leaves the event to the
                // pager's own paging.
                view?.findViewById<ViewPager>(R.id.vp_dashboard_main_recommendations_container)?.setOnTouchListener { v, event ->
                    view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)?.isEnabled = false
                    when (event?.action) {
                        // Only lifting the finger or a cancelled gesture turns refresh back on;
                        // moves keep it off.
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->
                            view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)?.isEnabled = true
                    }
                    return@setOnTouchListener false
                }
            }
        }
    }

    /**
     * Called with null for a guest user as well. The refresh spinner is stopped first, then the
     * header is updated, and then the brushing statistics are filled from the local database
     * through onBrushesLoaded.
     */
    override fun onPersonLoaded(data: ClientRealmModel?) {
        if (isAdded && view != null){
            if (view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)!=null)
                if (view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)!!.isRefreshing)
                    view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)?.isRefreshing =
                        false
            setCurrentView(data)
            onBrushesLoaded()
        }
    }

    /**
     * The date text depends on prepareDateInfo: 0 gives "today at", 1 gives "yesterday at", and 2
     * gives a full date plus time. Any other value leaves both texts unchanged. calendar_date is
     * in seconds and is multiplied by 1000 for Date; for example, 90 becomes 90000 ms.
     */
    private fun setLastToothBrushingScore(cleaning: CleaningRealmModel?) {
        if (isAdded&&cleaning!=null){
            val dateInfo = presenter.prepareDateInfo(cleaning)
            when(dateInfo){
                0->{
                    view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_cleaning_date)?.text =
                        requireContext().resources.getString(R.string.today_at,
                            SimpleDateFormat("HH:mm",Locale.getDefault()).format(Date(cleaning.calendar_date.toLong()*1000)))
                    view?.findViewById<TextView>(R.id.tv_dashboard_main_daily_score)?.text =
                        cleaning.score.toString()
                }
                1->{
                    view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_cleaning_date)?.text =
                        requireContext().resources.getString(R.string.yesterday_at,
                            SimpleDateFormat("HH:mm",Locale.getDefault()).format(Date(cleaning.calendar_date.toLong()*1000)))
                    view?.findViewById<TextView>(R.id.tv_dashboard_main_daily_score)?.text =
                        cleaning.score.toString()
                }
                // In this branch calendar_date*1000L keeps the product in Long, as toLong() does
                // in the first two branches, so large second counts do not overflow Int.
                2->{
                    view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_cleaning_date)?.text =
                        requireContext().resources.getString(R.string.other_day_at,
                            TimeConverter().formatBirthdayDate(Date(cleaning.calendar_date*1000L)),
                            SimpleDateFormat("HH:mm",Locale.getDefault()).format(Date(cleaning.calendar_date*1000L)))
                    view?.findViewById<TextView>(R.id.tv_dashboard_main_daily_score)?.text =
                        cleaning.score.toString()
                }
            }
        }
    }


    /**
     * The list is expected to run from Sunday to Saturday, because the position of each day
     * chooses the bar and the date label. Days that have cleanings animate from 0 up to the day
     * score over 5000 ms and add to the weekly sum. Empty or null days are set to 0 with no
     * animation.
     */
    private fun setLastWeekStatistic(cleanings: List<DayCleanings>) {
        var weeklyScore = 0
        cleanings.forEach {
            if (it.cleanings!=null&&it.cleanings.isNotEmpty()){
                val arrivalAnim = ProgressAnimator(
                    currentWeekProgressBars[cleanings.indexOf(it)]!!, 0f, presenter.getDayScore(
                        it.cleanings))
                arrivalAnim.duration = 5000
                currentWeekProgressBars[cleanings.indexOf(it)]!!.startAnimation(arrivalAnim)
                weeklyScore+= presenter.getDayScore(it.cleanings)
            }
            else{
                currentWeekProgressBars[cleanings.indexOf(it)]!!.progress = 0
                weeklyScore += 0
            }
            currentWeekDates[cleanings.indexOf(it)]!!.text = TimeConverter().getDayOfTheMonth(it.date)
            // The average is recomputed after every day, so the text shown at the end uses the
            // full sum. Monday to Saturday divide by the number of days since Sunday, DAY_OF_WEEK
            // minus 1: on Wednesday (4) a sum of 180 gives 180/3 = 60. On Sunday the divisor is 7.
            // Integer division drops the remainder.
            val calendar = Calendar.getInstance()
            val dayOfWeek=calendar.get(Calendar.DAY_OF_WEEK)
            if (dayOfWeek!= Calendar.SUNDAY)
                view?.findViewById<TextView>(R.id.tv_dashboard_main_weekly_score)?.text =
                    (weeklyScore/(calendar.get(Calendar.DAY_OF_WEEK)-1)).toString()
            else
                view?.findViewById<TextView>(R.id.tv_dashboard_main_weekly_score)?.text =
                    (weeklyScore/7).toString()
        }
    }

    /**
     * Disposing the presenter's subscriptions before super.onDestroy means no later callback is
     * delivered to this fragment through them.
     */
    override fun onDestroy() {
        if (!presenter.disposable.isDisposed)
            presenter.disposable.dispose()
        super.onDestroy()
    }

    /**
     * Stops the spinner and shows an error dialog, falling back to the generic some_error text
     * when cause is null. The dialog is shown only when the refresh layout is present.
     */
    override fun onFail(cause: String?) {
        if (isAdded){
            if (view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)!=null) {
                if (view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)!!.isRefreshing)
                    view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)!!.isRefreshing =
                        false
                ErrorDialog(requireContext(), cause?:resources.getString(R.string.some_error)).show()
            }
        }
    }

    /**
     * Ends refreshing without telling the user, unlike onFail.
     */
    override fun onError() {
        if (isAdded){
            if (view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)!=null)
                if (view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)!!.isRefreshing)
                    view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)!!.isRefreshing =
                        false
        }
    }

    /**
     * Shows the guest layout through setCurrentView(null). This happens only when the refresh
     * layout is found, which confirms the view is still attached.
     */
    override fun prepareNonLoggedView() {
        if (isAdded){
            val refreshLayout = view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)
            if (refreshLayout!=null) {
                if (refreshLayout.isRefreshing)
                    refreshLayout.isRefreshing =
                        false
                setCurrentView(null)
            }
        }
    }

    /**
     * Chooses what to show from whether the local database holds any CleaningRealmModel rows: with
     * none, the statistics and title are hidden and the start-tracker placeholder is shown.
     * Otherwise the last cleaning and the week are filled in.
     */
    override fun onBrushesLoaded() {
        if (!DBHelper.getInstance().hasData(CleaningRealmModel::class.java)){
            view?.findViewById<ConstraintLayout>(R.id.cl_logged_user_dashboard_statistic)?.visibility =
                    View.GONE
            view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_title)?.visibility =
                    View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_no_cleanings_placeholder)?.visibility =
                    View.VISIBLE
        }
        else{
            view?.findViewById<ConstraintLayout>(R.id.cl_no_cleanings_placeholder)?.visibility =
                    View.GONE
            view?.findViewById<ConstraintLayout>(R.id.cl_logged_user_dashboard_statistic)?.visibility =
                    View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_dashboard_main_statistic_title)?.visibility =
                    View.VISIBLE
            // getLast may return null; setLastToothBrushingScore then leaves the score texts
            // untouched.
            setLastToothBrushingScore(DBHelper.getInstance().getLast(CleaningRealmModel::class.java))
            setLastWeekStatistic(presenter.lastWeekCleanings)
        }
    }

    /**
     * Stops refreshing and then hands the login flow to MainActivity. Both steps are skipped when
     * the refresh layout is missing, which happens once the view is gone.
     */
    override fun reloginUser() {
        val refreshLayout = view?.findViewById<SwipeRefreshLayout>(R.id.str_dashboard)
        if (refreshLayout!=null) {
            if (refreshLayout.isRefreshing)
                refreshLayout.isRefreshing =
                    false
            (requireActivity() as MainActivity).reloginUser()
        }
    }

    /**
     * A null person means the guest state. The statistic loading container is hidden in both
     * cases.
     */
    private fun setCurrentView(person: ClientRealmModel?) {
        if (isAdded){
            view?.findViewById<ConstraintLayout>(R.id.cl_statistic_loading_container)?.visibility =
                    View.GONE
            if (person!=null){
                view?.findViewById<ConstraintLayout>(R.id.cl_not_logged_user_dashboard_statistic)?.visibility =
                        View.GONE
                view?.findViewById<ConstraintLayout>(R.id.cl_logged_user_dashboard_statistic)?.visibility =
                        View.VISIBLE
                // The photo is cut to a circle, shows the placeholder while loading or when image
                // is empty, and is not stored in Glide's disk cache, so each load goes back to the
                // source.
                Glide.with(requireContext()).load(person.image)
                        .apply(RequestOptions.circleCropTransform())
                        .apply(RequestOptions.placeholderOf(R.mipmap.photo_placeholder))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(view?.findViewById<ImageView>(R.id.iv_dashboard_welcome_photo)!!)
                view?.findViewById<TextView>(R.id.tv_dashboard_welcome_title)?.text = resources
                        .getString(R.string.dashboard_main_welcome_title, person.name)
            }
            else{
                view?.findViewById<ConstraintLayout>(R.id.cl_not_logged_user_dashboard_statistic)?.visibility =
                        View.VISIBLE
                view?.findViewById<ConstraintLayout>(R.id.cl_logged_user_dashboard_statistic)?.visibility =
                        View.GONE
                view?.findViewById<TextView>(R.id.tv_dashboard_welcome_title)?.text = resources
                        .getString(R.string.dashboard_main_welcome_title_not_logged)
            }
        }
    }

    /**
     * When the default animation is null and a resource id was given, the animation is loaded from
     * that id, so the custom transitions set by parent transactions still play. The listener added
     * on enter has empty bodies.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)
        if (isAdded){

            if (animation == null && nextAnim != 0) {
                animation = AnimationUtils.loadAnimation(activity, nextAnim)
            }

            if (animation != null && enter) {
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {

                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
            }
        }
        return animation
    }

    /**
     * Receives the result of the confirm dialog, which was given this fragment as its target with
     * CONFIRM_POPUP_REQUEST_CODE. Only RESULT_OK opens the appointment. The id comes from the
     * MODEL int extra and becomes 0 when data is null or the extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CONFIRM_POPUP_REQUEST_CODE&&resultCode== RESULT_OK) {
            val intent = Intent(requireContext(),AppointmentActivity::class.java)
            intent.putExtra(APPOINTMENT_ID,data?.getIntExtra(MODEL,0)?:0)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Matches the "destination" extra against the push type names, ignoring case. A missing or
     * unknown value matches no branch and leaves the intent as it was.
     */
    fun manageIntent(intent: Intent){
        if (intent.hasExtra("destination")){
            when{
                intent.getStringExtra("destination").equals(FireBaseMassagingServer.PushTypes.ADVICES.name,true)->{
                    parentFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                            .replace(R.id.fragmentContainer, AdviceFragment()).commit()
                    intent.removeExtra("destination")
                }
                // Only switches to the shop tab; there is no fragment transaction here.
                intent.getStringExtra("destination").equals(FireBaseMassagingServer.PushTypes.RECOMMENDED_ITEMS.name,true)->{
                    (requireActivity() as MainActivity).navigate(R.id.action_shop)
                    intent.removeExtra("destination")
                }
                // Switches to the shop tab first and then puts the order history into the fragment
                // container.
                intent.getStringExtra("destination").equals(FireBaseMassagingServer.PushTypes.ORDER_STATUS.name,true)->{
                    (requireActivity() as MainActivity).navigate(R.id.action_shop)
                    parentFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                            .replace(R.id.fragmentContainer, ShopHistoryScreen()).commit()
                    intent.removeExtra("destination")
                }
                // The appointment id comes in as a string extra and is converted to Int; a missing
                // extra gives 0. The destination extra is removed before the activity starts, so
                // the next onResume does not open it again.
                intent.getStringExtra("destination").equals(FireBaseMassagingServer.PushTypes.APPOINTMENT.name,true)->{
                    val appointmentIntent = Intent(requireContext(),AppointmentActivity::class.java)
                    appointmentIntent.putExtra(APPOINTMENT_ID,intent.getStringExtra(APPOINTMENT_ID)?.toInt()
                        ?:0)
                    intent.removeExtra("destination")
                    requireActivity().startActivity(appointmentIntent)
                }
                // Runs the same bill check as at startup. An unsigned result opens SignActivity.
                intent.getStringExtra("destination").equals(FireBaseMassagingServer.PushTypes.APPOINTMENT_BILLING.name,true)->{
                    requestCheckBill()
                }
            }
        }
    }

    /**
     * Repeats the startup requests, but checks for unrated appointments without the activity gate
     * used in initView. The spinner is turned off later by onPersonLoaded, onFail, onError,
     * prepareNonLoggedView or reloginUser.
     */
    override fun onRefresh() {

        presenter.requestUserCall(
            ConnectionChecker.isOnline(requireContext()),
            object :UnregistredAppointmentsListener{
                override fun onAppointmentsLoaded() {
                    getCalendarEvents()
                }
            }
        )
        presenter.requestNotificationsCall(ConnectionChecker.isOnline(requireContext()))
        presenter.checkForUnRateAppointments(ConnectionChecker.isOnline(requireContext()))
        requestCheckBill()
    }

    /**
     * Returns early when the view is gone, so the non-null assertions below only run while the
     * layout exists.
     */
    override fun onDataReceived(preparedData: PreparedNotificationsAdapterModel) {
        if (view == null) return
        when{
            // Zero hides the badge but keeps its space (INVISIBLE). Counts below 100 are shown as
            // digits. Counts of 100 or more show "*" so the badge stays narrow.
            preparedData.newNotificationsSize==0->{
                view?.findViewById<TextView>(R.id.notificationsCounter)!!.visibility = View.INVISIBLE
            }
            preparedData.newNotificationsSize<100->{
                view?.findViewById<TextView>(R.id.notificationsCounter)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.notificationsCounter)!!.text = preparedData.newNotificationsSize.toString()
            }
            else->{
                view?.findViewById<TextView>(R.id.notificationsCounter)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.notificationsCounter)!!.text = "*"
            }
        }
    }

    /**
     * A failed notification load leaves the badge as it was.
     */
    override fun onDataReceiveError(error: String) {

    }

    /**
     * The rating screen is a fragment that replaces the container and has its own back stack
     * entry. It gets the appointment as JSON under MODEL and a true ROUTE flag.
     */
    override fun unRatedAppointmentFound(appointment: RateAppointmentModel) {
        if (isAdded){
            val customAlertDialog = AppointmentRateDialog()
            val bundle = Bundle()
            bundle.putString(MODEL,Gson().toJson(appointment))
            bundle.putBoolean(ROUTE,true)
            customAlertDialog.arguments = bundle
            parentFragmentManager.beginTransaction()
                    .addToBackStack("rate_popup")
                    .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_left,
                            R.anim.slide_out_right)
                    .replace(R.id.fragmentContainer,customAlertDialog).commit()
        }
    }

    /**
     * A missing unrated appointment leads to the uncommitted-appointment check, so the two prompts
     * are never offered in the same pass. requireContext throws IllegalStateException once the
     * fragment is detached; the catch logs that and skips the check.
     */
    override fun unratedAppointmentsNotFound() {
        try {
            presenter.checkForUnCommittedAppointments(ConnectionChecker.isOnline(requireContext()))
        }
        catch (e:Exception){
            Log.e("error",e.toString())
        }
    }

    /**
     * The appointment is passed as JSON under MODEL. The target fragment sends the dialog's result
     * to onActivityResult, where CONFIRM_POPUP_REQUEST_CODE selects it.
     */
    override fun unCommittedAppointmentFounded(response: UncommittedAppointmentModel) {
        val popUp = AppointmentConfirmDialog()
        val bundle = Bundle()
        bundle.putString(MODEL,Gson().toJson(response))
        popUp.arguments = bundle
        popUp.setTargetFragment(this, DashboardFragment.CONFIRM_POPUP_REQUEST_CODE)
        popUp.show(parentFragmentManager,requireContext().packageName)  //showing popup with fragment manager
    }

    /**
     * MODEL is the shared key for intent extras and dialog arguments. The two request codes
     * differ, so permission results and dialog results cannot be confused. The route names label
     * back stack entries.
     */
    private companion object{
        const val ROUTE = "previous_destination"
        const val MODEL = "MODEL"
        const val ALL_APPOINTMENTS_ROUTE = "all_appointments_route"
        const val ALL_ADVICE_ROUTE = "all_advice_route"
        const val APPOINTMENT_ID = "appointment_id"
        const val READ_CALENDAR_EVENT_REQUEST_CODE = 123
        const val CONFIRM_POPUP_REQUEST_CODE = 1231
    }
}
