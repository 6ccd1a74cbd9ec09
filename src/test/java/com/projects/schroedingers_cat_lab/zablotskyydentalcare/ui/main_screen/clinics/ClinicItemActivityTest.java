/*
 * Opens a clinic's or office's detail screen the way a user does, by tapping a card photo on the
 * clinics tab that ClinicsFragmentTest.clinicsTab builds. It then checks the screen's texts and
 * the intents its buttons start. Each test runs against a fresh stub server and an empty database,
 * with authorization marked as skipped in preferences.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.CreateAppointmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** A clinic's or office's details, opened from its card on the clinics tab. */
@RunWith(RobolectricTestRunner.class)
public class ClinicItemActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        DBHelper.getInstance().clearDataBase();
        // Skipping authorization lets the tabs open without a signed-in user.
        AppRun.prefs().edit().putBoolean("authorization_skipped", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the photo of a card of the first city's pager and opens the screen it starts. */
    private static ClinicItemActivity open(int pager, int card) {
        ViewPager vp = ClinicsFragmentTest.clinicsTab().findViewById(pager);
        // Jumps to the card without animation, so the page is set at once.
        vp.setCurrentItem(card, false);
        // The condition holds immediately, so this call only gives pending UI work whatever run
        // waitFor makes before its first check.
        AppRun.waitFor(() -> true);
        ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(card).requireView()
                .findViewById(R.id.iv_clinics_offices_photo).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(ClinicItemActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the captured intent is
        // launched by hand.
        ClinicItemActivity screen = AppRun.launch(next);
        AppRun.waitFor(() -> true);
        return screen;
    }

    private static Intent tap(ClinicItemActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Gives null when the click started nothing, so each caller's assertions fail on a missing
        // intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void officeShowsItsDetailsAndContactsAndBooks() {
        // Index 1 of the offices pager is the second office card that ClinicsFragmentTest lists
        // for the default city.
        ClinicItemActivity screen = open(R.id.vp_clinics_offices, 1);
        List<String> texts = AppRun.visibleTexts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Horodotska", "3 Horodotska St, Horodotska office",
                "Mon-Fri 10:00-19:00", "Orthodontics and surgery.", "Book an appointment")));
        assertTrue(texts.toString(), texts.contains("Map 49.84300, 24.00500 zoom 15 (1 markers)"));
        TextView firstDoctor = screen.findViewById(R.id.tv_clinic_doctor_name);
        assertTrue(texts.contains(firstDoctor.getText().toString()));

        Intent call = tap(screen, R.id.cl_clinic_office_call_container);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+380320001212", call.getDataString());
        // The mail button opens a chooser, so the mailto intent is read from its EXTRA_INTENT.
        Intent mail = tap(screen, R.id.cl_clinic_office_email_container).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:horodotska@clinic.example", mail.getDataString());
        Intent route = tap(screen, R.id.cl_clinic_office_direction_container);
        // The route URI carries the coordinates to four decimals while the map line shows five,
        // and the intent is aimed at the Google Maps app by package.
        assertEquals("google.navigation:q=49.8430,24.0050", route.getDataString());
        assertEquals("com.google.android.apps.maps", route.getPackage());

        Intent book = tap(screen, R.id.b_clinic_office_book);
        assertEquals(CreateAppointmentActivity.class.getName(), book.getComponent().getClassName());
        // Booking from this page hands on appointment_id 0 and the office's id 12.
        assertEquals(0, book.getIntExtra("appointment_id", -1));
        assertEquals(12, book.getIntExtra("selected_office_id", -1));
    }

    @Test
    public void clinicIsNotBookedFromItsPage() {
        ClinicItemActivity screen = open(R.id.vp_clinics_clinics, 0);
        assertEquals("City centre", ((TextView) screen.findViewById(R.id.tv_clinic_appbar_location)).getText().toString());
        // Unlike an office, a clinic hides the book button.
        assertEquals(View.GONE, screen.findViewById(R.id.b_clinic_office_book).getVisibility());
    }
}
