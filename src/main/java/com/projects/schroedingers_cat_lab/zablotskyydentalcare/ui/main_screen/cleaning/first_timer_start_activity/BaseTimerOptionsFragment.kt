/*
 * Shared base for the timer option pages: it toggles how an option row looks and copies that
 * toggle into the option models held by the parent setup fragment. A subclass click handler should
 * call manageCheckingVisualisation first and changeValue second, because the check box's
 * isSelected flag is the only record of the new state and changeValue reads it. Both methods need
 * the fragment to be attached and to have a view.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity

import android.content.Context
import android.content.SharedPreferences
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.MainOptionsType

abstract class BaseTimerOptionsFragment: Fragment() {

    /**
     * Lazy, so the file is opened on first use, which must come while the fragment is attached to
     * an activity or requireActivity throws. FirstTimerSetupFragment opens the same file name.
     */
    protected val preferences : SharedPreferences by lazy {
        requireActivity()
            .getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }

    /**
     * Flips the row by reading isSelected. An unselected row gets the selected background, the
     * checked icon and isSelected true, and a selected row gets the reverse. Calling it twice
     * leaves the row as it was, so code that restores saved state should call it once, and only on
     * a row that starts unselected.
     */
    fun manageCheckingVisualisation(checkBox: ImageView, constraintContainer: ConstraintLayout){
        if (!checkBox.isSelected){
            constraintContainer.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.selected_timer_background
            )
            checkBox.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.checked))
            checkBox.isSelected = true
        } else {
            constraintContainer.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.unselected_timer_background)
            checkBox.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.unchecked))
            checkBox.isSelected = false
        }
    }

    /**
     * Compares the passed view by reference with each check box in this fragment's own view. The
     * first match wins, and no match, or no view, changes nothing. A matching branch sets every
     * model of that type in the parent's selectedOptions to the box's current isSelected. The
     * fragment argument must be a FirstTimerSetupFragment or the cast throws, though the cast runs
     * only once a branch matches.
     */
    fun changeValue(view: ImageView, fragment: Fragment){
        if (view == this.view?.findViewById<ImageView>(R.id.iv_first_time_timer_toothbrush_checkbox)) {
            for (item in (fragment as FirstTimerSetupFragment).selectedOptions) {
                if (item.type == MainOptionsType.ELECTRIC_TOOTHBRUSH) {
                    item.setSelected(view.isSelected)
                }
            }
        } else if (view == this.view?.findViewById<ImageView>(R.id.iv_first_time_timer_smoking_checkbox)) {
            for (item in (fragment as FirstTimerSetupFragment).selectedOptions) {
                if (item.type == MainOptionsType.SMOKING) {
                    item.setSelected(view.isSelected)
                }
            }
        } else if (view == this.view?.findViewById<ImageView>(R.id.iv_first_time_timer_pregnancy_checkbox)) {
            for (item in (fragment as FirstTimerSetupFragment).selectedOptions) {
                if (item.type == MainOptionsType.PREGNANCY) {
                    item.setSelected(view.isSelected)
                }
            }
        } else if (view == this.view?.findViewById<ImageView>(R.id.iv_first_time_timer_diabetes_checkbox)) {
            for (item in (fragment as FirstTimerSetupFragment).selectedOptions) {
                if (item.type == MainOptionsType.DIABETES) {
                    item.setSelected(view.isSelected)
                }
            }
        } else if (view == this.view?.findViewById<ImageView>(R.id.iv_first_time_timer_braces_checkbox)) {
            for (item in (fragment as FirstTimerSetupFragment).selectedOptions) {
                if (item.type == MainOptionsType.BRACES) {
                    item.setSelected(view.isSelected)
                }
            }
        } else if (view == this.view?.findViewById<ImageView>(R.id.iv_first_time_timer_implant_checkbox)) {
            for (item in (fragment as FirstTimerSetupFragment).selectedOptions) {
                if (item.type == MainOptionsType.IMPLANT) {
                    item.setSelected(view.isSelected)
                }
            }
        } else if (view == this.view?.findViewById<ImageView>(R.id.iv_first_time_timer_paradontosis_checkbox)) {
            for (item in  (fragment as FirstTimerSetupFragment).selectedOptions) {
                if (item.type == MainOptionsType.PARADONTOSIS) {
                    item.setSelected(view.isSelected)
                }
            }
        }
    }
}
