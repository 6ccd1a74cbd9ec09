/*
 * Requests the shop categories from the API as soon as it is constructed and forwards the result
 * to the listener. It uses the same products endpoint as ShopAllCategoriesItemsPresenter but
 * passes 0 as the category id, and here the language defaults to an empty string instead of "ua".
 * Server errors go to onFail with the first error message and network failures go to onError.
 * isCartNotEmpty checks the local cart table.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopCategoriesResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnCategoriesLoadedListener;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopAllCategoriesPresenter {

    private final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";
    private OnCategoriesLoadedListener listener;
    private String token, lang;

    public ShopAllCategoriesPresenter(OnCategoriesLoadedListener listener, SharedPreferences preferences) {
        this.listener = listener;
        this.token = preferences.getString("access_token", "");
        this.lang = preferences.getString("language", "");
        getAllCategories();
    }

    private void getAllCategories() {
        ApiService.getInstance().getApi().getAllProducts(token,
                new MDEncriptor().md5(token + "#" + API_SECRET_KEY),
                lang,
                0).enqueue(new Callback<ShopCategoriesResponse>() {
            @Override
            public void onResponse(Call<ShopCategoriesResponse> call, Response<ShopCategoriesResponse> response) {
                if (response.isSuccessful()) {
                    // A successful response with no body is ignored, so in that case the listener
                    // gets no callback at all.
                    if (response.body() != null) {
                        listener.onCategoriesLoaded(response.body().getCategories());
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Only the first entry of the parsed error data is reported. Read or
                            // parse errors and an empty data array are caught and printed, and the
                            // listener is not notified.
                            listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopCategoriesResponse> call, Throwable t) {
                listener.onError();
            }
        });
    }

    public boolean isCartNotEmpty() {
        // Reads the local database rather than the server, so the answer reflects items stored on
        // this device.
        return DBHelper.getInstance().hasData(CurrentOrderedItem.class);
    }
}
