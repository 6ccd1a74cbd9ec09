/*
 * Attaches the tutorial fragment's logo image, title and subtitle texts and its understand button
 * by looking them up by id in a source view, then clears those fields again on unbind. The
 * constructor fills the fields, and unbind may run only once after it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class AdditionalCleaningTutorialFragment_ViewBinding implements Unbinder {
  private AdditionalCleaningTutorialFragment target;

  public AdditionalCleaningTutorialFragment_ViewBinding(AdditionalCleaningTutorialFragment target,
      View source) {
    this.target = target;

    // If the id is absent from the source view, the lookup throws an error whose message names the
    // field.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.understand = Utils.findRequiredViewAsType(source, R.id.understand, "field 'understand'", Button.class);
  }

  @Override
  public void unbind() {
    AdditionalCleaningTutorialFragment target = this.target;
    // The target is nulled just below, so a second unbind call throws here and does not clear the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.title = null;
    target.subtitle = null;
    target.understand = null;
  }
}
