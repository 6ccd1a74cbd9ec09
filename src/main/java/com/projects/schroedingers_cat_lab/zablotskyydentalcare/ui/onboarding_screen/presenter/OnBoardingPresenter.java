/*
 * Reports the onboarding achievement to the server and passes the outcome to an
 * OnBoardingListener. sendOnBoardingAchievement reads the access token and language from the given
 * SharedPreferences and sends a request for achievement id 1, signed with an MD5 hash. It then
 * maps the asynchronous Retrofit result onto the listener: the parsed achievement on success,
 * server error text on a rejected call, onError on transport or parsing failure, and reloginUser
 * for 401 or 409.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.presenter;

import android.content.SharedPreferences;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSingleAchievementResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class OnBoardingPresenter {

    private SharedPreferences preferences;
    private OnBoardingListener listener;

    private final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";

    public OnBoardingPresenter(SharedPreferences preferences, OnBoardingListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    public void sendOnBoardingAchievement() {
        // Missing values fall back to empty strings, which are still sent and hashed.
        final String TOKEN = preferences.getString("access_token", "");
        final String LANG = preferences.getString("language", "");

        // The signature is md5(token + "#1#" + API_SECRET_KEY), so the id argument 1 and the 1
        // inside the hashed string must change together.
        ApiService.getInstance().getApi().sendGivenAchievement(TOKEN, 1,
                new MDEncriptor().md5(TOKEN + "#1#" + API_SECRET_KEY), LANG).enqueue(new Callback<ApiSingleAchievementResponse>() {
            @Override
            public void onResponse(Call<ApiSingleAchievementResponse> call, Response<ApiSingleAchievementResponse> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body().getData());
                } else {
                    // On any unsuccessful response the listener first receives this locally built
                    // Achievement, before any of the error handling below.
                    listener.onSuccess(new Achievement("Pobeda", "",
                            "Napisat' achievement vruchnuu!", "15:02:2019"));

                    if (response.errorBody() != null) {
                        try {
                            // The error body is decoded into ApiErrorData with the converter of
                            // the same Retrofit instance, and only its first message is passed to
                            // onFail.
                            Converter<ResponseBody, ApiErrorData> errorConverter = ApiService.getInstance().getRetrofit().
                                    responseBodyConverter(ApiErrorData.class, new Annotation[0]);

                            ApiErrorData error = errorConverter.convert(response.errorBody());
                            listener.onFail(error.getData()[0]);

                            if (response.code() == 401)
                                listener.reloginUser();

                            if (response.code() == 409)
                                listener.reloginUser();

                        } catch (Exception e) {
                            // Reached when conversion fails or the data array is null or empty;
                            // the 401/409 check is repeated here, so those codes trigger
                            // reloginUser whether or not the body could be read.
                            e.printStackTrace();
                            listener.onError();

                            if (response.code() == 401 || response.code() == 409)
                                listener.reloginUser();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiSingleAchievementResponse> call, Throwable t) {
                listener.onError();
            }
        });
    }

    public interface OnBoardingListener {
        void onLossInternetConnection();

        void onSuccess(Achievement achievement);

        void onFail(String string);

        void onError();

        void reloginUser();
    }
}
