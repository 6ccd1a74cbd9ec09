// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): logs each event with its
// parameters to the device log instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null)
            instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder(name);
        if (params != null)
            for (String key : params.keySet())
                line.append(' ').append(key).append('=').append(params.get(key));
        Log.i("FA", "Logging event: " + line);
    }
}
