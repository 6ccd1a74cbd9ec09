/*
 * Represents one past shop order read from JSON. It holds ids, an integer order date, the delivery
 * address and payment method as text, a product list and a float total. Beyond plain accessors, it
 * defines value equality and a natural ordering by order id, so a list of orders can be sorted
 * directly with List.sort(null) or Collections.sort.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ShopOrderModel implements Comparable<ShopOrderModel> {
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("track_id")
    private String trackId;
    /**
     * Stored as the int sent under order_date; this class does no conversion of it.
     */
    @SerializedName("order_date")
    private int orderDate;
    @SerializedName("delivery_address")
    private String deliveryAddress;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("products")
    private List<Product> products;
    @SerializedName("total_cost")
    private float totalCost;

    /**
     * Stores products by reference, and takes the total as given without checking it against the
     * products.
     */
    public ShopOrderModel(int orderId, String trackId, int orderDate, String deliveryAddress, String paymentMethod, List<Product> products, float totalCost) {
        this.orderId = orderId;
        this.trackId = trackId;
        this.orderDate = orderDate;
        this.deliveryAddress = deliveryAddress;
        this.paymentMethod = paymentMethod;
        this.products = products;
        this.totalCost = totalCost;
    }

    public ShopOrderModel() {
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public int getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(int orderDate) {
        this.orderDate = orderDate;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopOrderModel that = (ShopOrderModel) o;
        // All seven fields must match. totalCost is boxed, so Float.equals rules apply, and
        // products compare as ordered lists.
        return Objects.equals(orderId, that.orderId) &&
                Objects.equals(trackId, that.trackId) &&
                Objects.equals(orderDate, that.orderDate) &&
                Objects.equals(deliveryAddress, that.deliveryAddress) &&
                Objects.equals(paymentMethod, that.paymentMethod) &&
                Objects.equals(products, that.products) &&
                Objects.equals(totalCost, that.totalCost);
    }

    @Override
    public int hashCode() {
        // Leaves out totalCost, which equals does include; equal orders still hash alike, and
        // orders that differ only in total share a hash.
        return Objects.hash(orderId, trackId, orderDate, deliveryAddress, paymentMethod, products);
    }

    @Override
    public String toString() {
        return "ShopOrderModel{" +
                "orderId='" + orderId + '\'' +
                ", trackId='" + trackId + '\'' +
                ", orderDate='" + orderDate + '\'' +
                ", deliveryAddress='" + deliveryAddress + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", products=" + products +
                ", totalCost=" + totalCost +
                '}';
    }

    @Override
    public int compareTo(ShopOrderModel o) {
        // The reversed subtraction sorts by descending orderId. For this.orderId 5 and o.orderId 9
        // the result is 4, so this order goes after o and higher ids come first; equal ids return
        // 0.
        return o.orderId - this.orderId;
    }
}
