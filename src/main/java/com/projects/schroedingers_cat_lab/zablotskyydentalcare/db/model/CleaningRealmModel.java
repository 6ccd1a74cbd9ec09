/*
 * Holds one cleaning-session record as a Realm object with fifteen int fields. The fields are
 * filled through the all-field constructor or the setters, read back through getters, and keyed in
 * the database by timestamp. Equality and hashing cover every field. The natural ordering looks
 * only at calendar_date, so sorting a list of records arranges them by that value alone.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**Модель для БД Realm.
 * Первичный ключ - 'timestamp'.
 * */
public class CleaningRealmModel extends RealmObject implements Comparable<CleaningRealmModel> {

    /**Поля модели.*/
    private int didUseAdditionalBrush, didUseMouthwash, didCleanTongue, dentalFlossUsed, id;
    /**
     * Like every numeric field here, these have no range check: any int passed to the constructor
     * or a setter is stored as given.
     */
    private int b_additional_brush, b_mouthwash, b_clean_tongue, b_dental_floss;
    /**
     * time_type is filled from the constructor parameter named type and is read and written
     * through getType and setType, and toString prints it under the label type, so searching for
     * the field name alone misses its accessors.
     */
    private int goalDuration, actualDuration, score, calendar_date, time_type;
    /**
     * As the primary key, timestamp allows Realm to hold at most one stored object per value, so
     * two sessions given the same timestamp cannot both be kept as separate objects.
     */
    @PrimaryKey
    private int timestamp;

    /**
     * Argument order differs from field declaration order: timestamp comes twelfth, before score,
     * calendar_date and type, so positional calls must follow this signature rather than the field
     * list.
     */
    public CleaningRealmModel(int didUseAdditionalBrush, int didUseMouthwash, int didCleanTongue, int dentalFlossUsed, int id,
                              int b_additional_brush, int b_mouthwash, int b_clean_tongue, int b_dental_floss, int goalDuration,
                              int actualDuration, int timestamp, int score, int calendar_date, int type) {
        this.didUseAdditionalBrush = didUseAdditionalBrush;
        this.didUseMouthwash = didUseMouthwash;
        this.didCleanTongue = didCleanTongue;
        this.dentalFlossUsed = dentalFlossUsed;
        this.id = id;
        this.b_additional_brush = b_additional_brush;
        this.b_mouthwash = b_mouthwash;
        this.b_clean_tongue = b_clean_tongue;
        this.b_dental_floss = b_dental_floss;
        this.goalDuration = goalDuration;
        this.actualDuration = actualDuration;
        this.timestamp = timestamp;
        this.score = score;
        this.calendar_date = calendar_date;
        this.time_type = type;
    }

    /**
     * Realm needs a public no-argument constructor to create instances when reading from the
     * database; every field starts at 0 until Realm or the setters fill it.
     */
    public CleaningRealmModel() { }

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getB_additional_brush() {
        return b_additional_brush;
    }

    public void setB_additional_brush(int b_additional_brush) {
        this.b_additional_brush = b_additional_brush;
    }

    public int getB_mouthwash() {
        return b_mouthwash;
    }

    public void setB_mouthwash(int b_mouthwash) {
        this.b_mouthwash = b_mouthwash;
    }

    public int getB_clean_tongue() {
        return b_clean_tongue;
    }

    public void setB_clean_tongue(int b_clean_tongue) {
        this.b_clean_tongue = b_clean_tongue;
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

    public int getCalendar_date() {
        return calendar_date;
    }

    public void setCalendar_date(int calendar_date) {
        this.calendar_date = calendar_date;
    }

    public int getType() {
        return time_type;
    }

    public void setType(int type) {
        time_type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CleaningRealmModel)) return false;
        CleaningRealmModel that = (CleaningRealmModel) o;
        // Every field takes part, not only the timestamp key, so two records with the same
        // timestamp but a different score are not equal; the instanceof check also lets a subclass
        // instance compare equal when all fifteen ints match.
        return didUseAdditionalBrush == that.didUseAdditionalBrush &&
                didUseMouthwash == that.didUseMouthwash &&
                didCleanTongue == that.didCleanTongue &&
                dentalFlossUsed == that.dentalFlossUsed &&
                id == that.id &&
                b_additional_brush == that.b_additional_brush &&
                b_mouthwash == that.b_mouthwash &&
                b_clean_tongue == that.b_clean_tongue &&
                b_dental_floss == that.b_dental_floss &&
                goalDuration == that.goalDuration &&
                actualDuration == that.actualDuration &&
                timestamp == that.timestamp &&
                score == that.score &&
                calendar_date == that.calendar_date &&
                time_type == that.time_type;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal records get equal hash
        // codes; any setter call changes the hash, so a record should not be changed while it is
        // held in a HashSet or used as a HashMap key.
        return Objects.hash(
                didUseAdditionalBrush, didUseMouthwash, didCleanTongue,
                dentalFlossUsed, id, b_additional_brush, b_mouthwash, b_clean_tongue, b_dental_floss,
                goalDuration, actualDuration, timestamp, score, calendar_date, time_type
        );
    }

    @Override
    public String toString() {
        // Labels time_type as type, matching the accessor names rather than the field name.
        return "CleaningRealmModel{" +
                "didUseAdditionalBrush=" + didUseAdditionalBrush +
                ", didUseMouthwash=" + didUseMouthwash +
                ", didCleanTongue=" + didCleanTongue +
                ", dentalFlossUsed=" + dentalFlossUsed +
                ", id=" + id +
                ", b_additional_brush=" + b_additional_brush +
                ", b_mouthwash=" + b_mouthwash +
                ", b_clean_tongue=" + b_clean_tongue +
                ", b_dental_floss=" + b_dental_floss +
                ", goalDuration=" + goalDuration +
                ", actualDuration=" + actualDuration +
                ", timestamp=" + timestamp +
                ", score=" + score +
                ", calendar_date=" + calendar_date +
                ", type=" + time_type +
                '}';
    }

    @Override
    public int compareTo(CleaningRealmModel o) {
        // Returns the difference of the two calendar_date values: 7 against 3 gives 4, so this
        // record sorts after the other. Equal dates give 0 even when other fields differ, so this
        // ordering is not consistent with equals. A null argument throws NullPointerException.
        return calendar_date - o.getCalendar_date();
    }
}
