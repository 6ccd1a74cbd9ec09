/*
 * A shared base fragment for a smart cleaning timer screen: subclasses supply the root view
 * through getView and handle every click in onClick, while onViewCreated opens the app
 * preferences, makes the fragment the click listener for the settings icon, four cleaning-option
 * containers, four additional-option icons, the start button and the tutorial links, then logs an
 * analytics event. Cleaning options are toggled through a four-view list built by getOptionType,
 * and the visibility of its checked icon stands in as the selected state. Additional options keep
 * their state in ImageView.isSelected, and their enum values are summed. Bottom-sheet helpers show
 * tutorials that record "already shown" flags in preferences, and a warning that hands control
 * back to MainActivity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.AdditionalOptionsType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.CleaningsOptionType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings.adapter.TutorialViewPagerAdapter
import com.rd.PageIndicatorView

abstract class BaseSmartTimerFragment : Fragment(), View.OnClickListener {

    /**
     * Created on first access, which happens in onViewCreated, so the fragment must already be
     * attached when requireContext runs.
     */
    @JvmSuppressWildcards
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * Stays null until onViewCreated assigns it; the tutorial button handlers force-unwrap it, so
     * they depend on that step having run first.
     */
    protected var preferences: SharedPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Delegates to the subclass overload that takes a container, which is distinct from the
        // no-argument Fragment getter; the inflater and saved state are not passed on.
        return getView(container)
    }

    @Suppress("NAME_SHADOWING")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same private file also receives the tutorial flags timer_cleaning_options_showed and
        // timer_additional_options_showed.
        preferences =
            requireActivity().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)

        // Every listener below routes to this fragment's onClick, so the subclass must tell the
        // clicked views apart, for example by id.
        view.findViewById<ImageView>(R.id.iv_smart_timer_settings).setOnClickListener(this)

        view.findViewById<ConstraintLayout>(R.id.cl_smart_timer_tooth_floss_container).setOnClickListener(this)
        view.findViewById<ConstraintLayout>(R.id.cl_smart_timer_interdental_brush_container).setOnClickListener(this)
        view.findViewById<ConstraintLayout>(R.id.cl_smart_timer_mouthwash_container).setOnClickListener(this)
        view.findViewById<ConstraintLayout>(R.id.cl_smart_timer_tongue_container).setOnClickListener(this)

        view.findViewById<ImageView>(R.id.iv_smart_timer_coffee).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_smart_timer_chocolate).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_smart_timer_alcohol).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_smart_timer_nuts).setOnClickListener(this)

        view.findViewById<Button>(R.id.bt_smart_timer_start).setOnClickListener(this)

        view.findViewById<TextView>(R.id.tv_smart_timer_watch_tutorial).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.tv_smart_timer_tooth_brushing_container_brushing_duration_info).setOnClickListener(this)

        // Logged without parameters each time the view is created, so recreating the view logs it
        // again.
        firebaseAnalytics.logEvent("smart_tracker_open", null)
    }

    /**
     * Abstract root view getter
     */
    abstract fun getView(container: ViewGroup?): View

    /**
     * Re-declared abstract so that each subclass has to supply the handler for all the listeners
     * registered in onViewCreated.
     */
    abstract override fun onClick(view: View)

    /**
     * Updates UI state for chosen cleaning option (like flossing) and returns its updated state as well
     *
     * @param selectedOptionsViews An options views list
     *
     * @return Has this view been selected or not
     */
    fun manageCleaningOptionsVisibility(selectedOptionsViews: List<View>): Boolean {
        // Index 2 is the checked icon in getOptionType order, and disableOption sets it INVISIBLE,
        // so INVISIBLE means "currently off"; the list needs all four entries because enableOption
        // and disableOption also read indexes 0 to 3, and the empty list from getOptionType(null)
        // would fail here.
        val isHidden = selectedOptionsViews[2].visibility == View.INVISIBLE

        if (isHidden) {
            enableOption(selectedOptionsViews)
        } else {
            disableOption(selectedOptionsViews)
        }

        // Returns the new state: an option whose icon was INVISIBLE gets enabled and yields true,
        // and a visible one gets disabled and yields false.
        return isHidden
    }

    /**
     * Updates UI state for chosen additional cleaning option (like coffee)
     *
     * @param view Clicked view
     */
    fun manageAdditionalOptionsVisibility(view: ImageView) {
        // The view's own isSelected flag is the only record of the choice; each call flips it and
        // swaps the background and tint to match.
        if (!view.isSelected) {
            view.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.smart_timer_selected_option
            )
            view.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.item_color_v2
                )
            )
            // This flag is what getSelectedAdditionalOptions counts and what the summing overload
            // checks.
            view.isSelected = true
        } else {
            view.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.smart_timer_unselected_option
            )
            view.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.altTextColor
                )
            )
            view.isSelected = false
        }
    }

    /**
     * Additional options counter
     *
     * @param views Additional options visual representation
     *
     * @return Additional options amount
     */
    fun getSelectedAdditionalOptions(views: List<ImageView>) =
        views.filter { it.isSelected }.size

    /**
     * Sums the values of the selected additional options
     */
    fun manageAdditionalOptionsVisibility(additionalOptions: List<ImageView>): Int {
        // Adds the enum value of each selected icon; with coffee and nuts selected the result is
        // COFFEE.value + NUTS.value, and with none selected it is 0.
        var additionalOptionsAmount = 0

        for (additionalOption in additionalOptions) {
            if (additionalOption.isSelected) {
                // The force-unwrap throws if a selected ImageView is not one of the four icons
                // looked up in generateAdditionalOptionByViewId.
                additionalOptionsAmount += generateAdditionalOptionByViewId(additionalOption)!!.value
            }
        }

        return additionalOptionsAmount
    }

    /**
     * Maps an additional option view to its type
     */
    private fun generateAdditionalOptionByViewId(view: ImageView): AdditionalOptionsType? {
        // Matches by comparing against views freshly looked up in this fragment's root; if the
        // root is gone, every branch yields null and the else branch also returns null.
        return when (view) {
            this.view?.findViewById<ImageView>(R.id.iv_smart_timer_coffee) -> AdditionalOptionsType.COFFEE
            this.view?.findViewById<ImageView>(R.id.iv_smart_timer_chocolate) -> AdditionalOptionsType.CHOCOLATE
            this.view?.findViewById<ImageView>(R.id.iv_smart_timer_alcohol) -> AdditionalOptionsType.ALCOHOL
            this.view?.findViewById<ImageView>(R.id.iv_smart_timer_nuts) -> AdditionalOptionsType.NUTS
            else -> null
        }
    }

    /**
     * Updates UI state for cleaning time progress
     */
    fun updateCleaningTime(cleaningTime: Int) {
        // Logs every update at error level under the tag "data".
        Log.e("data", cleaningTime.toString())
        val tvTimerProgress =
            view?.findViewById<TextView>(R.id.tv_smart_timer_tooth_brushing_container_brushing_duration_amount)
        // The text is whatever TimeConverter.formatTimerProgress produces for the given value; the
        // force-unwrap throws if the root view or the text view is absent.
        tvTimerProgress!!.text = TimeConverter().formatTimerProgress(cleaningTime)
    }

    /**
     * View getter
     */
    fun getOptionType(type: CleaningsOptionType?): List<View> {
        // Order is fixed as container, title, checked icon, progress bar, because enableOption,
        // disableOption and manageCleaningOptionsVisibility address the views by these indexes.
        val data = mutableListOf<View>()
        when (type) {
            CleaningsOptionType.TONGUE -> {
                // The view force-unwraps throw if this is called before the root view exists or
                // after it is destroyed.
                data.add(view!!.findViewById(R.id.cl_smart_timer_tongue_container))
                data.add(view!!.findViewById(R.id.tv_smart_timer_tongue_title))
                data.add(view!!.findViewById(R.id.iv_smart_timer_tongue_checked_icon))
                data.add(view!!.findViewById(R.id.pb_smart_timer_tongue_progress))
            }
            CleaningsOptionType.MOUTHWASH -> {
                data.add(view!!.findViewById(R.id.cl_smart_timer_mouthwash_container))
                data.add(view!!.findViewById(R.id.tv_smart_timer_mouthwash_title))
                data.add(view!!.findViewById(R.id.iv_smart_timer_mouthwash_checked_icon))
                data.add(view!!.findViewById(R.id.pb_smart_timer_mouthwash_progress))
            }
            CleaningsOptionType.FLOSS -> {
                data.add(view!!.findViewById(R.id.cl_smart_timer_tooth_floss_container))
                data.add(view!!.findViewById(R.id.tv_smart_timer_floss_title))
                data.add(view!!.findViewById(R.id.iv_smart_timer_floss_checked_icon))
                data.add(view!!.findViewById(R.id.pb_smart_timer_tooth_floss_progress))
            }
            CleaningsOptionType.INTERDENTAL_BRUSH -> {
                data.add(view!!.findViewById(R.id.cl_smart_timer_interdental_brush_container))
                data.add(view!!.findViewById(R.id.tv_smart_timer_interdental_brush_title))
                data.add(view!!.findViewById(R.id.iv_smart_timer_interdental_brush_checked_icon))
                data.add(view!!.findViewById(R.id.pb_smart_timer_interdental_brush_progress))
            }
            else -> return emptyList()
        }
        return data
    }

    /**
     * Shows the selected state of a cleaning option (except brushing)
     */
    fun enableOption(selectedOption: List<View>) {
        // Index 0 must be the container and index 1 must be a TextView, since it is cast for the
        // colour change.
        selectedOption[0].background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.smart_timer_selected_option
        )
        (selectedOption[1] as TextView).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColor
            )
        )
        // Both the checked icon and the progress bar become visible, so the option reads as
        // selected.
        selectedOption[2].visibility = View.VISIBLE
        selectedOption[3].visibility = View.VISIBLE
    }

    /**
     * Shows the unselected state of a cleaning option (except brushing)
     */
    fun disableOption(selectedOption: List<View>) {
        selectedOption[0].background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.smart_timer_unselected_option
        )
        (selectedOption[1] as TextView).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.altTextColor
            )
        )
        // The icon becomes INVISIBLE, the exact value manageCleaningOptionsVisibility tests for
        // "off", while GONE also drops the progress bar's space from the layout.
        selectedOption[2].visibility = View.INVISIBLE
        selectedOption[3].visibility = View.GONE
    }


    /**
     * Both branches inflate the same popup layout and differ only in image, texts and preference
     * key, and only the non-CLEANING branch forces the sheet to open fully expanded.
     */
    fun launchAdditionalCleaningOptionsTutorial(type: TutorialType) {
        if (type == TutorialType.CLEANING) {
            val tutorialPopup = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            val popupLayout = LayoutInflater.from(requireContext())
                .inflate(R.layout.additional_cleaning_tutorial_popup, null)

            tutorialPopup.setContentView(popupLayout)

            popupLayout.findViewById<Button>(R.id.b_cleaning_tutorial_understand)
                .setOnClickListener {
                    // The shown flag is saved only when the button is pressed; closing the sheet
                    // any other way leaves it unset.
                    preferences!!.edit()
                        .putBoolean("timer_cleaning_options_showed", true)
                        .apply()
                    tutorialPopup.dismiss()
                }

            popupLayout.findViewById<ImageView>(R.id.iv_cleaning_tutorial_image)
                .setImageResource(R.mipmap.cleaning_options_tutorial)
            popupLayout.findViewById<TextView>(R.id.tv_cleaning_tutorial_title).text =
                resources.getString(R.string.cleaning_popup_title)
            popupLayout.findViewById<TextView>(R.id.tv_cleaning_tutorial_subtitle).text =
                resources.getString(R.string.cleaning_popup_subtitle)

            tutorialPopup.show()
        } else {
            val tutorialPopup = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            val popupLayout = LayoutInflater.from(requireContext())
                .inflate(R.layout.additional_cleaning_tutorial_popup, null)

            tutorialPopup.setContentView(popupLayout)

            popupLayout.findViewById<Button>(R.id.b_cleaning_tutorial_understand)
                .setOnClickListener {
                    // Same rule as the cleaning branch, but under the additional-options key.
                    preferences!!.edit()
                        .putBoolean("timer_additional_options_showed", true)
                        .apply()
                    tutorialPopup.dismiss()
                }

            popupLayout.findViewById<ImageView>(R.id.iv_cleaning_tutorial_image)
                .setImageResource(R.mipmap.additional_options_tutorial_logo)
            popupLayout.findViewById<TextView>(R.id.tv_cleaning_tutorial_title).text =
                resources.getString(R.string.additional_options_popup_title)
            popupLayout.findViewById<TextView>(R.id.tv_cleaning_tutorial_subtitle).text =
                resources.getString(R.string.additional_options_popup_subtitle)

            // The expansion is done in the show listener because the design_bottom_sheet frame is
            // looked up on the shown dialog; the force-unwrap throws if it is missing.
            tutorialPopup.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val parentLayout =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                val behaviour = BottomSheetBehavior.from(parentLayout!!)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }

            tutorialPopup.show()
        }
    }

    /**
     * Shows both tutorials as two swipeable pages in one sheet and, unlike
     * launchAdditionalCleaningOptionsTutorial, writes no preference flag.
     */
    fun launchInfoTutorials() {
        val tutorialPopup = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        val popupLayout = LayoutInflater.from(requireContext())
            .inflate(R.layout.additional_info_tutorial, null)
        val vpPager = popupLayout.findViewById<ViewPager>(R.id.vp_additional_popup_pager)

        // The three lists are parallel, so page i uses image i, title i and subtitle i; page 0 is
        // the cleaning tutorial and page 1 the additional-options one.
        vpPager.adapter = TutorialViewPagerAdapter(
            listOf(
                R.mipmap.cleaning_options_tutorial,
                R.mipmap.additional_options_tutorial_logo
            ),
            listOf(
                resources.getString(R.string.cleaning_popup_title),
                resources.getString(R.string.additional_options_popup_title)
            ),
            listOf(
                resources.getString(R.string.cleaning_popup_subtitle),
                resources.getString(R.string.additional_options_popup_subtitle)
            )
        )

        tutorialPopup.setContentView(popupLayout)


        val pageIndicatorLayout =
            popupLayout.findViewById<PageIndicatorView>(R.id.ll_additional_popup_page_indicator)
        val bUnderstand = popupLayout.findViewById<Button>(R.id.b_additional_info_popup_understand)

        // This lookup runs before show, and if it returns null the let block skips the expansion
        // instead of throwing.
        val bottomSheet =
            tutorialPopup.findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behaviour = BottomSheetBehavior.from(it)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        pageIndicatorLayout.radius = 4
        // The indicator is attached to the pager here, and the listener below also sets its
        // selection on every page change.
        pageIndicatorLayout.setViewPager(vpPager)

        // Keeps the page indicator in sync with the pager
        vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Reads the pager's current item rather than the callback position; both refer to
                // the newly selected page.
                pageIndicatorLayout.selection = vpPager.currentItem
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        bUnderstand.setOnClickListener {
            // Only dismisses the sheet; nothing is saved, so the pages can be shown again on the
            // next call.
            tutorialPopup.dismiss()
        }

        tutorialPopup.show()
    }

    /**
     * Shown when settings are not available to the user; its button leads into the host activity's
     * relogin flow.
     */
    fun launchSettingsWarning() {
        val notAuthorizedPopup = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        val popupLayout = LayoutInflater.from(requireContext())
            .inflate(R.layout.additional_not_logged_settings_tutorial, null)

        notAuthorizedPopup.setContentView(popupLayout)

        // The cast requires the host activity to be MainActivity, and reloginUser is called before
        // the sheet is dismissed.
        popupLayout.findViewById<Button>(R.id.b_cleaning_settings_understand).setOnClickListener {
            (requireActivity() as MainActivity).reloginUser()
            notAuthorizedPopup.dismiss()
        }

        popupLayout.findViewById<ImageView>(R.id.iv_cleaning_settings_logo)
            .setImageResource(R.mipmap.not_logged_cleaning_settings)
        popupLayout.findViewById<TextView>(R.id.tv_cleaning_settings_title).text =
            resources.getString(R.string.not_authorized_settings_title)
        popupLayout.findViewById<TextView>(R.id.tv_cleaning_settings_subtitle).text =
            resources.getString(R.string.not_authorized_settings_body)

        notAuthorizedPopup.show()
    }
}
