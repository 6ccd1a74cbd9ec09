/*
 * Advice categories, each with a fixed integer code from getValue that runs one higher than its
 * ordinal; for example, GENERAL_GENERAL has ordinal 0 but value 1.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices;

public enum AdviceType {
    GENERAL_GENERAL(1),
    GENERAL_PERSONAL(2),
    PERSONAL_PERSONAL(3),
    PROMO(4);

    AdviceType(int value) {
        this.value = value;
    }

    private int value;

    public int getValue() {
        return value;
    }
}
