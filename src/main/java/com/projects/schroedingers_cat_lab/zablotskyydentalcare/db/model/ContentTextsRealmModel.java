/*
 * Realm entity pairing a numeric kind with one details object; the owning advice keeps a list of
 * these blocks.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

/**
 * One text block of an advice. The type is the ContentTextsType value.
 */
public class ContentTextsRealmModel extends RealmObject {

    /**
     * Stored as an int, so any value outside the ContentTextsType set is kept as is.
     */
    private int type;
    private ContentTextsDataRealmModel details;

    public ContentTextsRealmModel() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ContentTextsDataRealmModel getDetails() {
        return details;
    }

    public void setDetails(ContentTextsDataRealmModel details) {
        this.details = details;
    }
}
