/*
 * Describes one shop product as received from JSON, with Gson mapping item_* keys onto the fields,
 * including a list of image strings and a list of ShopItemOptions. Instances are mutable: the full
 * constructor and the setters store values as given. equals, hashCode and toString all use every
 * field.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ShopItem {

    @SerializedName("item_id")
    private int itemId;
    @SerializedName("item_sku")
    private String sku;
    @SerializedName("item_name")
    private String itemName;
    @SerializedName("item_description")
    private String itemDescription;
    @SerializedName("item_quantity")
    private int itemQuantity;
    /**
     * The price is a float, so decimal amounts are held as binary approximations.
     */
    @SerializedName("item_price")
    private float itemPrice;
    /**
     * Both lists are stored by reference in the constructor and setters, so a caller that keeps
     * and edits a list also changes this item.
     */
    @SerializedName("item_image")
    private List<String> itemImage;
    @SerializedName("item_options")
    private List<ShopItemOptions> itemOptions;

    public ShopItem(int itemId, String sku, String itemName, String itemDescription, int itemQuantity, float itemPrice, List<String> itemImage, List<ShopItemOptions> itemOptions) {
        this.itemId = itemId;
        this.sku = sku;
        this.itemName = itemName;
        this.itemDescription = itemDescription;
        this.itemQuantity = itemQuantity;
        this.itemPrice = itemPrice;
        this.itemImage = itemImage;
        this.itemOptions = itemOptions;
    }

    /**
     * Leaves numbers at 0 and references null until setters run or Gson fills the fields.
     */
    public ShopItem() {
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public List<String> getItemImage() {
        return itemImage;
    }

    public void setItemImage(List<String> itemImage) {
        this.itemImage = itemImage;
    }

    public List<ShopItemOptions> getItemOptions() {
        return itemOptions;
    }

    public void setItemOptions(List<ShopItemOptions> itemOptions) {
        this.itemOptions = itemOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopItem shopItem = (ShopItem) o;
        // Boxing itemPrice gives Float.equals behaviour: NaN equals NaN, but 0.0f and -0.0f are
        // unequal. The two lists compare element by element, in order.
        return Objects.equals(itemId, shopItem.itemId) &&
                Objects.equals(sku, shopItem.sku) &&
                Objects.equals(itemName, shopItem.itemName) &&
                Objects.equals(itemDescription, shopItem.itemDescription) &&
                Objects.equals(itemQuantity, shopItem.itemQuantity) &&
                Objects.equals(itemPrice, shopItem.itemPrice) &&
                Objects.equals(itemImage, shopItem.itemImage) &&
                Objects.equals(itemOptions, shopItem.itemOptions);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal items share a hash code. Changing any
        // field after adding the item to a hash-based collection changes its hash.
        return Objects.hash(itemId, sku, itemName, itemDescription, itemQuantity, itemPrice, itemImage, itemOptions);
    }

    @Override
    public String toString() {
        // Numbers are quoted here like strings, e.g. itemId='3'; itemOptions is the only field
        // printed without quotes.
        return "ShopItem{" +
                "itemId='" + itemId + '\'' +
                ", sku='" + sku + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemDescription='" + itemDescription + '\'' +
                ", itemQuantity='" + itemQuantity + '\'' +
                ", itemPrice='" + itemPrice + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", itemOptions=" + itemOptions +
                '}';
    }
}
