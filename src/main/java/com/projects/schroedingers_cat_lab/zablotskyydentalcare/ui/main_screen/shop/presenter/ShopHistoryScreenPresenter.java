/*
 * Fetches the user's past shop orders from the API as soon as it is constructed and passes them to
 * the listener. It reads the token and the language from preferences first, with the language
 * defaulting to "ua". Successful replies go to onHistoryLoaded and server errors go to onFail with
 * the first error message. isCartNotEmpty checks the local cart table.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopHistoryResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnHistoryLoadedListener;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopHistoryScreenPresenter {

    private final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";
    private OnHistoryLoadedListener listener;
    private String token, lang;

    public ShopHistoryScreenPresenter(OnHistoryLoadedListener listener, SharedPreferences preferences) {
        this.listener = listener;
        this.token = preferences.getString("access_token", "");
        this.lang = preferences.getString("language", "ua");
        getAllOrders();
    }

    private void getAllOrders() {
        // Sends the token, the md5 of token, "#" and the secret key, and the language. Unlike the
        // category calls, this request takes no category id.
        ApiService.getInstance().getApi().getAllOrders(token, new MDEncriptor().md5(token + "#" + API_SECRET_KEY), lang).enqueue(new Callback<ShopHistoryResponse>() {
            @Override
            public void onResponse(Call<ShopHistoryResponse> call, Response<ShopHistoryResponse> response) {
                if (response.isSuccessful()) {
                    listener.onHistoryLoaded(response.body().getModel());
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Error bodies that cannot be read or parsed, or that carry an empty
                            // data array, are caught and printed without notifying the listener.
                            listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopHistoryResponse> call, Throwable t) {
                // Unlike the other shop presenters, a transport failure here is only logged. The
                // listener receives no callback, so the screen is not told about it.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    public boolean isCartNotEmpty() {
        // Makes the same local check as the category presenters: true when any CurrentOrderedItem
        // row is stored.
        return DBHelper.getInstance().hasData(CurrentOrderedItem.class);
    }
}
