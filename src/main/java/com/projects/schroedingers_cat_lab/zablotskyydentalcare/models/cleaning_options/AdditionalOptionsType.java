/*
 * Lists the additional options, each with an integer value read through getValue; all four carry
 * 30.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options;

public enum AdditionalOptionsType {

    COFFEE(30),
    CHOCOLATE(30),
    ALCOHOL(30),
    NUTS(30);

    private int value;

    AdditionalOptionsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
