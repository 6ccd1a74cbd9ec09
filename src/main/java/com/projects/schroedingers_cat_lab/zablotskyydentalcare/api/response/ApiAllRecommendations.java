/*
 * Gson target pairing a list of ApiOverallResponse and a list of ApiPersonalResponse, each read
 * from the JSON key given in its annotation.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiAllRecommendations {
    /**
     * The keys must match the server's text exactly, including its Cyrillic letters; if the
     * spelling differs, the matching list stays null.
     */
    @SerializedName("Загальні")
    private List<ApiOverallResponse> overallResponse;
    @SerializedName("Особисті")
    private List<ApiPersonalResponse> personalResponse;

    public List<ApiOverallResponse> getOverallResponse() {
        return overallResponse;
    }

    public void setOverallResponse(List<ApiOverallResponse> overallResponse) {
        this.overallResponse = overallResponse;
    }

    public List<ApiPersonalResponse> getPersonalResponse() {
        return personalResponse;
    }

    public void setPersonalResponse(List<ApiPersonalResponse> personalResponse) {
        this.personalResponse = personalResponse;
    }
}
