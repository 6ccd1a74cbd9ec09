/*
 * Callback contract with three separate outcomes: error, failure message, lost connection.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api;

public interface MainResponseListener {
    void onError();

    void onFail(String message);

    void onLossInternetConnection();
}
