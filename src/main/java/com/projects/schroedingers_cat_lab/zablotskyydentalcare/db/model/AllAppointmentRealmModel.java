/*
 * Realm container with two lists of appointment records named achieved and future.
 * DBHelper.saveAppointments deletes every stored instance of this type and then inserts the new
 * one, so after it completes one instance holds the appointment set. saveAppointmentsAsync inserts
 * without deleting.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

public class AllAppointmentRealmModel extends RealmObject {

    private RealmList<AppointmentRealmModel> achieved;
    private RealmList<AppointmentRealmModel> future;

    /**
     * Keeps the two list references as passed.
     */
    public AllAppointmentRealmModel(RealmList<AppointmentRealmModel> achieved, RealmList<AppointmentRealmModel> future) {
        this.achieved = achieved;
        this.future = future;
    }
    public AllAppointmentRealmModel() {}

    public RealmList<AppointmentRealmModel> getAchieved() {
        return achieved;
    }

    public void setAchieved(RealmList<AppointmentRealmModel> achieved) {
        this.achieved = achieved;
    }

    public RealmList<AppointmentRealmModel> getFuture() {
        return future;
    }

    public void setFuture(RealmList<AppointmentRealmModel> future) {
        this.future = future;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AllAppointmentRealmModel that = (AllAppointmentRealmModel) o;
        // Lists are compared element by element in order, with null matching only null, so
        // reordering appointments makes two containers unequal.
        return Objects.equals(achieved, that.achieved) &&
                Objects.equals(future, that.future);
    }

    @Override
    public int hashCode() {
        return Objects.hash(achieved, future);
    }

    @Override
    public String toString() {
        return "AllAppointmentRealmModel{" +
                "achieved=" + achieved +
                ", future=" + future +
                '}';
    }
}
