/*
 * Declares what the notifications screen asks of its presenter. It can reload data based on
 * connectivity, fetch one notification by id, check for a new bill, request another page, and
 * filter a prepared model by sort item. Only getFilteredItems returns a value; the others return
 * nothing and report results through listeners held or passed in by the implementation.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.presenter

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.listeners.CheckNewBillListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter.NotificationsSortItems
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel

interface NotificationsPresenterFacade {
    fun refreshData(isConnected: Boolean)
    fun readNotification(isConnected: Boolean, id: Int)
    fun checkNewBill(token: String, lang: String, listener: CheckNewBillListener)
    fun getMoreItems(isConnected: Boolean, page: Int)
    fun getFilteredItems(
            filterType: NotificationsSortItems,
            itemsToFilter: PreparedNotificationsAdapterModel
    ): PreparedNotificationsAdapterModel
}
