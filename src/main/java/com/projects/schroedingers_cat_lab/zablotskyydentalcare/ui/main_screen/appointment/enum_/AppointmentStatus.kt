/*
 * Integer codes for appointment states; appointments whose status equals CANCELED's code are
 * dropped when loaded.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.enum_

enum class AppointmentStatus(val value: Int){
    ON_HOLD(0),
    CONFIRMED(1),
    CANCELED(2)
}
