/*
 * One shop product as Gson parses it, holding the orderable ShopItem entries in items. There are
 * getters only, so values come solely from parsing.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A shop product; its items are the variants that can be ordered.
 */
public class Product {
    @SerializedName("productId")
    private int productId;
    @SerializedName("productName")
    private String productName;
    /**
     * The price arrives as a string, so it is shown as sent, and arithmetic needs parsing first.
     */
    @SerializedName("productPrice")
    private String productPrice;
    @SerializedName("productImage")
    private String productImage;
    /**
     * Returned as stored; null when the JSON lacks items, empty when it sends an empty array.
     */
    @SerializedName("items")
    private List<ShopItem> items;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductImage() {
        return productImage;
    }

    public List<ShopItem> getItems() {
        return items;
    }
}
