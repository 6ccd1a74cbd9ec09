package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of /api/appointment/spec_proc_list: popular and other specializations under "data".
 */
public class ProceduresResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private ApiSpecializationResponse data;

    public ApiSpecializationResponse getData() {
        return data;
    }
}
