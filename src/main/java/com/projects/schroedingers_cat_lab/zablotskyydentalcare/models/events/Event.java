/*
 * Date and time are kept as separate raw strings with getters only, and since no constructor or
 * setter assigns them, they start as null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.events;

/**
 * A calendar event: name, date and time.
 */
public class Event {
    private String eventName;
    private String eventDate;
    private String eventTime;

    public String getEventName() {
        return eventName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }
}
