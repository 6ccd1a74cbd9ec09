/*
 * Stores one procedure choice as a Realm record that pairs a specialization's id and name with a
 * procedure's id and name. The class only holds and compares values and has no logic of its own.
 * Equality, hashing and text output all use the same four fields.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

import java.util.Objects;

/**
 * Realm stores each field of a RealmObject subclass as a column, so these four fields make up the
 * stored row. No field has a primary key, so Realm does not stop duplicate rows.
 */
public class AppointmentProcedureRealmModel extends RealmObject {

    private int specializationId;
    private String specializationName;
    private int procedureId;
    private String procedureName;

    public AppointmentProcedureRealmModel(int specializationId, String specializationName, int procedureId, String procedureName) {
        this.specializationId = specializationId;
        this.specializationName = specializationName;
        this.procedureId = procedureId;
        this.procedureName = procedureName;
    }

    /**
     * Realm needs a public no-argument constructor to build instances when it reads them back.
     * Here the ids start at 0 and the names at null until the setters fill them.
     */
    public AppointmentProcedureRealmModel() {

    }

    public int getSpecializationId() {
        return specializationId;
    }

    public void setSpecializationId(int specializationId) {
        this.specializationId = specializationId;
    }

    public String getSpecializationName() {
        return specializationName;
    }

    public void setSpecializationName(String specializationName) {
        this.specializationName = specializationName;
    }

    public int getProcedureId() {
        return procedureId;
    }

    public void setProcedureId(int procedureId) {
        this.procedureId = procedureId;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppointmentProcedureRealmModel that = (AppointmentProcedureRealmModel) o;
        // Both ids must match, and both names must match by Objects.equals, which also treats two
        // null names as equal. The getClass check makes an instance of any subclass unequal to a
        // plain instance.
        return specializationId == that.specializationId && procedureId == that.procedureId && Objects.equals(procedureName, that.procedureName) && Objects.equals(specializationName, that.specializationName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so records that are equal also hash
        // alike. This matters when they are kept in hash-based sets or maps.
        return Objects.hash(specializationId, specializationName, procedureId, procedureName);
    }

    @Override
    public String toString() {
        return "AppointmentProcedureRealmModel{" +
                "specializationId=" + specializationId +
                ", specializationName='" + specializationName + '\'' +
                ", procedureId=" + procedureId +
                ", procedureName=" + procedureName +
                '}';
    }
}
