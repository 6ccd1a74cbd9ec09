/*
 * Realm-stored advice entry with a string id, an integer type, a title, a thumbnail string and a
 * nested ContentRealmModel. Equality and hashing cover all five fields, and the nested content is
 * compared through its own equals.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

import java.util.Objects;

public class AdviceRealmModel extends RealmObject {

    private String id;
    private int type;
    private String title;
    private String thumb;
    /**
     * Linked Realm object that may be null; equals then treats it as matching only null, and
     * toString prints it as null.
     */
    private ContentRealmModel content;

    /**
     * Public no-argument constructor that Realm requires; with no other constructor, fields are
     * filled only through the setters.
     */
    public AdviceRealmModel() {}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public ContentRealmModel getContent() {
        return content;
    }

    public void setContent(ContentRealmModel content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdviceRealmModel that = (AdviceRealmModel) o;
        // type is compared as a primitive first, then the four references through null-tolerant
        // Objects.equals. So an entry whose id is null equals another only if that id is null too.
        return type == that.type &&
                Objects.equals(id, that.id) &&
                Objects.equals(title, that.title) &&
                Objects.equals(thumb, that.thumb) &&
                Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, title, thumb, content);
    }

    @Override
    public String toString() {
        return "AdviceRealmModel{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", content=" + content +
                '}';
    }
}
