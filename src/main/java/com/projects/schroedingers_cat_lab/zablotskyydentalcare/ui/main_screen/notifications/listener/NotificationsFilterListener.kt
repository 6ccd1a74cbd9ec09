/*
 * Receives notifications already split into seven category lists, in the same order that
 * NotificationsSortAdapter's constructor takes them, so the lists can be passed straight through.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel

interface NotificationsFilterListener {

    fun onFilterItemsReady(
        recommendations: List<NotificationsModel>,
        shop: List<NotificationsModel>,
        reminder: List<NotificationsModel>,
        appointment: List<NotificationsModel>,
        rate: List<NotificationsModel>,
        bill: List<NotificationsModel>,
        questionnaire: List<NotificationsModel>
    )
}
