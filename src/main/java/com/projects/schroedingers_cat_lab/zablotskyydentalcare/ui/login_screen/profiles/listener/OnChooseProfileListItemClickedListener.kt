/*
 * Callback through which the profile adapter hands the tapped row's NetworkClient to its host.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient

interface OnChooseProfileListItemClickedListener {
    fun onItemSelected(model: NetworkClient)
}
