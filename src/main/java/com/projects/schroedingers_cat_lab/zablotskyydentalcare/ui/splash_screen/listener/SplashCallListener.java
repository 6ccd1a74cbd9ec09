package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.splash_screen.listener;

public interface SplashCallListener {
    /**
     * Called when all the calls are finished
     */
    void callsFinished();

    /**
     * Relogin user
     */
    void reloginUser();

    /**
     * Report error
     */
    void reportError(String errorMessage);
}
