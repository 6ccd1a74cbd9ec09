/*
 * Persists one content item as a Realm object that pairs an integer contentType code with a linked
 * ContentDetailsRealmModel, and gives it value-based equals, hashCode and toString over both
 * fields.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

import java.util.Objects;

public class ContentRealmModel extends RealmObject {

    /**
     * Plain int, so a new instance reads 0 until setContentType is called.
     */
    private int contentType;

    private ContentDetailsRealmModel details;

    //Constructors
    //Empty Constructor
    public ContentRealmModel() {
    }

    //Getters&Setters


    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public ContentDetailsRealmModel getDetails() {
        return details;
    }

    public void setDetails(ContentDetailsRealmModel details) {
        this.details = details;
    }

    //Overrides
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentRealmModel that = (ContentRealmModel) o;
        // Equality and hashing both depend on details, so they reach down through the equals of
        // ContentDetailsRealmModel and its lists.
        return contentType == that.contentType && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, details);
    }

    @Override
    public String toString() {
        return "ContentRealmModel{" +
                "contentType=" + contentType +
                ", details=" + details +
                '}';
    }
}
