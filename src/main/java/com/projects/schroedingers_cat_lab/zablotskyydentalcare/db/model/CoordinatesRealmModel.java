/*
 * Realm entity with two strings, built once through the constructor and read through getters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

/**
 * Clinic coordinates, kept as the strings the server sends.
 */
public class CoordinatesRealmModel extends RealmObject {

    /**
     * Not parsed here; callers that need numbers must convert and handle malformed text.
     */
    private String lat;
    private String lng;

    public CoordinatesRealmModel() {
    }

    public CoordinatesRealmModel(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
