/*
 * Groups a list of shop orders under one integer order status, which Gson reads from the JSON keys
 * order_status and orders. Equality and hashing use both fields.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ShopHistoryModel {

    @SerializedName("order_status")
    private int orderStatus;
    @SerializedName("orders")
    private List<ShopOrderModel> orders;

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * object.
     */
    public ShopHistoryModel(int orderStatus, List<ShopOrderModel> orders) {
        this.orderStatus = orderStatus;
        this.orders = orders;
    }

    public ShopHistoryModel() {
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<ShopOrderModel> getOrders() {
        return orders;
    }

    public void setOrders(List<ShopOrderModel> orders) {
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopHistoryModel that = (ShopHistoryModel) o;
        // orderStatus is boxed for Objects.equals. The orders lists compare with List.equals, so
        // the same orders in a different sequence make the two models unequal.
        return Objects.equals(orderStatus, that.orderStatus) &&
                Objects.equals(orders, that.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderStatus, orders);
    }

    @Override
    public String toString() {
        return "ShopHistoryModel{" +
                "orderStatus=" + orderStatus +
                ", orders=" + orders +
                '}';
    }
}
