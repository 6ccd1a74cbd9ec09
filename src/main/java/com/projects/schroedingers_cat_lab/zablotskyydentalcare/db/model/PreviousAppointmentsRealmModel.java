package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * List of past appointment procedures; the field Realm's generated interface lists for it.
 */
public class PreviousAppointmentsRealmModel extends RealmObject {

    private RealmList<AppointmentProcedureRealmModel> previousRealmModels;

    public PreviousAppointmentsRealmModel() {
    }
}
