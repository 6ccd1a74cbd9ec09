/*
 * Handles three tappable option rows in the timer settings. Each row's container is a click
 * target. A tap finds the matching checkbox image by list position and passes both to
 * manageCheckingVisualisation. If a parent fragment exists, the tap also calls changeValue with
 * that checkbox and the parent. When the view is created, saved boolean preferences restore
 * earlier choices through the same visual helper.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class SecondTimerSettingsOptionsContainer : BaseTimerOptionsFragment(), View.OnClickListener {

    /**
     * The lists are built on each access from the current view, so they follow view recreation.
     * Both lists share one order: 0 paradontosis, 1 braces, 2 implant. checkForPreviousSettings
     * relies on that order to pair each preference key with its views.
     */
    private val itemContainers get() = listOf(
            view?.findViewById<ConstraintLayout>(R.id.cl_first_start_timer_paradontosis_container),
            view?.findViewById<ConstraintLayout>(R.id.cl_first_start_timer_braces_container),
            view?.findViewById<ConstraintLayout>(R.id.cl_first_start_timer_implant_container)
        )

    private val itemCheckBoxes get() = listOf(
            view?.findViewById<ImageView>(R.id.iv_first_time_timer_paradontosis_checkbox),
            view?.findViewById<ImageView>(R.id.iv_first_time_timer_braces_checkbox),
            view?.findViewById<ImageView>(R.id.iv_first_time_timer_implant_checkbox)
        )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.timer_settings_second_options_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A container whose id is missing from the layout is null, so it gets no listener.
        itemContainers.forEach { container -> container?.setOnClickListener(this) }
        checkForPreviousSettings()
    }

    override fun onClick(v: View) {
        itemContainers.forEach { container ->
            container?.let {
                // The id match picks the clicked row, and indexOf then gives its position, which
                // selects the checkbox at the same index.
                if (v.id == container.id) {
                    manageCheckingVisualisation(
                        itemCheckBoxes[itemContainers.indexOf(container)]!!,
                        container)
                    // With no parent fragment, changeValue is skipped but the visual toggle above
                    // has already run.
                    parentFragment?.let { changeValue(itemCheckBoxes[itemContainers.indexOf(container)]!!, it) }
                }
            }
        }
    }

    // Restores the checked state of options saved earlier
    private fun checkForPreviousSettings() {
        // Each key defaults to false, so when nothing has been saved all options start unchecked.
        if (preferences.getBoolean("paradontosis_selected", false)) {
            manageCheckingVisualisation(itemCheckBoxes[0]!!, itemContainers[0]!!)
        }
        if (preferences.getBoolean("braces_selected", false)) {
            manageCheckingVisualisation(itemCheckBoxes[1]!!, itemContainers[1]!!)
        }
        if (preferences.getBoolean("implant_selected", false)) {
            manageCheckingVisualisation(itemCheckBoxes[2]!!, itemContainers[2]!!)
        }
    }
}
