/*
 * Callbacks for loading appointments: success, failure or error messages, a required re-login, or
 * lost connectivity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener;

public interface AppointmentsLoadingListeners {

    void onAppointmentsLoaded();
    void onFail(String errorMessage);
    void onError(String errorMessage);
    void reloginUser();
    void onLossInternetConnection();

}
