/*
 * A Realm-stored bill line keeps a name, an amount and a price, all nullable and settable only
 * through the three-argument constructor. equals and hashCode cover the same three values, with
 * two nulls counting as a match.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model

import io.realm.RealmObject

open class BillItemRealmModel : RealmObject {

    var name: String? = ""
        private set
    var amount: Int? = 0
        private set
    var price: String? = ""
        private set

    constructor()

    constructor(
        name: String?,
        amount: Int?,
        price: String?
    ) {
        this.name = name
        this.amount = amount
        this.price = price
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BillItemRealmModel

        if (name != other.name) return false
        if (amount != other.amount) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // A null amount hashes like 0, so null and 0 collide although equals tells them apart;
        // name null and amount 5 give 31 * 0 + 5 = 5.
        result = 31 * result + (amount ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BillItemRealmModel(" +
                "name=$name, " +
                "amount=$amount, " +
                "price=$price" +
                ")"
    }
}
