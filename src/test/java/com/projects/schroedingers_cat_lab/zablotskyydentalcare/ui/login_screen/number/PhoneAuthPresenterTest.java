/*
 * Checks, under Robolectric against a stub server that setUp starts and tearDown stops for each
 * test, that asking for a login code with an empty phone ends in a dialog with the server's
 * refusal text. It also checks that the send-code button stays clickable afterwards. The login
 * activity is built first, and the presenter is then bound to the phone fragment the activity
 * placed in its container.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The phone login's error path: the server's refusal of a code request is shown on the phone screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAuthPresenterTest {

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
    public void aRefusedCodeRequestShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The phone screen is whatever fragment the activity put in its container, so this cast
        // fails if the activity starts on another screen.
        PhoneAuthFragment screen = (PhoneAuthFragment) login.getSupportFragmentManager()
                .findFragmentById(R.id.loginActivityContainer);

        // The empty phone is what makes the stub server refuse, and the expected text below is
        // that refusal.
        new PhoneAuthPresenter(screen).requestCode("", "en", true);
        // The request is answered asynchronously, so the dialog is looked up only once one exists.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Missing field: phone",
                ((TextView) dialog.findViewById(R.id.tv_given_achievement_description)).getText().toString());
        // A clickable button shows the screen was handed back to the user after the failure, not
        // left waiting.
        assertTrue(screen.requireView().findViewById(R.id.b_login_phone_auth_send_code_btn).isClickable());
    }
}
