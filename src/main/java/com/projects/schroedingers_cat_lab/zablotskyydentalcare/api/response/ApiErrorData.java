package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed call: {"status":"error","data":["message"]}. Callers show data[0].
 */
public class ApiErrorData {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private String[] data;

    public String[] getData() {
        return data;
    }
}
