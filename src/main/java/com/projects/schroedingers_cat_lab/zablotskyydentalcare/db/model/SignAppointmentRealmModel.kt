/*
 * Holds one appointment as a Realm record: billing and appointment ids, procedure, timestamp and a
 * nested doctor record, all nullable. Values are set only through the full constructor and read
 * back through getters. equals and hashCode include the doctor, so they rely on
 * RateAppointmentDoctorRealmModel's own equals and hashCode.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model

import io.realm.RealmObject

open class SignAppointmentRealmModel : RealmObject {
    private var billingId: String? = ""
    private var appointmentId: String? = ""
    private var procedure: String? = ""
    /**
     * The timestamp is kept as text, so no date parsing or ordering happens in this class.
     */
    private var timestamp: String? = ""
    private var doctor: RateAppointmentDoctorRealmModel? = null

    constructor() : super()

    constructor(
        billingId: String?,
        appointmentId: String?,
        procedure: String?,
        timestamp: String?,
        doctor: RateAppointmentDoctorRealmModel?
    ) : super() {
        this.billingId = billingId
        this.appointmentId = appointmentId
        this.procedure = procedure
        this.timestamp = timestamp
        this.doctor = doctor
    }

    /**
     * The doctor check delegates to the doctor's equals, so two records holding separate doctor
     * instances match only if that class treats them as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SignAppointmentRealmModel

        if (billingId != other.billingId) return false
        if (appointmentId != other.appointmentId) return false
        if (procedure != other.procedure) return false
        if (timestamp != other.timestamp) return false
        if (doctor != other.doctor) return false

        return true
    }

    /**
     * Each null field counts as 0 in the sum, so a record with all five fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = billingId?.hashCode() ?: 0
        result = 31 * result + (appointmentId?.hashCode() ?: 0)
        result = 31 * result + (procedure?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (doctor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignAppointmentRealmModel(billingId=$billingId, appointmentId=$appointmentId, procedure=$procedure, timestamp=$timestamp, doctor=$doctor)"
    }


    fun getBillingId(): String? = billingId

    fun getAppointmentId(): String? = appointmentId

    fun getProcedure(): String? = procedure

    fun getTimestamp(): String? = timestamp

    fun getDoctor(): RateAppointmentDoctorRealmModel? = doctor
}
