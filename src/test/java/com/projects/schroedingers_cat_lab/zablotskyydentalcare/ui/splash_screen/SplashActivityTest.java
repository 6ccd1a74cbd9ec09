/*
 * Checks where the splash screen sends a fresh install, against a stub server started and stopped
 * around each test. With the server's default app version, the splash opens the onboarding with
 * onboarding_intent_flag false and finishes. When the server reports 2.5.0, it shows a
 * non-cancelable update dialog whose button starts an ACTION_VIEW intent and finishes the splash.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.OnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The app's start on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void freshInstallOpensTheOnboarding() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = AppRun.nextStarted();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The default here is true, so the check passes only if the splash put the extra and put
        // it as false.
        assertFalse(next.getBooleanExtra("onboarding_intent_flag", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerVersionOnTheServerAsksForTheUpdate() {
        // Set before the activity is built, so the splash's first request already gets 2.5.0.
        server.setAppVersion("2.5.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The dialog may not be showing yet when setup returns, hence the wait.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.update_app_title),
                ((TextView) dialog.findViewById(R.id.tv_version_dialog_title)).getText().toString());
        // Not cancelable, so the user cannot dismiss the dialog with back or a tap outside it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.b_version_dialog_btn).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertNotNull(store);
        // Only the intent's action is checked, not where it points.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(splash.isFinishing());
    }
}
