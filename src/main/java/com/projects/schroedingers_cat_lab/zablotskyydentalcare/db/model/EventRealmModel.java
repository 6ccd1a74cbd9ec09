/*
 * Realm entity holding an event's name, date and time as plain strings given only through the
 * constructor.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

/**
 * Stored form of models.events.Event.
 */
public class EventRealmModel extends RealmObject {

    private String eventName;
    private String eventDate;
    private String eventTime;

    public EventRealmModel() {
    }

    public EventRealmModel(String eventName, String eventDate, String eventTime) {
        this.eventName = eventName;
        this.eventDate = eventDate;
        this.eventTime = eventTime;
    }
}
