/*
 * Holds four integer hygiene sub-scores, which Gson reads from or writes to JSON under the
 * snake_case keys given in @SerializedName, and reports their total through getSumScore. Instances
 * are mutable through setters. equals and hashCode both compare all four fields, so two objects
 * with equal fields match in hash-based collections until one of them is changed.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.smilescore;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/*
  *    Объект представляет собой сбщая метрика оценки гигиены*/
public class SmileScore {

    @SerializedName("professional_cleaning")
    private int professionalCleaning;

    @SerializedName("frequency_visits")
    private int frequencyOfVisits;

    @SerializedName("dentist_score")
    private int dentistScore;

    @SerializedName("toothbrushing_score")
    private int toothbrushingScore;

    public SmileScore(int professionalCleaning, int frequencyOfVisits, int dentistScore, int toothbrushingScore) {
        this.professionalCleaning = professionalCleaning;
        this.frequencyOfVisits = frequencyOfVisits;
        this.dentistScore = dentistScore;
        this.toothbrushingScore = toothbrushingScore;
    }

    /**
     * Gson can fill the fields through this no-argument constructor; any key missing from the JSON
     * leaves its field at 0.
     */
    public SmileScore() {
    }

    public int getProfessionalCleaning() {
        return professionalCleaning;
    }

    public void setProfessionalCleaning(int professionalCleaning) {
        this.professionalCleaning = professionalCleaning;
    }

    public int getFrequencyOfVisits() {
        return frequencyOfVisits;
    }

    public void setFrequencyOfVisits(int frequencyOfVisits) {
        this.frequencyOfVisits = frequencyOfVisits;
    }

    public int getDentistScore() {
        return dentistScore;
    }

    public void setDentistScore(int dentistScore) {
        this.dentistScore = dentistScore;
    }

    public int getToothbrushingScore() {
        return toothbrushingScore;
    }

    public void setToothbrushingScore(int toothbrushingScore) {
        this.toothbrushingScore = toothbrushingScore;
    }

    /**
     * Plain int sum with no weighting or range check, e.g. 2 + 3 + 4 + 5 gives 14; negative parts
     * lower the total, and a sum past Integer.MAX_VALUE wraps around.
     */
    public int getSumScore() {
        return this.professionalCleaning + this.frequencyOfVisits + this.dentistScore + this.toothbrushingScore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SmileScore that = (SmileScore) o;
        return professionalCleaning == that.professionalCleaning && frequencyOfVisits == that.frequencyOfVisits && dentistScore == that.dentistScore && toothbrushingScore == that.toothbrushingScore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(professionalCleaning, frequencyOfVisits, dentistScore, toothbrushingScore);
    }

    @Override
    public String toString() {
        return "SmileScore{" +
                "professionalCleaning=" + professionalCleaning +
                ", frequencyOfVisits=" + frequencyOfVisits +
                ", dentistScore=" + dentistScore +
                ", toothbrushingScore=" + toothbrushingScore +
                '}';
    }
}
