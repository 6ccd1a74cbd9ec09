/*
 * Reports the single NotificationsModel behind a tapped notification in the list.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel

interface OnNotificationAdapterItemClickListener {

    fun onNotificationClicked(model: NotificationsModel)
}
