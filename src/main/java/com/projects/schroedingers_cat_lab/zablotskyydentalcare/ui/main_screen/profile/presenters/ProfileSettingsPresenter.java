/*
 * Decides which client the profile screens show and keeps that choice in client. Without a token
 * requestClient goes straight to setNonLoggedView, offline it reads the database copy, and
 * otherwise it asks the server, falling back to the stored copy on network or unexpected server
 * errors; a 401 or 409 logs out instead. getUsersFullName reads whatever client the last load
 * left, and getStoredPhone is shared with EditProfileActivityPresenter so both sign requests with
 * the same phone.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.presenters;

import android.content.SharedPreferences;
import android.util.Log;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiClientResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSmileScoreResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener.OnChildSmileScoreLoadedListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.ProfileLoadedListener;

import java.lang.annotation.Annotation;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the logged-in client (server first, the stored copy offline or on error), its smile score,
 * and logs out.
 */
public class ProfileSettingsPresenter {
    private static final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";

    private ProfileLoadedListener listener;
    private SharedPreferences preferences;
    /**
     * The last client delivered to the listener; it is null before any load and after
     * manageLogout.
     */
    private ClientRealmModel client;

    public ProfileSettingsPresenter(ProfileLoadedListener listener, SharedPreferences preferences) {
        this.listener = listener;
        this.preferences = preferences;
    }

    public void requestClient(boolean isOnline) {
        final String token = preferences.getString("access_token", "");
        // Both a missing value and the empty default count as logged out, so after manageLogout
        // the next request takes this branch.
        if (token == null || token.isEmpty()) {
            listener.setNonLoggedView();
            return;
        }
        if (!isOnline) {
            showStoredClient(token);
            return;
        }
        String phone = getStoredPhone(token);
        // Signed as md5 of phone#token#secret; for example, phone p and token t hash the text p#t#
        // followed by the secret.
        ApiService.getInstance().getApi().getProfile(phone, token,
                new MDEncriptor().md5(phone + "#" + token + "#" + API_SECRET_KEY),
                preferences.getString("language", "ua")).enqueue(new Callback<ApiClientResponse>() {
            @Override
            public void onResponse(Call<ApiClientResponse> call, Response<ApiClientResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Kept both in the field and in the database, which is where showStoredClient
                    // and getStoredPhone later look clients up by token.
                    client = response.body().getRealmDataModel();
                    DBHelper.getInstance().saveClient(client);
                    listener.onSuccess(client);
                } else if (response.code() == 401 || response.code() == 409) {
                    // The token is no longer valid: the user has to log in again.
                    manageLogout();
                    listener.setNonLoggedView();
                } else {
                    if (response.errorBody() != null) {
                        try {
                            ApiErrorData errorData = ApiService.getInstance().getRetrofit().<ApiErrorData>responseBodyConverter(
                                    ApiErrorData.class, new Annotation[0]).convert(response.errorBody());
                            listener.onFail(errorData.getData()[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // From one response the listener can get onFail and then onSuccess with the
                    // stored client or setNonLoggedView; a failed conversion or an empty data
                    // array skips only the onFail.
                    showStoredClient(token);
                }
            }

            @Override
            public void onFailure(Call<ApiClientResponse> call, Throwable t) {
                Log.e("getClientError", t.toString());
                // A network failure falls back quietly: there is no onFail, only the stored client
                // if one matches the token.
                showStoredClient(token);
            }
        });
    }

    /**
     * The client's smile score; only for a logged-in, online user.
     */
    public void requestSmileScore(final OnChildSmileScoreLoadedListener scoreListener) {
        // Callers must make sure the user is logged in and online; the request is signed as md5 of
        // token#secret with the stored token as it is.
        String token = preferences.getString("access_token", "");
        ApiService.getInstance().getApi().getSmileScore(token,
                new MDEncriptor().md5(token + "#" + API_SECRET_KEY),
                preferences.getString("language", "ua")).enqueue(new Callback<ApiSmileScoreResponse>() {
            @Override
            public void onResponse(Call<ApiSmileScoreResponse> call, Response<ApiSmileScoreResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    scoreListener.onSmileScoreLoaded(response.body().getScore());
                } else {
                    // An unsuccessful HTTP status reaches the listener as its number in text, for
                    // example "500"; transport failures pass the exception's text instead.
                    scoreListener.onSmileScoreLoadingFailed(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ApiSmileScoreResponse> call, Throwable t) {
                scoreListener.onSmileScoreLoadingFailed(t.toString());
            }
        });
    }

    public String getUsersFullName() {
        if (client == null) return "";
        // For example, name Ann and last name Lee give "Ann Lee"; with no client loaded the result
        // is empty.
        return client.getName() + " " + client.getLastName();
    }

    /**
     * Clears the session and the local database, as the forced re-login does.
     */
    public void manageLogout() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a requestClient made right after already sees no token.
        preferences.edit()
                .putBoolean("authorization_skipped", false)
                .putString("access_token", null)
                .putString("firebase_token", null)
                .apply();
        DBHelper.getInstance().clearDataBase();
        client = null;
    }

    private void showStoredClient(String token) {
        List<ClientRealmModel> clients = DBHelper.getInstance().getAllData(ClientRealmModel.class, "token", token);
        // If no client is stored for this token, the user is treated as logged out even though a
        // token exists.
        if (clients.isEmpty()) {
            listener.setNonLoggedView();
        } else {
            client = clients.get(0);
            listener.onSuccess(client);
        }
    }

    static String getStoredPhone(String token) {
        List<ClientRealmModel> clients = DBHelper.getInstance().getAllData(ClientRealmModel.class, "token", token);
        // The phone is empty when nothing is stored for the token, and requests are then signed
        // over that empty phone.
        return clients.isEmpty() ? "" : clients.get(0).getPhoneNumber();
    }
}
