package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;

public interface ProfileLoadedListener extends MainResponseListener {
    void onSuccess(ClientRealmModel model);

    /**
     * No client is logged in (no token, or the server refused it).
     */
    void setNonLoggedView();
}
