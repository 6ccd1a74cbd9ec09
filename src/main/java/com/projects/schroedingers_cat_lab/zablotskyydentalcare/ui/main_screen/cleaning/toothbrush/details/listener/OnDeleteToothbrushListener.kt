package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details.listener

/**
 * Delete listener for tooth brush.
 */
interface OnDeleteToothbrushListener {

    fun onDeleteComplete()
    fun onDeleteFailed(error: String)
}
