/*
 * Gson model of one achievement with four string fields, filled by Gson or by the constructor and
 * open to change through setters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement;

import com.google.gson.annotations.SerializedName;

/**
 * One achievement as the server sends it: title, subtitle, logo url and date.
 */
public class Achievement {
    /**
     * The keys match the field names, so renaming a field keeps the mapping while the annotation
     * stays.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("logo")
    private String logo;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("date")
    private String date;

    /**
     * Lets Gson build the object before it sets the fields.
     */
    public Achievement() {
    }

    /**
     * Builds an achievement directly, for example when turning a stored row back into a model.
     */
    public Achievement(String title, String logo, String subtitle, String date) {
        this.title = title;
        this.logo = logo;
        this.subtitle = subtitle;
        this.date = date;
    }

    /**
     * Every field can be null when the reply lacks its key.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
