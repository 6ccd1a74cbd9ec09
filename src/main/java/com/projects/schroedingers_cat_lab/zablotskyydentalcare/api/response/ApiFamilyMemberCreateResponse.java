package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;

/**
 * Envelope of the family member (or guest) the server created or edited, under "data".
 */
public class ApiFamilyMemberCreateResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private FamilyModel data;

    public FamilyModel getData() {
        return data;
    }
}
