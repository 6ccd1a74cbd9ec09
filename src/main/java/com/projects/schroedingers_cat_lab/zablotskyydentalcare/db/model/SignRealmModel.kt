/*
 * Bundles an appointment record with its bill items, a signed flag, and discount and price as
 * text, all in one Realm record. It nests SignAppointmentRealmModel and a RealmList of
 * BillItemRealmModel, so its equals and hashCode depend on theirs and on RealmList equality. Data
 * goes in through the full constructor and out through the getters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model

import io.realm.RealmList
import io.realm.RealmObject

open class SignRealmModel : RealmObject {
    private var appointmentModel: SignAppointmentRealmModel? = null
    /**
     * Defaults to null rather than an empty list, so an instance from the empty constructor
     * returns null from getBills.
     */
    private var bills: RealmList<BillItemRealmModel>? = null
    /**
     * A nullable Boolean, so the getter can return true, false or null. equals treats null as
     * different from false.
     */
    private var isSigned: Boolean? = false
    /**
     * Discount and price are kept as strings, and no arithmetic or parsing is done on them here.
     */
    private var discount: String? = ""
    private var price: String? = ""

    constructor() : super()

    constructor(
        appointmentModel: SignAppointmentRealmModel?,
        bills: RealmList<BillItemRealmModel>?,
        isSigned: Boolean?,
        discount: String?,
        price: String?
    ) : super() {
        this.appointmentModel = appointmentModel
        this.bills = bills
        this.isSigned = isSigned
        this.discount = discount
        this.price = price
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SignRealmModel

        if (appointmentModel != other.appointmentModel) return false
        if (bills != other.bills) return false
        if (isSigned != other.isSigned) return false
        if (discount != other.discount) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appointmentModel?.hashCode() ?: 0
        result = 31 * result + (bills?.hashCode() ?: 0)
        result = 31 * result + (isSigned?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignRealmModel(appointmentModel=$appointmentModel, bills=$bills, isSigned=$isSigned, discount=$discount, price=$price)"
    }


    fun getAppointmentModel(): SignAppointmentRealmModel? = appointmentModel

    fun getBills(): RealmList<BillItemRealmModel>? = bills

    fun isSigned(): Boolean? = isSigned

    fun getDiscount(): String? = discount

    fun getPrice(): String? = price
}
