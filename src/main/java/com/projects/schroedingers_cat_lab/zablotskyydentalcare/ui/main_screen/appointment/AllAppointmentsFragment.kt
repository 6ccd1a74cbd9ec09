/*
 * Shows the signed-in user's upcoming and previous appointments, which a presenter loads and then
 * reports back through the four loading-listener callbacks. A load starts in onResume, on a swipe
 * refresh, and from initializeScreen, which onCreateAnimation runs once the enter animation is
 * done. onAppointmentsLoaded reads the presenter's further and previous lists to choose between
 * the list screen and an empty-state container, and hands each non-empty list to its adapter.
 * Three create buttons open CreateAppointmentActivity for a result, and onActivityResult turns a
 * returned JSON achievement into a bottom-sheet popup. The back button replaces this fragment with
 * DashboardFragment.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.AppointmentsItemAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.PreviousAppointmentsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter.UpcomingAppointmentsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.AppointmentsLoadingListeners
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.AllAppointmentsFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment

/**
 * Implements the loading, click and refresh interfaces itself, so the presenter, the buttons and
 * the SwipeRefreshLayout are all given `this` as their callback.
 */
class AllAppointmentsFragment : Fragment(), AppointmentsLoadingListeners,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{
    private companion object
    {
        // Sent with every create request; onActivityResult acts only on results that carry this
        // code.
        const val APPOINTMENT_ACHIEVEMENT_REQUEST_CODE = 1022

        // Intent extra keys: APPOINTMENT_ID goes out to CreateAppointmentActivity, and
        // GIVEN_ACHIEVEMENT is read from the returned data.
        const val APPOINTMENT_ID = "appointment_id"
        const val GIVEN_ACHIEVEMENT = "given_achievement"
    }

    // Both adapters are typed as the shared AppointmentsItemAdapter so they can be fed through the
    // same updateData call. Each is built only the first time its list arrives non-empty.
    private val upcomingAdapter: AppointmentsItemAdapter by lazy { UpcomingAppointmentsAdapter() }
    private val previousAdapter: AppointmentsItemAdapter by lazy { PreviousAppointmentsAdapter() }
    // Built lazily because it needs preferences, which calls requireContext(). So the first access
    // must come after the fragment is attached, which holds for every caller in onResume, in the
    // click handlers and in the animation callback.
    private val presenter by lazy { AllAppointmentsFragmentPresenter(this, preferences) }

    private val preferences by lazy {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        requireContext().getSharedPreferences("dental_care_app_preference", 0)
    }

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.all_appointments_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { super.onViewCreated(view, savedInstanceState)
        // log event to firebase
        firebaseAnalytics.logEvent("appointment_open", null) // log to firebase
    }

    // Gives each RecyclerView a vertical LinearLayoutManager; adapters are attached later, in
    // onAppointmentsLoaded. The safe calls make this do nothing if the view is already gone.
    private fun prepareLists() {
        with(
            view
                ?.findViewById<RecyclerView>(R.id.cl_all_appointments_upcoming_list)
        ) {
            this?.layoutManager = LinearLayoutManager(requireContext())
        }

        with(
            view
                ?.findViewById<RecyclerView>(R.id.cl_all_appointments_previous_list)
        ) {
            this?.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    // All four clickable views share this fragment as their listener, and onClick tells them apart
    // by comparing against fresh lookups.
    private fun setClickListeners() {
        view?.findViewById<Button>(R.id.b_all_appointments_upcoming_create_new)?.setOnClickListener(this)
        view?.findViewById<ImageView>(R.id.iv_all_appointments_create_another_one)?.setOnClickListener(this)
        view?.findViewById<ImageView>(R.id.iv_all_appointments_back_btn)?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_all_appointments_no_appointments_create_appointment_event)?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from CreateAppointmentActivity, so a newly
        // created appointment shows up. The presenter gets the current connectivity as a Boolean.
        presenter.getAllAppointments(ConnectionChecker.isOnline(requireContext()))
    }

    /** Appointments loading listeners **/
    override fun onAppointmentsLoaded() {
        // The SwipeRefreshLayout is used as the test that the layout still exists, because the
        // callback can arrive after the view is destroyed.
        val scl = view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)

        // nothing to update without the screen layout
        if (scl == null) return

        // stop the refreshing animation
        if (scl.isRefreshing) {
            scl.isRefreshing = false
        }

        view?.findViewById<ConstraintLayout>(R.id.cl_all_appointments_loading_container)
            ?.visibility = View.GONE


        // The empty state is shown only when both lists are empty. Example: further = [] and
        // previous = [one item] keeps the scroll view visible; the checks below then hide the
        // upcoming section and show the previous one.
        if(presenter.further.isEmpty() && presenter.previous.isEmpty()) {
            // if there are no appointments available -> show "no appointments yet" UI
            with (view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)) {
                this?.visibility = View.GONE
            }

            with (view?.findViewById<ConstraintLayout>(R.id.cl_all_appointments_no_appointments_container)) {
                this?.visibility = View.VISIBLE
            }
        }
        else {
            with (view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)) {
                this?.visibility = View.VISIBLE
            }

