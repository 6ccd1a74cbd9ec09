/*
 * Stores one recommended item as a Realm record that joins category, product and item details in a
 * single flat object. Every field is private with a plain getter and no setter, so values enter
 * only through the full constructor. The empty constructor exists for Realm to build instances.
 * equals, hashCode and toString all cover the same twelve fields, so two records match only when
 * every field matches.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model

import io.realm.RealmObject

/**
 * Kept open because Realm generates subclasses of model classes, and a final class would stop
 * that.
 */
open class RecommendedItemRealmModel : RealmObject {
    /**
     * The category and product fields from here through productName are nullable and default to 0
     * or an empty string. The fields after them are non-null, so they can never hold null.
     */
    private var categoryId: Int? = 0
    private var categoryName: String? = ""
    private var categoryImage: String? = ""
    private var productID: Int? = 0
    private var productName: String? = ""
    private var productImage: String = ""
    private var productDescription: String = ""
    private var itemId: Int = 0
    private var itemName: String = ""
    private var itemDescription: String = ""
    private var itemQuantity: Int = 0
    private var itemPrice: Int = 0

    /**
     * Realm needs a public no-argument constructor; it leaves every field at the defaults declared
     * above.
     */
    constructor() : super()

    constructor(
        categoryId: Int?,
        categoryName: String?,
        categoryImage: String?,
        productID: Int?,
        productName: String?,
        productImage: String,
        productDescription: String,
        itemId: Int,
        itemName: String,
        itemDescription: String,
        itemQuantity: Int,
        itemPrice: Int
    ) : super() {
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.categoryImage = categoryImage
        this.productID = productID
        this.productName = productName
        this.productImage = productImage
        this.productDescription = productDescription
        this.itemId = itemId
        this.itemName = itemName
        this.itemDescription = itemDescription
        this.itemQuantity = itemQuantity
        this.itemPrice = itemPrice
    }

    /**
     * Compares field by field in declaration order. A nullable field that is null equals only
     * another null, never 0 or an empty string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecommendedItemRealmModel

        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        if (categoryImage != other.categoryImage) return false
        if (productID != other.productID) return false
        if (productName != other.productName) return false
        if (productImage != other.productImage) return false
        if (productDescription != other.productDescription) return false
        if (itemId != other.itemId) return false
        if (itemName != other.itemName) return false
        if (itemDescription != other.itemDescription) return false
        if (itemQuantity != other.itemQuantity) return false
        if (itemPrice != other.itemPrice) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, and a null nullable field
     * counts as 0. So a null categoryId and a categoryId of 0 give the same hash, while equals
     * still tells them apart. Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = categoryId ?: 0
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (categoryImage?.hashCode() ?: 0)
        result = 31 * result + (productID ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + productImage.hashCode()
        result = 31 * result + productDescription.hashCode()
        result = 31 * result + itemId
        result = 31 * result + itemName.hashCode()
        result = 31 * result + itemDescription.hashCode()
        result = 31 * result + itemQuantity
        result = 31 * result + itemPrice
        return result
    }

    /**
     * Non-null string fields print inside single quotes and nullable ones print bare, so a null
     * value shows as null without quotes.
     */
    override fun toString(): String {
        return "RecommendedItemRealmModel(categoryId=$categoryId, categoryName=$categoryName, categoryImage=$categoryImage, productID=$productID, productName=$productName, productImage='$productImage', productDescription='$productDescription', itemId=$itemId, itemName='$itemName', itemDescription='$itemDescription', itemQuantity=$itemQuantity, itemPrice=$itemPrice)"
    }


    fun getCategoryId(): Int? = categoryId

    fun getCategoryName(): String? = categoryName

    fun getCategoryImage(): String? = categoryImage

    fun getProductID(): Int? = productID

    fun getProductName(): String? = productName

    fun getProductImage(): String = productImage

    fun getProductDescription(): String = productDescription

    fun getItemId(): Int = itemId

    fun getItemName(): String = itemName

    fun getItemDescription(): String = itemDescription

    fun getItemQuantity(): Int = itemQuantity

    fun getItemPrice(): Int = itemPrice
}
