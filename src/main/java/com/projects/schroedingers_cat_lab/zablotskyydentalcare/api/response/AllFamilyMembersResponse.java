/*
 * Gson maps the list reply into this holder; callers read only the member list, while the status
 * string is parsed but never exposed.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;

import java.util.List;

/**
 * Envelope of /api/family/list: the family members under "data".
 */
public class AllFamilyMembersResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<FamilyModel> data;

    /**
     * Null when the reply has no "data" key, since Gson then leaves the field unset.
     */
    public List<FamilyModel> getData() {
        return data;
    }
}
