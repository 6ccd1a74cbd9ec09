/*
 * Realm entity grouping one city's name with the list of its clinic or office entries.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The clinics or offices of one city, as stored in ContactsRealmModel.
 */
public class MapClinicAndOfficessAddresses extends RealmObject {

    private String city;
    /**
     * Linked list of Realm objects; a managed instance reflects changes to the stored rows.
     */
    private RealmList<ClinicTypeRealmModel> clinicsAndOffices;

    public MapClinicAndOfficessAddresses() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public RealmList<ClinicTypeRealmModel> getClinicsAndOffices() {
        return clinicsAndOffices;
    }

    /**
     * Replaces the whole list; outside a transaction this works only on an unmanaged instance.
     */
    public void setClinicsAndOffices(RealmList<ClinicTypeRealmModel> clinicsAndOffices) {
        this.clinicsAndOffices = clinicsAndOffices;
    }
}
