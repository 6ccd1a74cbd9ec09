/*
 * NotificationsSortAdapter calls this when a filter row is tapped, passing that row's
 * NotificationsSortItems constant.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter.NotificationsSortItems

interface OnNotificationFilterSelected {

    fun onNotificationFilterSelected(selectedItem: NotificationsSortItems)

}
