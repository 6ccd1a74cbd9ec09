/*
 * Realm entity with a procedure's id, name, commentary and cost, filled through setters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

/**
 * Stored form of models.appointments.Procedure. Cost is a string.
 */
public class ProcedureRealmModel extends RealmObject {

    /**
     * Not a primary key, so saving the same procedure twice stores two rows.
     */
    private int id;
    private String name;
    private String commentary;
    /**
     * Kept as the server's text, so sorting or summing costs needs parsing first.
     */
    private String cost;

    public ProcedureRealmModel() {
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

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }
}
