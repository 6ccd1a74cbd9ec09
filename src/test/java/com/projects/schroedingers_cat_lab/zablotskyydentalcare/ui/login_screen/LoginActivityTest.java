/*
 * Drives the login flow end to end under Robolectric against a local stub server that answers the
 * app's API calls and records each code it sends. Every test starts the server and empties the
 * shared DBHelper store. Most tests then build LoginActivity and act on whichever fragment is in
 * its container, reading views through step and view. Helpers chain from asking for a code, to
 * entering the code the server recorded, to reaching the new-profile step. Outcomes are checked
 * through started intents, shared preferences, dialogs and toasts, and the stored ClientRealmModel
 * rows.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.PhoneCodeInputFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.confrim.ConfirmAccountFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.newaccount.CreateAccountFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.ChooseSingleProfileFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** Phone login, guest entry, profile choice, confirmation, a new profile, logout and re-login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Recreated for each test, so codes recorded by one test cannot be read by another.
     */
    private StubServer server;
    /**
     * Set by requestCode or by the test itself; step and view read it, so it must be set before
     * either is called.
     */
    private LoginActivity login;

    /**
     * DBHelper is a singleton that outlives a test, so its store is cleared here as well as the
     * server being restarted.
     */
    @Before
    public void setUp() {
        server = AppRun.startServer();
        DBHelper.getInstance().clearDataBase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The fragment now shown in the login container; it changes as the flow moves from phone to
     * code to profile.
     */
    private Fragment step() {
        return login.getSupportFragmentManager().findFragmentById(R.id.loginActivityContainer);
    }

    /**
     * Searches only the current step's view, so it must be called after waitFor has seen the
     * expected fragment. The result is cast to whatever type the caller names.
     */
    private <T extends View> T view(int id) {
        return step().requireView().findViewById(id);
    }

    /** Opens the login screen and asks a code for this Ukrainian number; returns the phone the app sent. */
    private String requestCode(String number) {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The country is set explicitly so the test does not depend on the country remembered in
        // preferences.
        this.<CountryCodePicker>view(R.id.et_login_auth_country_code_container).setCountryForNameCode("UA");
        this.<EditText>view(R.id.et_phone_login_auth_number_container).setText(number);
        view(R.id.b_login_phone_auth_send_code_btn).performClick();
        AppRun.waitFor(() -> step() instanceof PhoneCodeInputFragment);
        // The code screen's title holds the full international number the app sent, which is the
        // key the server uses for lastCodeFor.
        return this.<TextView>view(R.id.tv_login_code_input_title).getText().toString();
    }

    private void enterCode(String code) {
        this.<EditText>view(R.id.et_login_code_input_container).setText(code);
        view(R.id.b_login_phone_auth_send_code).performClick();
    }

    private String logIn(String number) {
        String phone = requestCode(number);
        // Enters the exact code the stub server recorded for this phone, so the check should pass.
        enterCode(server.lastCodeFor(phone));
        return phone;
    }

    private void toNewProfile(String number) {
        logIn(number);
        // A phone with no account yet must lead to the create-account step.
        AppRun.waitFor(() -> step() instanceof CreateAccountFragment);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Reads the description view inside the latest dialog. It fails if no dialog was shown or
        // the latest one is already closed.
        return ((TextView) dialog.findViewById(R.id.tv_given_achievement_description)).getText().toString();
    }

    private static ClientRealmModel stored() {
        List<ClientRealmModel> clients = DBHelper.getInstance().getAllData(ClientRealmModel.class);
        // Exactly one client row must exist; a duplicate or a missing save fails here.
        assertEquals(1, clients.size());
        return clients.get(0);
    }

    /** The login screen gave way to the main screen with this session stored. */
    private void assertOpensMainWith(String token) {
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(token, AppRun.prefs().getString("access_token", null));
        // The default passed is true, so this passes only if the flag was actually written as
        // false.
        assertFalse(AppRun.prefs().getBoolean("authorization_skipped", true));
    }

    @Test
    public void aValidNumberGetsACodeAndOpensTheCodeScreen() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CountryCodePicker picker = view(R.id.et_login_auth_country_code_container);
        assertEquals("+380", picker.getSelectedCountryCodeWithPlus());
        EditText number = view(R.id.et_phone_login_auth_number_container);
        Button send = view(R.id.b_login_phone_auth_send_code_btn);
        // The send button stays disabled until the number is complete for the chosen country: five
        // digits keep it off and the nine digits of "501234567" turn it on.
        assertFalse(send.isEnabled());
        picker.setCountryForNameCode("UA");
        number.setText("50123");
        assertFalse(send.isEnabled());
        number.setText("501234567");
        assertTrue(send.isEnabled());

        send.performClick();
        AppRun.waitFor(() -> step() instanceof PhoneCodeInputFragment);
        String phone = this.<TextView>view(R.id.tv_login_code_input_title).getText().toString();
        // The plus sign is dropped so the check does not depend on whether the title shows it.
        assertEquals("380501234567", phone.replace("+", ""));
        assertNotNull(server.lastCodeFor(phone));
        // Sending stores the chosen country, which the next screen build reads back.
        assertEquals("UA", AppRun.prefs().getString("PREVIOUS_SELECTED_COUNTRY_CODE", null));

        // The next visit restores the last choice.
        AppRun.prefs().edit().putString("PREVIOUS_SELECTED_COUNTRY_CODE", "PL").commit();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("+48", this.<CountryCodePicker>view(R.id.et_login_auth_country_code_container)
                .getSelectedCountryCodeWithPlus());
    }

    @Test
    public void skipOpensTheMainScreenAsAGuest() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        view(R.id.tv_login_phone_auth_skip).performClick();

        assertEquals(MainActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The default passed is false, so a guest entry must explicitly write true and must leave
        // no token behind.
        assertTrue(AppRun.prefs().getBoolean("authorization_skipped", false));
        assertNull(AppRun.prefs().getString("access_token", null));
    }

    @Test
    public void theCodeOfANewPhoneStoresTheClientAndOpensTheNewProfile() {
        String phone = logIn("501234568");

        AppRun.waitFor(() -> step() instanceof CreateAccountFragment);
        // The create-account step receives the phone and the token as fragment arguments.
        assertEquals(phone, step().requireArguments().getString("phone"));
        ClientRealmModel client = stored();
        assertEquals(phone, client.getPhoneNumber());
        // A fill_profile of 0 marks a client stored before the profile is filled in; the session
        // token is not yet written to preferences.
        assertEquals(0, client.getFill_profile());
        assertEquals(client.getToken(), step().requireArguments().getString("token"));
        assertNull(AppRun.prefs().getString("access_token", null));
    }

    @Test
    public void aShortCodeIsRefusedAndAWrongOneShowsTheServersMessage() {
        String phone = requestCode("501234569");
        // Two digits are rejected before any request: a toast appears and no dialog is shown.
        enterCode("12");
        assertEquals(login.getString(R.string.check_number), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        String code = server.lastCodeFor(phone);
        // Picks a wrong code that is sure to differ from the real one: "1111" if the real one is
        // "0000", otherwise "0000".
        enterCode(code.equals("0000") ? "1111" : "0000");
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("The code is wrong", dialogText());
        // After the error the user stays on the code step, the button can be pressed again, and
        // nothing is stored.
        assertTrue(step() instanceof PhoneCodeInputFragment);
        assertTrue(view(R.id.b_login_phone_auth_send_code).isClickable());
        assertTrue(DBHelper.getInstance().getAllData(ClientRealmModel.class).isEmpty());
    }

    @Test
    public void aNewCodeCanBeAskedForAfterTheCountdown() {
        String phone = requestCode("501234570");
        TextView resend = view(R.id.tv_login_code_input_resent_code);
        assertTrue(resend.getText().toString().startsWith("Get a new code in "));
        assertFalse(resend.isClickable());

        // Moving the clock 31 seconds and then running the main looper lets the countdown
        // callbacks fire and finish.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.get_new_code), resend.getText().toString());
        assertTrue(resend.isClickable());
        resend.performClick();
        // Pressing resend disables it at once and restarts the countdown text.
        assertFalse(resend.isClickable());
        AppRun.waitFor(() -> resend.getText().toString().startsWith("Get a new code in "));
        // The new code replaces the first one once the request has been answered.
        OkHttpClient http = (OkHttpClient) ApiService.getInstance().getRetrofit().callFactory();
        // Retrofit's call factory here is the app's OkHttpClient; zero running calls means the
        // resend request has been answered.
        AppRun.waitFor(() -> http.dispatcher().runningCallsCount() == 0);

        enterCode(server.lastCodeFor(phone));
        AppRun.waitFor(() -> step() instanceof CreateAccountFragment);
    }

    /** Two clients share a phone: one made by the code check, one by a Facebook login given that phone. */
    private void twoAccountsFor(String phone) throws IOException {
        Api api = ApiService.getInstance().getApi();
        // These calls go straight through the API, bypassing the UI. The first client is created
        // by the code check and registered as Ann with gender 1.
        api.getSms(phone, "en", "").execute();
        String first = api.clientAuth(phone, server.lastCodeFor(phone), "en", "").execute().body().getData().get(0).getToken();
        api.clientRegistration(phone, "Ann", "Lee", "1990-05-01", "ann@example.com", "data:image/png;base64,", 1,
                first, "", "en").execute();
        // The second client comes from loginWithFB and is then registered with the same phone as
        // Bob with gender 0, so the phone now maps to two profiles.
        String second = api.loginWithFB("fb-user-7", "en", "").execute().body().getRealmDataModel().getToken();
        api.clientRegistration(phone, "Bob", "Lee", "2012-03-07", "bob@example.com", "data:image/png;base64,", 0,
                second, "", "en").execute();
    }

    @Test
    public void oneOfSeveralProfilesIsStoredAndConfirmed() throws IOException {
        twoAccountsFor("380501234571");
        String phone = requestCode("501234571");
        enterCode(server.lastCodeFor(phone));

        AppRun.waitFor(() -> step() instanceof ChooseSingleProfileFragment);
        RecyclerView list = view(R.id.chooseSingleProfileList);
        // The rows are waited for because the list fills after the screen appears; the order
        // expected is Ann, then Bob.
        AppRun.waitFor(() -> list.getChildCount() == 2);
        assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.chooseSingleProfileItemTitle)).getText());
        assertEquals("Bob Lee", ((TextView) list.getChildAt(1).findViewById(R.id.chooseSingleProfileItemTitle)).getText());

        list.getChildAt(1).performClick();
        AppRun.waitFor(() -> step() instanceof ConfirmAccountFragment);
        assertEquals("Bob", this.<TextView>view(R.id.et_login_first_name_container).getText().toString());
        // Bob was registered with gender 0, which the confirm step shows as "Male".
        assertEquals("Male", this.<TextView>view(R.id.tv_login_gender_spinner_hint).getText().toString());
        view(R.id.b_login_create_account_btn).performClick();
        // Only the chosen profile is stored, and its token becomes the session.
        assertEquals("Bob", stored().getName());
        assertOpensMainWith(stored().getToken());
    }

    @Test
    public void anExistingAccountIsConfirmedOnceThenLogsStraightIn() {
        // Creates an account for this phone on the server. Preferences and the store are then
        // wiped so the app starts as on a fresh device.
        LoggedIn.client(server, "380501234572", "Ann");
        AppRun.prefs().edit().clear().commit();
        DBHelper.getInstance().clearDataBase();

        logIn("501234572");
        AppRun.waitFor(() -> step() instanceof ConfirmAccountFragment);
        // The confirm step must show the account's name, last name, email and birthday.
        assertTrue(AppRun.visibleTexts(step().requireView()).containsAll(List.of("Ann", "Doe", "a@b.c", "1990-05-01")));
        view(R.id.b_login_create_account_btn).performClick();
        assertOpensMainWith(stored().getToken());
        // Confirming writes the flag as false (the default passed is true), so the confirm step is
        // skipped on the next login.
        assertFalse(AppRun.prefs().getBoolean("should_show_confirm_screen", true));

        String first = AppRun.prefs().getString("access_token", null);
        // The second login goes straight to the main screen and issues a new token that differs
        // from the first.
        logIn("501234572");
        AppRun.waitFor(() -> login.isFinishing());
        assertOpensMainWith(stored().getToken());
        assertNotEquals(first, AppRun.prefs().getString("access_token", null));
    }

    @Test
    public void aNewProfileWithAPhotoIsSavedAndOpensTheMainScreen() throws IOException {
        toNewProfile("501234573");
        // Pressing create on an empty form opens one dialog that lists each missing field.
        view(R.id.create_btn).performClick();
        assertTrue(dialogText().contains("Name is not filled"));
        assertTrue(dialogText().contains("Birthdate is not entered."));
        ShadowDialog.getLatestDialog().dismiss();

        // The photo: the cropper stand-in asks the picker for an image and returns its cropped copy.
        view(R.id.photo_container).performClick();
        // The intent started by the photo button is used to build the crop activity. That activity
        // in turn starts a picker, and the picker's request is answered below with a real PNG
        // file.
        Intent cropIntent = AppRun.nextStarted();
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        File picked = new File(login.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(cropper).receiveResult(AppRun.nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The cropper's result code and intent are handed back to the login screen as the answer
        // to its own request, which hides the photo hint.
        shadowOf(login).receiveResult(cropIntent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertEquals(View.GONE, view(R.id.photo_hint).getVisibility());

        this.<EditText>view(R.id.name).setText("Kate");
        this.<EditText>view(R.id.last_name).setText("Moss");
        this.<EditText>view(R.id.email).setText("kate@example.com");
        this.<Spinner>view(R.id.gender).setSelection(1);
        view(R.id.birthdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 6 is July, and the field shows "1991-07-15".
        picker.updateDate(1991, 6, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date listener runs on the main looper, so it is idled before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1991-07-15", this.<TextView>view(R.id.birthdate).getText().toString());

        view(R.id.create_btn).performClick();
        AppRun.waitFor(() -> login.isFinishing());
        ClientRealmModel client = stored();
        assertOpensMainWith(client.getToken());
        assertEquals("Kate", client.getName());
        assertEquals("Moss", client.getLastName());
        assertEquals("1991-07-15", client.getBirthday());
        // Spinner position 1 is stored as gender 1. fill_profile becomes 1 once the profile is
        // created, against 0 before.
        assertEquals(1, client.getGender());
        assertEquals(1, client.getFill_profile());
        // The photo was uploaded, and the stored image points at the stub server's uploads path.
        assertTrue(client.getImage().startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void facebookAndGoogleSignInsLogInTheirOwnAccounts() {
        toNewProfile("501234574");
        String phoneToken = stored().getToken();
        // The facebook_login button signs in a different account, so the session token must change
        // from the phone one.
        view(R.id.facebook_login).performClick();
        AppRun.waitFor(() -> login.isFinishing());
        String facebookToken = AppRun.prefs().getString("access_token", "");
        assertNotEquals(phoneToken, facebookToken);
        assertOpensMainWith(facebookToken);

        // The store is cleared and a fresh phone is used so the second sign-in starts from a new
        // profile step.
        DBHelper.getInstance().clearDataBase();
        toNewProfile("501234575");
        view(R.id.google_login).performClick();
        Intent signIn = AppRun.nextStarted();
        // The sign-in activity is built from the started intent, and its result is fed back to the
        // login screen as the answer.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get();
        shadowOf(login).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        AppRun.waitFor(() -> login.isFinishing());
        String googleToken = AppRun.prefs().getString("access_token", "");
        assertNotEquals(facebookToken, googleToken);
        assertOpensMainWith(googleToken);
        // Exactly one stored client carries the new token, found by filtering on the token field.
        assertEquals(1, DBHelper.getInstance().getAllData(ClientRealmModel.class, "token", googleToken).size());
    }

    @Test
    public void logoutFromTheProfileSettingsClearsTheSession() {
        LoggedIn.client(server, "380501234576", "Ann");
        // Granted, so the dashboard asks for nothing (an unanswered request would take the settings' result).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_profile);
        AppRun.waitFor(() -> main.findViewById(R.id.iv_profile_settings) != null);
        main.findViewById(R.id.iv_profile_settings).performClick();
        // Settings are opened for a result; that intent is kept so its result can be returned to
        // the main screen below.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity profileSettings = AppRun.launch(settings);

        profileSettings.findViewById(R.id.cl_logout_profile_block).performClick();
        // Logout opens the login screen, closes settings, and deletes both the token and the
        // stored client.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(profileSettings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profileSettings.isFinishing());
        assertNull(AppRun.prefs().getString("access_token", null));
        assertTrue(DBHelper.getInstance().getAllData(ClientRealmModel.class).isEmpty());
        // Handing back the settings result, then running the looper, is what makes the main screen
        // finish too.
        shadowOf(main).receiveResult(settings, shadowOf(profileSettings).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anExpiredTokenSendsTheUserBackToTheLogin() {
        LoggedIn.client(server, "380501234577", "Ann");
        // A token the server does not accept is stored together with a language, so the test can
        // check that the forced logout clears both.
        AppRun.prefs().edit().putString("access_token", "expired").putString("language", "en").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent next;
        do {
            next = AppRun.nextStarted();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(LoginActivity.class.getName()));
        assertTrue(main.isFinishing());
        assertNull(AppRun.prefs().getString("access_token", null));
        assertNull(AppRun.prefs().getString("language", null));
        assertTrue(DBHelper.getInstance().getAllData(ClientRealmModel.class).isEmpty());
    }
}
