/*
 * Callback contract for changes to one family member: onDelete, onEdit and onSuccess, the latter
 * two carrying a FamilyModel, beside MainResponseListener's methods.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;

public interface OnFamilyMemberEditCompleteListener extends MainResponseListener {
    void onDelete();

    void onEdit(FamilyModel familyModel);

    void onSuccess(FamilyModel familyModel);
}
