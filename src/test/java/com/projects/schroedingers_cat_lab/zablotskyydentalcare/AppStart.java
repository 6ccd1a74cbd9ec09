package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The start command (README): starts the stub server, boots the app from the manifest's launcher
 * activity and follows the screens it opens, printing each resumed screen's class and visible texts.
 * Left out of the test run; started by `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        StubServer server = AppRun.startServer();
        System.out.println("stub server at " + server.baseUrl());
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; next != null && screen < 10; screen++) {
            if (next.getComponent() == null) {
                System.out.println("leaves the app: " + next);
                break;
            }
            Activity activity = AppRun.launch(next);
            AppRun.waitFor(() -> true);
            System.out.println("screen: " + activity.getClass().getName());
            System.out.println("  texts: " + AppRun.visibleTexts(activity.getWindow().getDecorView()));
            next = null;
            long end = System.currentTimeMillis() + 3000;
            while (next == null && System.currentTimeMillis() < end) {
                AppRun.waitFor(() -> true);
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        server.stop();
    }
}