            with (view?.findViewById<ConstraintLayout>(R.id.cl_all_appointments_no_appointments_container)) {
                this?.visibility = View.GONE
            }
        }

        // The adapter is reassigned and refilled on each load with the presenter's current list,
        // so a refresh replaces the shown items.
        if(presenter.further.isNotEmpty()) {
            Log.e("appointments", "${presenter.further}")
            with (view?.findViewById<RecyclerView>(R.id.cl_all_appointments_upcoming_list)) {
                this?.adapter = upcomingAdapter
            }

            // Fills the upcoming list with the presenter's further list, its upcoming
            // appointments.
            upcomingAdapter.updateData(presenter.further)

            view?.findViewById<RelativeLayout>(R.id.cl_all_appointments_upcoming_container)
                ?.visibility = View.VISIBLE
        }
        else {
            view?.findViewById<RelativeLayout>(R.id.cl_all_appointments_upcoming_container)
                ?.visibility = View.GONE
        }

        if(presenter.previous.isNotEmpty()) {
            Log.e("previous", "${presenter.previous}")
            with (view?.findViewById<RecyclerView>(R.id.cl_all_appointments_previous_list)) {
                this?.adapter = previousAdapter
            }

            previousAdapter.updateData(presenter.previous)

            view?.findViewById<RelativeLayout>(R.id.cl_all_appointments_previous_container)
                ?.visibility = View.VISIBLE
        }
        else {
            view?.findViewById<RelativeLayout>(R.id.cl_all_appointments_previous_container)
                ?.visibility = View.GONE
        }
    }

    // The failure callbacks skip the widgets when the view is already destroyed.
    override fun onFail(message: String) {
        // nothing to update without the screen layout
        if (view == null) return

        // stop the refreshing animation
        if(view!!.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll).isRefreshing) {
            // Clears the spinner left by a swipe refresh, so the user can pull again after the
            // error.
            view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)?.isRefreshing = false
        }

        view?.findViewById<ConstraintLayout>(R.id.cl_all_appointments_loading_container)
            ?.visibility = View.GONE

        // The presenter's message is shown unchanged in a modal ErrorDialog.
        ErrorDialog(requireContext(), message).show()
    }

    // Follows the same steps as onFail: stop refreshing, hide the loading overlay, then show the
    // message.
    override fun onError(message: String) {
        // nothing to update without the screen layout
        if (view == null) return

        // stop the refreshing animation
        if(view!!.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll).isRefreshing) {
            view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)?.isRefreshing = false
        }

        view?.findViewById<ConstraintLayout>(R.id.cl_all_appointments_loading_container)
            ?.visibility = View.GONE

        ErrorDialog(requireContext(), message).show()
    }

    // Same cleanup as the other failure callbacks, but the dialog text comes from the
    // internet_connection_lost string resource, not from the presenter.
    override fun onLossInternetConnection() {
        // nothing to update without the screen layout
        if (view == null) return

        // stop the refreshing animation
        if(view!!.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll).isRefreshing) {
            view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)?.isRefreshing = false
        }

        view?.findViewById<ConstraintLayout>(R.id.cl_all_appointments_loading_container)
            ?.visibility = View.GONE

        ErrorDialog(requireContext(),
            resources.getString(R.string.internet_connection_lost)).show()
    }

    // Unlike the other callbacks there is no early return. Every lookup is null-safe, and the
    // hand-off happens only when the host is a MainActivity; otherwise `as?` yields null and
    // nothing more runs.
    override fun reloginUser() {
        // stop the refreshing animation
        if(view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)?.isRefreshing == true) {
            view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)?.isRefreshing = false
        }

        view?.findViewById<ConstraintLayout>(R.id.cl_all_appointments_loading_container)
            ?.visibility = View.GONE

        (activity as? MainActivity)?.reloginUser()
    }

    /** OnClick - defining created button click event **/
    override fun onClick(v: View) {
        // Each branch looks its target view up again and compares it with the clicked view. A view
        // missing from the layout gives null, so that branch cannot match.
        if(v == view?.findViewById<Button>(R.id.b_all_appointments_upcoming_create_new)) {
            // log event to firebase
            firebaseAnalytics.logEvent("appointment_create_open", null) // log to firebase

            // opening appointment create
            val intent = Intent(requireContext(), CreateAppointmentActivity::class.java)

            // Each of the three create branches sends the same id, 0, to
            // CreateAppointmentActivity.
            intent.putExtra(APPOINTMENT_ID, 0)
            // Started for a result so that a granted achievement comes back to onActivityResult.
            startActivityForResult(intent, APPOINTMENT_ACHIEVEMENT_REQUEST_CODE)
        }
        else if(v == view?.findViewById<ImageView>(R.id.iv_all_appointments_create_another_one)) {
            // log event to firebase
            firebaseAnalytics.logEvent("appointment_create_open", null) // log to firebase

            // opening appointment create
            val intent = Intent(requireContext(), CreateAppointmentActivity::class.java)

            intent.putExtra(APPOINTMENT_ID, 0)
            startActivityForResult(intent, APPOINTMENT_ACHIEVEMENT_REQUEST_CODE)
        }
        else if(v == view?.findViewById<ImageView>(R.id.iv_all_appointments_back_btn)) {
            // moving to dashboard
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(R.id.fragmentContainer, DashboardFragment())
                .commit()
        }
        else if(v == view?.findViewById<Button>(R.id.b_all_appointments_no_appointments_create_appointment_event)) {
            // log event to firebase
            firebaseAnalytics.logEvent("appointment_create_open", null) // log to firebase

            // opening appointment create event
            val intent = Intent(requireContext(), CreateAppointmentActivity::class.java)

            // Same create flow as the two buttons above, reached from the empty-state screen.
            intent.putExtra(APPOINTMENT_ID, 0)
            startActivityForResult(intent, APPOINTMENT_ACHIEVEMENT_REQUEST_CODE)
        }
    }

    // resultCode is not checked. Any result for this request code that carries the
    // GIVEN_ACHIEVEMENT extra opens the popup.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // showing achievement for newly created appointment if one of these events exist
        if (requestCode == APPOINTMENT_ACHIEVEMENT_REQUEST_CODE
            && data != null && data.hasExtra(GIVEN_ACHIEVEMENT)) {
            val gson = Gson()
            // Gson turns the extra's JSON string into an Achievement, whose title, subtitle and
            // logo fill the popup.
            val receivedAchievement = gson.fromJson(
                data.getStringExtra(GIVEN_ACHIEVEMENT),
                Achievement::class.java)

            val bottomSheetDialog = BottomSheetDialog(requireContext())

            // Inflated with a null parent because the BottomSheetDialog hosts it. This local
            // `view` hides the fragment's view for the rest of the block.
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.achievement_popup_layout, null)

            bottomSheetDialog.setContentView(view)

            // displaying animation
            val animationView = view.findViewById<LottieAnimationView>(R.id.lav_achievement)

            // The animation is read from the app's assets by file name, and repeatCount 0 means it
            // plays a single time.
            animationView.setAnimation("achievement_animation.json")
            animationView.playAnimation()
            animationView.repeatCount = 0

            view.findViewById<TextView>(R.id.tv_achievement_popup_achievement_long)
                .text = receivedAchievement.title

            val shortTitleView = view.findViewById<TextView>(R.id.tv_achievement_popup_achievement_short).apply {
                this.text = receivedAchievement.title
            }

            view.findViewById<ImageView>(R.id.iv_achievement_popup_logo).apply {
                shortTitleView.text = receivedAchievement.subtitle

                // Glide loads the achievement's logo into this ImageView, the receiver of the
                // enclosing apply.
                Glide.with(requireContext())
                    .load(receivedAchievement.logo)
                    .into(this)
            }

            // The only dismiss action set here is the "got it" button.
            view.findViewById<Button>(R.id.b_achievement_popup_got_it)
                .setOnClickListener { bottomSheetDialog.dismiss() }

            bottomSheetDialog.show()
        }
    }

    // Order matters: the lists and listeners need the inflated view, and they are set up before
    // the first fetch so that its callback finds layout managers in place.
    private fun initializeScreen() {
        // loading lists UI
        prepareLists()

        // initializing clicks listeners
        setClickListeners()

        view?.findViewById<SwipeRefreshLayout>(R.id.nsv_all_appointments_scroll)
            ?.setOnRefreshListener(this)

        presenter.getAllAppointments(ConnectionChecker.isOnline(requireContext()))
    }

    override fun onRefresh() {
        // Shows the loading overlay during a pull-to-refresh. The `!!` relies on the view
        // existing, which holds while its SwipeRefreshLayout is sending the gesture.
        view!!.findViewById<ConstraintLayout>(R.id.cl_all_appointments_loading_container).visibility = View.VISIBLE

        presenter.getAllAppointments(ConnectionChecker.isOnline(requireContext()))
    }

    // The enter animation is loaded here so that a listener can be attached to it.
    // initializeScreen runs when that animation ends, or at once when no enter animation is
    // loaded.
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Fragment's default implementation returns null, so the transaction's animation resource
        // is usually loaded below.
        var anim = super.onCreateAnimation(transit, enter, nextAnim)

        // A fragment not yet added gets its animation back without a listener, so initializeScreen
        // is not run from here.
        if (!isAdded) {
            return anim
        }

        if (anim == null && nextAnim != 0) {
            // Loads the resource the transaction asked for, so there is an Animation object to
            // attach the listener to. Example: the back button's slide_in_left for
            // DashboardFragment.
            anim = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        if (anim != null && enter) {
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {

                    initializeScreen()

                    presenter.getAllAppointments(ConnectionChecker.isOnline(requireContext()))
                } })
        }
        else if (enter) {
            // An enter with no animation resource (nextAnim == 0) initializes at once, because no
            // end event will ever come.
            initializeScreen()
        }

        return anim
    }

}
