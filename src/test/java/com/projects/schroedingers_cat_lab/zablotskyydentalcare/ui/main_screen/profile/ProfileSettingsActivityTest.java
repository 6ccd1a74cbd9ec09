/*
 * Robolectric tests that log a client in on a stub server and then drive the profile settings
 * screen. The first test checks the header and the intents that each settings row starts. The
 * second test goes from settings to the edit screen and changes the text fields, the date picker,
 * the gender spinner and the photo, which comes back through the cropper. It then saves, checks
 * the client row stored under the login token, and checks that the settings header shows the new
 * name after the screen resumes. Each test gets a new stub server and an emptied local database,
 * and the server is stopped afterwards.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.OnboardingActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/** The settings screen's header and what its rows open; editing the own profile from it, saved on the server and shown on return. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsActivityTest {

    /**
     * Stub backend for the current test, started in setUp and stopped in tearDown so no test sees
     * another test's server.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Clears local data after the server starts, so stored client rows from an earlier test
        // can't satisfy this test's checks.
        DBHelper.getInstance().clearDataBase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Clicks the view and takes the next intent the screen started from Robolectric's queue, which
     * removes it. Consecutive calls therefore each see their own intent, and the result is null if
     * the click started nothing.
     */
    private static Intent tap(ProfileSettingsActivity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void headerAndRows() {
        // The header is expected to show the first name given here followed by a surname, so the
        // full name has to come from the profile loaded after login.
        LoggedIn.client(server, "+380501230401", "Olena");
        ProfileSettingsActivity screen = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.tv_profile_settings_user_name);
        // The header is filled asynchronously, so the test polls until the full name appears
        // instead of reading it once.
        AppRun.waitFor(() -> "Olena Doe".equals(name.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_profile_setting_profile_container).getVisibility());

        assertEquals(EditProfileActivity.class.getName(), tap(screen, R.id.cl_edit_profile_block).getComponent().getClassName());
        Intent rate = tap(screen, R.id.cl_rate_this_app_profile_block);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Only the prefix of the store page URL is checked, because the id part follows the app's
        // package.
        assertTrue(rate.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        // The contact row starts a chooser, and the actual mail intent sits inside its
        // EXTRA_INTENT, so the mailto data is read from there.
        Intent mail = tap(screen, R.id.cl_contact_us_profile_block).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + screen.getString(R.string.contact_us_profile_settings), mail.getDataString());
        assertEquals("https://clinic.example/privacy-policy", tap(screen, R.id.cl_privacy_policy_profile_block).getDataString());

        // Onboarding is started for a result, so it lands in the for-result queue and is read from
        // there instead of through tap.
        screen.findViewById(R.id.cl_onboarding_profile_block).performClick();
        Intent onboarding = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // The extra marks onboarding as opened from settings; false is the default if the extra is
        // absent, so the assertion fails when it is missing.
        assertTrue(onboarding.getBooleanExtra("onboarding_intent_flag", false));
    }

    /** The cropper stand-in as the user runs it: a picked photo comes back cropped. */
    private static Intent cropPhoto(Intent request) throws Exception {
        // Writes a 40×30 solid red PNG to a temporary file, and that file becomes the picked
        // image.
        File photo = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Built with the edit screen's request intent; once set up, the cropper starts its own
        // image picker for a result.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        // Answers that picker with the file's Uri as if the user had chosen it, which makes the
        // cropper produce its cropped result.
        shadowOf(cropper).receiveResult(shadowOf(cropper).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // This result intent is what the edit screen receives back from its crop request.
        return shadowOf(cropper).getResultIntent();
    }

    @Test
    public void editedProfileIsStoredAndShownOnReturn() throws Exception {
        // The token is kept so the saved client row can be looked up by it after saving.
        String token = LoggedIn.client(server, "+380501230501", "Olena");
        ActivityController<ProfileSettingsActivity> settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup();
        settings.get().findViewById(R.id.cl_edit_profile_block).performClick();
        // Builds and starts the edit screen from the intent that the edit-profile row started.
        EditProfileActivity edit = AppRun.launch(shadowOf(settings.get()).getNextStartedActivity());
        EditText name = edit.findViewById(R.id.et_login_name_container);
        // The fields are filled after the profile loads, so the test waits for the name before
        // reading the others.
        AppRun.waitFor(() -> "Olena".equals(name.getText().toString()));
        assertEquals("Doe", ((EditText) edit.findViewById(R.id.et_login_surname_container)).getText().toString());
        assertEquals("1990-05-01", ((TextView) edit.findViewById(R.id.tv_login_birth_container)).getText().toString());
        // Gender position 0 at the start; it is later set to 1 and stored as 1, so the spinner
        // position is the stored gender value.
        assertEquals(0, ((Spinner) edit.findViewById(R.id.et_login_gender_container)).getSelectedItemPosition());

        name.setText("Oksana");
        ((EditText) edit.findViewById(R.id.et_login_email_container)).setText("oksana@example.com");
        ((Spinner) edit.findViewById(R.id.et_login_gender_container)).setSelection(1);
        edit.findViewById(R.id.tv_login_birth_container).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March and the stored birthday becomes
        // 1991-03-07.
        picker.updateDate(1991, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.iv_edit_profile_user_photo).performClick();
        // The photo tap starts the cropper for a result; its request intent is passed to
        // cropPhoto, and the crop result is delivered back to the edit screen.
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        shadowOf(edit).receiveResult(crop.intent, Activity.RESULT_OK, cropPhoto(crop.intent));

        edit.findViewById(R.id.b_edit_profile_save_btn).performClick();
        // The save is confirmed by the saved-changes toast, and the test waits for it before
        // reading the database.
        AppRun.waitFor(() -> edit.getString(R.string.changes_saved).equals(ShadowToast.getTextOfLatestToast()));
        ClientRealmModel stored = DBHelper.getInstance().getAllData(ClientRealmModel.class, "token", token).get(0);
        assertEquals("Oksana", stored.getName());
        assertEquals("oksana@example.com", stored.getEmail());
        assertEquals("1991-03-07", stored.getBirthday());
        assertEquals(1, stored.getGender());
        // The image field holds a URL under the server's uploads path, which shows that the
        // cropped photo was uploaded and not just kept locally.
        assertTrue(stored.getImage().startsWith(server.baseUrl() + "uploads/"));

        edit.findViewById(R.id.iv_edit_profile_back).performClick();
        assertTrue(edit.isFinishing());
        // Pausing and resuming the settings screen mimics the return from the edit screen, and the
        // header is expected to reload with the new name.
        settings.pause().resume();
        TextView header = settings.get().findViewById(R.id.tv_profile_settings_user_name);
        AppRun.waitFor(() -> "Oksana Doe".equals(header.getText().toString()));
    }
}
