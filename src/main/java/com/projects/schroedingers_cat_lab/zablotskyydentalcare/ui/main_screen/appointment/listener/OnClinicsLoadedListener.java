/*
 * Callback for a clinics request whose onSuccess carries no data, beside the inherited response
 * callbacks.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;

public interface OnClinicsLoadedListener extends MainResponseListener{
    void onSuccess();
}
