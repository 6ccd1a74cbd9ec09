/*
 * Holds one day's stored cleaning records together with a calendar cell type and orders such days
 * by date. Callers can pull the type code of each record, or the records that are not of the
 * ADDITIONAL type; both build new lists and leave the stored one unchanged. Sorting a list of
 * these objects follows compareTo, which reads only the date.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class SortedDayCleanings implements Comparable<SortedDayCleanings>{
    private CalendarCellType type;
    private Date date;
    private List<CleaningRealmModel> cleanings;

    public SortedDayCleanings(CalendarCellType type, Date date, List<CleaningRealmModel> cleanings) {
        this.type = type;
        this.date = date;
        this.cleanings = cleanings;
    }

    public SortedDayCleanings() {
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<CleaningRealmModel> getCleanings() {
        return cleanings;
    }

    public CalendarCellType getType() {
        return type;
    }

    public void setType(CalendarCellType type) {
        this.type = type;
    }

    public void setCleanings(List<CleaningRealmModel> cleanings) {
        this.cleanings = cleanings;
    }

    /**
     * One entry per record in list order, with duplicates kept; for example, records with type
     * codes 1, 1, 3 give [1, 1, 3].
     */
    public List<Integer> getListOfTypes() {
        List<Integer> typesList = new ArrayList<>();
        for (CleaningRealmModel cleaningRealmModel : cleanings) {
            typesList.add(cleaningRealmModel.getType());
        }

        return typesList;
    }

    /**
     * Keeps every record whose type code differs from CleaningType.ADDITIONAL's value, preserving
     * order; an empty stored list yields an empty result.
     */
    public List<CleaningRealmModel> getNonAdditionalCleanings() {
        List<CleaningRealmModel> cleaningRealmModels = new ArrayList<>();
        for (CleaningRealmModel cleaningRealmModel : cleanings) {
            if (cleaningRealmModel.getType() != CleaningType.ADDITIONAL.getValue()) {
                cleaningRealmModels.add(cleaningRealmModel);
            }
        }

        return cleaningRealmModels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SortedDayCleanings that = (SortedDayCleanings) o;
        return type == that.type &&
                Objects.equals(date, that.date) &&
                Objects.equals(cleanings, that.cleanings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, date, cleanings);
    }

    @Override
    public String toString() {
        return "SortedDayCleanings{" +
                "type=" + type +
                ", date=" + date +
                ", cleanings=" + cleanings +
                '}';
    }

    /**
     * Ascending by epoch milliseconds; Long.compare avoids the overflow that a subtraction cast to
     * int could hit. Because type and cleanings are ignored, two objects can compare as 0 yet not
     * be equal, and both dates must be non-null.
     */
    @Override
    public int compareTo(SortedDayCleanings o) {
        return Long.compare(date.getTime(), o.getDate().getTime());
    }
}
