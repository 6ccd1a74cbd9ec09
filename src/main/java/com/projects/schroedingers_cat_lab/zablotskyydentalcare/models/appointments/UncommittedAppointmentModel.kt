/*
 * Gson wrapper that pairs a notification_id with a nullable AppointmentModel list, which callers
 * must null-check.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments

import com.google.gson.annotations.SerializedName

data class UncommittedAppointmentModel(
    @SerializedName("notification_id")
    val notificationID: Int,
    @SerializedName("model")
    val model: List<AppointmentModel>?
)
