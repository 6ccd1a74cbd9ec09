// Stand-in for providers-android's Calendar: one row of CalendarContract.Calendars.
package me.everything.providers.android.calendar;

public class Calendar {

    public long id;
    public String displayName;

    @Override
    public String toString() {
        return "Calendar{id=" + id + ", displayName=" + displayName + "}";
    }
}
