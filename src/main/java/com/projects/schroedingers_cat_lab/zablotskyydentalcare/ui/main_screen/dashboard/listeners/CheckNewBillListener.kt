/*
 * Declares callbacks for checking for a new bill: it reports a found bill, an error message or an
 * empty result.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.listeners

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel

interface CheckNewBillListener {
    fun onResult(bill: SignModel)
    fun onErrorOccurred(error: String)
    fun onNothingFound()
}
