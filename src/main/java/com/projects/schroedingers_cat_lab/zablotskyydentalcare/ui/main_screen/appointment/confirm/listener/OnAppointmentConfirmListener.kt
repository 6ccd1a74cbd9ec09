/*
 * Callbacks that the presenter uses to report the outcome of a confirmation.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.listener

interface OnAppointmentConfirmListener {
    fun onAppointmentConfirmed()
    fun onAppointmentConfirmFailed()
}
