/*
 * A callback that receives an uncommitted appointment model once one has been found.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.UncommittedAppointmentModel

interface UnCommittedAppointmentListener {
    fun unCommittedAppointmentFounded(response: UncommittedAppointmentModel)
}
