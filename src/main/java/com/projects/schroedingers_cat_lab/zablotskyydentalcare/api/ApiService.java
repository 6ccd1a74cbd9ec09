package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api;

import android.os.Handler;
import android.os.Looper;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the clinic backend (Gson bodies, RxJava2 calls). The backend's
 * address is one setting: the system property "api.base_url", else this machine's loopback. It
 * must end with '/' and carry no path.
 */
public class ApiService {

    private static String baseUrl = System.getProperty("api.base_url", "http://127.0.0.1:8089/");
    private static ApiService INSTANCE;

    private final Retrofit retrofit;
    private final Api api;

    private ApiService() {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                // Callbacks of enqueued calls run on the main thread, as Retrofit does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        api = retrofit.create(Api.class);
    }

    public static synchronized ApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ApiService();
        }
        return INSTANCE;
    }

    /**
     * Points the app at another backend. The next getInstance() builds a client for it.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        INSTANCE = null;
    }

    public Api getApi() {
        return api;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
