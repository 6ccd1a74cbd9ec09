package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/** Puts the device in a time zone where the local time is now the given hour. */
public final class Clock {

    private static final TimeZone ORIGINAL = TimeZone.getDefault();

    private Clock() {
    }

    public static void at(int hour) {
        int offset = hour - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        if (offset > 14) offset -= 24;
        if (offset < -12) offset += 24;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
    }

    public static void reset() {
        TimeZone.setDefault(ORIGINAL);
    }
}
