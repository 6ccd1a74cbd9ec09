/*
 * Supplies the fixed list of payment methods the shop offers, cash first and card second, the same
 * order that ShopCartScreenPresenter.getSelectedPaymentMethod maps by position.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodFragmentPresenter {

    public PaymentMethodFragmentPresenter() {
    }

    public List<PaymentMethod> getValuesAndHints() {
        List<PaymentMethod> models = new ArrayList<>();

        models.add(PaymentMethod.CASH);
        models.add(PaymentMethod.CARD);

        return models;
    }
}
