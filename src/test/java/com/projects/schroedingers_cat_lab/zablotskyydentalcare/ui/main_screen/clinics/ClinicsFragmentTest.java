/*
 * Checks the clinics tab of MainActivity: clinics and offices grouped by city, shown as cards in
 * two pagers and switched through a city bottom sheet. Data first comes from the stub server and
 * is saved to the local database. A later MainActivity, with the server stopped and no active
 * network, shows the same cards from that store. clinicsTab and cards are package-visible, so
 * ClinicItemActivityTest reuses them to reach a card.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContactsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Clinics and offices by city, from the server and offline from the store; the contact mailto. */
@RunWith(RobolectricTestRunner.class)
public class ClinicsFragmentTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        DBHelper.getInstance().clearDataBase();
        // Skipping authorization lets the clinics tab load with no signed-in user.
        AppRun.prefs().edit().putBoolean("authorization_skipped", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The clinics tab of a fresh MainActivity, once the contacts have loaded. */
    static View clinicsTab() {
        // A fresh activity on each call, so the offline part gets a screen loaded after the server
        // is gone.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_clinics);
        // Waits for the offices pager's adapter as well as the view, because the cards are read
        // through that adapter.
        AppRun.waitFor(() -> main.findViewById(R.id.vp_clinics_offices) != null
                && ((ViewPager) main.findViewById(R.id.vp_clinics_offices)).getAdapter() != null);
        // Callers look up the tab's views inside this container.
        return main.findViewById(R.id.fragmentContainer);
    }

    /** The addresses on a pager's cards, as the cards show them. */
    static List<String> cards(View screen, int pager) {
        ViewPager vp = screen.findViewById(pager);
        List<String> addresses = new ArrayList<>();
        // Visibility is checked on every pass, so a hidden pager yields an empty list without its
        // adapter being read.
        for (int i = 0; vp.getVisibility() == View.VISIBLE && i < vp.getAdapter().getCount(); i++) {
            // Each card is made current without animation and the looper given a turn, so that
            // card's fragment view can be read.
            vp.setCurrentItem(i, false);
            AppRun.waitFor(() -> true);
            View card = ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(i).requireView();
            addresses.add(((TextView) card.findViewById(R.id.tv_clinics_offices_address)).getText().toString());
        }
        return addresses;
    }

    private static void pickCity(View screen, String city) {
        screen.findViewById(R.id.tv_clinics_dropdown_city).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView rows = sheet.findViewById(R.id.rv_city_switcher_container);
        // Rows appear after the sheet opens, so they are waited for, and only the rows attached as
        // children are searched.
        AppRun.waitFor(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = rows.getChildAt(i).findViewById(R.id.tv_bottom_sheet_item);
            if (row.getText().toString().equals(city)) {
                row.performClick();
                // Callers read the new city's cards next, so the sheet must be closed first.
                AppRun.waitFor(() -> !sheet.isShowing());
                return;
            }
        }
        // Reached when no attached row shows that city name.
        throw new AssertionError(city + " is not offered");
    }

    private static String city(View screen) {
        return ((TextView) screen.findViewById(R.id.tv_clinics_dropdown_city)).getText().toString();
    }

    @Test
    public void clinicsAndOfficesByCityFromTheServerThenOfflineFromTheStore() {
        View screen = clinicsTab();
        // Lviv is the default city, with one clinic card and two office cards.
        assertEquals("Lviv", city(screen));
        assertEquals(List.of("12 Shevchenka Ave"), cards(screen, R.id.vp_clinics_clinics));
        assertEquals(List.of("45 Stryiska St", "3 Horodotska St"), cards(screen, R.id.vp_clinics_offices));

        pickCity(screen, "Kyiv");
        assertEquals("Kyiv", city(screen));
        assertEquals(List.of("7 Khreshchatyk St"), cards(screen, R.id.vp_clinics_clinics));
        assertEquals(List.of("18 Velyka Vasylkivska St"), cards(screen, R.id.vp_clinics_offices));

        // Saving to the database can finish after the cards show, so the stored contacts are
        // polled for.
        AppRun.waitFor(() -> DBHelper.getInstance().getContacts(ContactsRealmModel.class) != null);
        ContactsRealmModel stored = DBHelper.getInstance().getContacts(ContactsRealmModel.class);
        assertEquals("Lviv", stored.getOffices().get(0).getCity());
        assertEquals(2, stored.getOffices().get(0).getClinicsAndOffices().size());

        // With the server stopped and no active network, the next screen has no connection, so its
        // cards must come from the stored contacts.
        server.stop();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View offline = clinicsTab();
        assertEquals("Lviv", city(offline));
        assertEquals(List.of("12 Shevchenka Ave"), cards(offline, R.id.vp_clinics_clinics));
        assertEquals(List.of("45 Stryiska St", "3 Horodotska St"), cards(offline, R.id.vp_clinics_offices));
        pickCity(offline, "Kyiv");
        // Switching city offline works from the stored data as well; only the offices pager is
        // checked here.
        assertEquals(List.of("18 Velyka Vasylkivska St"), cards(offline, R.id.vp_clinics_offices));
    }

    @Test
    public void otherCityOffersTheContactMail() {
        View screen = clinicsTab();
        // The row is matched by the localized other-city string, since pickCity compares visible
        // row text.
        pickCity(screen, screen.getContext().getString(R.string.other_city));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_clinic_dental_tourism_container).getVisibility());
        // This choice replaces the card area with the dental tourism block.
        assertEquals(View.GONE, screen.findViewById(R.id.cl_clinics_container).getVisibility());

        screen.findViewById(R.id.b_clinics_dental_tourism_contact_us).performClick();
        // The contact button starts a chooser, and the mail intent inside it is a SENDTO to the
        // help address from resources.
        Intent chooser = AppRun.nextStarted();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + screen.getContext().getString(R.string.help_mail), mail.getDataString());
    }
}
