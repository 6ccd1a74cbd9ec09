/*
 * Stores a list of appointment records inside one Realm-persisted object, so the whole upcoming
 * list is saved and read back as a single RealmObject. equals, hashCode and toString all depend
 * only on that list.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

public class UpcomingAppointmentsRealmModel extends RealmObject{
    /**
     * Null on an instance made with the no-argument constructor until setUpcomingAppointments
     * assigns a list.
     */
    private RealmList<AppointmentRealmModel> upcomingAppointments;

    public UpcomingAppointmentsRealmModel(RealmList<AppointmentRealmModel> upcomingAppointments) {
        this.upcomingAppointments = upcomingAppointments;
    }

    /**
     * Realm needs a public no-argument constructor on model classes to build instances when
     * reading; getUpcomingAppointments returns null on such an object until a list is set.
     */
    public UpcomingAppointmentsRealmModel() {
    }

    public RealmList<AppointmentRealmModel> getUpcomingAppointments() {
        return upcomingAppointments;
    }

    public void setUpcomingAppointments(RealmList<AppointmentRealmModel> upcomingAppointments) {
        this.upcomingAppointments = upcomingAppointments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UpcomingAppointmentsRealmModel that = (UpcomingAppointmentsRealmModel) o;
        // Objects.equals counts two null lists as equal and otherwise defers to the list's own
        // equals, so two wrappers match only when their lists do.
        return Objects.equals(upcomingAppointments, that.upcomingAppointments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(upcomingAppointments);
    }

    @Override
    public String toString() {
        return "UpcomingAppointmentsRealmModel{" +
                "upcomingAppointments=" + upcomingAppointments +
                '}';
    }
}
