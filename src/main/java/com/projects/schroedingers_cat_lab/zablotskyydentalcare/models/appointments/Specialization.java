/*
 * Gson model of a specialization with its id, name and the list of its procedures, parsed in one
 * pass.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A specialization with its procedures.
 */
public class Specialization {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Null when the key is missing, not empty.
     */
    @SerializedName("procedures")
    private List<Procedure> procedures;

    public Specialization() {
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

    /**
     * Returns the list itself, so changes by callers show up here.
     */
    public List<Procedure> getProcedures() {
        return procedures;
    }

    public void setProcedures(List<Procedure> procedures) {
        this.procedures = procedures;
    }
}
