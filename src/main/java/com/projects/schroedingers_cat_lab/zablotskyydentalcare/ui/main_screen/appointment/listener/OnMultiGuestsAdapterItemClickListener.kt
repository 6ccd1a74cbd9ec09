/*
 * Callback that receives a clicked item's position together with that item's CheckBox.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener

import android.widget.CheckBox

interface OnMultiGuestsAdapterItemClickListener {
    fun onItemClicked(position: Int, view: CheckBox)
}
