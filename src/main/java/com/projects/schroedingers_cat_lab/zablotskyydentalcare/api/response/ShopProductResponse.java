/*
 * Envelope whose "data" array Gson reads into a list of Category, which the class exposes under
 * the name product. Equality and hashing use status and that list through Objects.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;

import java.util.List;
import java.util.Objects;

public class ShopProductResponse {
    @SerializedName("status")
    private String status;
    /**
     * The field is named category, but the constructor parameter, the accessors and the toString
     * label all say product; every one of them reads or writes this same field.
     */
    @SerializedName("data")
    private List<Category> category;

    public ShopProductResponse(String status, List<Category> product) {
        this.status = status;
        this.category = product;
    }

    public ShopProductResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the list of Category objects, not individual products, and null if the payload had
     * no "data".
     */
    public List<Category> getProduct() {
        return category;
    }

    public void setProduct(List<Category> product) {
        this.category = product;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopProductResponse that = (ShopProductResponse) o;
        return Objects.equals(status, that.status) &&
                Objects.equals(category, that.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, category);
    }

    @Override
    public String toString() {
        return "ShopProductResponse{" +
                "status='" + status + '\'' +
                ", product=" + category +
                '}';
    }
}
