/*
 * Declares the one call for requesting an SMS code for a number.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.number;

public interface PhoneAuthPresenterInterface {
   void requestCode(String number, String action, boolean isInternetEnabled);
}
