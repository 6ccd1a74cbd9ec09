package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.listener

/**
 * Implemented by the host of ClientSignatureDialog; receives the drawn signature as a base64 PNG.
 */
interface OnSignatureSendListener {
    fun onSignatureSending(signature: String)
}
