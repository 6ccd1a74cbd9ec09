/*
 * Callbacks reporting an API call's completion, its errors, and a need to re-login.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen;

public interface ApiCallListener {
    void reportApiCallFinished();

    void reportError(String problemInitiator);

    void reloginUser();
}
