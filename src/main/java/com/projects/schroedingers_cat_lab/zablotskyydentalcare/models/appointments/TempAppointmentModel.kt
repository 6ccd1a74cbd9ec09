/*
 * Holds the choices for one appointment in mutable properties, plus two LiveData lists of
 * TempProfile that observers can watch. The equals, hashCode and toString overrides are written by
 * hand and cover all nine properties in the same order. Every property is a var, so reassigning
 * any field changes the hash. An instance kept in a hash-based set or map should therefore not be
 * changed.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments

import androidx.lifecycle.MutableLiveData

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors

class TempAppointmentModel {
    /**
     * Starts at 0 rather than null, so a new instance carries id 0.
     */
    var appointmentId: Int? = 0
    var registeredUsers: MutableLiveData<List<TempProfile>> = MutableLiveData()
    var doctor: Doctors? = null
    var procedure: Specialization? = null
    var clinic: ClinicType? = null
    var appointmentTime: Int? = null
    var comment: String? = null
    var phone: String? = null
    var createdGuests: MutableLiveData<List<TempProfile>> = MutableLiveData()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as TempAppointmentModel

        if (appointmentId != other.appointmentId) return false
        // MutableLiveData does not override equals, so this line and the createdGuests check
        // compare the holder objects, not the lists inside them.
        if (registeredUsers != other.registeredUsers) return false
        if (doctor != other.doctor) return false
        if (procedure != other.procedure) return false
        if (clinic != other.clinic) return false
        if (appointmentTime != other.appointmentTime) return false
        if (comment != other.comment) return false
        if (phone != other.phone) return false
        if (createdGuests != other.createdGuests) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id and an id of 0 both seed the hash with 0, so they collide even though equals
        // tells them apart.
        var result = appointmentId ?: 0
        result = 31 * result + registeredUsers.hashCode()
        result = 31 * result + (doctor?.hashCode() ?: 0)
        result = 31 * result + (procedure?.hashCode() ?: 0)
        result = 31 * result + (clinic?.hashCode() ?: 0)
        result = 31 * result + (appointmentTime ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + createdGuests.hashCode()
        return result
    }

    override fun toString(): String {
        return "TempAppointmentModel(appointmentId=$appointmentId, registeredUsers=$registeredUsers, doctor=$doctor, procedure=$procedure, clinic=$clinic, appointmentTime=$appointmentTime, comment=$comment, phone=$phone, createdGuests=$createdGuests)"
    }
}
