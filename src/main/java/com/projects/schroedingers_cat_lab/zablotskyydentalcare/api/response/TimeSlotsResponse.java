/*
 * Outer envelope of the time-slots call: "status" is a string, and "data" is parsed into one
 * TimeSlotsInnerResponse held in slotsModel, so callers reach the slot list through
 * getSlotsModel().getSlotsModel(). equals and hashCode compare status and the nested object, which
 * in turn compares its list and both strings.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TimeSlotsResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private TimeSlotsInnerResponse slotsModel;

    public TimeSlotsResponse() {
    }

    public TimeSlotsResponse(String status, TimeSlotsInnerResponse slotsModel) {
        this.status = status;
        this.slotsModel = slotsModel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns null when the response had no "data" object, so a call chained onto this result
     * needs a null check first.
     */
    public TimeSlotsInnerResponse getSlotsModel() {
        return slotsModel;
    }

    public void setSlotsModel(TimeSlotsInnerResponse slotsModel) {
        this.slotsModel = slotsModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeSlotsResponse that = (TimeSlotsResponse) o;
        return Objects.equals(status, that.status) &&
                Objects.equals(slotsModel, that.slotsModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, slotsModel);
    }

    @Override
    public String toString() {
        return "TimeSlotsResponse{" +
                "status='" + status + '\'' +
                ", slotsModel=" + slotsModel +
                '}';
    }
}
