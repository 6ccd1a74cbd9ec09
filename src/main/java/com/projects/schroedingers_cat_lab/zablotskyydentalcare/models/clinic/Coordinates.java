/*
 * Clinic position held as two strings, filled either by Gson or copied from the stored
 * CoordinatesRealmModel.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CoordinatesRealmModel;

/**
 * Clinic coordinates; the server sends lat and lng as strings.
 */
public class Coordinates {
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;

    public Coordinates() {
    }

    /**
     * Copies both values from the stored model unchanged; a null argument throws
     * NullPointerException. They stay strings, so any map use has to parse them first.
     */
    public Coordinates(CoordinatesRealmModel coordinates) {
        this.lat = coordinates.getLat();
        this.lng = coordinates.getLng();
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
