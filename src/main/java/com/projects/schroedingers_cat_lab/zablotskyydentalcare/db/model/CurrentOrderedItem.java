/*
 * Realm entity for a cart line: the item id keys the row, the price and two quantities are plain
 * numbers, and the chosen option sits in a linked object. Read a stored line, copy it with the
 * copy constructor, change the copy through the setters, then save it, so the write hits the same
 * key.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One line of the shop cart. The primary key is the shop item id, so saving the same item again
 * replaces its line (DBHelper queries the lines by "selectedItemId").
 */
public class CurrentOrderedItem extends RealmObject {

    /**
     * Two lines for different options of one product need different ids here, or the second save
     * overwrites the first.
     */
    @PrimaryKey
    private int selectedItemId;
    private int productId;
    private String itemName;
    private String itemDescription;
    /**
     * Float, so sums of many prices can drift by small rounding amounts.
     */
    private float itemPrice;
    /**
     * Kept apart from totalItemQuantity; the copy constructor and setters move both without
     * relating them.
     */
    private int itemQuantity;
    private int totalItemQuantity;
    private String selectedItemImage;
    private String sku;
    /**
     * Linked Realm object; saving the line also saves or updates this object.
     */
    private ShopItemOptionsRealmModel selectedItemOptions;

    public CurrentOrderedItem() {
    }

    /**
     * Unmanaged copy of the given line, to be changed and saved again.
     */
    public CurrentOrderedItem(CurrentOrderedItem item) {
        // Takes every field through the getters, so it works on a managed source and yields a
        // detached object that can be edited outside a transaction.
        this.selectedItemId = item.getSelectedItemId();
        this.productId = item.getProductId();
        this.itemName = item.getItemName();
        this.itemDescription = item.getItemDescription();
        this.itemPrice = item.getItemPrice();
        this.itemQuantity = item.getItemQuantity();
        this.totalItemQuantity = item.getTotalItemQuantity();
        this.selectedItemImage = item.getSelectedItemImage();
        this.sku = item.getSku();
        // The same options object is assigned, not a fresh one, so the copy and the source share
        // it.
        this.selectedItemOptions = item.getSelectedItemOptions();
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int selectedItemId) {
        this.selectedItemId = selectedItemId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public int getTotalItemQuantity() {
        return totalItemQuantity;
    }

    public void setTotalItemQuantity(int totalItemQuantity) {
        this.totalItemQuantity = totalItemQuantity;
    }

    public String getSelectedItemImage() {
        return selectedItemImage;
    }

    public void setSelectedItemImage(String selectedItemImage) {
        this.selectedItemImage = selectedItemImage;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public ShopItemOptionsRealmModel getSelectedItemOptions() {
        return selectedItemOptions;
    }

    public void setSelectedItemOptions(ShopItemOptionsRealmModel selectedItemOptions) {
        this.selectedItemOptions = selectedItemOptions;
    }
}
