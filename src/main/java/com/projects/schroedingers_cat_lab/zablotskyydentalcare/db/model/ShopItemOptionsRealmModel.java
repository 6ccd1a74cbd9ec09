package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

/**
 * The option (name and value) chosen for an item in the cart.
 */
public class ShopItemOptionsRealmModel extends RealmObject {

    private String optionName;
    private String optionValue;

    public ShopItemOptionsRealmModel() {
    }

    public ShopItemOptionsRealmModel(String optionName, String optionValue) {
        this.optionName = optionName;
        this.optionValue = optionValue;
    }
}
