/*
 * Serves a week-based calendar view for a selected date from cached day cleanings and chains taken
 * from AllMappedCleanings when it is constructed. It builds Monday-first weeks and a fixed window
 * of 150 weeks around a date, and it matches cleanings, appointments and the current day against
 * those weeks. Matching relies on Date.equals, so the dates compared must carry the same time of
 * day, usually that set by TimeConverter.resetDayTime. Login state is read from a stored access
 * token.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.presenter;

import android.content.SharedPreferences;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.AllMappedCleanings;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Chains;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class InnerCalendarFragmentPresenter {
    private List<Chains> chains;
    private List<DayCleanings> cleanings;
    private Date selectedDate;

    private SharedPreferences preferences;

    /**
     * The cleanings and chains are read once here, and later updates only appear through the
     * setters.
     */
    public InnerCalendarFragmentPresenter(Date date, SharedPreferences pref) {
        selectedDate = date;
        chains = AllMappedCleanings.getInstance().getChains();
        cleanings = AllMappedCleanings.getInstance().getSortedCleanings();
        preferences = pref;
    }

    public List<Chains> getChains() {
        return chains;
    }

    public void setChains(List<Chains> chains) {
        this.chains = chains;
    }

    public List<DayCleanings> getCleanings() {
        return cleanings;
    }

    public void setCleanings(List<DayCleanings> cleanings) {
        this.cleanings = cleanings;
    }

    /**
     * With Monday as the first day, DAY_OF_WEEK values 2 to 7 give Monday through Saturday.
     * Setting SUNDAY then gives the Sunday after that Saturday, so the list runs Monday to Sunday,
     * each day passed through resetDayTime.
     */
    public List<Date> getSelectedWeekDateRange(Date selectedDate) {
        Calendar current = Calendar.getInstance();
        current.setTime(selectedDate);
        current.setFirstDayOfWeek(Calendar.MONDAY);
        final List<Date> weekDateRange = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            if (i < 7) {
                current.set(Calendar.DAY_OF_WEEK, i + 1);
                new TimeConverter().resetDayTime(current);
                weekDateRange.add(current.getTime());
            } else {
                current.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                new TimeConverter().resetDayTime(current);
                weekDateRange.add(current.getTime());
            }
        }
        return weekDateRange;
    }

    /**
     * Falls back to index 0, which is Monday, when no entry is exactly equal in milliseconds.
     */
    public int getSelectedDayPosition(List<Date> weekDateRange, Date date) {
        for (Date d : weekDateRange) {
            if (date.equals(d)) {
                return weekDateRange.indexOf(d);
            }
        }

        return 0;
    }

    /**
     * Moves the given Calendar to the Monday of its week and leaves it a week later. The time of
     * day is kept, not reset.
     */
    public List<Date> getWeekDatesRange(Calendar current) {
        final List<Date> weekRange = new LinkedList<>();
        current.setFirstDayOfWeek(Calendar.MONDAY);
        current.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        for (int j = 1; j <= 7; j++) {
            weekRange.add(current.getTime());
            current.add(Calendar.DAY_OF_MONTH, 1);
        }
        return weekRange;
    }

    /**
     * Offsets -74 through 75 give 150 weeks, with the given date's week at index 74. The argument
     * is not modified, because a separate Calendar is used.
     */
    public List<List<Date>> getAllMonthWeeksDateRange(Calendar current) {
        final List<List<Date>> weeksRange = new ArrayList<>();
        Calendar startCal = Calendar.getInstance();
        for (int i = -74; i <= 75; i++) {
            startCal.setTime(current.getTime());
            startCal.add(Calendar.WEEK_OF_YEAR, i);
            weeksRange.add(getWeekDatesRange(startCal));
        }
        return weeksRange;
    }

    /**
     * Moves the argument back 75 weeks and then forward one week before each of the 150
     * iterations. This covers the same offsets, -74 to 75, as getAllMonthWeeksDateRange, so the
     * indexes of the two lists line up. The argument ends 75 weeks ahead.
     */
    public List<List<DayCleanings>> getAllWeeksCleanings(Calendar current) {
        final List<List<DayCleanings>> weeksRange = new ArrayList<>();
        current.add(Calendar.WEEK_OF_YEAR, -75);
        int i = 0;
        current.setFirstDayOfWeek(Calendar.MONDAY);
        current.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        while (i < 75 * 2) {
            current.add(Calendar.WEEK_OF_YEAR, 1);
            final List<DayCleanings> dayCleanings = new ArrayList<>();
            final List<Date> daysRange = getWeekDatesRange((Calendar) current.clone());
            // Cleanings are added only when their date equals one of the week's days exactly, time
            // of day included.
            for (DayCleanings cleaning : cleanings) {
                if (daysRange.contains(cleaning.getDate())) {
                    dayCleanings.add(cleaning);
                }
            }
            weeksRange.add(dayCleanings);
            i++;
        }
        return weeksRange;
    }

    /**
     * Returns null when no cached day matches the selected date.
     */
    public DayCleanings getCleaningsByCurrentDay() {
        Calendar current = Calendar.getInstance();
        current.setTime(selectedDate);
        new TimeConverter().resetDayTime(current);
        for (DayCleanings cleaning : cleanings) {
            if (cleaning.getDate().equals(current.getTime())) {
                return cleaning;
            }
        }

        return null;
    }

    /**
     * Appointment timestamps are seconds, and the long literal keeps the multiplication in long
     * arithmetic. The contains check skips appointments already added, as judged by their equals.
     */
    public List<AppointmentRealmModel> getAppointmentsByCurrentDay() {
        Calendar current = Calendar.getInstance();
        current.setTime(selectedDate);
        new TimeConverter().resetDayTime(current);
        final List<AppointmentRealmModel> appointmentsInDay = new ArrayList<>();
        final List<AppointmentRealmModel> appointments = DBHelper.getInstance().getAllData(AppointmentRealmModel.class);
        for (AppointmentRealmModel appointment : appointments) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(appointment.getTimestamp() * 1000L);
            new TimeConverter().resetDayTime(cal);
            if (current.getTime().equals(cal.getTime())) {
                if (!appointmentsInDay.contains(appointment)) {
                    appointmentsInDay.add(appointment);
                }
            }
        }
        return appointmentsInDay;
    }

    public boolean isLoggedIn() {
        return !preferences.getString("access_token", "").isEmpty();
    }

    /**
     * The date is reset before the weeks are built, so the week days share its time of day. A
     * match is normally found at index 74, and -1 means no week contains it.
     */
    public int findCurrentDayPosition(Date currentDate) {
        Calendar current = Calendar.getInstance();
        current.setTime(currentDate);
        new TimeConverter().resetDayTime(current);
        List<List<Date>> weeks = getAllMonthWeeksDateRange(current);
        for (List<Date> week : weeks) {
            if (week.contains(current.getTime())) {
                return weeks.indexOf(week);
            }
        }
        return -1;
    }
}
