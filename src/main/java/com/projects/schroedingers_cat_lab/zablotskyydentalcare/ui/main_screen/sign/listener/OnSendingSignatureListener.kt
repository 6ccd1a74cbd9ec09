package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.listener

/**
 * Outcome of sending a signature to the server.
 */
interface OnSendingSignatureListener {
    fun onSuccess()
    fun onError(error: String)
}
