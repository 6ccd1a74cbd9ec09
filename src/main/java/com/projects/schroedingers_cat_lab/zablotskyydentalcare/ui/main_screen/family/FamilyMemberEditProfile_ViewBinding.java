/*
 * Connects FamilyMemberEditProfile's fifteen fields to views found by id in its layout, and nulls
 * them again in unbind. The fields are images, editable email, name and surname boxes, title,
 * birthdate and hint texts, gender and connection spinners, a save button and a loader layout.
 * Binding must happen after the layout is in place, and unbind may run only once.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FamilyMemberEditProfile_ViewBinding implements Unbinder {
  private FamilyMemberEditProfile target;

  @UiThread
  public FamilyMemberEditProfile_ViewBinding(FamilyMemberEditProfile target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberEditProfile_ViewBinding(FamilyMemberEditProfile target, View source) {
    this.target = target;

    // Each lookup fails at once, quoting the field name, if the id is absent or the view has
    // another class. Renaming or retyping a view in the layout therefore breaks binding here
    // rather than later.
    target.back = Utils.findRequiredViewAsType(source, 2131297074, "field 'back'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, 2131297075, "field 'delete'", ImageView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, 2131297902, "field 'pageTitle'", TextView.class);
    target.userPhoto = Utils.findRequiredViewAsType(source, 2131297076, "field 'userPhoto'", ImageView.class);
    target.usersEmail = Utils.findRequiredViewAsType(source, 2131296887, "field 'usersEmail'", EditText.class);
    target.usersName = Utils.findRequiredViewAsType(source, 2131296888, "field 'usersName'", EditText.class);
    target.usersSurname = Utils.findRequiredViewAsType(source, 2131296890, "field 'usersSurname'", EditText.class);
    target.birthdate = Utils.findRequiredViewAsType(source, 2131297903, "field 'birthdate'", TextView.class);
    target.genderHint = Utils.findRequiredViewAsType(source, 2131297905, "field 'genderHint'", TextView.class);
    target.connectionHint = Utils.findRequiredViewAsType(source, 2131297904, "field 'connectionHint'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, 2131296889, "field 'gender'", Spinner.class);
    target.connectivity = Utils.findRequiredViewAsType(source, 2131296886, "field 'connectivity'", Spinner.class);
    target.save = Utils.findRequiredViewAsType(source, 2131296492, "field 'save'", Button.class);
    target.deletePhotoBackground = Utils.findRequiredViewAsType(source, 2131297077, "field 'deletePhotoBackground'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, 2131296694, "field 'loader'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberEditProfile target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released while the activity object lives on.
    target.back = null;
    target.delete = null;
    target.pageTitle = null;
    target.userPhoto = null;
    target.usersEmail = null;
    target.usersName = null;
    target.usersSurname = null;
    target.birthdate = null;
    target.genderHint = null;
    target.connectionHint = null;
    target.gender = null;
    target.connectivity = null;
    target.save = null;
    target.deletePhotoBackground = null;
    target.loader = null;
  }
}
