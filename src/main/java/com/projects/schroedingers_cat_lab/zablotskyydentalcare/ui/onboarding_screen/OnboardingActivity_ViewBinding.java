/*
 * Looks up the onboarding screen's views by id and assigns them to OnboardingActivity's fields,
 * then clears those fields on unbind. The one-argument constructor searches from the activity
 * window's decor view, so the activity's layout must already be set when it runs. The binder keeps
 * the activity as its target until unbind, and unbind works only once.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OnboardingActivity_ViewBinding implements Unbinder {
    private OnboardingActivity target;

    public OnboardingActivity_ViewBinding(OnboardingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, and the message
        // names the field, so a layout change fails here at bind time.
        target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.onboarding_text_view_title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.onboarding_text_view_description, "field 'description'", TextView.class);
        target.steps = Utils.findRequiredViewAsType(source, R.id.onboarding_text_view_steps, "field 'steps'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progressbar_background, "field 'progress'", ProgressBar.class);
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
        target.textsContainer = Utils.findRequiredViewAsType(source, R.id.texts_container, "field 'textsContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        OnboardingActivity target = this.target;
        // The first unbind nulls target, so any later call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the views after unbind.
        target.next = null;
        target.title = null;
        target.description = null;
        target.steps = null;
        target.progress = null;
        target.background = null;
        target.textsContainer = null;
    }
}
