/*
 * Callback contract for loading the family list: onSuccess with the members, onFamilyIsEmpty, and
 * a separate reloginUser signal, beside what MainResponseListener declares.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;

import java.util.List;

public interface OnAllFamilyLoadedListener extends MainResponseListener {
    void onFamilyIsEmpty();

    void onSuccess(List<FamilyModel> list);

    void reloginUser();
}
