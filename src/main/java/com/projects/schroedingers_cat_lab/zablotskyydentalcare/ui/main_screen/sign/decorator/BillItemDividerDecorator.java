/*
 * Configures the inherited list divider for bill rows with a thickness and a colour derived from
 * the given context.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.decorator;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.decorator.CityListItemDividerDecorator;

/**
 * A 1 dp line in a faded text colour between the lines of a bill.
 */
public class BillItemDividerDecorator extends CityListItemDividerDecorator {

    public BillItemDividerDecorator(Context context) {
        // Density is rounded and kept at 1 or more, so 0.75 gives 1 and 2.625 gives 3; an alpha of
        // 60 out of 255 leaves textColor about a quarter opaque.
        super(Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)),
                ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.textColor), 60));
    }
}
