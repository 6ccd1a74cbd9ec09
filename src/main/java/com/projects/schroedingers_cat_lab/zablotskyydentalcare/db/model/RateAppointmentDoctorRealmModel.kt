/*
 * A Realm-stored doctor record, nested inside an appointment rating, holds name, profession and
 * photo strings. The properties are nullable, yet the filled constructor accepts only non-null
 * strings, while the empty one keeps empty strings; equals, hashCode and toString all use the
 * three values.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model

import io.realm.RealmObject

open class RateAppointmentDoctorRealmModel : RealmObject {

    var name: String? = ""
        private set
    var profession: String? = ""
        private set
    var photo: String? = ""
        private set

    constructor()

    constructor(
        name: String,
        profession: String,
        photo: String
    ) {
        this.name = name
        this.profession = profession
        this.photo = photo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RateAppointmentDoctorRealmModel

        if (name != other.name) return false
        if (profession != other.profession) return false
        if (photo != other.photo) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null property contributes 0, so hashCode stays consistent with equals for any mix
        // of nulls; only the order of the three values changes the result.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (profession?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RateAppointmentDoctorRealmModel(" +
                "name=$name, " +
                "profession=$profession, " +
                "photo=$photo)"
    }
}
