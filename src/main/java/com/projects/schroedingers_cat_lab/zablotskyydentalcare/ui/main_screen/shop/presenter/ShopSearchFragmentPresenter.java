/*
 * Searches shop products by free text through an enqueued Retrofit call and reports the result to
 * an OnQueryEnteredListener. A non-empty product list goes to onDataReceived. A failed HTTP
 * status, a null body, a null or empty product list and a network failure all go to
 * onDataNotFound. The token and language come from preferences at construction. An RxJava
 * Subscription is only stored and returned for the caller. getProducts flattens categories into
 * one product list.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter;

import android.content.SharedPreferences;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopProductResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscription;

public class ShopSearchFragmentPresenter {

    private final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";

    private Subscription subs;
    private String token;
    private String lang;

    private OnQueryEnteredListener listener;

    public ShopSearchFragmentPresenter(OnQueryEnteredListener listener, SharedPreferences sp) {
        this.listener = listener;
        // Missing preferences give an empty token and the "ua" language.
        token = sp.getString("access_token", "");
        lang = sp.getString("language", "ua");
    }

    /**
     * Concatenates each category's products in order, keeping duplicates.
     */
    public List<Product> getProducts(List<Category> data) {
        List<Product> productList = new ArrayList<>();
        for (Category category : data) {
            productList.addAll(category.getProducts());
        }
        return productList;
    }

    /**
     * The search request never uses this subscription; it is held here only so the caller can
     * store and fetch it.
     */
    public void setSubscription(Subscription s) {
        subs = s;
    }

    public Subscription getSubscription() {
        return subs;
    }

    /**
     * The signature is md5 of token and key joined by "#" and does not include the query text.
     * Each call enqueues a new request independent of any earlier one.
     */
    public void getData(String text) {
        ApiService.getInstance().getApi()
                .getSearchedProducts(token, new MDEncriptor().md5(token + "#" + API_SECRET_KEY), lang, text)
                .enqueue(new Callback<ShopProductResponse>() {
                    @Override
                    public void onResponse(Call<ShopProductResponse> call, Response<ShopProductResponse> response) {
                        // Any outcome other than a successful status with a non-empty product list
                        // falls through to onDataNotFound.
                        if (response.isSuccessful()) {
                            if (response.body() != null && (response.body().getProduct() != null) && !response.body().getProduct().isEmpty()) {
                                listener.onDataReceived(response.body().getProduct());
                            } else {
                                listener.onDataNotFound();
                            }
                        } else {
                            listener.onDataNotFound();
                        }
                    }

                    @Override
                    public void onFailure(Call<ShopProductResponse> call, Throwable t) {
                        listener.onDataNotFound();
                    }
                });
    }

    /**
     * Receives search results on the thread Retrofit uses for enqueued callbacks, which on Android
     * is the main thread by default.
     */
    public interface OnQueryEnteredListener {
        void onDataReceived(List<Category> data);

        void onDataNotFound();
    }
}
