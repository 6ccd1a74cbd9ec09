/*
 * Describes one notification as Gson reads it from JSON, with each property bound to a wire key
 * through SerializedName. The isNew flag is an integer rather than a Boolean, and the bill and
 * appointment payloads are nullable.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model

import com.google.gson.annotations.SerializedName
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel

/**
 * Several JSON keys differ from the property names: subtitle, additional_title and date.
 */
data class NotificationsModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_new")
    val isNew: Int,
    @SerializedName("model_id")
    val modelId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val body: String,
    @SerializedName("additional_title")
    val alterString: String?,
    @SerializedName("date")
    val timeStamp: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("bill_model")
    val bill: SignModel?,
    @SerializedName("appointment")
    val appointment: RateAppointmentModel?
)
