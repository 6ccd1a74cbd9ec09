/*
 * Gson target for an object with two keys, each mapping strings to lists of ClinicType; the
 * getters return the stored maps themselves, so changes made through them reach this object.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;

import java.util.List;
import java.util.Map;

public class ApiAddresses {
    /**
     * These JSON keys contain spaces, so they cannot be field names; only the annotation strings
     * have to match the payload.
     */
    @SerializedName("Brightwood Practice")
    private Map<String, List<ClinicType>> listOfClinics;
    @SerializedName("Dental Care Office")
    private Map<String, List<ClinicType>> listOfOffices;

    public Map<String, List<ClinicType>> getListOfClinics() {
        return listOfClinics;
    }

    public Map<String, List<ClinicType>> getListOfOffices() {
        return listOfOffices;
    }

    public void setListOfClinics(Map<String, List<ClinicType>> listOfClinics) {
        this.listOfClinics = listOfClinics;
    }

    public void setListOfOffices(Map<String, List<ClinicType>> listOfOffices) {
        this.listOfOffices = listOfOffices;
    }

    @Override
    public String toString() {
        return "ApiAddresses{" +
                "listOfClinics=" + listOfClinics +
                ", listOfOffices=" + listOfOffices +
                '}';
    }
}
