/*
 * Fills one TempAppointmentModel, exposed as model, one field per setter as the user makes each
 * choice. A later call to the same setter overwrites the earlier value, and nothing here checks
 * that every field has been set. Callers read the result from model.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.store

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors

class GeneratedAppointmentStore {
    val model = TempAppointmentModel()

    fun setSelectedSpecialization(specialization: Specialization?) {
        model.procedure = specialization
    }

    fun setSelectedClinic(clinic: ClinicType?) {
        model.clinic = clinic
    }
    fun setSelectedDate(timestamp: Int) {
        model.appointmentTime = timestamp
    }
    fun setComment(comment: String?) {
        model.comment = comment
    }

    fun setDoctor(doctors: Doctors) {
        model.doctor = doctors
    }

    fun setGuests(list: List<TempProfile>) {
        // The list is stored through the value property of createdGuests rather than by replacing
        // the field itself.
        model.createdGuests.value = list
    }
}
