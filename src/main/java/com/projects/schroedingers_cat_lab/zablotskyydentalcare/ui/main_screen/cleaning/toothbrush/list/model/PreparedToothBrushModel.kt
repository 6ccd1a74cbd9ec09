/*
 * Bundles the toothbrush list with two counts, current and retired, as one load result.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model

data class PreparedToothBrushModel(
    val currentToothBrushSize: Int,
    val retiredToothBrushSize: Int,
    val items: List<ToothBrushModel>
)
