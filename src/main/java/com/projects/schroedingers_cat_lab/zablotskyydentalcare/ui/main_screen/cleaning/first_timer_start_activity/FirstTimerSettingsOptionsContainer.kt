/*
 * First page of timer options, with four tappable rows: toothbrush, smoking, diabetes and
 * pregnancy. Each row is a container holding a check box. When the view is created, each row gets
 * this fragment as its click listener, and rows saved as selected in preferences are drawn
 * selected. A tap toggles the row and pushes the new flag into the parent's option models.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class FirstTimerSettingsOptionsContainer: BaseTimerOptionsFragment(), View.OnClickListener {

    /**
     * The order must match itemCheckBoxes and the keys in checkForPreviousSettings, because they
     * are paired by index. The lists are built on each access from the current view.
     */
    private val itemContainers : List<ConstraintLayout?> get() = listOf(
            view?.findViewById<ConstraintLayout>(R.id.cl_first_start_timer_toothbrush_container),
            view?.findViewById<ConstraintLayout>(R.id.cl_first_start_timer_smoking_container),
            view?.findViewById<ConstraintLayout>(R.id.cl_first_start_timer_diabetes_container),
            view?.findViewById<ConstraintLayout>(R.id.cl_first_start_timer_pregnancy_container)
        )

    /**
     * Uses the same index order as itemContainers, so index 2 in both lists is the diabetes row.
     */
    private val itemCheckBoxes : List<ImageView?> get() = listOf(
            view?.findViewById(R.id.iv_first_time_timer_toothbrush_checkbox),
            view?.findViewById(R.id.iv_first_time_timer_smoking_checkbox),
            view?.findViewById(R.id.iv_first_time_timer_diabetes_checkbox),
            view?.findViewById(R.id.iv_first_time_timer_pregnancy_checkbox))


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(requireContext()).inflate(R.layout.timer_settings_first_screen_options_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (item in itemContainers) {
            // Throws if the layout lacks any of the four container ids.
            item!!.setOnClickListener(this)
        }
        checkForPreviousSettings()
    }

    override fun onClick(v: View) {
        itemContainers.forEach { itemContainer ->
            if (v.id == itemContainer!!.id) {
                // Rows are matched by view id and paired with their check box by index. For
                // example, a tap on the smoking container has index 1, so it gets the smoking
                // check box.
                val checkBox = itemCheckBoxes[itemContainers.indexOf(itemContainer)]
                manageCheckingVisualisation(checkBox!!, itemContainer)
                // Runs after the toggle, so changeValue copies the new isSelected. With no parent
                // fragment, only the look changes.
                parentFragment?.let {
                    changeValue(checkBox, it)
                }
            }
        }
    }

    private fun checkForPreviousSettings(){
        // Only the look is restored here; this method does not update the parent's models. Each
        // matching key triggers one toggle, so a key left at its default false leaves the row as
        // the layout draws it.
        if (preferences.getBoolean("electric_toothbrush_selected", false)){
            manageCheckingVisualisation(itemCheckBoxes[0]!!, itemContainers[0]!!)
        }
        if (preferences.getBoolean("smoking_selected", false)){
            manageCheckingVisualisation(itemCheckBoxes[1]!!, itemContainers[1]!!)
        }
        if (preferences.getBoolean("diabetes_selected", false)){
            manageCheckingVisualisation(itemCheckBoxes[2]!!, itemContainers[2]!!)
        }
        if (preferences.getBoolean("pregnancy_selected", false)){
            manageCheckingVisualisation(itemCheckBoxes[3]!!, itemContainers[3]!!)
        }
    }
}
