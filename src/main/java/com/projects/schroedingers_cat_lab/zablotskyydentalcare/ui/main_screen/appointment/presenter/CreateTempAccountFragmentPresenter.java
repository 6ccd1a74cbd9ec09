/*
 * Creates a temporary account on the server and reports the outcome to a listener; it can also
 * read the locally stored client. createAccount parses the birthday first. It then either reports
 * a lost connection at once, or reads the token and language from the preferences, signs the
 * request and enqueues it on the shared API service. The Retrofit callback passes back the created
 * family member, the server's first error message, or a connection-loss signal.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiFamilyMemberCreateResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.Client;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateTempAccountFragmentPresenter {
    private SharedPreferences preferences;
    private CreateTempAccountFragmentPresenter.CreateTempAccountListener listener;

    public CreateTempAccountFragmentPresenter(SharedPreferences preferences, CreateTempAccountFragmentPresenter.CreateTempAccountListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    public void createAccount(boolean connected, String name, String lastName, String birthday, String phone, int gender) throws ParseException {
        // Parsing runs before the connectivity check, so a malformed birthday throws
        // ParseException even when offline. The date is read as midnight in the device's default
        // time zone.
        Date birthdayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(birthday);
        if(connected) {
            // A missing token becomes an empty string, which is still sent and still goes into the
            // signature.
            String token = preferences.getString("access_token", "");
            String lang = preferences.getString("language", "ua");
            // The birthday is sent as epoch seconds cast to int; for 1970-01-02 UTC that is 86400.
            // The MD5 signature joins token, name, lastName, phone, the same seconds, gender and a
            // salt constant with '#' in that order, so any change to order or separator changes
            // the hash.
            ApiService.getInstance().getApi().createTempAccount(name, lastName, (int) TimeUnit.MILLISECONDS.toSeconds(birthdayDate.getTime()), phone, gender, token, new MDEncriptor().md5(token + "#" + name + "#" + lastName + "#" + phone + "#" + TimeUnit.MILLISECONDS.toSeconds(birthdayDate.getTime()) + "#" + gender + "#" + "YOUR_SIGNATURE_SALT"), lang)
                    .enqueue(new Callback<ApiFamilyMemberCreateResponse>() {
                        @Override
                        public void onResponse(Call<ApiFamilyMemberCreateResponse> call, Response<ApiFamilyMemberCreateResponse> response) {
                            if (response.isSuccessful()) {
                                // The body is dereferenced without a null check on successful
                                // responses.
                                listener.onAccountCreated(response.body().getData());
                            } else if (response.errorBody() != null) {
                                try {
                                    // Only the first server error message is forwarded. Unreadable
                                    // bodies, malformed JSON or an empty data array land in the
                                    // catch and are reported as a connection loss instead.
                                    listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                                } catch (IOException | RuntimeException e) {
                                    e.printStackTrace();
                                    listener.onLossInternetConnection();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiFamilyMemberCreateResponse> call, Throwable t) {
                            // Transport-level failures, such as timeouts or no route, are reported
                            // the same way as being offline.
                            listener.onLossInternetConnection();
                        }
                    });
        } else {
            listener.onLossInternetConnection();
        }
    }

    public Client getClient() {
        // Maps the first stored ClientRealmModel to a Client, so at least one client record must
        // already be saved.
        return new Mapper().reverseMap((ClientRealmModel) DBHelper.getInstance().getAllData(ClientRealmModel.class).get(0));
    }

    /**
     * Adds the success callback to the onFail and onLossInternetConnection callbacks used above.
     */
    public interface CreateTempAccountListener extends MainResponseListener {
        void onAccountCreated(FamilyModel familyModel);
    }
}
