/*
 * Declares paired get and set accessors for a recommended item's id, name, description, price and
 * quantity, plus its category and product details.
 */
package io.realm;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxyInterface {
    public int realmGet$itemId();
    public void realmSet$itemId(int value);
    public String realmGet$itemName();
    public void realmSet$itemName(String value);
    public String realmGet$itemDescription();
    public void realmSet$itemDescription(String value);
    /**
     * Price and quantity are primitive ints, so neither can be null and price holds no fractional
     * part.
     */
    public int realmGet$itemPrice();
    public void realmSet$itemPrice(int value);
    public int realmGet$itemQuantity();
    public void realmSet$itemQuantity(int value);
    /**
     * Category id is a boxed Integer, so unlike the primitive itemId it can be null.
     */
    public Integer realmGet$categoryId();
    public void realmSet$categoryId(Integer value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$categoryImage();
    public void realmSet$categoryImage(String value);
    /**
     * Product id is likewise a nullable Integer; its capitalised ID spelling must be matched
     * exactly by callers.
     */
    public Integer realmGet$productID();
    public void realmSet$productID(Integer value);
    public String realmGet$productImage();
    public void realmSet$productImage(String value);
    public String realmGet$productDescription();
    public void realmSet$productDescription(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
}
