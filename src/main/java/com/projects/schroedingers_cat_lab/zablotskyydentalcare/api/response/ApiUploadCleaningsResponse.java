package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the brushing events upload. The app only checks that the call succeeded.
 */
public class ApiUploadCleaningsResponse {
    @SerializedName("status")
    private String status;
}
