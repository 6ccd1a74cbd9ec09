/*
 * Declares the two outcome callbacks for sending an appointment rating: one for success, one for
 * failure.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.listeners

interface OnAppointmentRateSentListener
{
    fun appointmentRateSent()
    fun appointmentRateSendFailed()
}
