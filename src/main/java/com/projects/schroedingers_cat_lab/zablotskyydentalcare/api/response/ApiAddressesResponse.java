/*
 * Envelope where Gson reads "data" into an ApiAddresses and "status" into status, which has no
 * getter.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;

public class ApiAddressesResponse {
    @SerializedName("data")
    private ApiAddresses data;
    @SerializedName("status")
    private String status;

    public ApiAddresses getData() {
        return data;
    }

    public void setData(ApiAddresses data) {
        this.data = data;
    }
}
