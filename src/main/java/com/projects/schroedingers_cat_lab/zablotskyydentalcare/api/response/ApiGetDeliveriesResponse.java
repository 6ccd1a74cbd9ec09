/*
 * Envelope for the delivery-address call: Gson reads "status" into status and the "data" array
 * into a list of DeliveryAddress. Equality, hashing and toString all use both fields, with nulls
 * handled by Objects, so two responses are equal only when their statuses match and their lists
 * hold equal addresses in the same order.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.DeliveryAddress;

import java.util.List;
import java.util.Objects;

public class ApiGetDeliveriesResponse {
    /**
     * These fields are package-private, unlike those of the other envelopes here, so classes in
     * the same package can read and write them without the accessors.
     */
    @SerializedName("status")
    String status;
    @SerializedName("data")
    List<DeliveryAddress> delivery;

    public ApiGetDeliveriesResponse(String status, List<DeliveryAddress> delivery) {
        this.status = status;
        this.delivery = delivery;
    }

    public ApiGetDeliveriesResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DeliveryAddress> getDelivery() {
        return delivery;
    }

    public void setDelivery(List<DeliveryAddress> delivery) {
        this.delivery = delivery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiGetDeliveriesResponse that = (ApiGetDeliveriesResponse) o;
        return Objects.equals(status, that.status) &&
                Objects.equals(delivery, that.delivery);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, delivery);
    }

    @Override
    public String toString() {
        return "ApiGetDeliveriesResponse{" +
                "status='" + status + '\'' +
                ", delivery=" + delivery +
                '}';
    }
}
