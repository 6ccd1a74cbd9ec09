/*
 * Realm entity with three strings for a doctor, filled by the constructor or the setters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

/**
 * Stored form of models.doctors.Doctors.
 */
public class DoctorsRealmModel extends RealmObject {

    /**
     * Holds whatever photo string the server sent; nothing here checks its form.
     */
    private String photo;
    private String name;
    private String profession;

    public DoctorsRealmModel() {
    }

    /**
     * The no-argument constructor above is what Realm uses when it creates or reads rows.
     */
    public DoctorsRealmModel(String photo, String name, String profession) {
        this.photo = photo;
        this.name = name;
        this.profession = profession;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
}
