/*
 * Callback contract through which a sort control reports which SortItems value the user picked.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter.SortItems

interface OnAdviceSortListener {
    fun onItemSelected(selectedItem: SortItems)
}
