package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums;

public enum PaymentMethod {

    CASH(0),
    CARD(1);


    private int value;

    PaymentMethod(int value) {
        this.value = value;
    }

    /**
     * The code stored under "shop_cart_payment_method": 0 cash, 1 card.
     */
    public int getValue() {
        return value;
    }
}
