/*
 * Shows the user's family members in two lists, adults and kids, loaded through
 * AllFamilyFragmentPresenter. The fragment passes itself to the presenter as its
 * OnAllFamilyLoadedListener. Every load passes the current connectivity and is started from
 * onResume, from the end of the enter animation, or from pull-to-refresh. The result comes back
 * through the listener callbacks. Each callback stops the refresh spinner and switches between an
 * empty-state scroll view and the list container. The back icon swaps in DashboardFragment, and
 * the two add controls open FamilyMemberEditProfile.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.adapters.FamilyListAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener.OnAllFamilyLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.presenter.AllFamilyFragmentPresenter

class AllFamilyFragment : Fragment(), View.OnClickListener, OnAllFamilyLoadedListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stays null until setup runs, and is read from the private "dental_care_app_preference" store
     * only to build the presenter.
     */
    private var preferences: SharedPreferences? = null
    /**
     * A null presenter marks that one-time setup has not yet run; onResume and onRefresh both
     * check it.
     */
    private var presenter: AllFamilyFragmentPresenter? = null

    /**
     * A new adapter is built on every successful load, so a reload replaces the list rather than
     * appending to the old rows.
     */
    private var adultAdapter: FamilyListAdapter? = null
    private var kidsAdapter: FamilyListAdapter? = null

    /**
     * Lazy, so requireContext() is first called in onViewCreated, when the fragment is already
     * attached.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.family_layout, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent("family_open", null)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this builds the presenter and wires the click and refresh listeners.
        // Later resumes, such as returning from FamilyMemberEditProfile, only reload, so a newly
        // added member can appear.
        if (presenter == null) {
            preferences = requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
            presenter = AllFamilyFragmentPresenter(preferences!!, this)

            requireView().findViewById<ImageView>(R.id.iv_family_back).setOnClickListener(this)
            requireView().findViewById<ImageView>(R.id.iv_family_add).setOnClickListener(this)
            requireView().findViewById<Button>(R.id.b_create_family_profile).setOnClickListener(this)
            requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).setOnRefreshListener(this)

            // Connectivity is sampled at this moment and passed as a Boolean, so the presenter
            // decides the online or offline path itself.
            presenter?.getAllFamilyMembers(ConnectionChecker.isOnline(requireContext()))

        } else {
            presenter?.getAllFamilyMembers(ConnectionChecker.isOnline(requireContext()))
        }
    }

    override fun onClick(v: View) {
        // Each branch compares the clicked view with the view found by its id, so a click from any
        // other view does nothing.
        when (v) {
            requireView().findViewById<ImageView>(R.id.iv_family_back) -> {
                // Replaces the current fragment with a fresh DashboardFragment using left/right
                // slide animations; this is not added to the back stack.
                parentFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.slide_in_left,  // enter
                    R.anim.slide_out_right  // exit
                ).replace(
                    R.id.fragmentContainer, DashboardFragment()
                ).commit()
            }
            // The add icon and the create-profile button (shown in the empty state) open the same
            // edit screen.
            requireView().findViewById<ImageView>(R.id.iv_family_add) -> {
                startActivity(Intent(requireContext(), FamilyMemberEditProfile::class.java))
            }
            requireView().findViewById<Button>(R.id.b_create_family_profile) -> {
                startActivity(Intent(requireContext(), FamilyMemberEditProfile::class.java))
            }

        }
    }

    /**
     * The whole list is logged at error level under the tag "model" before any UI work.
     */
    override fun onSuccess(family: List<FamilyModel>) {
        Log.e("model", family.toString())
        // Guards against a result arriving after the fragment is detached, where requireView() and
        // requireContext() would throw.
        if (isAdded){
            // Only stops the spinner when a pull-to-refresh started this load.
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing)
                requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing = false

            // A non-empty result hides the empty-state view and shows the list container;
            // onFamilyIsEmpty does the reverse swap.
            requireView().findViewById<NestedScrollView>(R.id.family_scroll_view).visibility =
                View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).visibility =
                View.VISIBLE

            // The presenter splits the list. For example, two adults and no kids shows the adult
            // section and hides the kids container.
            val adults = presenter!!.getListOfAdults(family)
            val kids = presenter!!.getListOfKids(family)

            // isNullOrEmpty also covers a null list from the presenter, and then the section is
            // hidden.
            if (!adults.isNullOrEmpty()) {
                requireView().findViewById<RelativeLayout>(R.id.cl_all_family_adults_container).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.cl_all_family_adults_list)
                    .layoutManager = LinearLayoutManager(requireContext())
                adultAdapter = FamilyListAdapter()

                requireView().findViewById<RecyclerView>(R.id.cl_all_family_adults_list).adapter =
                    adultAdapter

                adultAdapter!!.addData(adults)
            } else
                requireView().findViewById<RelativeLayout>(R.id.cl_all_family_adults_container).visibility =
                    View.GONE

            if (!kids.isNullOrEmpty()) {
                requireView().findViewById<RelativeLayout>(R.id.cl_all_family_kids_container).visibility =
                    View.VISIBLE

                requireView().findViewById<RecyclerView>(R.id.cl_all_family_kids_list)
                    .layoutManager = LinearLayoutManager(requireContext())
                kidsAdapter = FamilyListAdapter()

                requireView().findViewById<RecyclerView>(R.id.cl_all_family_kids_list).adapter =
                    kidsAdapter

                kidsAdapter!!.addData(kids)
            } else
                requireView().findViewById<RelativeLayout>(R.id.cl_all_family_kids_container).visibility =
                    View.GONE
        }
    }

    override fun onFamilyIsEmpty() {
        // The view can already be destroyed when an asynchronous callback arrives, so the method
        // returns early instead of throwing.
        if (view == null) return
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing = false

        requireView().findViewById<NestedScrollView>(R.id.family_scroll_view).visibility =
            View.VISIBLE
        requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).visibility =
            View.GONE
    }

    /**
     * Shows the presenter's message text in a dialog, while onError below shows only a generic
     * short toast.
     */
    override fun onFail(message: String) {
        if (view == null) return
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing = false

        ErrorDialog(requireContext(), message).show()
    }

    override fun onError() {
        if (view == null) return
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing = false

        Toast.makeText(requireContext(), R.string.oops, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses a fixed string resource for lost connectivity rather than a message from the presenter.
     */
    override fun onLossInternetConnection() {
        if (view == null) return
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing = false

        ErrorDialog(
            requireContext(),
            resources.getString(R.string.internet_connection_lost)
        ).show()
    }

    /**
     * On this callback the class does nothing beyond stopping the spinner, and unlike the others
     * it has no null-view check.
     */
    override fun reloginUser() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view).isRefreshing = false

    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        // Fragment's default returns null, so without the fallback below a transition given only
        // as a resource id would set up nothing here.
        var anim = super.onCreateAnimation(transit, enter, nextAnim)

        // Fall back to loading the animation resource directly
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(activity, nextAnim)
        }
        // Screen setup and loading start once the enter animation has finished
        anim?.let {
            // Only an enter animation gets the listener, and an exit animation is returned
            // unchanged. When there is no animation at all, setup is left entirely to onResume.
            if (enter) {
                it.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // This runs whether or not onResume has already created a presenter. In
                        // that case it replaces the presenter with a new instance and starts
                        // another load.
                        preferences =
                            requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
                        presenter = AllFamilyFragmentPresenter(preferences!!, this@AllFamilyFragment)

                        requireView().findViewById<ImageView>(R.id.iv_family_back)
                            .setOnClickListener(this@AllFamilyFragment)
                        requireView().findViewById<ImageView>(R.id.iv_family_add)
                            .setOnClickListener(this@AllFamilyFragment)
                        requireView().findViewById<Button>(R.id.b_create_family_profile)
                            .setOnClickListener(this@AllFamilyFragment)
                        // The pull-to-refresh listener is registered here and in onResume.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.family_list_scroll_view)
                            .setOnRefreshListener(this@AllFamilyFragment)

                        // The non-null assertion holds because the presenter is assigned two
                        // statements earlier.
                        presenter!!.getAllFamilyMembers(ConnectionChecker.isOnline(requireContext()))
                    }
                })
            }
        }
        return anim
    }

    /**
     * If the presenter does not exist yet, the safe call makes this a no-op.
     */
    override fun onRefresh() {
        presenter?.getAllFamilyMembers(ConnectionChecker.isOnline(requireContext()))
    }
}
