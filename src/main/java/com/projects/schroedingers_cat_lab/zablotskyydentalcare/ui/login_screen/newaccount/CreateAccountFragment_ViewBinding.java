/*
 * Binds the create-account fragment's views: the constructor looks up fifteen views by id in the
 * inflated layout and stores each in a field of the target fragment, and unbind later clears them.
 * Construction needs the layout to exist and runs on the UI thread, and a binding can be cleared
 * only once.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.newaccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class CreateAccountFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private CreateAccountFragment target;

  @UiThread
  public CreateAccountFragment_ViewBinding(CreateAccountFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field description, when the id is missing or the
    // view has another type, so the layout and field types must match.
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photo_container, "field 'photoContainer'", ImageView.class);
    target.photoHint = Utils.findRequiredViewAsType(source, R.id.photo_hint, "field 'photoHint'", LinearLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.genderHint = Utils.findRequiredViewAsType(source, R.id.gender_hint, "field 'genderHint'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", Spinner.class);
    target.birthdate = Utils.findRequiredViewAsType(source, R.id.birthdate, "field 'birthdate'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    // The createAcc field maps to the create_btn id; field and id names differ here and for
    // facebook, google and fbBtn.
    target.createAcc = Utils.findRequiredViewAsType(source, R.id.create_btn, "field 'createAcc'", Button.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    // Two Facebook views: facebook is a plain ImageButton, while fbBtn is the LoginButton at
    // fb_log_btn.
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook_login, "field 'facebook'", ImageButton.class);
    target.google = Utils.findRequiredViewAsType(source, R.id.google_login, "field 'google'", ImageButton.class);
    target.fbBtn = Utils.findRequiredViewAsType(source, R.id.fb_log_btn, "field 'fbBtn'", LoginButton.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CreateAccountFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views while the fragment object
    // itself lives on.
    target.photoContainer = null;
    target.photoHint = null;
    target.email = null;
    target.genderHint = null;
    target.name = null;
    target.lastName = null;
    target.gender = null;
    target.birthdate = null;
    target.back = null;
    target.createAcc = null;
    target.privacy = null;
    target.facebook = null;
    target.google = null;
    target.fbBtn = null;
    target.progressContainer = null;
  }
}
