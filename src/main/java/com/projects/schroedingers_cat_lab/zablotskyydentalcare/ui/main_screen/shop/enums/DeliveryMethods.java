/*
 * Two delivery choices, each carrying an int code; getValue maps code 0 to PICK_UP and any other
 * code to DELIVERY.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums;

public enum DeliveryMethods {

    PICK_UP(0),
    DELIVERY(1);


    private int value;

    private DeliveryMethods(int value) {
        this.value = value;
    }


    public DeliveryMethods getValue() {
        return value == 0 ? PICK_UP : DELIVERY;
    }
}
