/*
 * Checks the family screen that opens from the dashboard's family tile. Members created on the
 * server are listed under an adults section and a kids section. The same lists come back from the
 * local store once the server is stopped and the network cut, and an empty family shows a prompt
 * that opens the member editor. The member, familyScreen and section helpers, and the two section
 * ids, are also used by the member details test in this package.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** The family list, split into adults and kids, its empty state, and offline from the store. */
@RunWith(RobolectricTestRunner.class)
public class AllFamilyFragmentTest {

    /**
     * The two section containers; section() reads every visible text under one of them, title
     * first.
     */
    static final int ADULTS = R.id.cl_all_family_adults_container, KIDS = R.id.cl_all_family_kids_container;

    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        DBHelper.getInstance().clearDataBase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A member the client adds on the server (family_type and gender as the server keeps them). */
    static FamilyModel member(String token, String name, String birth, int connection, int gender) {
        return AppRun.call(ApiService.getInstance().getApi().createFamilyMember(connection, name, "Doe", birth,
                name.toLowerCase() + "@example.com", null, gender, token, "h", "en")).getData();
    }

    /** The family screen, opened from the dashboard's family tile. */
    static View familyScreen() {
        // Builds a new MainActivity on each call, so a call made after going offline loads the
        // screen again rather than reusing the earlier one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.waitFor(() -> true);
        if (main.findViewById(R.id.cl_dashboard_main_recent_family_container) == null) {
            // A visit that is over brings up its rating popup first; the user goes back from it.
            main.onBackPressed();
            AppRun.waitFor(() -> main.findViewById(R.id.cl_dashboard_main_recent_family_container) != null);
        }
        // The tile click swaps the dashboard for the family list; the wait holds until that
        // fragment is in the container.
        main.findViewById(R.id.cl_dashboard_main_recent_family_container).performClick();
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof AllFamilyFragment);
        // Returns the container view rather than the fragment, so callers can search it for views
        // by id.
        return main.findViewById(R.id.fragmentContainer);
    }

    /** What a section (adults or kids) shows: its title and its rows; nothing when it is hidden. */
    static List<String> section(View screen, int container) {
        return AppRun.visibleTexts(screen.findViewById(container));
    }

    @Test
    public void familySplitIntoAdultsAndKidsThenOfflineFromTheStore() {
        String token = LoggedIn.client(server, "+380501112201", "Olena");
        // Ivan is created with connection 2 and the two children with 4; the checks below expect
        // Ivan under Adults and both children under Kids.
        member(token, "Ivan", "1985-03-07", 2, 1);
        member(token, "Anna", "2015-06-01", 4, 2);
        member(token, "Petro", "2019-11-20", 4, 1);

        View screen = familyScreen();
        // More than one text means the section shows rows beyond its title.
        AppRun.waitFor(() -> section(screen, KIDS).size() > 1);
        // Each row gives the full name and the birth date reformatted, so 1985-03-07 becomes March
        // 07, 1985.
        assertEquals(List.of("Adults", "Ivan Doe", "March 07, 1985"), section(screen, ADULTS));
        assertEquals(List.of("Kids", "Anna Doe", "June 01, 2015", "Petro Doe", "November 20, 2019"),
                section(screen, KIDS));
        assertEquals(3, DBHelper.getInstance().getAllData(FamilyMemberRealmModel.class).size());

        // Stopping the server and clearing the active network forces the second screen to load
        // from the three stored rows.
        server.stop();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View stored = familyScreen();
        AppRun.waitFor(() -> section(stored, KIDS).size() > 1);
        assertEquals(List.of("Adults", "Ivan Doe", "March 07, 1985"), section(stored, ADULTS));
        assertEquals(List.of("Kids", "Anna Doe", "June 01, 2015", "Petro Doe", "November 20, 2019"),
                section(stored, KIDS));
    }

    @Test
    public void emptyFamilyOffersToAddAMember() {
        LoggedIn.client(server, "+380501112202", "Olena");
        View screen = familyScreen();
        // For an empty family the prompt's scroll view shows and the list's scroll view stays
        // gone.
        AppRun.waitFor(() -> screen.findViewById(R.id.family_scroll_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.family_list_scroll_view).getVisibility());

        screen.findViewById(R.id.b_create_family_profile).performClick();
        assertEquals(FamilyMemberEditProfile.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }
}
