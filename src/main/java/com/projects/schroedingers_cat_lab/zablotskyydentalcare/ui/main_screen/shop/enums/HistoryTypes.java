/*
 * Order history states, each tagged with an int code from 1 to 3 that getValue returns unchanged.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums;

public enum HistoryTypes {

    PROCESSING(1),
    IN_TRANSIT(2),
    DELIVERED(3);


    private int value;

    HistoryTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
