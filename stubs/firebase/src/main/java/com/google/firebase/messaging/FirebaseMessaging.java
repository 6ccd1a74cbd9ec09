// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging):
// the registration token is generated per install (installation id + random part) and kept in the
// app's private preferences until deleteToken().
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

public class FirebaseMessaging {

    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String TOKEN = "token";

    private static FirebaseMessaging instance;

    private final SharedPreferences preferences;

    private FirebaseMessaging(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null)
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    /**
     * Builds the token locally from the installation id and random bytes; the real getToken()
     * fetches it from the FCM backend, asynchronously.
     */
    public synchronized Task<String> getToken() {
        String token = preferences.getString(TOKEN, null);
        if (token == null) {
            token = FirebaseInstallations.getInstance().getId().getResult() + ":" + FirebaseInstallations.randomId(105);
            preferences.edit().putString(TOKEN, token).apply();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        preferences.edit().remove(TOKEN).apply();
        return Tasks.forResult(null);
    }
}
