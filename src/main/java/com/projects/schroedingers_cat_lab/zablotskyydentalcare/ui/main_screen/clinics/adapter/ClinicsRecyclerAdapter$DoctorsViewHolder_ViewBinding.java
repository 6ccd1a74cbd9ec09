/*
 * Fills the doctor holder's photo, name and profession fields from the source view, and nulls all
 * three in unbind. Unbind clears its target reference first, so a second call throws
 * IllegalStateException and leaves the holder alone.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ClinicsRecyclerAdapter$DoctorsViewHolder_ViewBinding implements Unbinder {
    private ClinicsRecyclerAdapter.DoctorsViewHolder target;

    public ClinicsRecyclerAdapter$DoctorsViewHolder_ViewBinding(ClinicsRecyclerAdapter.DoctorsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is of another type, and the quoted
        // field name appears in the error.
        target.photo = Utils.findRequiredViewAsType(source, R.id.iv_clinic_doctor_photo, "field 'photo'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_clinic_doctor_name, "field 'name'", TextView.class);
        target.profession = Utils.findRequiredViewAsType(source, R.id.tv_clinic_doctor_profession, "field 'profession'", TextView.class);
    }

    @Override
    public void unbind() {
        ClinicsRecyclerAdapter.DoctorsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.photo = null;
        target.name = null;
        target.profession = null;
    }
}
