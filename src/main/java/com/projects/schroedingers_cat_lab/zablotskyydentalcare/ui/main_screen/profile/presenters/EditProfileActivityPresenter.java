/*
 * Sends an edited profile to the server and, on success, stores the returned client in the local
 * database before telling the saved listener. Loading the form's client goes to an internal
 * ProfileSettingsPresenter that uses the same preferences, so load results reach the loaded
 * listener and not the saved one. Both paths read the access token and language from preferences
 * and take the phone from the client stored under that token.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.presenters;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiClientResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.ProfileLoadedListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.ProfileSavedListener;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the client for the edit form and saves the edited profile through /api/setprofile.
 */
public class EditProfileActivityPresenter {
    private static final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";
    private static final String IMAGE_HEADER = "data:image/png;base64,";

    private ProfileSavedListener savedListener;
    private SharedPreferences preferences;
    private ProfileSettingsPresenter loader;

    public EditProfileActivityPresenter(ProfileSavedListener savedListener, ProfileLoadedListener loadedListener,
                                        SharedPreferences preferences) {
        this.savedListener = savedListener;
        this.preferences = preferences;
        this.loader = new ProfileSettingsPresenter(loadedListener, preferences);
    }

    public void getClient(boolean isOnline) {
        loader.requestClient(isOnline);
    }

    public void createAcc(String name, String surname, String birthday, String email, Bitmap bitmap,
                          int gender, boolean isOnline) {
        if (!isOnline) {
            savedListener.onLossInternetConnection();
            return;
        }
        String token = preferences.getString("access_token", "");
        String phone = ProfileSettingsPresenter.getStoredPhone(token);
        // The md5 signature joins the fields with '#' in its own order, with email before birthday
        // and gender last, then the secret; the photo and language are not signed. With phone p,
        // token t, name A, surname B, email e, birthday d and gender 1, the hashed text starts
        // p#t#A#B#e#d#1#.
        ApiService.getInstance().getApi().clientRegistration(phone, name, surname, birthday, email, encodeImage(bitmap),
                gender, token, new MDEncriptor().md5(phone + "#" + token + "#" + name + "#" + surname + "#" + email + "#" + birthday + "#" + gender + "#" + API_SECRET_KEY),
                preferences.getString("language", "ua")).enqueue(new Callback<ApiClientResponse>() {
            @Override
            public void onResponse(Call<ApiClientResponse> call, Response<ApiClientResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Saving before onSuccess means a listener that reads the stored client
                    // afterwards already sees the server's copy.
                    DBHelper.getInstance().saveClient(response.body().getRealmDataModel());
                    savedListener.onSuccess();
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The error body is converted with the app's own Retrofit converter,
                            // and only the first message of its data array reaches onFail; a
                            // failed conversion or an empty array throws, is caught, and ends in
                            // onError instead.
                            ApiErrorData errorData = ApiService.getInstance().getRetrofit().<ApiErrorData>responseBodyConverter(
                                    ApiErrorData.class, new Annotation[0]).convert(response.errorBody());
                            savedListener.onFail(errorData.getData()[0]);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    savedListener.onError();
                }
            }

            @Override
            public void onFailure(Call<ApiClientResponse> call, Throwable t) {
                // Network failures, including a cancelled call, are logged and also end in
                // onError.
                Log.e("setProfileError", t.toString());
                savedListener.onError();
            }
        });
    }

    /**
     * A 300x300 PNG as a data URI, or null (the stored photo stays) when no new photo was cropped.
     */
    private String encodeImage(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // createScaledBitmap scales to exactly 300x300 without keeping the aspect ratio, and PNG
        // ignores the quality value of 100.
        Bitmap.createScaledBitmap(bitmap, 300, 300, true).compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Base64.DEFAULT inserts line breaks into the payload, unlike the NO_WRAP encoding used
        // for signatures.
        return IMAGE_HEADER + Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }
}
