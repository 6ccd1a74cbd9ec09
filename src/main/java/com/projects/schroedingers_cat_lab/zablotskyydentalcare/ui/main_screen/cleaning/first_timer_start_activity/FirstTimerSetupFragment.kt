/*
 * Host screen for personalising the cleaning timer. It runs a two-page flow in a child container,
 * with skip, back and next/finish controls and a page label. The option list lives here and is
 * built once by the presenter, so both child pages edit the same model objects even though each
 * page swap creates a new child fragment. Finishing page two hands selectedOptions to the
 * presenter, sets RESULT_OK and closes the activity. The same preference file is exposed to others
 * through getPreference.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.MainOptionsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity.presenter.FirstTimerSetupFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.listener.ParentFragmentPreferenceListener

class FirstTimerSetupFragment : Fragment(), View.OnClickListener, ParentFragmentPreferenceListener {
    // Views assigned by FirstTimerSetupFragment_ViewBinding (ButterKnife)
    @JvmField var skip: TextView? = null
    @JvmField var pageIndicator: TextView? = null
    @JvmField var back: ImageView? = null
    @JvmField var next: Button? = null

    /**
     * Lazy, so the first read must happen while the fragment is attached; otherwise requireContext
     * throws.
     */
    private val preferences: SharedPreferences by lazy {
        requireContext()
            .getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }

    /**
     * Created on first use and kept for the fragment's life, so building the list and the finish
     * step both go through the same instance.
     */
    private val presenter: FirstTimerSetupFragmentPresenter by lazy {
        FirstTimerSetupFragmentPresenter(this)
    }

    /**
     * Held here rather than in the pages, so a toggle on page one survives the switch to page two
     * and back. Child pages reach it through changeValue, and its first read runs
     * setupListOfOptions.
     */
    val selectedOptions: List<MainOptionsModel> by lazy {
        presenter.setupListOfOptions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.timer_settings_personalization_screen,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the restore check below, so it first labels the page as 1, and the later
        // branch can overwrite that with 2.
        initView()
        // Page one is added only when no child page was restored. With
        // commitAllowingStateLoss, the transaction can be lost if state was already saved.
        val restoredPage =
            childFragmentManager.findFragmentById(R.id.fl_first_time_timer_options_container)
        if (restoredPage == null) {
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_left, R.anim.slide_out_right
                )
                .replace(
                    R.id.fl_first_time_timer_options_container, FirstTimerSettingsOptionsContainer()
                )
                .commitAllowingStateLoss()
        } else if (restoredPage is SecondTimerSettingsOptionsContainer) {
            // Without this, a restored second page would show the page-one label set by initView.
            view.findViewById<TextView>(R.id.tv_page_status_indicator)?.text =
                resources.getString(R.string.page_indicator, 2)
        }
    }

    private fun initView() {
        setClickListeners()
        setupIndicator()
    }

    private fun setupIndicator() {
        // The page_indicator string is formatted with the page number, here 1.
        view?.findViewById<TextView>(R.id.tv_page_status_indicator)?.text = resources.getString(
            R.string.page_indicator,
            1
        )
        view?.findViewById<Button>(R.id.b_first_time_timer_personalize)?.text =
            resources.getString(R.string.next)
    }

    private fun setClickListeners() {
        view?.findViewById<TextView>(R.id.tv_first_time_timer_settings_skip)?.setOnClickListener(
            this
        )
        view?.findViewById<ImageView>(R.id.iv_first_time_timer_settings_back)?.setOnClickListener(
            this
        )
        view?.findViewById<Button>(R.id.b_first_time_timer_personalize)?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Each branch compares the clicked view with one looked up in this fragment's view, so a
        // null view matches nothing.
        if (v == view?.findViewById<Button>(R.id.b_first_time_timer_personalize)) {
            val currentFragment =
                childFragmentManager.findFragmentById(R.id.fl_first_time_timer_options_container)
            // The outcome depends on which child sits in the container. Page one moves forward to
            // page two and relabels the indicator 2, while page two ends the flow.
            if (currentFragment is FirstTimerSettingsOptionsContainer) {
                childFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left
                    )
                    .replace(
                        R.id.fl_first_time_timer_options_container,
                        SecondTimerSettingsOptionsContainer()
                    )
                    .commit()
                view?.findViewById<TextView>(R.id.tv_page_status_indicator)?.text =
                    resources.getString(R.string.page_indicator, 2)
            } else if (currentFragment is SecondTimerSettingsOptionsContainer) {
                // Hands the current list, carrying the toggles from both pages, to the presenter
                // before the activity closes with RESULT_OK.
                presenter.setupPreferencesData(selectedOptions)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        } else if (v == view?.findViewById<ImageView>(R.id.iv_first_time_timer_settings_back)) {
            val currentFragment =
                childFragmentManager.findFragmentById(R.id.fl_first_time_timer_options_container)
            // On page two, back returns to page one with the reverse slide animations. On page
            // one, or with no child at all, it falls through to the activity's own back handling.
            if (currentFragment is SecondTimerSettingsOptionsContainer) {
                view?.findViewById<TextView>(R.id.tv_page_status_indicator)?.text =
                    resources.getString(R.string.page_indicator, 1)
                childFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_left, R.anim.slide_out_right
                    )
                    .replace(
                        R.id.fl_first_time_timer_options_container, FirstTimerSettingsOptionsContainer()
                    )
                    .commit()
            } else {
                requireActivity().onBackPressed()
            }
        } else if (v == view?.findViewById<TextView>(R.id.tv_first_time_timer_settings_skip)) {
            // Closes without calling setResult here and without handing the list to the presenter,
            // so unless a result was set elsewhere the caller sees the default RESULT_CANCELED.
            requireActivity().finish()
        }
    }

    /**
     * Exposes the same preference file that the option pages read.
     */
    override fun getPreference(): SharedPreferences = preferences
}
