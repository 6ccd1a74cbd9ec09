/*
 * Payload of the time-slots call, which Gson reads from the object under "data" in
 * TimeSlotsResponse: a list of TimeSlotsModel from "slots", plus the procedure's cost and comment
 * as strings. Equality and hashing cover all three fields through Objects, so two payloads match
 * only when their slot lists are equal element by element and each string pair is equal or both
 * null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TimeSlotsModel;

import java.util.List;
import java.util.Objects;

public class TimeSlotsInnerResponse {
    @SerializedName("slots")
    private List<TimeSlotsModel> slotsModel;
    /**
     * The cost is kept as the raw JSON text; nothing here parses it, so any number or currency
     * handling falls to the caller, and Gson reads a JSON number under this key as its text.
     */
    @SerializedName("procedure_cost")
    private String procedureCost;
    @SerializedName("procedure_comment")
    private String procedureComment;

    /**
     * Stores the list reference and both strings without copying them or checking for null.
     */
    public TimeSlotsInnerResponse(List<TimeSlotsModel> slotsModel, String procedureCost, String procedureComment) {
        this.slotsModel = slotsModel;
        this.procedureCost = procedureCost;
        this.procedureComment = procedureComment;
    }

    public TimeSlotsInnerResponse() {
    }

    public List<TimeSlotsModel> getSlotsModel() {
        return slotsModel;
    }

    public void setSlotsModel(List<TimeSlotsModel> slotsModel) {
        this.slotsModel = slotsModel;
    }

    public String getProcedureCost() {
        return procedureCost;
    }

    public void setProcedureCost(String procedureCost) {
        this.procedureCost = procedureCost;
    }

    public String getProcedureComment() {
        return procedureComment;
    }

    public void setProcedureComment(String procedureComment) {
        this.procedureComment = procedureComment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeSlotsInnerResponse that = (TimeSlotsInnerResponse) o;
        return Objects.equals(slotsModel, that.slotsModel) &&
                Objects.equals(procedureCost, that.procedureCost) &&
                Objects.equals(procedureComment, that.procedureComment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slotsModel, procedureCost, procedureComment);
    }

    @Override
    public String toString() {
        return "TimeSlotsInnerResponse{" +
                "slotsModel=" + slotsModel +
                ", procedureCost='" + procedureCost + '\'' +
                ", procedureComment='" + procedureComment + '\'' +
                '}';
    }
}
