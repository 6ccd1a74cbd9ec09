/*
 * A Realm-stored appointment rating ties a notification id and an appointment id to a procedure
 * name, a timestamp kept as text and a nested doctor record. Private setters leave the
 * five-argument constructor, which demands a non-null doctor, as the only way to set values, while
 * the empty constructor leaves the doctor null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model

import io.realm.RealmObject

open class RateAppointmentRealmModel : RealmObject {

    var notificationId: Int = 0
        private set
    var appointmentId: Int = 0
        private set

    var procedure: String = ""
        private set
    var timestamp: String = ""
        private set

    var doctor: RateAppointmentDoctorRealmModel? = null
        private set

    constructor()

    constructor(
        notificationId: Int,
        appointmentId: Int,
        procedure: String,
        timestamp: String,
        doctor: RateAppointmentDoctorRealmModel
    ) {
        this.notificationId = notificationId
        this.appointmentId = appointmentId
        this.procedure = procedure
        this.timestamp = timestamp
        this.doctor = doctor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RateAppointmentRealmModel

        if (notificationId != other.notificationId) return false
        if (appointmentId != other.appointmentId) return false
        if (procedure != other.procedure) return false
        if (timestamp != other.timestamp) return false
        // Doctor equality is value-based through RateAppointmentDoctorRealmModel.equals, so
        // separate copies with matching name, profession and photo compare equal.
        if (doctor != other.doctor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notificationId
        result = 31 * result + appointmentId
        result = 31 * result + procedure.hashCode()
        // timestamp is a String, so it hashes as text; "10" and "010" give different results.
        result = 31 * result + timestamp.hashCode()
        // A missing doctor adds 0, so ratings that both lack a doctor can still be equal and hash
        // alike.
        result = 31 * result + (doctor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RateAppointmentRealmModel(" +
                "notificationId=$notificationId, " +
                "appointmentId=$appointmentId, " +
                "procedure=$procedure, " +
                "timestamp=$timestamp, " +
                "doctor=$doctor" +
                ")"
    }
}
