/*
 * Gson model of one procedure: an id, a name, a cost and a commentary, filled by Gson and changed
 * through setters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

import com.google.gson.annotations.SerializedName;

/**
 * One procedure of a specialization. Cost and commentary are strings.
 */
public class Procedure {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Text and not a number, so "from 500" and "500" both parse, and maths on it needs conversion.
     */
    @SerializedName("cost")
    private String cost;
    @SerializedName("commentary")
    private String commentary;

    /**
     * Needed by Gson; the fields stay at 0 or null when their keys are missing.
     */
    public Procedure() {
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

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }
}
