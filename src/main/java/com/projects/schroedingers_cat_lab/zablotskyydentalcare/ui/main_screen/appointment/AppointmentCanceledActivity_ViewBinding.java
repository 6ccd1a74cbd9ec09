/*
 * Looks up five views of the cancellation screen (a back image, title and body texts, and two
 * buttons) and stores them in the activity's fields; unbind nulls the same fields.
 * findRequiredViewAsType throws if an id is missing or its view has another type, so layout ids
 * and field types must stay in step.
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

public class AppointmentCanceledActivity_ViewBinding implements Unbinder {
    private AppointmentCanceledActivity target;

    @UiThread
    public AppointmentCanceledActivity_ViewBinding(AppointmentCanceledActivity target) {
        // Searches from the window's decor view, so the views can sit anywhere in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppointmentCanceledActivity_ViewBinding(AppointmentCanceledActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
        target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", Button.class);
        target.subButton = Utils.findRequiredViewAsType(source, R.id.subButton, "field 'subButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppointmentCanceledActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of touching the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.body = null;
        target.done = null;
        target.subButton = null;
    }
}
