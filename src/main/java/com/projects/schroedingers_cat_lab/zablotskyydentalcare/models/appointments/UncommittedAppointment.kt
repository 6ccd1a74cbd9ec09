/*
 * Gson model for one uncommitted appointment that maps snake_case keys such as doctor_id to
 * camelCase properties; the date and both staff ids may be null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments

import com.google.gson.annotations.SerializedName

data class UncommittedAppointment(
    @SerializedName("id")
    val id: Int,
    @SerializedName("date")
    val date: String?,
    @SerializedName("timestamp")
    val timestamp: Int,
    @SerializedName("doctor_id")
    val doctorId: Int?,
    @SerializedName("assistant_id")
    val assistantId: Int?
)
