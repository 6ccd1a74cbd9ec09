/*
 * Binds the not-logged-in fragment's back image and login button into its fields and nulls them on
 * unbind; back is read from the not_logged_in_back id.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppointmentNotLoggedInFragment_ViewBinding implements Unbinder {
    private AppointmentNotLoggedInFragment target;

    /**
     * The caller passes the fragment's inflated view as source; a missing id or a view of the
     * wrong type throws.
     */
    @UiThread
    public AppointmentNotLoggedInFragment_ViewBinding(AppointmentNotLoggedInFragment target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.not_logged_in_back, "field 'back'", ImageView.class);
        target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppointmentNotLoggedInFragment target = this.target;
        // Unbinding twice throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.login = null;
    }
}
