/*
 * Holds four integer smile-score components as a Realm record, set through the full constructor
 * and read through getters. All fields are non-null Ints defaulting to 0, so the empty constructor
 * yields an all-zero score.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model

import io.realm.RealmObject

open class SmileScoreRealmModel : RealmObject {
    /**
     * No range is enforced, so negative or very large scores are stored and compared exactly as
     * given.
     */
    private var frequencyOfVisits: Int = 0
    private var professionalCleaning: Int = 0
    private var dentistScore: Int = 0
    private var toothBrushingScore: Int = 0

    constructor(
        frequencyOfVisits: Int,
        professionalCleaning: Int,
        dentistScore: Int,
        toothBrushingScore: Int
    ) : super() {
        this.frequencyOfVisits = frequencyOfVisits
        this.professionalCleaning = professionalCleaning
        this.dentistScore = dentistScore
        this.toothBrushingScore = toothBrushingScore
    }

    /**
     * Realm needs this no-argument constructor; it implicitly calls the RealmObject constructor
     * and leaves every score at 0.
     */
    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SmileScoreRealmModel

        if (frequencyOfVisits != other.frequencyOfVisits) return false
        if (professionalCleaning != other.professionalCleaning) return false
        if (dentistScore != other.dentistScore) return false
        if (toothBrushingScore != other.toothBrushingScore) return false

        return true
    }

    /**
     * Example: scores 1, 2, 3 and 4 give 1, then 31*1+2=33, then 31*33+3=1026, then
     * 31*1026+4=31810.
     */
    override fun hashCode(): Int {
        var result = frequencyOfVisits
        result = 31 * result + professionalCleaning
        result = 31 * result + dentistScore
        result = 31 * result + toothBrushingScore
        return result
    }

    override fun toString(): String {
        return "SmileScoreRealmModel(frequencyOfVisits=$frequencyOfVisits, professionalCleaning=$professionalCleaning, dentistScore=$dentistScore, toothBrushingScore=$toothBrushingScore)"
    }


    fun getFrequencyOfVisits(): Int = frequencyOfVisits

    fun getProfessionalCleaning(): Int = professionalCleaning

    fun getDentistScore(): Int = dentistScore

    fun getToothBrushingScore(): Int = toothBrushingScore
}
