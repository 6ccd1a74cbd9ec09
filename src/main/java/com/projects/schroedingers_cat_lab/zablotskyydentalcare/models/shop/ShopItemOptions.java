package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a shop item, such as a colour, with its value.
 */
public class ShopItemOptions {
    @SerializedName("optionName")
    private String optionName;
    @SerializedName("optionValue")
    private String optionValue;

    public String getOptionName() {
        return optionName;
    }

    public String getOptionValue() {
        return optionValue;
    }
}
