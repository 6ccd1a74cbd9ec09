package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/auth (SMS code sent). The app only checks that the call succeeded.
 */
public class ApiSmsData {
    @SerializedName("status")
    private String status;
}
