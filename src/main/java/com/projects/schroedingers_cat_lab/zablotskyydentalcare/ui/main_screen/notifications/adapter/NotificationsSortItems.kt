package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter

/**
 * ALL uses -1, which lies outside the 0..7 range of the other values; each value is the
 * NotificationsType value it filters.
 */
enum class NotificationsSortItems(val value: Int) {
    ALL(-1),
    RECOMMENDATION(1),
    SHOP(2),
    REMINDER(3),
    APPOINTMENT(0),
    RATE(4),
    BILL(5),
    QUESTIONNAIRE(7)

}
