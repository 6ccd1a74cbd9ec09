/*
 * Callback contract reporting whether saving a brush succeeded or failed.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.custom.listener

interface OnBrushSavedListener {

    fun onBrushSaved()
    fun onBrushSaveFailed(error: String)

}
