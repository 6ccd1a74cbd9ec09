/*
 * Bundles a signing request (the appointment, bill items, discount, signed flag and final price),
 * read from JSON by Gson and sent through Parcels. Nested models write inline into one Parcel, so
 * reads follow the write order: appointment, item count, items, discount, flag, price.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SignModel (
    @SerializedName("appointment_model")
    val appointmentModel : SignAppointmentModel,

    @SerializedName("bill")
    val bills : List<BillItemModel>,

    @SerializedName("discount")
    val discount : String,

    @SerializedName("signature")
    val isSigned : Boolean,

    @SerializedName("final_price")
    val price : String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        SignAppointmentModel.createFromParcel(parcel),
        mutableListOf<BillItemModel>().apply {
            // The count written first tells how many items follow; a size of 2 reads two
            // BillItemModel records, and zero gives an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(BillItemModel.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        appointmentModel.writeToParcel(parcel, flags)
        parcel.writeInt(bills.size)
        bills.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(discount)
        // The Boolean is stored as an int, 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if(isSigned) 1 else 0)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignModel> {
        override fun createFromParcel(parcel: Parcel): SignModel {
            return SignModel(parcel)
        }

        override fun newArray(size: Int): Array<SignModel?> {
            return arrayOfNulls(size)
        }
    }
}
