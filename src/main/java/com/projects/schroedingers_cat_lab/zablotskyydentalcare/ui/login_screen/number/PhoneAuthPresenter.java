/*
 * Asks the server to send an SMS code for a phone number and reports the result through
 * PhoneAuthListener. The request is signed with an MD5 of the number joined by "#" to a fixed key
 * and sent asynchronously through Retrofit. A successful response counts as success whatever its
 * body, a server error carrying a message becomes onUnSuccess with that text, and other outcomes
 * of the call become onFail.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.number;

import android.util.Log;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSmsData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneAuthPresenter implements PhoneAuthPresenterInterface {
    private PhoneAuthListener listener;

    public interface PhoneAuthListener {
        void onSuccess();

        void onUnSuccess(String errorMsg);

        void onFail();
    }

    PhoneAuthPresenter(PhoneAuthListener listener) {
        this.listener = listener;
    }


    @Override
    public void requestCode(String number, String action, boolean isInternetEnabled) {
        if (isInternetEnabled) {
            // Only the number is hashed; action is sent outside the signature.
            ApiService.getInstance().getApi().getSms(number, action, new MDEncriptor().md5(number + "#YOUR_API_SECRET_KEY")).enqueue(new Callback<ApiSmsData>() {
                @Override
                public void onResponse(Call<ApiSmsData> call, Response<ApiSmsData> response) {
                    if (response.isSuccessful()) {
                        listener.onSuccess();
                    } else {
                        try {
                            if (response.errorBody() != null) {
                                String error = response.errorBody().string();
                                ApiErrorData errorData = new Gson().fromJson(error, ApiErrorData.class);
                                // Each check covers a case that would otherwise throw: Gson
                                // returns null for an empty body, and the data array may be absent
                                // or empty.
                                if (errorData != null && errorData.getData() != null && errorData.getData().length > 0) {
                                    listener.onUnSuccess(errorData.getData()[0]);
                                    // Returning skips the onFail below, so each response fires
                                    // exactly one callback.
                                    return;
                                }
                            }
                        } catch (IOException | RuntimeException e) {
                            Log.e("exception", e.toString());
                        }
                        listener.onFail();
                    }
                }

                @Override
                public void onFailure(Call<ApiSmsData> call, Throwable t) {
                    // A transport error with a message, such as a timeout's text, goes to
                    // onUnSuccess; one without a message falls back to onFail.
                    if (t.getLocalizedMessage() != null) listener.onUnSuccess(t.getLocalizedMessage());
                    else listener.onFail();
                }
            });
        }
    }
}
