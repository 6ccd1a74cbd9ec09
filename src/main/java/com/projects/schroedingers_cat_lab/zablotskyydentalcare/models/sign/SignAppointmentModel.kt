/*
 * Describes the appointment being signed, filled from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes four strings and then the doctor's own fields
 * into the same Parcel. The Parcel constructor reads them back in that order, so the two must
 * change together.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentDoctorModel
import kotlinx.parcelize.parcelableCreator

data class SignAppointmentModel (
    @SerializedName("appointment_billing_id")
    val billingId : String?,

    @SerializedName("appointment_id")
    val appointmentId : String,

    @SerializedName("procedure")
    val procedure : String,

    @SerializedName("timestamp")
    val timestamp : String,

    @SerializedName("doctor")
    val doctor : RateAppointmentDoctorModel
) : Parcelable {
    /**
     * Only billingId may be null; the other three strings are asserted non-null, and the parcelize
     * creator rebuilds the doctor from the bytes that follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<RateAppointmentDoctorModel>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingId)
        parcel.writeString(appointmentId)
        parcel.writeString(procedure)
        parcel.writeString(timestamp)
        // The doctor is written inline with no class marker, which matches reading it directly
        // with parcelableCreator.
        doctor.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignAppointmentModel> {
        override fun createFromParcel(parcel: Parcel): SignAppointmentModel {
            return SignAppointmentModel(parcel)
        }

        override fun newArray(size: Int): Array<SignAppointmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
