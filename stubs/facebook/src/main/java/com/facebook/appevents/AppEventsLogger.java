// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook.android:facebook-core): records the
// app's activation in the device log instead of sending it.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class AppEventsLogger {

    private static boolean activated;

    public static synchronized void activateApp(Application application) {
        if (!activated) {
            activated = true;
            Log.i("AppEventsLogger", "activateApp " + application.getPackageName());
        }
    }
}
