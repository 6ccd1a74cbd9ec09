/*
 * Read-only record of one recommended shop item, with category, product and item details in twelve
 * Gson-mapped fields. Values are set once by the constructor and only exposed through getters,
 * since there are no setters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content;

import com.google.gson.annotations.SerializedName;

/**
 * A shop item recommended by an advice; twin of RecommendedItemRealmModel (same twelve fields, same
 * order).
 */
public class RecommendedItemModel {
    /**
     * Boxed so a missing category can stay null; itemId, itemQuantity and itemPrice are primitives
     * and read 0 instead when absent.
     */
    @SerializedName("categoryId")
    private Integer categoryId;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("categoryImage")
    private String categoryImage;
    /**
     * The key is productID with a capital D, unlike the productId key used by Product; the two
     * must not be aligned by a rename.
     */
    @SerializedName("productID")
    private Integer productID;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productImage")
    private String productImage;
    @SerializedName("productDescription")
    private String productDescription;
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemDescription")
    private String itemDescription;
    @SerializedName("itemQuantity")
    private int itemQuantity;
    /**
     * Integer price, while Product carries its price as a string, so callers format the two
     * differently.
     */
    @SerializedName("itemPrice")
    private int itemPrice;

    /**
     * Twelve arguments in field order; the two boxed ids accept null, the primitive ones cannot.
     */
    public RecommendedItemModel(Integer categoryId, String categoryName, String categoryImage, Integer productID, String productName, String productImage, String productDescription, int itemId, String itemName, String itemDescription, int itemQuantity, int itemPrice) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryImage = categoryImage;
        this.productID = productID;
        this.productName = productName;
        this.productImage = productImage;
        this.productDescription = productDescription;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemDescription = itemDescription;
        this.itemQuantity = itemQuantity;
        this.itemPrice = itemPrice;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public Integer getProductID() {
        return productID;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public int getItemPrice() {
        return itemPrice;
    }
}
