/*
 * Persists a block of text content as a Realm object with three optional strings: plain text, a
 * phrase and a subtitle. All three are set through setters after the no-argument constructor, and
 * all three are compared in equals and hashCode.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

import java.util.Objects;

public class ContentTextsDataRealmModel extends RealmObject {

    private String plainText;

    /**
     * The field and its accessors are spelled prhase; renaming the field would also change the
     * stored Realm field name.
     */
    private String prhase;

    private String subtitle;

    //Empty Constructor
    public ContentTextsDataRealmModel() {
    }

    //Getters and Setters


    public String getPlainText() {
        return plainText;
    }

    public void setPlainText(String plainText) {
        this.plainText = plainText;
    }

    public String getPrhase() {
        return prhase;
    }

    public void setPrhase(String prhase) {
        this.prhase = prhase;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    //Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentTextsDataRealmModel that = (ContentTextsDataRealmModel) o;
        // Uses Objects.equals, so two instances that both leave the same fields null still compare
        // equal.
        return Objects.equals(plainText, that.plainText) && Objects.equals(prhase, that.prhase) && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plainText, prhase, subtitle);
    }

    @Override
    public String toString() {
        return "ContentTextsDataRealmModel{" +
                "plainText='" + plainText + '\'' +
                ", prhase='" + prhase + '\'' +
                ", subtitle='" + subtitle + '\'' +
                '}';
    }
}
