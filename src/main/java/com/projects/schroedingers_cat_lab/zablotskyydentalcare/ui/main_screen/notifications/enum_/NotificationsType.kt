/*
 * Numeric notification categories; ZABLOTSKY_RECOMMENDATION (6) has no matching
 * NotificationsSortItems filter row.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.enum_

enum class NotificationsType(val value: Int) {
    APPOINTMENT(0),
    RECOMMENDATION(1),
    SHOP(2),
    REMINDER(3),
    RATE(4),
    BILL(5),
    ZABLOTSKY_RECOMMENDATION(6),
    QUESTIONNAIRE(7),
}
