/*
 * Callback that EditProfileActivityPresenter fires once the server accepts a profile and it is
 * stored locally.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;

public interface ProfileSavedListener extends MainResponseListener {
    void onSuccess();
}
