/*
 * Binds four views of the no-connection screen into the target's fields and clears them on unbind.
 * Two fields take ids that differ from their names: back comes from no_internet_back and logo from
 * no_internet_logo.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppointmentNoInternetConnection_ViewBinding implements Unbinder {
    private AppointmentNoInternetConnection target;

    /**
     * Only this root-view constructor exists, so the caller must supply the view that contains
     * these ids; each lookup throws if its id is absent or has another view type.
     */
    @UiThread
    public AppointmentNoInternetConnection_ViewBinding(AppointmentNoInternetConnection target, View source) {
        this.target = target;

        target.unlock = Utils.findRequiredViewAsType(source, R.id.unlock, "field 'unlock'", Button.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.no_internet_back, "field 'back'", ImageView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.no_internet_logo, "field 'logo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppointmentNoInternetConnection target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.unlock = null;
        target.subtitle = null;
        target.back = null;
        target.logo = null;
    }
}
