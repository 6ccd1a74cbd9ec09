/*
 * Drives the family-member edit screen end to end against a stub server: each test starts a fresh
 * server, empties the local database and logs a client in, then clicks through real views. Helpers
 * type into fields, pick a birth date through the platform date dialog, feed a generated image
 * through the cropper's two result hops, and press save while capturing the next started screen.
 * Results are checked twice: on screen, and by reading the member list back from the server
 * through the app's own API client. A test therefore fails if the screen reports success but the
 * server did not store the data.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family;

import static com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun.call;
import static com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.AllFamilyFragmentTest.member;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/** Adding, editing and deleting a family member. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberEditProfileTest {

    /**
     * Replaced in each setUp and stopped in tearDown, so no server state carries over between
     * tests.
     */
    private StubServer server;
    /**
     * Session token of the client that setUp logs in; every server read in family() is made as
     * this client.
     */
    private String token;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Cleared after the server starts and before login, so the login writes into an empty
        // local database.
        DBHelper.getInstance().clearDataBase();
        token = LoggedIn.client(server, "+380501112204", "Olena");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the member list as the server holds it, not as any screen shows it.
     */
    private List<FamilyModel> family() {
        return call(ApiService.getInstance().getApi().getListOfAllFamily(token, "h", "en")).getData();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Picks a date in the birth date picker. */
    private static void pickBirthDate(Activity screen, int year, int month, int day) {
        // Tapping the birth field opens the date dialog, which is then fetched as the latest
        // dialog.
        screen.findViewById(R.id.tv_family_login_birth_container).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 7 is August: (2016, 7, 15) shows as
        // 2016-08-15.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the dialog has closed, so the chosen date has reached the screen before the
        // caller reads the field.
        AppRun.waitFor(() -> !picker.isShowing());
    }

    /** Picks a photo through the cropper, as the system picker would hand it an image. */
    private static void pickPhoto(FamilyMemberEditProfile screen) {
        screen.findViewById(R.id.iv_family_edit_profile_user_photo).performClick();
        // Tapping the photo starts the cropper for a result; this intent is needed both to build
        // the cropper and to route its result back.
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The cropper in turn asks for an image source for a result; this request is answered
        // below instead of by a real picker.
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        try {
            File photo = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            // Writes a blank 120 by 80 PNG, so the cropper gets a real, decodable file in the
            // app's cache directory.
            ImageIO.write(new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", photo);
            shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        } catch (IOException e) {
            // Wrapped so the helper can be called without declaring IOException.
            throw new UncheckedIOException(e);
        }
        // Checks that the cropper accepted the image before its result is passed back to the edit
        // screen under the original crop request.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
    }

    private static Intent save(FamilyMemberEditProfile screen) {
        // Cleared first so the intent returned below comes from the save click, not from anything
        // started while the screen was set up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.findViewById(R.id.b_family_edit_profile_save_btn).performClick();
        return AppRun.nextStarted();
    }

    @Test
    public void newMemberIsStoredOnTheServerWithItsPhotoAndThanked() {
        View family = AllFamilyFragmentTest.familyScreen();
        family.findViewById(R.id.iv_family_add).performClick();
        FamilyMemberEditProfile screen = AppRun.launch(AppRun.nextStarted());
        // A new member has nothing to delete, so the delete icon must be hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_family_edit_profile_delete).getVisibility());

        type(screen, R.id.et_family_login_first_name_container, "Anna");
        type(screen, R.id.et_family_login_surname_container, "Koval");
        type(screen, R.id.et_family_login_email_container, "anna@example.com");
        pickBirthDate(screen, 2016, 7, 15);
        // The field shows year-month-day, with the zero-based month 7 shown as 08.
        assertEquals("2016-08-15", text(screen, R.id.tv_family_login_birth_container));
        ((Spinner) screen.findViewById(R.id.et_family_login_connectivity_container)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.et_family_login_gender_container)).setSelection(1);
        // Attaches a photo so that the save also uploads an image.
        pickPhoto(screen);

        Intent thanks = save(screen);
        assertEquals(FamilyMemberCreateThankYouPage.class.getName(), thanks.getComponent().getClassName());
        // After saving, the edit screen finishes and leaves the thank-you page on top.
        assertTrue(screen.isFinishing());
        assertTrue(AppRun.visibleTexts(AppRun.launch(thanks).findViewById(android.R.id.content))
                .contains("Family member added"));

        FamilyModel stored = family().get(0);
        assertEquals("Anna Koval", stored.getName() + " " + stored.getLastName());
        assertEquals("2016-08-15", stored.getDateOfBirth());
        assertEquals("anna@example.com", stored.getEmail());
        // The expected codes are the chosen spinner positions plus one: position 2 gives
        // connection 3, and position 1 gives gender 2.
        assertEquals(3, stored.getConnection());
        assertEquals(2, stored.getGender());
        assertEquals(0, stored.getAgeType());
        // The message is the photo value itself, so a failure prints what the server stored; the
        // prefix shows the upload landed under the stub server's uploads path.
        assertTrue(stored.getPhoto(), stored.getPhoto().startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void missingSurnameOrBirthDateIsRefusedOnScreen() {
        // Built without any extra, so the screen opens in add mode.
        FamilyMemberEditProfile screen = Robolectric.buildActivity(FamilyMemberEditProfile.class).setup().get();
        int red = screen.getColor(R.color.onboarding_fourth_screen);
        type(screen, R.id.et_family_login_first_name_container, "Anna");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.findViewById(R.id.b_family_edit_profile_save_btn).performClick();
        AppRun.waitFor(() -> true);

        // No screen started and the loader still hidden mean that validation stopped the save
        // before any request was sent.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(View.GONE, screen.findViewById(R.id.cl_family_edit_loader).getVisibility());
        // The server list is still empty, which confirms that nothing was sent.
        assertTrue(family().isEmpty());
        // The missing surname and birth date get the red hint colour, while the filled first name
        // keeps its normal one; the birth field still shows its hint text.
        assertEquals(red, ((TextView) screen.findViewById(R.id.et_family_login_surname_container)).getCurrentHintTextColor());
        assertEquals(red, ((TextView) screen.findViewById(R.id.tv_family_login_birth_container)).getCurrentHintTextColor());
        assertEquals("Date of birth", ((TextView) screen.findViewById(R.id.tv_family_login_birth_container)).getHint().toString());
        assertNotEquals(red, ((TextView) screen.findViewById(R.id.et_family_login_first_name_container)).getCurrentHintTextColor());
    }

    @Test
    public void memberIsEditedThenDeleted() {
        // Creates the member directly on the server; its id is compared below to prove the edit
        // changed this record instead of adding a new one.
        FamilyModel kid = member(token, "Petro", "2019-11-20", 2, 1);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), FamilyMemberEditProfile.class)
                .putExtra("family_member", new Gson().toJson(family().get(0)));
        FamilyMemberEditProfile screen = AppRun.launch(edit);
        assertEquals("Edit profile", text(screen, R.id.tv_family_edit_profile_title));
        assertEquals("Petro", text(screen, R.id.et_family_login_first_name_container));
        assertEquals("2019-11-20", text(screen, R.id.tv_family_login_birth_container));
        // Connection 2 shows as "Son"; the stored value is checked again after the edit to show
        // that the untouched spinner keeps it.
        assertEquals("Son", ((Spinner) screen.findViewById(R.id.et_family_login_connectivity_container)).getSelectedItem());

        type(screen, R.id.et_family_login_surname_container, "Koval");
        Intent details = save(screen);
        assertEquals(FamilyMemberDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the updated member, including the new surname.
        assertEquals("Koval", new Gson().fromJson(details.getStringExtra("family_member"), FamilyModel.class).getLastName());
        FamilyModel stored = family().get(0);
        assertEquals(kid.getFamilyMemberId(), stored.getFamilyMemberId());
        assertEquals("Koval", stored.getLastName());
        assertEquals(2, stored.getConnection());
        assertEquals(1, stored.getGender());

        // Copies the server list into the local database, so the final check has a local row that
        // deletion must remove and cannot pass on an empty table.
        DBHelper.getInstance().saveAllFamilyMembers(family());
        // The same intent is reused for deletion; it still carries the member's id and first name,
        // which the confirm dialog shows.
        FamilyMemberEditProfile again = AppRun.launch(edit);
        again.findViewById(R.id.iv_family_edit_profile_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog names the member being deleted.
        assertTrue(((TextView) confirm.findViewById(R.id.tv_family_member_delete_title)).getText().toString().contains("Petro"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        confirm.findViewById(R.id.b_family_member_delete).performClick();
        Intent deleted = AppRun.nextStarted();
        assertEquals(FamilyMemberDeleteThankYouPage.class.getName(), deleted.getComponent().getClassName());
        assertTrue(AppRun.visibleTexts(AppRun.launch(deleted).findViewById(android.R.id.content))
                .contains("Family member deleted"));
        assertTrue(family().isEmpty());
        // Waits rather than asserting at once, so the local removal need not be complete by the
        // time the thank-you screen starts.
        AppRun.waitFor(() -> DBHelper.getInstance().getAllData(FamilyMemberRealmModel.class).isEmpty());
    }
}
