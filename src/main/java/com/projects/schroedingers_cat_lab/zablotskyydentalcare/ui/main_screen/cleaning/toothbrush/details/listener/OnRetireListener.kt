/*
 * Callbacks reporting that retiring a toothbrush succeeded, or failed with a message.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details.listener

interface OnRetireListener {

    fun toothBrushRetired()
    fun toothBrushRetireFailed(error: String)
}
