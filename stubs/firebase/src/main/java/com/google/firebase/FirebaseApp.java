// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common): holds the application
// context the other Firebase stand-ins store their per-install ids under. Set by FirebaseInitProvider, or,
// where the host starts no content providers (Robolectric), from the process's application on first use.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null)
            instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null && ActivityThread.currentApplication() != null)
            initializeApp(ActivityThread.currentApplication());
        if (instance == null)
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Declare com.google.firebase.provider.FirebaseInitProvider in the manifest.");
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
