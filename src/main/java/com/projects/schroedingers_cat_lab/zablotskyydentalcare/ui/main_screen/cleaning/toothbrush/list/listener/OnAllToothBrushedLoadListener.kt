/*
 * Callback pair through which a toothbrush load reports its outcome: either a
 * PreparedToothBrushModel or an error message string.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model.PreparedToothBrushModel

interface OnAllToothBrushedLoadListener {
    fun onToothBrushLoadedListener (result: PreparedToothBrushModel)

    fun onToothBrushLoadingFailedListener(error: String)
}
