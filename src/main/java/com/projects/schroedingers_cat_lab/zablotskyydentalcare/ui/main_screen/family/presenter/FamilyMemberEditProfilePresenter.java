/*
 * Sends family-member create, edit and delete requests and turns each outcome into one call on the
 * listener given at construction. Create and edit check the caller's online flag and call
 * onLossInternetConnection without any request when it is false; delete makes no such check. Every
 * request carries the token and language read from preferences at call time, plus an MD5
 * signature. For create and edit the signature covers the token and secret key joined by '#'; for
 * delete the member id sits between them. Success reaches onSuccess, onEdit or onDelete, a server
 * error with a readable body reaches onFail, and anything else reaches onError.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.presenter;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiFamilyMemberCreateResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener.OnFamilyMemberEditCompleteListener;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates, edits and deletes a family member. The spinner positions of the screen are 0-based,
 * the server's family_type and gender are 1-based (the screen reads them back with -1).
 */
public class FamilyMemberEditProfilePresenter {
    private static final String SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";
    private static final String IMAGE_HEADER = "data:image/png;base64,";

    /**
     * Read on every request, so a token saved after construction is picked up.
     */
    private SharedPreferences preferences;
    private OnFamilyMemberEditCompleteListener listener;

    public FamilyMemberEditProfilePresenter(SharedPreferences preferences, OnFamilyMemberEditCompleteListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    /**
     * Email is optional. An empty name, surname or birthday fails the check, and a null one
     * throws.
     */
    public boolean isFilled(String name, String surname, String birthday) {
        return !name.isEmpty() && !surname.isEmpty() && !birthday.isEmpty();
    }

    public void createAcc(String name, String surname, String birthday, int connection, String email,
                          Bitmap bitmap, int gender, boolean isOnline) {
        if (isOnline) {
            String token = preferences.getString("access_token", "");
            // Falls back to "ua" when no language has been stored.
            String lang = preferences.getString("language", "ua");
            // The photo is scaled and encoded on the calling thread before the request is queued.
            ApiService.getInstance().getApi().createFamilyMember(connection + 1, name, surname, birthday, email,
                    encodeImage(bitmap), gender + 1, token, new MDEncriptor().md5(token + "#" + SECRET_KEY), lang)
                    .enqueue(answer(false));
        } else {
            listener.onLossInternetConnection();
        }
    }

    public void editAcc(String name, String surname, String birthday, int connection, String email,
                        Bitmap bitmap, int gender, boolean isOnline, int familyMemberId) {
        if (isOnline) {
            String token = preferences.getString("access_token", "");
            String lang = preferences.getString("language", "ua");
            // familyMemberId selects the member to change, and answer(true) routes success to
            // onEdit instead of onSuccess.
            ApiService.getInstance().getApi().editFamilyMember(connection + 1, name, surname, birthday, email,
                    encodeImage(bitmap), gender + 1, token, new MDEncriptor().md5(token + "#" + SECRET_KEY), lang, familyMemberId)
                    .enqueue(answer(true));
        } else {
            listener.onLossInternetConnection();
        }
    }

    /** The server's answer to a created (edited false) or edited member, handed to the listener. */
    private Callback<ApiFamilyMemberCreateResponse> answer(boolean edited) {
        return new Callback<ApiFamilyMemberCreateResponse>() {
            @Override
            public void onResponse(Call<ApiFamilyMemberCreateResponse> call, Response<ApiFamilyMemberCreateResponse> response) {
                // A 2xx reply with no body also goes to reportFail, which finds no error body
                // there and ends in onError.
                if (response.isSuccessful() && response.body() != null) {
                    if (edited) {
                        listener.onEdit(response.body().getData());
                    } else {
                        listener.onSuccess(response.body().getData());
                    }
                } else {
                    reportFail(response);
                }
            }

            @Override
            public void onFailure(Call<ApiFamilyMemberCreateResponse> call, Throwable t) {
                Log.e("error", t.toString());
                listener.onError();
            }
        };
    }

    public void deleteFamilyMember(final int familyMemberId) {
        String token = preferences.getString("access_token", "");
        String lang = preferences.getString("language", "ua");
        // The member id is part of the signed string, so this signature differs from the one for
        // create and edit.
        ApiService.getInstance().getApi().deleteFamilyMember(token,
                new MDEncriptor().md5(token + "#" + familyMemberId + "#" + SECRET_KEY), familyMemberId, lang)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            // The local copy is deleted only after the server confirms, and before
                            // the listener hears of it.
                            DBHelper.getInstance().deleteFamilyMember(familyMemberId);
                            listener.onDelete();
                        } else {
                            reportFail(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Log.e("error", t.toString());
                        listener.onError();
                    }
                });
    }

    private void reportFail(Response<?> response) {
        if (response.errorBody() != null) {
            try {
                // Uses the converter the Retrofit instance holds for normal replies. A body that
                // cannot be parsed, has no data or has an empty message array throws here and
                // falls through to onError.
                ApiErrorData errorData = ApiService.getInstance().getRetrofit().<ApiErrorData>responseBodyConverter(
                        ApiErrorData.class, new Annotation[0]).convert(response.errorBody());
                listener.onFail(errorData.getData()[0]);
                // Keeps onError from following onFail.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        listener.onError();
    }

    /**
     * A 300x300 PNG as a data URI, or null (the field is then left out) when no photo was picked.
     */
    private String encodeImage(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The scale ignores the aspect ratio, so a 600x300 photo becomes 300x300 and is squeezed
        // horizontally. PNG is lossless, so the quality value of 100 has no effect.
        Bitmap.createScaledBitmap(bitmap, 300, 300, true).compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Base64.DEFAULT wraps the output into lines, so the data URI contains line breaks.
        return IMAGE_HEADER + Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }
}
