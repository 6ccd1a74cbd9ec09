/*
 * Shows the tracker's start screen, where the user picks cleaning options and food-related
 * additional options and then launches the timed cleaning. SmartTimerPresenter is created when the
 * view is built and turns the selected additional options into a cleaning goal. The fragment shows
 * that goal and enables options to match the presenter's current cleaning type. One
 * CleaningRealmModel collects the type, the checked options, the goal and the calendar date. On
 * start, that model is serialized to JSON and handed to SmartTimerActivity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.CleaningsOptionType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Cleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.SmartTimerActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings.presenter.SmartTimerPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity.FirstTimerStartActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.listener.ParentFragmentPreferenceListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.AllToothBrushes

import kotlinx.android.synthetic.main.smart_timer_fragment_main.view.*

/** Fragment to represent the main view of the cleaning process using tracker.
 */
class SmartTimerFragment : BaseSmartTimerFragment(),
    ParentFragmentPreferenceListener {

    // The start button uses this key for the intent extra that carries the serialized
    // CleaningRealmModel.
    private companion object {
        @Deprecated("Deprecated")
        const val CLEANING_MODEL = "cleaning_model"
    }

    /** Presenter implementation. **/
    private var presenter: SmartTimerPresenter? = null

    /** Model to store cleanings selections. **/
    private val model = CleaningRealmModel()

    /** API object. **/
    private val firebaseAnalytics by lazy {
        // Lazy, so requireContext() is first called when an event is logged, which happens only
        // from a click on an attached fragment.
        FirebaseAnalytics.getInstance(requireContext())
    }

    // The presenter is created here rather than at construction, so onResume and onClick can use
    // it only after the view has been built once.
    override fun getView(viewGroup: ViewGroup?): View {
        presenter = SmartTimerPresenter(this)
        return LayoutInflater.from(requireContext()).inflate(R.layout.smart_timer_fragment_main,
            viewGroup, false)
    }

    override fun onResume() {
        super.onResume()

        // The goal is recomputed from the additional-option icons as they stand now, so a
        // selection made before the fragment was paused is counted again on return; listOfNotNull
        // drops every icon when the view is absent.
        presenter?.updateCleanGoal(
            getSelectedAdditionalOptions(listOfNotNull(
                view?.iv_smart_timer_coffee, view?.iv_smart_timer_chocolate,
                view?.iv_smart_timer_alcohol, view?.iv_smart_timer_nuts))
        )
        // This must follow updateCleanGoal, because it reads the goal that call has just stored.
        updateCleaningTime(presenter!!.cleanGoal)
        // This also sets model.type, which saveSelections later sends to the cleaning activity.
        prepareRecommendations(presenter!!.defineCurrentCleaningType())
    }

    override fun onClick(view: View) {
        // Each branch compares the clicked view with a synthetic view lookup; only the first match
        // runs, and a null lookup never equals the clicked view.
        when (view) {
            // All four cleaning-option containers follow the same pattern: toggle the option's
            // check icon, then show the cleaning tutorial until its preference flag reads true.
            this.view?.cl_smart_timer_tooth_floss_container -> {
                // Manage visibility of the check icon
                manageCleaningOptionsVisibility(this.getOptionType(CleaningsOptionType.FLOSS))

                // Check and show tutorial if needed
                if (preferences!!.getBoolean("timer_cleaning_options_showed", false).not())
                    launchAdditionalCleaningOptionsTutorial(TutorialType.CLEANING)

            }
            this.view?.cl_smart_timer_interdental_brush_container -> {
                // Manage visibility of the check icon
                manageCleaningOptionsVisibility(this.getOptionType(CleaningsOptionType.INTERDENTAL_BRUSH))

                // Check and show tutorial if needed
                if (preferences!!.getBoolean("timer_cleaning_options_showed", false).not())
                    launchAdditionalCleaningOptionsTutorial(TutorialType.CLEANING)

            }
            this.view?.cl_smart_timer_tongue_container -> {
                // Manage visibility of the check icon
                manageCleaningOptionsVisibility(this.getOptionType(CleaningsOptionType.TONGUE))

                // Check and show tutorial if needed
                if (preferences!!.getBoolean("timer_cleaning_options_showed", false).not())
                    launchAdditionalCleaningOptionsTutorial(TutorialType.CLEANING)

            }
            this.view?.cl_smart_timer_mouthwash_container -> {
                // Manage visibility of the check icon
                manageCleaningOptionsVisibility(this.getOptionType(CleaningsOptionType.MOUTHWASH))

                // Check and show tutorial if needed
                if (preferences!!.getBoolean("timer_cleaning_options_showed", false).not())
                    launchAdditionalCleaningOptionsTutorial(TutorialType.CLEANING)

            }
            // Any of the four food icons toggles its own selection, and then the goal is
            // recomputed from all four, not just the one clicked.
            this.view?.iv_smart_timer_coffee,
            this.view?.iv_smart_timer_chocolate,
            this.view?.iv_smart_timer_alcohol,
            this.view?.iv_smart_timer_nuts ->  {
                // Manage visibility of the selected option
                manageAdditionalOptionsVisibility(view as ImageView)

                // Update cleaning time
                presenter?.updateCleanGoal(
                    getSelectedAdditionalOptions(listOfNotNull(
                        this.view?.iv_smart_timer_coffee,
                        this.view?.iv_smart_timer_chocolate,
                        this.view?.iv_smart_timer_alcohol,
                        this.view?.iv_smart_timer_nuts)))
                // Falls back to a zero goal when there is no presenter.
                updateCleaningTime(presenter?.cleanGoal?: 0)

                // Check and show tutorial if needed
                if (preferences!!.getBoolean("timer_additional_options_showed", false).not())
                    launchAdditionalCleaningOptionsTutorial(TutorialType.ADDITIONAL_OPTIONS)

            }
            this.view?.iv_smart_timer_settings -> {
                // Check whether the user is authorized or not and launch corresponding ui
                if (preferences!!.getString("access_token", "")!!.isEmpty()) {
                    launchSettingsWarning()
                } else {
                    startActivity(Intent(requireActivity(), FirstTimerStartActivity::class.java))
                }
            }
            this.view?.bt_smart_timer_start -> {
                // Logged without parameters, before the activity is started.
                firebaseAnalytics.logEvent("smart_tracker_start", null)
                val intent = Intent(requireContext(), SmartTimerActivity::class.java).apply {
                    // The same model instance is filled in by saveSelections and then written to
                    // JSON, so the activity receives a snapshot taken at the moment of the click.
                    putExtra(CLEANING_MODEL,
                        Gson().toJson(saveSelections(),CleaningRealmModel::class.java))
                }
                startActivity(intent)
            }
            this.view?.tv_smart_timer_watch_tutorial -> {
                // Launch tooth brushes list by clicking on the textual link
                startActivity(Intent(requireContext(), AllToothBrushes::class.java))
            }
            this.view?.tv_smart_timer_tooth_brushing_container_brushing_duration_info -> {
                // Launch info tutorials by clicking on the information view
                launchInfoTutorials()
            }
        }
    }

    /** Get shared preference, implementation from the ParentFragmentPreferenceListener. **/
    override fun getPreference(): SharedPreferences {
        // Returns the base fragment's preferences when set; otherwise it opens the app's private
        // preference file by name.
        return preferences?: requireContext().getSharedPreferences(
            "dental_care_app_preference", Context.MODE_PRIVATE
        )
    }

    /** Depending on current cleaning type configure UI to display corresponding recommendations. **/
    private fun prepareRecommendations(type: Cleanings?) {
        // Each cleaning type is stored as a number: MORNING is 1, EVENING is 2 and ADDITIONAL is
        // 3. A null or any other value leaves both model.type and the option states unchanged.
        when (type) {
            Cleanings.MORNING -> {
                model.type = 1
                // In the morning only mouthwash is offered.
                enableOption(this.getOptionType(CleaningsOptionType.MOUTHWASH))
                disableOption(this.getOptionType(CleaningsOptionType.TONGUE))
                disableOption(this.getOptionType(CleaningsOptionType.INTERDENTAL_BRUSH))
                disableOption(this.getOptionType(CleaningsOptionType.FLOSS))
            }
            Cleanings.EVENING -> {
                model.type = 2
                // In the evening, interdental brush, tongue and mouthwash are offered.
                enableOption(this.getOptionType(CleaningsOptionType.INTERDENTAL_BRUSH))
                enableOption(this.getOptionType(CleaningsOptionType.TONGUE))
                enableOption(this.getOptionType(CleaningsOptionType.MOUTHWASH))
                disableOption(this.getOptionType(CleaningsOptionType.FLOSS))
            }
            Cleanings.ADDITIONAL -> {
                model.type = 3
                // For an additional cleaning, every cleaning option is disabled.
                disableOption(this.getOptionType(CleaningsOptionType.INTERDENTAL_BRUSH))
                disableOption(this.getOptionType(CleaningsOptionType.TONGUE))
                disableOption(this.getOptionType(CleaningsOptionType.MOUTHWASH))
                disableOption(this.getOptionType(CleaningsOptionType.FLOSS))
            }
            else -> {}
        }
    }

    /** Save user cleaning selection. **/
    private fun saveSelections(): CleaningRealmModel = model.apply {
        // Store cleaning options selection
        model.b_dental_floss = if (view?.iv_smart_timer_floss_checked_icon!!.visibility == View.VISIBLE) 1 else 0
        model.b_additional_brush = if (view?.iv_smart_timer_interdental_brush_checked_icon!!.visibility == View.VISIBLE) 1 else 0
        model.b_clean_tongue = if (view?.iv_smart_timer_tongue_checked_icon!!.visibility == View.VISIBLE) 1 else 0
        model.b_mouthwash = if (view?.iv_smart_timer_mouthwash_checked_icon!!.visibility == View.VISIBLE) 1 else 0

        // Store goal and other values
        model.goalDuration = presenter?.cleanGoal?: 0
        // A new session starts with no actual duration and no score; only the goal is carried
        // over.
        model.actualDuration = 0
        // The time is stored in whole seconds, so 1,700,000,000,500 ms becomes 1,700,000,000.
        model.timestamp = (System.currentTimeMillis() / 1000).toInt()
        model.score = 0

        // Save calendar date
        model.calendar_date = presenter!!.calculateCalendarDate()
    }
}
