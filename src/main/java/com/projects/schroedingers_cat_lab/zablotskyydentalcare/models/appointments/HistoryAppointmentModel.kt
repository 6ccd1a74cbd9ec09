/*
 * Appointment list Gson reads from the history key; it is nullable, so it can come back null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments

import com.google.gson.annotations.SerializedName

data class HistoryAppointmentModel(
    @SerializedName("history")
    val appointments: List<AppointmentModel>?
)
