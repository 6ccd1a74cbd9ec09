/*
 * Puts the item view's TextView into the city holder's cityName field when constructed, and clears
 * that field again in unbind. Unbind drops its reference to the holder before clearing the field,
 * so a second call throws IllegalStateException.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class CitySwitcherAdapter$CityViewHolder_ViewBinding implements Unbinder {
    private CitySwitcherAdapter.CityViewHolder target;

    @UiThread
    public CitySwitcherAdapter$CityViewHolder_ViewBinding(CitySwitcherAdapter.CityViewHolder target, View source) {
        this.target = target;

        // The lookup throws if tv_bottom_sheet_item is missing or is not a TextView, and the
        // quoted field name appears in that error.
        target.cityName = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_item,
                "field 'cityName'", TextView.class);
    }

    @Override
    public void unbind() {
        CitySwitcherAdapter.CityViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.cityName = null;
    }
}
