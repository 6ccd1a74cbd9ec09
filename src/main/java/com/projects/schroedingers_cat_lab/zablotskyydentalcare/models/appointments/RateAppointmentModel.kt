/*
 * Data for one rating prompt as Gson maps it: notification and appointment ids, procedure, a
 * timestamp left as a raw string, and the nested doctor summary.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments

import com.google.gson.annotations.SerializedName

data class RateAppointmentModel(
    @SerializedName("notification_id")
    val notificationId: Int,
    @SerializedName("appointment_id")
    val appointmentId: Int,
    @SerializedName("procedure")
    val procedure: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("doctor")
    val doctor: RateAppointmentDoctorModel
)
