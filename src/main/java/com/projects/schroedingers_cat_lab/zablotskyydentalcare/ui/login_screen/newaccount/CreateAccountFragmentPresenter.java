/*
 * Drives the new-account screen's network work: createAcc checks the form, encodes the photo and
 * posts a registration, while loginFromFaceBook and loginFromGoogle exchange a social token for a
 * client record. Each request carries an MD5 signature built by joining its fields with "#" and
 * ending with api_secret_key, and is sent asynchronously through Retrofit's enqueue. On a
 * successful response with data, the client is stored through DBHelper before the listener is
 * told. Server errors are parsed from the error body with Gson and passed on as their first
 * message. Results reach the screen only through the CreateAccountListener given at construction.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.newaccount;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiClientResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CreateAccountFragmentPresenter {
    private CreateAccountListener listener;
    /**
     * Prefix that turns the raw Base64 PNG into a data URI; with no photo picked, the image
     * argument sent is this prefix alone.
     */
    private String convertedImageHeader = "data:image/png;base64,";
    /**
     * Appended as the last "#"-separated segment of every signed string in this class, so changing
     * it changes every signature the class sends.
     */
    private String api_secret_key = "YOUR_API_SECRET_KEY";

    /**
     * onSuccess serves createAcc and onSocialNetworkSuccess serves the two social logins; both
     * receive null when a successful response carries no data.
     */
    interface CreateAccountListener {
        void onSuccess(ClientRealmModel clientRealmModel);

        void onFail(String msg);

        void onError();

        void notifyOnDataIsEmpty(String msg);

        void onLossInternetConnection();

        void onSocialNetworkSuccess(ClientRealmModel clientRealmModel);
    }

    CreateAccountFragmentPresenter(CreateAccountListener listener) {
        this.listener = listener;
    }

    /**
     * Only name, surname, email and birth date are checked, and only for emptiness, so phone,
     * gender, fireBaseKey and lang are sent as given; empty fields are reported before
     * connectivity is looked at.
     */
    void createAcc(String phone, String name, String surname, String birthDate, String email, Bitmap bitmap, int gender, String fireBaseKey, String lang, boolean isInternetConnect) {
        String encodedImage = "";

        if (bitmap != null) {
            // createScaledBitmap stretches to exactly 300x300, so the aspect ratio is not kept;
            // PNG is lossless and ignores the quality value.
            encodedImage = encodeToBase64(Bitmap.createScaledBitmap(bitmap, 300, 300, true), Bitmap.CompressFormat.PNG, 100);
        }

        // Example: an empty name and email give "[Name is not filled\n, Email is not filled\n]"
        // through ArrayList.toString, which is the text handed to notifyOnDataIsEmpty.
        if (validateData(name, surname, email, birthDate).size() != 0) {
            listener.notifyOnDataIsEmpty(validateData(name, surname, email, birthDate).toString());
        } else {
            if (isInternetConnect) { // internet enabled ?
                // The hashed order differs from the argument order: phone, fireBaseKey, name,
                // surname, email, birthDate, gender, key, so gender 1 yields
                // "...#birthDate#1#key"; changing either order changes the hash.
                ApiService.getInstance().getApi().clientRegistration(phone, name, surname, birthDate, email, convertedImageHeader + encodedImage, gender, fireBaseKey, new MDEncriptor().md5(phone + "#" + fireBaseKey + "#" + name + "#" + surname + "#" + email + "#" + birthDate + "#" + gender + "#" + api_secret_key), lang).enqueue(new Callback<ApiClientResponse>() {
                    @Override
                    public void onResponse(Call<ApiClientResponse> call, Response<ApiClientResponse> response) {
                        if (response.isSuccessful()) {

                            // The client is saved before notifying, so the listener can already
                            // read it from the database.
                            if (response.body() != null && response.body().getData() != null) { // if success
                                DBHelper.getInstance().saveClient(response.body().getRealmDataModel());
                                listener.onSuccess(response.body().getRealmDataModel());
                            } else listener.onSuccess(null);
                        } else if (response.errorBody() != null) { // if fail
                            try {
                                // Uses the first message of the parsed ApiErrorData; an unreadable
                                // body, a null parse result or an empty array throws and ends in
                                // onError.
                                listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                listener.onError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiClientResponse> call, Throwable t) {
                        // Transport failures end here with no detail passed to the screen.
                        listener.onError();
                    }
                });
            } else {
                listener.onLossInternetConnection();
            }
        }
    }

    void loginFromFaceBook(String accessToken,String lang, boolean isInternetConnected) {
        if (isInternetConnected) {
            // Only the token and the key are hashed, as md5(token#key); lang is sent outside the
            // signature.
            ApiService.getInstance().getApi().loginWithFB(accessToken, lang, new MDEncriptor().md5(accessToken + "#" + api_secret_key)).enqueue(new Callback<ApiClientResponse>() {
                @Override
                public void onResponse(Call<ApiClientResponse> call, Response<ApiClientResponse> response) {
                    if (response.isSuccessful()) {

                        if (response.body() != null && response.body().getData() != null) { // if success
                            DBHelper.getInstance().saveClient(response.body().getRealmDataModel());
                            listener.onSocialNetworkSuccess(response.body().getRealmDataModel());
                        } else listener.onSocialNetworkSuccess(null);
                    } else {
                        // Catches any Exception, so read, parse or index failures on the error
                        // body become onError.
                        try {
                            if (response.errorBody() != null) {
                                listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onError();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiClientResponse> call, Throwable t) {
                    listener.onError();
                }
            });
        } else {
            listener.onLossInternetConnection();
        }
    }

    void loginFromGoogle(String accessToken, String lang, boolean isInternetConnected) {
        if (isInternetConnected) {
            // Same flow as loginFromFaceBook, differing only in the endpoint and the log line on
            // transport failure.
            ApiService.getInstance().getApi().loginWithGoogle(accessToken, lang, new MDEncriptor().md5(accessToken + "#" + api_secret_key)).enqueue(new Callback<ApiClientResponse>() {
                @Override
                public void onResponse(Call<ApiClientResponse> call, Response<ApiClientResponse> response) {
                    if (response.isSuccessful()) {

                        if (response.body() != null && response.body().getData() != null) { // if success
                            DBHelper.getInstance().saveClient(response.body().getRealmDataModel());
                            listener.onSocialNetworkSuccess(response.body().getRealmDataModel());
                        } else listener.onSocialNetworkSuccess(null);
                    } else {
                        try {
                            if (response.errorBody() != null) {
                                listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onError();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiClientResponse> call, Throwable t) {
                    // String.valueOf turns a null message into the text "null", so Log.e always
                    // gets a string.
                    Log.e("Google", String.valueOf(t.getLocalizedMessage()));

                    listener.onError();
                }
            });
        } else {
            listener.onLossInternetConnection();
        }
    }

    /**
     * Compresses the whole bitmap into memory with the caller's format and quality, then returns
     * it as Base64 with the DEFAULT flags.
     */
    public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }


    /**
     * Returns one message per empty field, in the order name, surname, email, birth date; an empty
     * list means the form passes. Every argument must be non-null, since isEmpty is called on
     * each.
     */
    ArrayList<String> validateData(String name, String surname, String email, String birthDate) {
        ArrayList<String> msg = new ArrayList<>();

        if (name.isEmpty()) { // if name isEmpty
            msg.add("Name is not filled\n");
        }

        if (surname.isEmpty()) { // if surname isEmpty
            msg.add("Surname is not filled\n");
        }

        if (email.isEmpty()) { // if email isEmpty
            msg.add("Email is not filled\n");
        }

        if (birthDate.isEmpty()) { // if birthDate isEmpty
            msg.add("Birthdate is not entered.");
        }
        return msg;
    }

    /**
     * Get a bitmap representation of an image under the specified link **/
    public Bitmap getBitmapFromURL(final String src) {
        // A one-element array lets the lambda hand back its result, because captured locals must
        // be effectively final.
        final Bitmap[] bmp = new Bitmap[1];

        // The I/O runs on a new thread, which keeps network work off the calling thread as Android
        // requires, yet join below still makes the caller wait until it finishes.
        Thread thread = new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(src);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // decodeStream returns null for data it cannot decode, so the result is null then
                // as well as after any exception.
                bmp[0] = BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns whatever the worker has set so far, possibly
            // null.
            Thread.currentThread().interrupt();
        }

        return bmp[0];
    }

}
