/*
 * Callback for a client request that passes the loaded ClientRealmModel to onSuccess, alongside
 * the inherited response-listener callbacks.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;

public interface OnClientLoadedListener extends MainResponseListener {

    void onSuccess(ClientRealmModel  clientRealmModel);

}
