/*
 * Groups the cleanings recorded for one calendar day and answers questions about them: whether a
 * morning or evening cleaning is present, whether exactly one of those two is, and which entries
 * are not of the ADDITIONAL type. The date is stored as given but read back through
 * TimeConverter.resetDayTime, while equality, hashing and toString use the raw stored date and
 * list. Every query iterates the cleanings list, so it must be set by the constructor or
 * setCleanings before any of them is called.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DayCleanings {
    private Date date;
    private List<DayCleaning> cleanings;

    public DayCleanings(Date date, List<DayCleaning> cleanings) {
        this.date = date;
        this.cleanings = cleanings;
    }

    public DayCleanings() {
    }

    /**
     * Works on a fresh Calendar loaded from the stored date, so resetDayTime changes only that
     * copy and the field keeps its original value.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        TimeConverter timeConverter = new TimeConverter();
        timeConverter.resetDayTime(calendar);
        return calendar.getTime();
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<DayCleaning> getCleanings() {
        return cleanings;
    }

    public void setCleanings(List<DayCleaning> cleanings) {
        this.cleanings = cleanings;
    }

    public boolean isContainsMorningCleaning() {
        for (DayCleaning cleaning : cleanings) {
            if (cleaning.getType() == Cleanings.MORNING) {
                return true;
            }
        }

        return false;
    }

    public boolean isContainsEveningCleaning() {
        for (DayCleaning cleaning : cleanings) {
            if (cleaning.getType() == Cleanings.EVENING) {
                return true;
            }
        }

        return false;
    }

    public boolean isContainsBothCleanings() {
        return isContainsMorningCleaning() && isContainsEveningCleaning();
    }

    /**
     * Exclusive or of the two checks, because && binds before ||: morning only gives true, evening
     * only gives true, and both or neither give false.
     */
    public boolean isContainsOnlySingleMainCleaning() {
        return (isContainsEveningCleaning() && !isContainsMorningCleaning() ||
                isContainsMorningCleaning() && !isContainsEveningCleaning());
    }

    /**
     * The local list shadows the field, hence this.cleanings in the loop; the result is a new list
     * in original order, and the stored list is left unchanged.
     */
    public List<DayCleaning> getNonAdditionalCleanings() {
        List<DayCleaning> cleanings = new ArrayList<>();
        for (DayCleaning cleaning : this.cleanings) {
            if (cleaning.getType() != Cleanings.ADDITIONAL) {
                cleanings.add(cleaning);
            }
        }

        return cleanings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DayCleanings that = (DayCleanings) o;
        return Objects.equals(date, that.date) &&
                Objects.equals(cleanings, that.cleanings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, cleanings);
    }

    @Override
    public String toString() {
        return "DayCleanings{" +
                "date=" + date +
                ", cleanings=" + cleanings +
                '}';
    }
}
