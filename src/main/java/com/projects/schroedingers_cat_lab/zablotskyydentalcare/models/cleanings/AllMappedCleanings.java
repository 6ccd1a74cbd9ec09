/*
 * Loads every stored CleaningRealmModel once, groups the records by day and finds runs of
 * consecutive days that contain both cleanings. The first getInstance call reads the records
 * through DBHelper. The constructor then groups them: datesOfCleanings collects distinct
 * normalised dates, getCleaningsByDates gathers each date's records, and checkCleaning wraps them
 * as DayCleanings. It passes that day list to findChains. Days keep the order in which each date's
 * first record appears, and findChains only joins neighbouring list entries into a run. Both lists
 * are set only in the constructor.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AllMappedCleanings {

    /**
     * Set on the first getInstance call and returned unchanged afterwards; nothing here resets it,
     * so records stored later do not appear in the cached lists.
     */
    private static AllMappedCleanings INSTANCE;
    private List<DayCleanings> boundedCleanings = new ArrayList<>();
    private List<Chains> chains = new ArrayList<>();
    private TimeConverter converter = new TimeConverter();

    private AllMappedCleanings(){}

    private AllMappedCleanings(List<CleaningRealmModel> allCleanings) {
        boundedCleanings = sortCleanings(allCleanings);
        chains = findChains(boundedCleanings);
    }

    public static AllMappedCleanings getInstance(){
        if (INSTANCE == null)
            INSTANCE = new AllMappedCleanings(DBHelper.getInstance()
                    .getAllData(CleaningRealmModel.class));
        return INSTANCE;
    }

    /**
     * Returns the internal list itself, so changes made by one caller are seen by every later
     * getInstance user.
     */
    public List<DayCleanings> getSortedCleanings() {
        return boundedCleanings;
    }

    private List<DayCleanings> sortCleanings(List<CleaningRealmModel> cleanings) {
        return checkCleaning(cleanings);
    }

    /**
     * Walks the days in list order and builds a run in chainsTemp from days where
     * isContainsBothCleanings is true. A day extends the run when it falls exactly one calendar
     * day after prev; otherwise the run is closed and a new one starts with that day. A day
     * without both cleanings closes any open run. Each closed run becomes a Chains holding only
     * its first and last day. Example: days 1, 2 and 3 full, day 4 partial, day 6 full gives
     * chains (1,3) and (6,6), so a one-day run repeats its day.
     */
    List<Chains> findChains(List<DayCleanings> cleaningsList) {
        List<Chains> chains = new ArrayList<>();
        List<DayCleanings> chainsTemp = new ArrayList<>();
        DayCleanings prev = null;
        for (DayCleanings dayCleanings : cleaningsList) {
            if (dayCleanings.isContainsBothCleanings()) {
                if (prev == null) {
                    chainsTemp.add(dayCleanings);
                } else if (isNextDay(dayCleanings, prev)) {
                    chainsTemp.add(dayCleanings);
                } else if (!chainsTemp.isEmpty()) {
                    chains.add(new Chains(
                            chainsTemp.get(0),
                            chainsTemp.get(chainsTemp.size() - 1)
                    ));
                    chainsTemp = new ArrayList<>();
                    chainsTemp.add(dayCleanings);
                } else {
                    chainsTemp.add(dayCleanings);
                }
                prev = dayCleanings;
            } else {
                if (!chainsTemp.isEmpty()) {
                    chains.add(new Chains(
                            chainsTemp.get(0),
                            chainsTemp.get(chainsTemp.size() - 1)
                    ));
                    chainsTemp = new ArrayList<>();
                    // Clearing prev makes the next full day open a fresh run without a date check.
                    prev = null;
                }
            }
        }
        // Closes the run that is still open when the list ends on full days.
        if (!chainsTemp.isEmpty()) {
            chains.add(new Chains(
                    chainsTemp.get(0),
                    chainsTemp.get(chainsTemp.size() - 1)
            ));
        }
        return chains;
    }

    /**
     * Adds one calendar day to start's date with Calendar.add, which rolls over month and year
     * ends and keeps the local time of day across daylight-saving changes, where adding 24 hours
     * would not. The result must equal currentDay's date to the millisecond, so both dates must be
     * normalised the same way.
     */
    private boolean isNextDay(DayCleanings currentDay, DayCleanings start) {
        Calendar c = Calendar.getInstance();
        c.setTime(start.getDate());
        c.add(Calendar.DATE, 1);
        return currentDay.getDate().equals(c.getTime());
    }

    /**
     * Turns each day group into a DayCleanings dated by its first record's normalised date. Each
     * record becomes a DayCleaning whose slot comes from getType and whose CleaningModel copies
     * the record's fields.
     */
    private List<DayCleanings> checkCleaning(List<CleaningRealmModel> allCleanings) {
        Calendar cal = Calendar.getInstance();
        List<DayCleanings> dayCleanings = new ArrayList<>();
        for (List<CleaningRealmModel> cd : getCleaningsByDates(allCleanings)) {
            if (!cd.isEmpty()) {
                // calendar_date is in seconds; the 1000L literal makes the product a long, whereas
                // int arithmetic would overflow for any value above 2147483 seconds.
                cal.setTimeInMillis(cd.get(0).getCalendar_date() * 1000L);
                // The day key is whatever resetDayTime leaves in cal; datesOfCleanings and
                // getCleaningsByDates normalise with the same call, so their dates match this one.
                converter.resetDayTime(cal);
                List<DayCleaning> temp = new ArrayList<>();
                for (CleaningRealmModel c : cd) {
                    DayCleaning dc = new DayCleaning();
                    dc.setType(getType(c.getType()));
                    dc.setCleaning(new CleaningModel(c));
                    temp.add(dc);
                }
                // Calendar.getTime returns a new Date each call, so reusing cal for the next group
                // does not change dates already stored.
                dayCleanings.add(new DayCleanings(cal.getTime(), temp));
            }
        }
        return dayCleanings;
    }

    /**
     * Normalises each record's date and adds it only if List.contains (Date.equals) finds no
     * match, so several records on one day yield one entry, in first-seen order.
     */
    private List<Date> datesOfCleanings(List<CleaningRealmModel> allCleanings) {
        List<Date> listOfDates = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        for (CleaningRealmModel cleaning : allCleanings) {
            cal.setTimeInMillis(cleaning.getCalendar_date() * 1000L);
            TimeConverter converter = new TimeConverter();
            converter.resetDayTime(cal);
            if (!listOfDates.contains(cal.getTime()))
                listOfDates.add(cal.getTime());
        }
        return listOfDates;
    }

    /**
     * For each distinct date, rescans all records and keeps those whose normalised date matches,
     * so each record lands in exactly one group and the groups follow datesOfCleanings order.
     * Every date comes from some record, so a group here always has at least one entry.
     */
    private List<List<CleaningRealmModel>> getCleaningsByDates(List<CleaningRealmModel> allCleanings) {
        List<List<CleaningRealmModel>> cleaningsByDates = new ArrayList<>();
        List<Date> dates = datesOfCleanings(allCleanings);
        Calendar cal = Calendar.getInstance();
        for (Date date : dates) {
            List<CleaningRealmModel> temp = new ArrayList<>();
            for (CleaningRealmModel cleaning : allCleanings) {
                cal.setTimeInMillis(cleaning.getCalendar_date() * 1000L);
                TimeConverter converter = new TimeConverter();
                converter.resetDayTime(cal);
                if (date.equals(cal.getTime())) {
                    temp.add(cleaning);
                }
            }
            if (!temp.isEmpty()) {
                cleaningsByDates.add(temp);
            }
        }
        return cleaningsByDates;
    }

    public List<Chains> getChains() {
        return chains;
    }

    /**
     * Maps stored code 1 to MORNING and 2 to EVENING; code 3 and any other code, including 0 or a
     * negative one, become ADDITIONAL.
     */
    private Cleanings getType(int type) {
        switch (type) {
            case 1:
                return Cleanings.MORNING;
            case 2:
                return Cleanings.EVENING;
            case 3:
                return Cleanings.ADDITIONAL;
            default:
                return Cleanings.ADDITIONAL;
        }
    }

    @Override
    public String toString() {
        // Prints only the day list, not the chains.
        return "AllMappedCleanings{" +
                "allCleanings=" + boundedCleanings +
                '}';
    }
}
