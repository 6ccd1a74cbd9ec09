/*
 * One shop category as parsed by Gson: id, name, image and its product list, exposed through
 * getters only.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A shop category with its products.
 */
public class Category {
    /**
     * Primitive, so a missing key reads as 0.
     */
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("image")
    private String image;
    /**
     * Returned as stored without copying; it is null when the JSON has no products key.
     */
    @SerializedName("products")
    private List<Product> products;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImage() {
        return image;
    }

    public List<Product> getProducts() {
        return products;
    }
}
