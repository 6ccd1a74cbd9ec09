/*
 * Callback for fetching notifications: the raw NotificationsResponseModel on success, or an error
 * message on failure.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.notifications.NotificationsResponseModel

interface NotificationsModelReceiveListener {

    fun onNotificationModelReturn(model: NotificationsResponseModel)

    fun onNotificationModelFailed(error: String)

}
