/*
 * Adds a no-argument onSuccess to MainResponseListener, signalled once advices have been loaded.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;

public interface RecommendationsLoadedListener extends MainResponseListener {
    void onSuccess();
}
