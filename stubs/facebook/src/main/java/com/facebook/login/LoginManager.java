// Stand-in for the Facebook SDK's LoginManager: a login makes a new access token (random token, user id
// kept per install in the app's private preferences), makes it current and hands a LoginResult to the
// callback of the callback manager registered last, on the main thread.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class LoginManager {

    private static final String PREFERENCES = "com.facebook.login";
    private static final String USER_ID = "user_id";

    private static LoginManager instance;

    private CallbackManager.Impl callbackManager;

    LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null)
            instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        CallbackManager.Impl manager = (CallbackManager.Impl) callbackManager;
        manager.setLoginCallback(callback);
        this.callbackManager = manager;
    }

    /**
     * Unlike the SDK's login, which opens Facebook's login screen and returns through the activity
     * result, this finishes at once with a locally made token.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    private void logIn(Context context, Collection<String> permissions) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String userId = preferences.getString(USER_ID, null);
        if (userId == null) {
            userId = String.valueOf(Math.abs(new SecureRandom().nextLong()));
            preferences.edit().putString(USER_ID, userId).apply();
        }
        byte[] secret = new byte[48];
        new SecureRandom().nextBytes(secret);
        String token = "EAA" + Base64.encodeToString(secret, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        AccessToken accessToken = new AccessToken(token, userId, new HashSet<>(permissions == null ? new ArrayList<>() : permissions));
        AccessToken.setCurrentAccessToken(accessToken);

        CallbackManager.Impl manager = callbackManager;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (manager != null && manager.getLoginCallback() != null)
                manager.getLoginCallback().onSuccess(new LoginResult(accessToken));
        });
    }

    /**
     * Clears only the current token; the SDK's logOut also clears the current profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
