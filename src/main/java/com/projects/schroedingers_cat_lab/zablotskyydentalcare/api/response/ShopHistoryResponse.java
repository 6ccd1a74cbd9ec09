/*
 * Envelope for the shop-history call: Gson maps "status" to a string and the "data" array to a
 * list of ShopHistoryModel named model. equals, hashCode and toString each use both fields through
 * Objects, so null lists compare equal and element order counts.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopHistoryModel;

import java.util.List;
import java.util.Objects;

public class ShopHistoryResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<ShopHistoryModel> model;

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list
     * show through getModel.
     */
    public ShopHistoryResponse(String status, List<ShopHistoryModel> model) {
        this.status = status;
        this.model = model;
    }

    public ShopHistoryResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, which is null when the JSON had no "data" key.
     */
    public List<ShopHistoryModel> getModel() {
        return model;
    }

    public void setModel(List<ShopHistoryModel> model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopHistoryResponse that = (ShopHistoryResponse) o;
        return Objects.equals(status, that.status) &&
                Objects.equals(model, that.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, model);
    }

    @Override
    public String toString() {
        return "ShopHistoryResponse{" +
                "status='" + status + '\'' +
                ", model=" + model +
                '}';
    }
}
