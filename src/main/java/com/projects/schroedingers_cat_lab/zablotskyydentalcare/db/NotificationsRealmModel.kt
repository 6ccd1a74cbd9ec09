/*
 * A Realm-stored notification record holds display text, numeric flags and an integer timestamp,
 * plus optional links to a sign model and an appointment-rating model. Every property has a
 * private setter, so values are fixed by the ten-argument constructor, while the empty constructor
 * keeps the defaults of 0, empty strings and null links. equals and hashCode read the same nine
 * properties, so objects that compare equal also hash alike, and toString prints that same set.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel
import io.realm.RealmObject

open class NotificationsRealmModel : RealmObject {

    var id: Int = 0
        private set
    var isNew: Int = 0
        private set
    var modelId: Int = 0
        private set

    var title: String = ""
        private set
    var subtitle: String = ""
        private set
    var alterString: String = ""
        private set
    var timeStamp: Int = 0
        private set
    var type: Int = 0
        private set

    /**
     * Set only by the full constructor, and it takes no part in equals, hashCode or toString.
     */
    var signModel: SignRealmModel? = null
        private set
    var appointmentModel: RateAppointmentRealmModel? = null
        private set

    constructor()

    /**
     * Assigns each argument straight to its property with no checks; both links may be passed as
     * null.
     */
    constructor(
        id: Int,
        isNew: Int,
        modelId: Int,
        title: String,
        subtitle: String,
        alterString: String,
        timeStamp: Int,
        type: Int,
        signModel: SignRealmModel?,
        appointmentModel: RateAppointmentRealmModel?
    ) {
        this.id = id
        this.isNew = isNew
        this.modelId = modelId
        this.title = title
        this.subtitle = subtitle
        this.alterString = alterString
        this.timeStamp = timeStamp
        this.type = type
        this.signModel = signModel
        this.appointmentModel = appointmentModel
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance of any subclass compares unequal
        // to a plain instance even with identical values.
        if (javaClass != other?.javaClass) return false

        other as NotificationsRealmModel

        if (id != other.id) return false
        if (isNew != other.isNew) return false
        if (modelId != other.modelId) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (alterString != other.alterString) return false
        if (timeStamp != other.timeStamp) return false
        if (type != other.type) return false
        // Goes through RateAppointmentRealmModel.equals, so two notifications holding separate but
        // equal-valued appointment objects still match, and two null links match too.
        if (appointmentModel != other.appointmentModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property with the multiplier 31 in the order equals checks them; with id 2,
        // isNew 1 and modelId 3 the first steps give 2, then 63, then 1956, and larger values wrap
        // silently in Int arithmetic.
        var result = id
        result = 31 * result + isNew
        result = 31 * result + modelId
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + alterString.hashCode()
        result = 31 * result + timeStamp
        result = 31 * result + type
        // A null appointment adds 0, in line with equals treating two nulls as equal.
        result = 31 * result + (appointmentModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Nests appointmentModel's own toString, which in turn nests its doctor's, or prints null
        // when there is no link.
        return "NotificationsRealmModel(" +
                "id=$id, " +
                "isNew=$isNew, " +
                "modelId=$modelId, " +
                "title='$title', " +
                "subtitle='$subtitle', " +
                "alterString='$alterString', " +
                "timeStamp=$timeStamp, " +
                "type=$type, " +
                "appointmentModel=$appointmentModel" +
                ")"
    }
}
