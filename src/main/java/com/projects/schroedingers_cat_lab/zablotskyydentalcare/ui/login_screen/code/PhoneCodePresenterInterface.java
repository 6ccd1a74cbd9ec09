/*
 * Contract for sending the typed code; callers check connectivity and pass the flag in.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code;

public interface PhoneCodePresenterInterface {
    void sendCode(String phone, String code, String lang, boolean isInternetAvailable);
}
