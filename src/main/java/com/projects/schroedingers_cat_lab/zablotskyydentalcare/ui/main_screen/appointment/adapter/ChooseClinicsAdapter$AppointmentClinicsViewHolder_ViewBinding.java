/*
 * Connects ChooseClinicsAdapter.AppointmentClinicsViewHolder to its layout. The constructor finds
 * the city name TextView and the nested RecyclerView in the source view and stores them in the
 * holder's fields. findRequiredViewAsType throws if either view is absent or has a different type.
 * unbind clears both fields and the stored target, so a second call throws IllegalStateException.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ChooseClinicsAdapter$AppointmentClinicsViewHolder_ViewBinding implements Unbinder {
    private ChooseClinicsAdapter.AppointmentClinicsViewHolder target;

    public ChooseClinicsAdapter$AppointmentClinicsViewHolder_ViewBinding(ChooseClinicsAdapter.AppointmentClinicsViewHolder target,
            View source) {
        this.target = target;
        target.cityName = Utils.findRequiredViewAsType(source, R.id.tv_choose_office_item_city_name, "field 'cityName'",
                TextView.class);
        target.officesList = Utils.findRequiredViewAsType(source, R.id.rv_choose_office_item_city_offices_list,
                "field 'officesList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseClinicsAdapter.AppointmentClinicsViewHolder target = this.target;
        // A null target means unbind already ran once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.cityName = null;
        target.officesList = null;
    }
}
