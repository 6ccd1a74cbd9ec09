/*
 * Pairs a notification list with old and new counts for an adapter.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model

/**
 * The counts are stored as given and are never checked against the list.
 */
data class PreparedNotificationsAdapterModel(
    val oldNotificationsSize: Int,
    val newNotificationsSize: Int,
    val totalNotifications: List<NotificationsModel>
)
