/*
 * Lists the main options, each with a signed integer value; ELECTRIC_TOOTHBRUSH alone is negative
 * (-30), and the rest are 60 or 120.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options;

public enum MainOptionsType {

    ELECTRIC_TOOTHBRUSH(-30),
    SMOKING(60),
    DIABETES(120),
    PREGNANCY(60),
    PARADONTOSIS(120),
    BRACES(120),
    IMPLANT(60);

    private int value;

    MainOptionsType(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }

}
