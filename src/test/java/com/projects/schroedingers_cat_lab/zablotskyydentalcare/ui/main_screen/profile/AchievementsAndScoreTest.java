/*
 * Checks the achievements screens and the smile score details against a stub server. The first
 * test logs a client in, uploads one brushing and opens the profile tab through
 * ProfileFragmentTest's helpers. It then follows see-all, an achievement's details and its share
 * action, taking each screen from the activity the previous one started. The second test builds
 * the score details screen straight from a JSON extra and checks the numbers, the pie slices and
 * the points label. It then rebuilds the screen after switching the language preference.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;
import stubserver.StubServer;

/** Achievements (earned first, then the ones to come) and their details; the smile score details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AchievementsAndScoreTest {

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

    @Test
    public void achievementsFromTheProfileThenDetailsAndShare() {
        String token = LoggedIn.client(server, "+380501230601", "Olena");
        ProfileFragmentTest.brushed(token, 80);
        MainActivity main = ProfileFragmentTest.profileTab();
        // Waits for the single achievement the upload earns to show on the profile before leaving
        // it.
        AppRun.waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_profile_achievements)).getChildCount() == 1);
        main.findViewById(R.id.tv_profile_achievements_see_all).performClick();
        AllAchievementsActivity all = AppRun.launch(shadowOf(main).getNextStartedActivity());
        RecyclerView grid = all.findViewById(R.id.rv_all_achievement_container);
        // Five entries: the one already earned, followed by the ones still to come.
        AppRun.waitFor(() -> grid.getChildCount() == 5);
        // Formatted with a fixed US locale, so the expected date has plain year-month-day digits
        // whatever the test machine's locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The earned entry shows only its name and the date it was earned, which is today.
        assertEquals(Arrays.asList("First brushing", today), AppRun.visibleTexts(grid.getChildAt(0)));
        assertEquals("Welcome aboard", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_all_achievements_item_name)).getText().toString());

        grid.getChildAt(0).performClick();
        // Opening details finishes the grid screen, so the details screen is taken from the grid's
        // started activities.
        assertTrue(all.isFinishing());
        AchievementDetailsActivity details = AppRun.launch(shadowOf(all).getNextStartedActivity());
        assertTrue(AppRun.visibleTexts(details.getWindow().getDecorView())
                .containsAll(Arrays.asList("First brushing", "You tracked your first brushing", today)));
        details.findViewById(R.id.b_achievements_details_tracker).performClick();
        // The share button starts a chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text starts with the app's own heading, followed by the name and the
        // description, each on its own line.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                details.getString(R.string.i_receive_achievement) + "\nFirst brushing\nYou tracked your first brushing\n"));
    }

    @Test
    public void scoreDetailsShowThePartsAndTheirTotal() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmileScoreDetailsActivity.class).putExtra("smile_score_details",
                "{\"professional_cleaning\":25,\"frequency_visits\":12,\"dentist_score\":5,\"toothbrushing_score\":19}");
        SmileScoreDetailsActivity screen = Robolectric.buildActivity(SmileScoreDetailsActivity.class, intent).setup().get();
        // The total is the sum of the four parts: 25 + 12 + 5 + 19 = 61.
        assertEquals("61", ((TextView) screen.findViewById(R.id.tv_smile_score_details_score)).getText().toString());
        assertEquals("25", ((TextView) screen.findViewById(R.id.tv_smile_score_details_card_item_prof_clean_score)).getText().toString());
        assertEquals("12", ((TextView) screen.findViewById(R.id.tv_smile_score_details_card_item_freq_of_visits_score)).getText().toString());
        assertEquals("5", ((TextView) screen.findViewById(R.id.tv_smile_score_details_card_item_dentist_score_score)).getText().toString());
        assertEquals("19", ((TextView) screen.findViewById(R.id.tv_smile_score_details_card_item_toothbrushing_score_score)).getText().toString());
        StringBuilder slices = new StringBuilder();
        for (SliceValue slice : ((PieChartView) screen.findViewById(R.id.pcv_smile_score_details_pie_chart)).getPieChartData().getValues()) {
            slices.append((int) slice.getValue()).append(' ');
        }
        // The four parts, then the rest of 100 left blank.
        assertEquals("25 12 5 19 39 ", slices.toString());
        // While no language is set, the label is taken straight from the string resource.
        assertEquals(screen.getString(R.string.points_ss), ((TextView) screen.findViewById(R.id.tv_smile_score_details_points)).getText().toString());
        // In English the word keeps its one plural form.
        AppRun.prefs().edit().putString("language", "en").commit();
        screen = Robolectric.buildActivity(SmileScoreDetailsActivity.class, intent).setup().get();
        assertEquals("points", ((TextView) screen.findViewById(R.id.tv_smile_score_details_points)).getText().toString());
    }
}
