/*
 * Builds the profile tab from asynchronous answers of ProfileSettingsPresenter, which gets this
 * fragment as its listener. onResume asks for the client; the answer arrives as onSuccess for the
 * logged-in view or setNonLoggedView for the guest view, and failures arrive as toasts. A client
 * loaded while online triggers a smile-score request. onSmileScoreLoaded draws that score as a
 * ring chart and keeps it for the details screen. Both views live in one layout, and only their
 * visibility switches.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.smilescore.SmileScore
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.CalendarFragmentR
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener.OnChildSmileScoreLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.adapter.AchievementsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.ProfileLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.presenters.ProfileSettingsPresenter
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.view.PieChartView

/**
 * Profile tab. A logged-in client sees the photo and name, the smile score (details on tap), the
 * achievements earned and the brushing calendar; a guest sees what an account gives and a login
 * button. Settings are reachable in both cases.
 */
class ProfileFragment : Fragment(), ProfileLoadedListener, OnChildSmileScoreLoadedListener {

    /**
     * Lazy because requireContext needs an attached fragment; the presenter below uses this same
     * instance.
     */
    private val preferences by lazy {
        requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }
    /**
     * Built on first use, in onResume.
     */
    private val presenter by lazy { ProfileSettingsPresenter(this, preferences) }
    private val achievementsAdapter = AchievementsAdapter()
    /**
     * Null until a score has loaded. A later null answer keeps the previous score.
     */
    private var smileScore: SmileScore? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.profile_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_profile_achievements)?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = achievementsAdapter
        }
        // The guest pages are made on demand from NON_LOGGED_PAGES and live in
        // childFragmentManager, so they belong to this fragment.
        view.findViewById<ViewPager>(R.id.vp_profile_no_logged_user_onboarding_pager)?.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = NonLoggedProfileFragmentItem().apply {
                    arguments = Bundle().apply {
                        // Each row holds three resource ids in a fixed order: image, title,
                        // description.
                        putInt("image", NON_LOGGED_PAGES[position][0])
                        putInt("text", NON_LOGGED_PAGES[position][1])
                        putInt("description", NON_LOGGED_PAGES[position][2])
                    }
                }

                // One page per row, four in all.
                override fun getCount(): Int = NON_LOGGED_PAGES.size
            }
        setClickListeners(view)
    }

    private fun setClickListeners(view: View) {
        view.findViewById<ImageView>(R.id.iv_profile_settings)?.setOnClickListener {
            // RESULT_OK comes back after a logout, which has opened the login screen.
            startActivityForResult(Intent(requireContext(), ProfileSettingsActivity::class.java), REQUEST_SETTINGS)
        }
        view.findViewById<ConstraintLayout>(R.id.cl_profile_smile_score_container)?.setOnClickListener {
            // The details screen needs the score, so nothing opens before it has loaded.
            smileScore?.let { score ->
                startActivity(Intent(requireContext(), SmileScoreDetailsActivity::class.java)
                    .putExtra(SMILE_SCORE_DETAILS, Gson().toJson(score)))
            }
        }
        view.findViewById<TextView>(R.id.tv_profile_achievements_see_all)?.setOnClickListener {
            startActivity(Intent(requireContext(), AllAchievementsActivity::class.java))
        }
        view.findViewById<TextView>(R.id.tv_profile_calendar)?.setOnClickListener {
            // Replaces this tab in the activity's container with the month calendar, sliding it in
            // from the right.
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.fragmentContainer, CalendarFragmentR())
                .commit()
        }
        view.findViewById<Button>(R.id.b_profile_non_logged_login)?.setOnClickListener {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            // The current activity is finished, so going back from the login screen does not
            // return here.
            requireActivity().finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as leaving settings with back, keeps the tab open, and onResume
        // then refreshes it.
        if (requestCode == REQUEST_SETTINGS && resultCode == Activity.RESULT_OK) requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the tab refreshes it, e.g. after editing the profile or logging out.
        presenter.requestClient(ConnectionChecker.isOnline(requireContext()))
    }

    override fun onSuccess(model: ClientRealmModel) {
        // An answer that arrives after the view is gone is dropped.
        val view = view ?: return
        view.findViewById<View>(R.id.nsv_profile_logged_container)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.ll_profile_non_logged_container)?.visibility = View.GONE
        // The !! requires the photo view in the layout; the placeholder shows until the image
        // loads.
        Glide.with(this).load(model.image)
            .apply(RequestOptions.circleCropTransform())
            .apply(RequestOptions.placeholderOf(R.mipmap.photo_placeholder))
            .into(view.findViewById(R.id.iv_profile_user_photo)!!)
        // The name comes from the presenter, not from the model passed in.
        view.findViewById<TextView>(R.id.tv_profile_user_name)?.text = presenter.getUsersFullName()
        // Latest first.
        val achieved = model.achievements?.achieved?.toList().orEmpty().asReversed()
        achievementsAdapter.updateData(achieved)
        // With no achievements the hint shows and the list stays empty.
        view.findViewById<View>(R.id.tv_profile_no_achievements)?.visibility =
            if (achieved.isEmpty()) View.VISIBLE else View.GONE
        // Offline, no score is requested, and the tile keeps whatever it showed before.
        if (ConnectionChecker.isOnline(requireContext())) presenter.requestSmileScore(this)
    }

    override fun setNonLoggedView() {
        val view = view ?: return
        view.findViewById<View>(R.id.nsv_profile_logged_container)?.visibility = View.GONE
        view.findViewById<View>(R.id.ll_profile_non_logged_container)?.visibility = View.VISIBLE
    }

    override fun onSmileScoreLoaded(model: SmileScore?) {
        val view = view ?: return
        // A null answer leaves the previous score and chart in place.
        if (model == null) return
        smileScore = model
        view.findViewById<TextView>(R.id.tv_profile_smile_score)?.text = model.sumScore.toString()
        // Same colours and order as the details screen, the rest of 100 in grey.
        val slices = listOf(
            SliceValue(model.professionalCleaning.toFloat(), Color.parseColor("#c30025")),
            SliceValue(model.frequencyOfVisits.toFloat(), Color.parseColor("#e68400")),
            SliceValue(model.dentistScore.toFloat(), Color.parseColor("#369b0e")),
            SliceValue(model.toothbrushingScore.toFloat(), Color.parseColor("#0046ba")),
            SliceValue((100 - model.sumScore).coerceAtLeast(0).toFloat(), Color.parseColor("#f3f3f3"))
        )
        // With sumScore 70 the grey slice above is 30; with 110 it is 0, never negative. The 0.7
        // centre circle turns the pie into a ring, and rotation is off so the slices stay fixed.
        view.findViewById<PieChartView>(R.id.pcv_profile_person_smile_score)?.let {
            it.pieChartData = PieChartData(slices).apply {
                setHasCenterCircle(true)
                centerCircleScale = 0.7f
            }
            it.isChartRotationEnabled = false
        }
    }

    override fun onSmileScoreLoadingFailed(error: String?) {
        // Only logged. The tile keeps its previous value, and taps open nothing until some score
        // has loaded.
        Log.e("smile_score", error ?: "")
    }

    override fun onFail(message: String) {
        // isAdded keeps a late answer from reaching requireContext, which throws once the fragment
        // is detached.
        if (isAdded) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onError() {
        if (isAdded) Toast.makeText(requireContext(), R.string.oops, Toast.LENGTH_SHORT).show()
    }

    override fun onLossInternetConnection() {
        if (isAdded) Toast.makeText(requireContext(), R.string.internet_connection_lost, Toast.LENGTH_SHORT).show()
    }

    private companion object {
        const val SMILE_SCORE_DETAILS = "smile_score_details"
        /**
         * The request code onActivityResult matches for the settings screen.
         */
        const val REQUEST_SETTINGS = 7

        /**
         * Guest pages: image, title and description of what an account gives.
         */
        val NON_LOGGED_PAGES = listOf(
            intArrayOf(R.mipmap.cleaning_complete, R.string.non_loged_user_profile_first_screen_text,
                R.string.non_loged_user_profile_first_screen_description),
            intArrayOf(R.mipmap.appointment_done, R.string.non_loged_user_profile_second_screen_text,
                R.string.non_loged_user_profile_second_screen_description),
            intArrayOf(R.mipmap.not_logged_cleaning_settings, R.string.non_loged_user_profile_third_screen_text,
                R.string.non_loged_user_profile_third_screen_description),
            intArrayOf(R.mipmap.shop_cart_empty_logo, R.string.non_loged_user_profile_fourth_screen_text,
                R.string.non_loged_user_profile_fourth_screen_description)
        )
    }
}
