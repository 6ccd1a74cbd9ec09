/*
 * Single-method callback that passes a NetworkClient to the implementer through onComplete.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient

interface OnDataStoredListener {
    fun onComplete(model: NetworkClient)
}
