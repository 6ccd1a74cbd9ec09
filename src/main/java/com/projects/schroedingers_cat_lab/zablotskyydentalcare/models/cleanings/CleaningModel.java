/*
 * Carries one cleaning record's fields as plain ints, built either from explicit values or by
 * copying a CleaningRealmModel, with Gson @SerializedName keys fixing the JSON names.
 * AllMappedCleanings creates one per stored record through the copying constructor. equals and
 * hashCode cover all fifteen fields, including id and timestamp, so two models differ whenever any
 * single field differs.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;

import java.util.Objects;

public class CleaningModel {

    @SerializedName("didUseAdditionalBrush")
    private int didUseAdditionalBrush;
    @SerializedName("didUseMouthwash")
    private int didUseMouthwash;
    @SerializedName("didCleanTongue")
    private int didCleanTongue;
    @SerializedName("dentalFlossUsed")
    private int dentalFlossUsed;
    @SerializedName("b_additional_brush")
    private int b_additional_brush;
    /**
     * Serialized under the key b_tongue, while the field named b_tongue below uses the key
     * b_clean_tongue; JSON keys and Java names differ for both, so match JSON by key.
     */
    @SerializedName("b_tongue")
    private int isConditionerSelected;
    @SerializedName("b_clean_tongue")
    private int b_tongue;
    @SerializedName("b_dental_floss")
    private int b_dental_floss;
    @SerializedName("goalDuration")
    private int goalDuration;
    @SerializedName("actualDuration")
    private int actualDuration;
    @SerializedName("timestamp")
    private int timestamp;
    @SerializedName("score")
    private int score;
    /**
     * Holds seconds since the epoch, since AllMappedCleanings multiplies it by 1000 to get
     * milliseconds; as an int it cannot exceed 2147483647.
     */
    @SerializedName("calendar_date")
    private int calendar_date;
    /**
     * JSON key time_type; the accessors and constructor call it type, and AllMappedCleanings reads
     * code 1 as MORNING, 2 as EVENING and any other code as ADDITIONAL.
     */
    @SerializedName("time_type")
    private int time_type;
    @SerializedName("id")
    private int id;

    /**
     * Parameters follow field declaration order, and the type argument is stored in time_type. All
     * fifteen are ints, so swapping two arguments still compiles and silently stores wrong values.
     */
    public CleaningModel(int didUseAdditionalBrush, int didUseMouthwash, int didCleanTongue,
                         int dentalFlossUsed, int b_additional_brush, int isConditionerSelected, int b_tongue,
                         int b_dental_floss, int goalDuration, int actualDuration, int timestamp,
                         int score, int calendar_date, int type, int id) {
        this.didUseAdditionalBrush = didUseAdditionalBrush;
        this.didUseMouthwash = didUseMouthwash;
        this.didCleanTongue = didCleanTongue;
        this.dentalFlossUsed = dentalFlossUsed;
        this.b_additional_brush = b_additional_brush;
        this.isConditionerSelected = isConditionerSelected;
        this.b_tongue = b_tongue;
        this.b_dental_floss = b_dental_floss;
        this.goalDuration = goalDuration;
        this.actualDuration = actualDuration;
        this.timestamp = timestamp;
        this.score = score;
        this.calendar_date = calendar_date;
        this.time_type = type;
        this.id = id;
    }

    /**
     * Copies each getter of the source record, which must be non-null or the first call throws
     * NullPointerException. isConditionerSelected takes getB_mouthwash and b_tongue takes
     * getB_clean_tongue, so those two fields hold values whose source names differ from their own.
     */
    public CleaningModel(CleaningRealmModel cleaning) {
        this.didUseAdditionalBrush = cleaning.getDidUseAdditionalBrush();
        this.didUseMouthwash = cleaning.getDidUseMouthwash();
        this.didCleanTongue = cleaning.getDidCleanTongue();
        this.dentalFlossUsed = cleaning.getDentalFlossUsed();
        this.b_additional_brush = cleaning.getB_additional_brush();
        this.isConditionerSelected = cleaning.getB_mouthwash();
        this.b_tongue = cleaning.getB_clean_tongue();
        this.b_dental_floss = cleaning.getB_dental_floss();
        this.goalDuration = cleaning.getGoalDuration();
        this.actualDuration = cleaning.getActualDuration();
        this.timestamp = cleaning.getTimestamp();
        this.score = cleaning.getScore();
        this.calendar_date = cleaning.getCalendar_date();
        this.time_type = cleaning.getType();
        this.id = cleaning.getId();
    }

    /**
     * Gson can build the object through this no-argument constructor; each field then takes its
     * JSON value or stays 0 when its key is absent.
     */
    public CleaningModel() {
    }

    public int getDidUseAdditionalBrush() {
        return didUseAdditionalBrush;
    }

    public void setDidUseAdditionalBrush(int didUseAdditionalBrush) {
        this.didUseAdditionalBrush = didUseAdditionalBrush;
    }

    public int getDidUseMouthwash() {
        return didUseMouthwash;
    }

    public void setDidUseMouthwash(int didUseMouthwash) {
        this.didUseMouthwash = didUseMouthwash;
    }

    public int getDidCleanTongue() {
        return didCleanTongue;
    }

    public void setDidCleanTongue(int didCleanTongue) {
        this.didCleanTongue = didCleanTongue;
    }

    public int getDentalFlossUsed() {
        return dentalFlossUsed;
    }

    public void setDentalFlossUsed(int dentalFlossUsed) {
        this.dentalFlossUsed = dentalFlossUsed;
    }

    public int getB_additional_brush() {
        return b_additional_brush;
    }

    public void setB_additional_brush(int b_additional_brush) {
        this.b_additional_brush = b_additional_brush;
    }

    /**
     * The value comes from getB_mouthwash in the copying constructor and is written to JSON under
     * b_tongue.
     */
    public int getIsConditionerSelected() {
        return isConditionerSelected;
    }

    public void setIsConditionerSelected(int isConditionerSelected) {
        this.isConditionerSelected = isConditionerSelected;
    }

    /**
     * The value comes from getB_clean_tongue and is written to JSON under b_clean_tongue.
     */
    public int getB_tongue() {
        return b_tongue;
    }

    public void setB_tongue(int b_tongue) {
        this.b_tongue = b_tongue;
    }

    public int getB_dental_floss() {
        return b_dental_floss;
    }

    public void setB_dental_floss(int b_dental_floss) {
        this.b_dental_floss = b_dental_floss;
    }

    public int getGoalDuration() {
        return goalDuration;
    }

    public void setGoalDuration(int goalDuration) {
        this.goalDuration = goalDuration;
    }

    public int getActualDuration() {
        return actualDuration;
    }

    public void setActualDuration(int actualDuration) {
        this.actualDuration = actualDuration;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Raw seconds value; multiply as a long, as AllMappedCleanings does with 1000L, before
     * treating it as milliseconds.
     */
    public int getCalendar_date() {
        return calendar_date;
    }

    public void setCalendar_date(int calendar_date) {
        this.calendar_date = calendar_date;
    }

    /**
     * Reads time_type; the name type matches the constructor parameter, not the field or its JSON
     * key.
     */
    public int getType() {
        return time_type;
    }

    public void setType(int type) {
        this.time_type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getClass comparison means a subclass instance never equals a plain CleaningModel, which
     * keeps equals symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CleaningModel model = (CleaningModel) o;
        return didUseAdditionalBrush == model.didUseAdditionalBrush
                && didUseMouthwash == model.didUseMouthwash
                && didCleanTongue == model.didCleanTongue
                && dentalFlossUsed == model.dentalFlossUsed
                && b_additional_brush == model.b_additional_brush
                && isConditionerSelected == model.isConditionerSelected
                && b_tongue == model.b_tongue && b_dental_floss == model.b_dental_floss
                && goalDuration == model.goalDuration && actualDuration == model.actualDuration
                && timestamp == model.timestamp && score == model.score
                && calendar_date == model.calendar_date && time_type == model.time_type
                && id == model.id;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal models always hash alike;
     * Objects.hash boxes all fifteen ints into a new array on each call.
     */
    @Override
    public int hashCode() {
        return Objects.hash(didUseAdditionalBrush, didUseMouthwash, didCleanTongue, dentalFlossUsed,
                b_additional_brush, isConditionerSelected, b_tongue, b_dental_floss, goalDuration,
                actualDuration, timestamp, score, calendar_date, time_type, id);
    }

    /**
     * Prints time_type under the label type, matching the accessor name rather than the field.
     */
    @Override
    public String toString() {
        return "CleaningModel{" +
                "didUseAdditionalBrush=" + didUseAdditionalBrush +
                ", didUseMouthwash=" + didUseMouthwash +
                ", didCleanTongue=" + didCleanTongue +
                ", dentalFlossUsed=" + dentalFlossUsed +
                ", b_additional_brush=" + b_additional_brush +
                ", isConditionerSelected=" + isConditionerSelected +
                ", b_tongue=" + b_tongue +
                ", b_dental_floss=" + b_dental_floss +
                ", goalDuration=" + goalDuration +
                ", actualDuration=" + actualDuration +
                ", timestamp=" + timestamp +
                ", score=" + score +
                ", calendar_date=" + calendar_date +
                ", type=" + time_type +
                ", id=" + id +
                '}';
    }
}
