// Stand-in for providers-android's Event: one row of CalendarContract.Events (times in epoch ms).
package me.everything.providers.android.calendar;

public class Event {

    public long id;
    public long calendarId;
    public String title;
    public long dTStart;
    public long dTend;

    @Override
    public String toString() {
        return "Event{id=" + id + ", calendarId=" + calendarId + ", title=" + title + ", dTStart=" + dTStart + ", dTend=" + dTend + "}";
    }
}
