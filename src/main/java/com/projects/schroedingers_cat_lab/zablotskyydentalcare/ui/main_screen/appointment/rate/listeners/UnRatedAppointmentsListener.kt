/*
 * Reports the result of a search for unrated appointments: either the RateAppointmentModel that
 * was found, or that none exist.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.listeners

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentModel

interface UnRatedAppointmentsListener{
    fun unRatedAppointmentFound(appointment: RateAppointmentModel)
    fun unratedAppointmentsNotFound()
}
