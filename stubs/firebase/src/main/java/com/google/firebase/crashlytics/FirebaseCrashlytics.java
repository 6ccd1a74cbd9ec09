// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the single instance the
// app asks for at start; crash reports stay in the device log.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null)
            instance = new FirebaseCrashlytics();
        return instance;
    }
}
