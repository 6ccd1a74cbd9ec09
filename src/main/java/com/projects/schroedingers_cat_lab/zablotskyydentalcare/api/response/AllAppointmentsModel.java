/*
 * Holds appointments as two lists that Gson fills from the "history" and "future" keys, and
 * compares and prints them by value. equals and hashCode go through Objects.equals and
 * Objects.hash, so null lists in the same places count as equal and list order matters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;

import java.util.List;
import java.util.Objects;

public class AllAppointmentsModel {
    @SerializedName("history")
    private List<AppointmentModel> previous;
    /**
     * The JSON key "future" fills the field further, which getFurther returns; only the annotation
     * string has to match the payload, so the field can be renamed freely.
     */
    @SerializedName("future")
    private List<AppointmentModel> further;

    public AllAppointmentsModel(List<AppointmentModel> previous, List<AppointmentModel> further) {
        this.previous = previous;
        this.further = further;
    }

    public AllAppointmentsModel() {
    }

    public List<AppointmentModel> getPrevious() {
        return previous;
    }

    public void setPrevious(List<AppointmentModel> previous) {
        this.previous = previous;
    }

    public List<AppointmentModel> getFurther() {
        return further;
    }

    public void setFurther(List<AppointmentModel> further) {
        this.further = further;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AllAppointmentsModel that = (AllAppointmentsModel) o;
        return Objects.equals(previous, that.previous) &&
                Objects.equals(further, that.further);
    }

    @Override
    public int hashCode() {
        return Objects.hash(previous, further);
    }

    @Override
    public String toString() {
        return "AllAppointmentsModel{" +
                "previous=" + previous +
                ", further=" + further +
                '}';
    }
}
