/*
 * Exercises TimeConverter's calendar reset and string formats and MDEncriptor's md5 as plain JUnit
 * tests, without Robolectric.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools;

import static org.junit.Assert.assertEquals;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** TimeConverter's day start and formats, and MDEncriptor's request hash. */
public class ConvertersTest {

    private final TimeConverter converter = new TimeConverter();

    @Test
    public void resetDayTimeKeepsTheDateAndZeroesTheTime() {
        // The milliseconds are set separately because the constructor does not take them; this way
        // every time field is non-zero before the reset.
        Calendar calendar = new GregorianCalendar(2021, Calendar.MARCH, 7, 15, 42, 9);
        calendar.set(Calendar.MILLISECOND, 321);

        Calendar reset = converter.resetDayTime(calendar);

        // The expected value is midnight of the same date in the default time zone.
        // formatBirthdayDate writes Calendar.MARCH, which is stored as 2, as "03", and the day of
        // month comes without padding.
        assertEquals(new GregorianCalendar(2021, Calendar.MARCH, 7).getTimeInMillis(), reset.getTimeInMillis());
        assertEquals("2021-03-07", converter.formatBirthdayDate(reset));
        assertEquals("7", converter.getDayOfTheMonth(reset.getTime()));
    }

    @Test
    public void timerShowsMinutesAndPaddedSecondsAndCountdownWholeSeconds() {
        // Minutes are unpadded and seconds padded to two digits: 125 is 2 min 5 s, so "2:05"; 720
        // is exactly 12 min, so "12:00".
        assertEquals("2:05", converter.formatTimerProgress(125));
        assertEquals("0:59", converter.formatTimerProgress(59));
        assertEquals("12:00", converter.formatTimerProgress(720));
        // Milliseconds are truncated to whole seconds, not rounded: 9999 gives 9 and 999 gives 0.
        assertEquals("9", converter.formatMillisToSeconds(9999));
        assertEquals("0", converter.formatMillisToSeconds(999));
    }

    @Test
    public void md5IsLowercaseHexWithLeadingZeros() {
        MDEncriptor encriptor = new MDEncriptor();
        // Both expected strings are 32 lowercase hex characters and contain bytes below 0x10. A
        // conversion that dropped a byte's leading zero would give a shorter string.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", encriptor.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", encriptor.md5("abc"));
    }
}
