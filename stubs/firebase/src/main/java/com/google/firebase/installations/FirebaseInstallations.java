// Stand-in for Firebase Installations (com.google.firebase:firebase-installations): a random
// installation id generated on first use and kept in the app's private preferences until delete().
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseInstallations {

    private static final String PREFERENCES = "com.google.firebase.installations";
    private static final String FID = "fid";

    private static FirebaseInstallations instance;

    private final SharedPreferences preferences;

    private FirebaseInstallations(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null)
            instance = new FirebaseInstallations(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    /**
     * Returns a completed task with an id made on the device; the real getId() registers with
     * Firebase servers and can complete later or fail.
     */
    public synchronized Task<String> getId() {
        String fid = preferences.getString(FID, null);
        if (fid == null) {
            fid = randomId(16);
            preferences.edit().putString(FID, fid).apply();
        }
        return Tasks.forResult(fid);
    }

    public synchronized Task<Void> delete() {
        preferences.edit().remove(FID).apply();
        return Tasks.forResult(null);
    }

    /** Url-safe Base64 of the given number of random bytes. */
    public static String randomId(int bytes) {
        byte[] value = new byte[bytes];
        new SecureRandom().nextBytes(value);
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
