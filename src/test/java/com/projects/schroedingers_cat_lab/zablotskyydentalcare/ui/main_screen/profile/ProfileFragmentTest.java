/*
 * Covers the profile tab for a logged-in client and for a guest, against a stub server. brushed()
 * and profileTab() are also used by the achievements tests. profileTab() opens the tab and then
 * empties the queue of started activities, so later checks see only what the profile's own taps
 * start. The client test reads the name, score, pie chart and achievements, then taps each entry.
 * The guest test checks the sign-up pitch and the login button.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.CalendarFragmentR;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;
import stubserver.StubServer;

/** The profile tab for a client (name, smile score, achievements, the entries it opens: score, achievements, settings, calendar) and for a guest. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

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

    /** One brushing an hour ago with this score, sent as the timer does: earns "First brushing". */
    static void brushed(String token, int score) {
        JsonObject event = new JsonObject();
        // The timestamp is in seconds and one hour in the past, so the brushing counts as already
        // done.
        event.addProperty("timestamp", System.currentTimeMillis() / 1000 - 3600);
        event.addProperty("score", score);
        JsonArray events = new JsonArray();
        events.add(event);
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.add("brush_events", events);
        try {
            // Runs synchronously through execute, so the server holds the brushing before any
            // screen loads; a failed response fails the test here.
            assertTrue(ApiService.getInstance().getApi().uploadCleaningsToServer(body).execute().isSuccessful());
        } catch (IOException e) {
            // An I/O failure becomes an assertion error, so callers need not handle IOException.
            throw new AssertionError(e);
        }
    }

    static MainActivity profileTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_profile);
        // The score view exists only once the profile fragment is in place.
        AppRun.waitFor(() -> main.findViewById(R.id.tv_profile_smile_score) != null);
        // Drains every queued start, so getNextStartedActivity afterwards returns only intents
        // from profile taps.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // What the dashboard started before the tab was chosen.
        }
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void clientSeesNameScoreAndAchievements() {
        String token = LoggedIn.client(server, "+380501230301", "Olena");
        brushed(token, 80);
        MainActivity main = profileTab();
        // Waits until the score is filled in after the upload, then expects 20 for the single
        // brushing.
        AppRun.waitFor(() -> "20".equals(text(main, R.id.tv_profile_smile_score)));
        assertEquals("Olena Doe", text(main, R.id.tv_profile_user_name));
        // The guest container stays hidden for a logged-in client.
        assertEquals(View.GONE, main.findViewById(R.id.ll_profile_non_logged_container).getVisibility());
        // Sized for five slices; a chart with more slices would overrun the array and fail.
        float[] slices = new float[5];
        int i = 0;
        for (SliceValue slice : ((PieChartView) main.findViewById(R.id.pcv_profile_person_smile_score)).getPieChartData().getValues()) {
            slices[i++] = slice.getValue();
        }
        // The fourth slice is the score of 20 and the fifth is the remaining 80 of 100;
        // Arrays.toString makes a mismatch readable.
        assertEquals(Arrays.toString(new float[]{0, 0, 0, 20, 80}), Arrays.toString(slices));
        RecyclerView achievements = main.findViewById(R.id.rv_profile_achievements);
        AppRun.waitFor(() -> achievements.getChildCount() == 1);
        assertEquals(View.GONE, main.findViewById(R.id.tv_profile_no_achievements).getVisibility());

        main.findViewById(R.id.cl_profile_smile_score_container).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(SmileScoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The score details receive the score parts as JSON, with the toothbrushing part at 20.
        assertTrue(details.getStringExtra("smile_score_details").contains("\"toothbrushing_score\":20"));
        main.findViewById(R.id.tv_profile_achievements_see_all).performClick();
        assertEquals(AllAchievementsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_profile_settings).performClick();
        assertEquals(ProfileSettingsActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        main.findViewById(R.id.tv_profile_calendar).performClick();
        // The calendar replaces the profile inside the main container instead of starting an
        // activity.
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CalendarFragmentR);
    }

    @Test
    public void guestSeesWhatAnAccountGivesAndCanLogIn() {
        // No client logs in here; with this flag set, the main screen opens for a guest.
        AppRun.prefs().edit().putBoolean("authorization_skipped", true).apply();
        MainActivity main = profileTab();
        View guest = main.findViewById(R.id.ll_profile_non_logged_container);
        AppRun.waitFor(() -> guest.getVisibility() == View.VISIBLE);
        // The logged-in content is hidden for a guest.
        assertEquals(View.GONE, main.findViewById(R.id.nsv_profile_logged_container).getVisibility());
        assertTrue(AppRun.visibleTexts(guest).contains(main.getString(R.string.non_loged_user_profile_first_screen_text)));

        main.findViewById(R.id.b_profile_non_logged_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Tapping login starts the login screen and finishes the main one.
        assertTrue(main.isFinishing());
    }
}
