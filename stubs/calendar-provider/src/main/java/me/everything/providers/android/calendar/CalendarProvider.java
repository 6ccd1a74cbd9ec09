// Stand-in for providers-android's CalendarProvider (me.everything:providers-android): reads the
// device calendars and their events through the ContentResolver (CalendarContract); a provider that
// answers nothing gives empty lists.
package me.everything.providers.android.calendar;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import me.everything.providers.core.Data;

import java.util.ArrayList;
import java.util.List;

public class CalendarProvider {

    private final ContentResolver contentResolver;

    public CalendarProvider(Context context) {
        contentResolver = context.getContentResolver();
    }

    public Data<Calendar> getCalendars() {
        List<Calendar> calendars = new ArrayList<>();
        try (Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Calendar calendar = new Calendar();
                calendar.id = cursor.getLong(0);
                calendar.displayName = cursor.getString(1);
                calendars.add(calendar);
            }
        }
        return new Data<>(calendars);
    }

    public Data<Event> getEvents(long calendarId) {
        List<Event> events = new ArrayList<>();
        // Only five event columns are read in this stub, while the library's Event also carries
        // fields such as the description and location.
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID, CalendarContract.Events.CALENDAR_ID, CalendarContract.Events.TITLE,
                        CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND},
                CalendarContract.Events.CALENDAR_ID + " = ?", new String[]{String.valueOf(calendarId)}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Event event = new Event();
                event.id = cursor.getLong(0);
                event.calendarId = cursor.getLong(1);
                event.title = cursor.getString(2);
                event.dTStart = cursor.getLong(3);
                event.dTend = cursor.getLong(4);
                events.add(event);
            }
        }
        return new Data<>(events);
    }
}
