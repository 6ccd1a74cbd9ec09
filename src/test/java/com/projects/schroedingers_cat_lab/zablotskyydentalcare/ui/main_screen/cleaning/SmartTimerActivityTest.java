/*
 * Drives a guided brushing session end to end under Robolectric and checks the presenter's scoring
 * and storing rules. Each test starts a stub server and empties the local database first. The
 * end-to-end test prepares an evening session on MainActivity's timer tab and shortens its goal in
 * the JSON extra of the start intent. It then runs the timer by advancing the main looper and
 * reads the score from the screen, the database and the server. The other two tests call
 * SmartTimerActivityPresenter directly with cleanings built by finished().
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.SmartTimerActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.presenter.SmartTimerActivityPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** A guided session started from the timer tab, scored, stored and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class SmartTimerActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        DBHelper.getInstance().clearDataBase();
    }

    @After
    public void tearDown() {
        // Clock.at changes the default time zone for the whole JVM, so it is put back here even
        // when the test failed; otherwise later tests would see a shifted local hour.
        Clock.reset();
        server.stop();
    }

    private static String text(SmartTimerActivity timer, int id) {
        return ((TextView) timer.findViewById(id)).getText().toString();
    }

    /** Runs the main looper with its clock moving until the condition holds (the timer ticks in real time). */
    private static void runUntil(BooleanSupplier condition) {
        AppRun.waitFor(() -> {
            // Each poll moves the main looper's clock on by 100 ms, so delayed callbacks such as
            // the timer's tick get to run; without this the counted seconds would not advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The brushing events the server holds for the signed-in client. */
    private static List<CleaningModel> uploaded() {
        // The token saved at sign-in goes with the request, and with no sign-in the empty default
        // is sent; blockingFirst waits for the first response so the list can be checked at once.
        String token = AppRun.prefs().getString("access_token", "");
        return ApiService.getInstance().getApi().getCleaningsFromServer("0", token, "en", "")
                .blockingFirst().getData();
    }

    @Test
    public void eveningSessionWithBrushIsScoredStoredUploadedAndRewarded() {
        // Local hour 20 is treated as evening by the tab, which gives a type 2 session with the
        // evening options, as asserted below.
        Clock.at(20);
        AppRun.signIn(server, "+380501112244");
        // With both prompts marked as shown, the option clicks below toggle the options instead of
        // opening the tutorial dialogs that SmartTimerFragmentTest checks.
        AppRun.prefs().edit().putBoolean("smart_timer_already_showed", true)
                .putBoolean("timer_cleaning_options_showed", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_timer);
        AppRun.waitFor(() -> main.findViewById(R.id.bt_smart_timer_start) != null);
        // Evening offers the interdental brush, tongue and mouthwash; keep the brush only.
        main.findViewById(R.id.cl_smart_timer_tongue_container).performClick();
        main.findViewById(R.id.cl_smart_timer_mouthwash_container).performClick();
        main.findViewById(R.id.bt_smart_timer_start).performClick();
        // The start button's intent is captured rather than followed, so the planned session can
        // be decoded from its JSON extra before the activity is launched by hand.
        Intent start = AppRun.nextStarted();
        CleaningRealmModel planned = new Gson().fromJson(start.getStringExtra("cleaning_model"), CleaningRealmModel.class);
        assertEquals(2, planned.getType());
        assertEquals(150, planned.getGoalDuration());
        assertEquals(1, planned.getB_additional_brush());
        assertEquals(0, planned.getB_clean_tongue());
        // A two-second goal keeps the real-time brushing short.
        planned.setGoalDuration(2);
        // The edited model is written back into the same intent, so SmartTimerActivity reads the
        // 2-second goal instead of 150.
        start.putExtra("cleaning_model", new Gson().toJson(planned));
        SmartTimerActivity timer = AppRun.launch(start);

        // Skipping the intro starts the count, after which the main button reads Pause.
        timer.findViewById(R.id.tv_smart_timer_cleaning_skip).performClick();
        assertEquals(timer.getString(R.string.pause), text(timer, R.id.bt_smart_timer_start));
        // Next comes with the fade ending the goal; the seconds count on until it is pressed.
        runUntil(() -> timer.getString(R.string.next).equals(text(timer, R.id.bt_smart_timer_start))
                && !List.of("0:00", "0:01").contains(text(timer, R.id.tv_smart_timer_cleaning_title)));
        timer.findViewById(R.id.bt_smart_timer_start).performClick();
        timer.findViewById(R.id.bt_smart_timer_start).performClick();

        // The 100 follows the rule pinned in the scoring test: type 2, actual time at least the
        // goal of 2, and the interdental brush used.
        assertEquals(timer.getString(R.string.great_job), text(timer, R.id.tv_smart_timer_cleaning_title));
        assertEquals("100", text(timer, R.id.tv_smart_timer_daily_score));
        List<CleaningRealmModel> stored = DBHelper.getInstance().getAllData(CleaningRealmModel.class);
        assertEquals(1, stored.size());
        assertEquals(100, stored.get(0).getScore());
        assertEquals(1, stored.get(0).getDidUseAdditionalBrush());
        // The actual duration counts real elapsed seconds, including the wait for Next, so only
        // the lower bound of the 2-second goal is checked.
        assertTrue(stored.get(0).getActualDuration() >= 2);

        // The achievement view shows up later than the stored result, so it is polled for before
        // the latest dialog is read.
        AppRun.waitFor(() -> timer.findViewById(R.id.cl_smart_timer_achievement_container).getVisibility() == View.VISIBLE);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertTrue(AppRun.visibleTexts(reward.getWindow().getDecorView()).contains("First brushing"));
        // The server's copy carries the same score of 100 as the local row.
        assertEquals(100, uploaded().get(0).getScore());
    }

    /**
     * Builds a finished cleaning for the presenter tests; flags are 0 or 1, and the timestamp is
     * the current second, so cleanings built in one test share it unless shifted.
     */
    private static CleaningRealmModel finished(int type, int goal, int actual, int brush, int floss) {
        CleaningRealmModel cleaning = new CleaningRealmModel();
        cleaning.setType(type);
        cleaning.setGoalDuration(goal);
        cleaning.setActualDuration(actual);
        cleaning.setDidUseAdditionalBrush(brush);
        cleaning.setDentalFlossUsed(floss);
        cleaning.setTimestamp((int) (System.currentTimeMillis() / 1000));
        return cleaning;
    }

    @Test
    public void scoreFollowsGoalAndForTheEveningTheBrushOrFloss() {
        // The achievements callback is ignored here, because only getScore is checked.
        SmartTimerActivityPresenter presenter = new SmartTimerActivityPresenter(achievements -> { });
        // Type 1 at exactly its goal scores 100 with no extras, but one second short (149 of 150)
        // scores 0 even with brush and floss, so the goal is a hard threshold.
        assertEquals(100, presenter.getScore(finished(1, 150, 150, 0, 0)));
        assertEquals(0, presenter.getScore(finished(1, 150, 149, 1, 1)));
        // Type 3 with 200 seconds against a goal of 120 still scores 100, so running over is not
        // penalised.
        assertEquals(100, presenter.getScore(finished(3, 120, 200, 0, 0)));
        // For type 2 either the brush or the floss gives 100, neither gives 80, and falling short
        // (100 of 150) gives 0 whatever the extras.
        assertEquals(100, presenter.getScore(finished(2, 150, 150, 0, 1)));
        assertEquals(100, presenter.getScore(finished(2, 150, 150, 1, 0)));
        assertEquals(80, presenter.getScore(finished(2, 150, 150, 0, 0)));
        assertEquals(0, presenter.getScore(finished(2, 150, 100, 1, 1)));
    }

    @Test
    public void everyCleaningIsKeptLocallyButUploadedOnlyWhenSignedInAndOnline() {
        List<List<Achievement>> rewards = new ArrayList<>();
        SmartTimerActivityPresenter presenter = new SmartTimerActivityPresenter(rewards::add);
        // Stored while signed out: the row is kept locally even though the online flag is true.
        presenter.storeCleaning(finished(1, 150, 150, 0, 0), AppRun.prefs(), true);
        assertEquals(1, DBHelper.getInstance().getAllData(CleaningRealmModel.class).size());

        AppRun.signIn(server, "+380501112266");
        CleaningRealmModel offline = finished(2, 150, 150, 0, 0);
        // finished() stamps each cleaning with the same current second, so the shifts of 10 and 20
        // give the three cleanings distinct timestamps.
        offline.setTimestamp(offline.getTimestamp() + 10);
        // The false flag keeps this cleaning off the server: the database grows to 2 while the
        // server list stays empty and no rewards arrive.
        presenter.storeCleaning(offline, AppRun.prefs(), false);
        assertEquals(2, DBHelper.getInstance().getAllData(CleaningRealmModel.class).size());
        assertTrue(uploaded().isEmpty());
        assertTrue(rewards.isEmpty());

        CleaningRealmModel online = finished(3, 150, 150, 0, 0);
        online.setTimestamp(online.getTimestamp() + 20);
        presenter.storeCleaning(online, AppRun.prefs(), true);
        assertEquals(3, DBHelper.getInstance().getAllData(CleaningRealmModel.class).size());
        // Rewards come back through the callback given to the presenter and not on this call, so
        // the test polls until the list fills.
        AppRun.waitFor(() -> !rewards.isEmpty());
        assertEquals("First brushing", rewards.get(0).get(0).getTitle());
        // Only the cleaning stored online reached the server: one entry, of type 3.
        assertEquals(1, uploaded().size());
        assertEquals(3, uploaded().get(0).getType());
    }
}
