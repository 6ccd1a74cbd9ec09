/*
 * Two form flags, both false by default, for name entry and submission.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.custom.model

data class CustomToothBrushValidationObject(
    val isNameFilled: Boolean = false,
    val isDataSubmitted: Boolean = false
)
