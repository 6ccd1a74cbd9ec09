/*
 * Doctor summary shown with a rating prompt, mapped by Gson from JSON and made Parcelable by the
 * kotlinx parcelize plugin.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateAppointmentDoctorModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("profession")
    val profession: String,
    @SerializedName("photo")
    val photo: String
) : Parcelable
