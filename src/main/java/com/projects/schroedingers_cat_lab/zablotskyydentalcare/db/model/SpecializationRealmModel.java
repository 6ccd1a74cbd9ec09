/*
 * Realm entity for a specialization and its linked procedure rows, filled through setters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored form of models.appointments.Specialization with its procedures.
 */
public class SpecializationRealmModel extends RealmObject {

    private int id;
    private String name;
    /**
     * Each element is a full procedure row, so deleting a specialization does not delete these
     * rows.
     */
    private RealmList<ProcedureRealmModel> procedures;

    public SpecializationRealmModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<ProcedureRealmModel> getProcedures() {
        return procedures;
    }

    public void setProcedures(RealmList<ProcedureRealmModel> procedures) {
        this.procedures = procedures;
    }
}
