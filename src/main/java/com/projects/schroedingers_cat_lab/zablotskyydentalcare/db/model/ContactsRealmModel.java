/*
 * Persists contact data as two Realm lists of the same address-mapping type, one for offices and
 * one for clinics. Its accessors store and return the list references directly, and equality is
 * value-based over both lists.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

public class ContactsRealmModel extends RealmObject {

    /**
     * Both lists stay null until set, because the only constructor assigns nothing.
     */
    private RealmList<MapClinicAndOfficessAddresses> offices;

    private RealmList<MapClinicAndOfficessAddresses> clinics;

    // Empty Constructor
    public ContactsRealmModel() {
    }

    //Getters and Setters


    public RealmList<MapClinicAndOfficessAddresses> getOffices() {
        return offices;
    }

    public void setOffices(RealmList<MapClinicAndOfficessAddresses> offices) {
        this.offices = offices;
    }

    public RealmList<MapClinicAndOfficessAddresses> getClinics() {
        return clinics;
    }

    public void setClinics(RealmList<MapClinicAndOfficessAddresses> clinics) {
        this.clinics = clinics;
    }

    // Overrides
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactsRealmModel realmModel = (ContactsRealmModel) o;
        // Equal only when both the offices and the clinics lists are equal, element by element.
        return Objects.equals(offices, realmModel.offices) && Objects.equals(clinics, realmModel.clinics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offices, clinics);
    }

    @Override
    public String toString() {
        return "ContactsRealmModel{" +
                "offices=" + offices +
                ", clinics=" + clinics +
                '}';
    }
}
