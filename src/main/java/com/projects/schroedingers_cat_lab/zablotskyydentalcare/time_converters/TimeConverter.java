package com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers for the calendar, the forms and the brushing timer.
 */
public class TimeConverter {

    /**
     * Moves the calendar to the start of its day (00:00:00.000) and returns it.
     */
    public Calendar resetDayTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The date as yyyy-MM-dd, the form the backend takes birthdates in.
     */
    public String formatBirthdayDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    public String formatBirthdayDate(Calendar calendar) {
        return formatBirthdayDate(calendar.getTime());
    }

    /**
     * Seconds of brushing as m:ss, e.g. 125 gives "2:05".
     */
    public String formatTimerProgress(int seconds) {
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Whole seconds left of a countdown given in milliseconds.
     */
    public String formatMillisToSeconds(long millis) {
        return String.valueOf(millis / 1000);
    }

    public String getDayOfTheMonth(Date date) {
        return new SimpleDateFormat("d", Locale.getDefault()).format(date);
    }
}
