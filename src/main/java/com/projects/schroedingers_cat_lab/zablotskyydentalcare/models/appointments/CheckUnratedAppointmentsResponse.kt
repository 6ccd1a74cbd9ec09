/*
 * Gson-mapped response that pairs a status string with one RateAppointmentModel read from the data
 * key.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments

import com.google.gson.annotations.SerializedName

data class CheckUnratedAppointmentsResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("data")
    val data: RateAppointmentModel
)
