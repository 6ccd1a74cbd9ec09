/*
 * Holds one bill line (name, count, price) that Gson fills from the JSON keys "name", "count" and
 * "price", and that Android can pass in a Parcel. The Parcel constructor reads the fields in the
 * same order writeToParcel writes them.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BillItemModel (
    @SerializedName("name")
    val name : String,

    @SerializedName("count")
    val amount : Int,

    @SerializedName("price")
    val price : String
) : Parcelable {
    /**
     * Both strings are asserted non-null, so a Parcel holding a null string here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(amount)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillItemModel> {
        override fun createFromParcel(parcel: Parcel): BillItemModel {
            return BillItemModel(parcel)
        }

        override fun newArray(size: Int): Array<BillItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
