/*
 * Drives the main screen under Robolectric against a stub server, with the Realm store emptied
 * before each test. It covers the bottom-navigation tabs and back, the push-token handoff into
 * prefs, the two-way sync of brushing sessions, and where tapped push notifications lead.
 * Logged-in clients come from LoggedIn; a test with no client runs as a guest. The helpers start,
 * shown and tab let pending work settle before reading the shown fragment. push feeds a data
 * message to the messaging service and returns the intent its notification would fire.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings.SmartTimerFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity.FirstTimerStartActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.ClinicsFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.ProfileFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopMainScreen;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopNoConnectionScreen;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopNotLoggedIn;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.service.FireBaseMassagingServer;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopHistoryScreen;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/** The main screen's tabs, push registration, brushing sync and push notifications. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A new stub server for each test, stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // The store outlives a test (DBHelper keeps its Realm), so each test starts from an empty one.
        DBHelper.getInstance().clearDataBase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the activity through create, start and resume, then lets its first work settle before
     * a test reads the screen.
     */
    static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is already true, so the call is made only for whatever settling waitFor
        // does before it checks.
        AppRun.waitFor(() -> true);
        return main;
    }

    static Fragment shown(MainActivity main) {
        AppRun.waitFor(() -> true);
        // Returns the fragment currently in the main container, or null if none is there.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Selects a bottom-bar item the way a tap would, then returns the fragment shown for it.
     */
    private static Fragment tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(item);
        // The opened screen gets its first answers before the user moves on.
        okhttp3.Dispatcher network = ((okhttp3.OkHttpClient) ApiService.getInstance().getRetrofit().callFactory()).dispatcher();
        // Running plus queued being zero means every HTTP call the new tab made has finished and
        // none is waiting in OkHttp's dispatcher.
        AppRun.waitFor(() -> network.runningCallsCount() + network.queuedCallsCount() == 0);
        return shown(main);
    }

    /** The activities started for a result (the calendar permission request has no component). */
    private static List<String> startedForResult(MainActivity main) {
        // Drains the queue of activities started for a result, so a later call sees only newer
        // starts.
        List<String> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; )
            started.add(String.valueOf(next.intent.getComponent() == null ? null : next.intent.getComponent().getClassName()));
        return started;
    }

    @Test
    public void tabsOpenTheirScreensAndBackClosesTheApp() {
        // A logged-in client, because the timer tab's first-use setup and the shop's main screen
        // depend on one.
        LoggedIn.client(server, "+380501112233", "Olena");
        MainActivity main = start();
        assertTrue(shown(main) instanceof DashboardFragment);

        assertTrue(tab(main, R.id.action_shop) instanceof ShopMainScreen);
        assertTrue(tab(main, R.id.action_timer) instanceof SmartTimerFragment);
        // Opening the timer tab for the first time launched the first-use setup for a result.
        assertTrue(startedForResult(main).contains(FirstTimerStartActivity.class.getName()));
        assertTrue(tab(main, R.id.action_clinics) instanceof ClinicsFragment);
        // The first-use setup finishes: the timer tab comes back.
        shadowOf(main).receiveResult(new Intent(main, FirstTimerStartActivity.class), Activity.RESULT_OK, new Intent());
        assertTrue(shown(main) instanceof SmartTimerFragment);
        // The result also moves the bottom bar's selection back to the timer, not just the
        // fragment.
        assertEquals(R.id.action_timer, ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).getSelectedItemId());
        assertTrue(tab(main, R.id.action_profile) instanceof ProfileFragment);
        assertTrue(tab(main, R.id.action_dashboard) instanceof DashboardFragment);

        // Back from the dashboard finishes the activity instead of stepping back through the tabs.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void shopTabForGuestsAndOffline() {
        // Skipping authorization makes the app run as a guest with no client stored.
        AppRun.prefs().edit().putBoolean("authorization_skipped", true).apply();
        MainActivity main = start();
        assertTrue(tab(main, R.id.action_shop) instanceof ShopNotLoggedIn);
        assertTrue(tab(main, R.id.action_timer) instanceof SmartTimerFragment);
        // A guest gets the timer tab without the first-use setup being started.
        assertFalse(startedForResult(main).contains(FirstTimerStartActivity.class.getName()));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the app sees being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(tab(main, R.id.action_shop) instanceof ShopNoConnectionScreen);
        // Going offline keeps the activity alive; only the shop content changes.
        assertFalse(main.isFinishing());
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; )
            assertNull(started.getComponent()); // only the calendar permission request, no login screen
    }

    @Test
    public void pushTokenIsSentAndKept() {
        LoggedIn.client(server, "+380501112244", "Taras");
        start();
        // Under Robolectric this token is already available, so it can be compared to what the app
        // keeps.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Passes once the app has written this same token to prefs under "firebase_token".
        AppRun.waitFor(() -> token.equals(AppRun.prefs().getString("firebase_token", null)));
    }

    private static CleaningRealmModel cleaning(int timestamp, int score) {
        // Only the score and the time vary. The time fills both time slots of the model, and every
        // flag before the two 120s is zero.
        return new CleaningRealmModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 120, 120, timestamp, score, timestamp, 1);
    }

    private static List<CleaningModel> serverCleanings(String token) {
        // Blocks for the first emission and returns every session the server holds for this token.
        return ApiService.getInstance().getApi().getCleaningsFromServer("0", token, "en", "").blockingFirst().getData();
    }

    @Test
    public void localCleaningsNewerThanTheServerAreUploaded() {
        String token = LoggedIn.client(server, "+380501112255", "Ivan");
        // Epoch seconds, so now - 3600 is an hour ago and now - 60 a minute ago.
        int now = (int) (System.currentTimeMillis() / 1000);
        DBHelper.getInstance().saveSingleCleaning(cleaning(now - 3600, 8));
        // This one used mouthwash and no tongue cleaner.
        DBHelper.getInstance().saveSingleCleaning(new CleaningRealmModel(0, 0, 0, 0, 0, 0, 1, 0, 0, 120, 120, now - 60, 6, now - 60, 1));
        start();
        // Starting the main screen triggers the upload, and both local sessions must reach the
        // server.
        AppRun.waitFor(() -> serverCleanings(token).size() == 2);
        // Index 1 is expected to be the newer session, from a minute ago, so the server's list is
        // taken as oldest first.
        CleaningModel last = serverCleanings(token).get(1);
        assertEquals(6, last.getScore());
        // The mouthwash and tongue flags survive the upload unchanged.
        assertEquals(1, last.getIsConditionerSelected());
        assertEquals(0, last.getB_tongue());
    }

    @Test
    public void serverCleaningsNewerThanTheStoreAreDownloadedAndShown() {
        String token = LoggedIn.client(server, "+380501112266", "Iryna");
        int now = (int) (System.currentTimeMillis() / 1000);
        // Another device uploaded two cleanings; this device's store was wiped (a schema change
        // deletes it and keeps the prefs), so only the sync can bring them and render them.
        JsonArray events = new JsonArray();
        // Each pair is {epoch seconds, score}: one session two hours ago scoring 4, one thirty
        // seconds ago scoring 9.
        for (int[] cleaning : new int[][] {{now - 7200, 4}, {now - 30, 9}}) {
            JsonObject event = new JsonObject();
            event.addProperty("timestamp", cleaning[0]);
            // The same time is sent as the calendar date.
            event.addProperty("calendar_date", cleaning[0]);
            event.addProperty("score", cleaning[1]);
            event.addProperty("time_type", 1);
            events.add(event);
        }
        JsonObject body = new JsonObject();
        body.add("brush_events", events);
        body.addProperty("token", token);
        // The upload goes straight to the server, bypassing the app's store.
        ApiService.getInstance().getApi().uploadCleaningsToServerRx(body).blockingFirst();
        DBHelper.getInstance().clearDataBase();

        MainActivity main = start();
        // The sync has written both server sessions into the empty store.
        AppRun.waitFor(() -> DBHelper.getInstance().getAllData(CleaningRealmModel.class).size() == 2);
        // The dashboard re-renders its statistics a second after the sync.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView score = main.findViewById(R.id.tv_dashboard_main_daily_score);
        // 9 is both the newer and the higher of the two scores, so the dashboard shows downloaded
        // data, not an empty store.
        AppRun.waitFor(() -> "9".equals(score.getText().toString()));
    }

    /**
     * Returns null when the service posts no notification.
     */
    private static Intent push(String type, String id) {
        FireBaseMassagingServer service = Robolectric.setupService(FireBaseMassagingServer.class);
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("id", id);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first means notification 0 can only come from this message, since the lookup
        // below uses id 0.
        manager.cancelAll();
        // The type and id travel as data, and the title carries the type so the check below can
        // tell messages apart.
        service.onMessageReceived(new RemoteMessage(data, "Title " + type, "Body"));
        Notification shown = shadowOf(manager).getNotification(0);
        if (shown == null)
            return null;
        assertEquals("Title " + type, shadowOf(shown).getContentTitle().toString());
        // A copy: the tap delivers the intent as it was when posted.
        return new Intent(shadowOf(shown.contentIntent).getSavedIntent());
    }

    @Test
    public void pushesForGuestsAreIgnored() {
        // With no client logged in, the message posts nothing.
        assertNull(push("advices", "1"));
    }

    @Test
    public void pushTapsOpenTheScreenTheirTypeNames() {
        LoggedIn.client(server, "+380501112277", "Petro");
        Intent appointment = push("APPOINTMENT", "42");
        assertEquals(AppointmentActivity.class.getName(), appointment.getComponent().getClassName());
        // The string id "42" arrives as an int extra on the appointment screen.
        assertEquals(42, appointment.getIntExtra("appointment_id", 0));

        Intent other = push("something_else", "1");
        assertEquals(MainActivity.class.getName(), other.getComponent().getClassName());
        // An unknown type opens the main screen with no destination at all.
        assertFalse(other.hasExtra("destination"));
        // The type is matched regardless of case and forwarded upper-cased as the destination.
        assertEquals("APPOINTMENT_BILLING", push("Appointment_Billing", "5").getStringExtra("destination"));

        // A fresh start from the tap, then a tap while the app shows another tab.
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class, push("advices", "3")).setup();
        assertTrue(shown(running.get()) instanceof AdviceFragment);
        tab(running.get(), R.id.action_clinics);
        // newIntent hands the tap to the running activity, which must leave the clinics tab for
        // the shop.
        running.newIntent(push("RECOMMENDED_ITEMS", "1"));
        assertTrue(shown(running.get()) instanceof ShopMainScreen);
        // A lower-case type routes too, here to the order history.
        running.newIntent(push("order_status", "7"));
        assertTrue(shown(running.get()) instanceof ShopHistoryScreen);
    }
}
