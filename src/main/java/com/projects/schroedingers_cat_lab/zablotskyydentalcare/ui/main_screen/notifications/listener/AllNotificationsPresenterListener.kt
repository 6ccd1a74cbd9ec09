/*
 * Callback for the result of loading notifications: prepared adapter data on success, or an error
 * message string.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel

interface AllNotificationsPresenterListener {

    fun onDataReceived(preparedData: PreparedNotificationsAdapterModel)

    fun onDataReceiveError(error: String)
}
