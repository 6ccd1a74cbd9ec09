/*
 * Drives the dashboard through a full MainActivity under Robolectric, against a local server and
 * an emptied database set up for each test. It checks what the screen shows and what it starts:
 * the greeting, the guest login block, the ordered carousel of visits and advices, brushing
 * statistics from stored cleanings, the unread badge, the confirmation and rating popups, calendar
 * mirroring, pull-to-refresh and the navigation tiles. Small helpers read the carousel, tap its
 * cards and tiles, and cut the network. Several tests start the activity a second time offline to
 * show the data survives in the local store. Each test creates its client and visits before
 * start() builds the activity, so they are in place when the dashboard loads.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.adapter.RecommendationsViewPagerAdapter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceItemActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AllAppointmentsFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentNoInternetConnection;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentNotLoggedInFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.AppointmentConfirmDialog;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.AppointmentRateDialog;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings.SmartTimerFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.AllFamilyFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.FamilyNotLoggedInFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.AllNotificationsFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.SignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** The dashboard, hosted in MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /**
     * Advice titles the carousel is expected to show; cards() reads each advice card's title from
     * its JSON, so these compare directly.
     */
    private static final String FLOSS = "Why floss every day";
    private static final String AFTER_CLEANING = "After your professional cleaning";
    private static final String PROMO = "Spring cleaning: 15% off";

    /**
     * Started in setUp and stopped in tearDown; tests use it to log in clients, book visits and
     * move its clock.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // A new server and an emptied database for every test keep one test's data out of the
        // next, since several checks count stored rows or need an empty store.
        server = AppRun.startServer();
        DBHelper.getInstance().clearDataBase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a fresh MainActivity and takes it through setup to a resumed state. The wait's
     * condition is already true, so the call only gives waitFor its pass before the first check.
     */
    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.waitFor(() -> true);
        return main;
    }

    /**
     * Lets pending work settle the same way, then returns the fragment that currently sits in the
     * main container; tests use this to see where a tap navigated.
     */
    private static Fragment shown(MainActivity main) {
        AppRun.waitFor(() -> true);
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Clears the active network in Robolectric's ConnectivityManager shadow, so code that checks
     * for a connection finds none while the local server keeps running.
     */
    private static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The carousel's cards in order: an advice's title, or "visit@<time>" for an appointment. */
    private static List<String> cards(MainActivity main, int count) {
        // Waits for the adapter to hold exactly count cards, so the reads below never index past a
        // carousel that is still being filled.
        ViewPager pager = main.findViewById(R.id.vp_dashboard_main_recommendations_container);
        AppRun.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == count);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each card is a fragment whose arguments hold one JSON string: under recommendation
            // for an advice and under appointment for a visit. The FLOSS advice gives its title,
            // and a visit with timestamp t gives visit@t, which is the same value LoggedIn.book
            // returns in the tests.
            Bundle card = ((RecommendationsViewPagerAdapter) pager.getAdapter()).getItem(i).getArguments();
            cards.add(card.containsKey("recommendation")
                    ? JsonParser.parseString(card.getString("recommendation")).getAsJsonObject().get("title").getAsString()
                    : "visit@" + JsonParser.parseString(card.getString("appointment")).getAsJsonObject().get("timestamp").getAsInt());
        }
        return cards;
    }

    private static Intent tapCard(MainActivity main, int position) {
        ViewPager pager = main.findViewById(R.id.vp_dashboard_main_recommendations_container);
        // Jumps to the card without a scroll animation so its fragment is in place before its
        // background image is clicked; the intent that click starts is returned.
        pager.setCurrentItem(position, false);
        AppRun.waitFor(() -> true);
        ((RecommendationsViewPagerAdapter) pager.getAdapter()).getItem(position).requireView()
                .findViewById(R.id.iv_recommendation_item_background).performClick();
        return AppRun.nextStarted();
    }

    private static int unread(String token) {
        // Counts unread notifications straight from the API, apart from the screen, by adding each
        // entry's is_new value. blockingGet makes the request synchronous on the test thread.
        int unread = 0;
        for (JsonElement note : ApiService.getInstance().getApi().getNotifications(token, "en", "").blockingGet()
                .getAsJsonArray("data"))
            unread += note.getAsJsonObject().get("is_new").getAsInt();
        return unread;
    }

    @Test
    public void greetsTheClientWithTheFetchedProfile() {
        LoggedIn.client(server, "+380661000001", "Olena");
        MainActivity main = start();
        // The name comes from the fetched profile, so the test waits for the text instead of
        // asserting it at once.
        AppRun.waitFor(() -> "Hello, Olena!".equals(text(main, R.id.tv_dashboard_welcome_title)));
        // A logged-in client does not get the guest statistics block.
        assertEquals(View.GONE, main.findViewById(R.id.cl_not_logged_user_dashboard_statistic).getVisibility());
        main.findViewById(R.id.iv_dashboard_welcome_photo).performClick();
        // Tapping the photo replaces the dashboard in the main container with the profile screen,
        // checked by its class name.
        assertTrue(shown(main).getClass().getSimpleName().equals("ProfileFragment"));
    }

    @Test
    public void guestsSeeTheLoginBlock() {
        // With authorization marked as skipped, the app starts as a guest with no client logged
        // in.
        AppRun.prefs().edit().putBoolean("authorization_skipped", true).apply();
        MainActivity main = start();
        AppRun.waitFor(() -> main.findViewById(R.id.cl_not_logged_user_dashboard_statistic).getVisibility() == View.VISIBLE);
        assertEquals("Hello!", text(main, R.id.tv_dashboard_welcome_title));
        // Guests get no unread badge; INVISIBLE still keeps the view's layout space.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.notificationsCounter).getVisibility());

        // Logging in leaves the main screen: LoginActivity starts and MainActivity finishes.
        main.findViewById(R.id.b_not_logged_dashboard_login_btn).performClick();
        assertEquals(LoginActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void carouselPutsNearVisitsFirstThenAdvicesThenLaterVisitsThenPromosAndWorksOffline() {
        String token = LoggedIn.client(server, "+380661000002", "Ivan");
        // near is booked with 2 and later with 12. The expected order puts the near visit before
        // the advices, the later visit after the two advices, and the promo last.
        int near = LoggedIn.book(token, 2);
        int later = LoggedIn.book(token, 12);
        List<String> expected = Arrays.asList("visit@" + near, AFTER_CLEANING, FLOSS, "visit@" + later, PROMO);

        MainActivity main = start();
        assertEquals(expected, cards(main, 5));
        // The three non-visit cards are all stored locally, which the offline restart below
        // depends on.
        assertEquals(3, DBHelper.getInstance().getAllData(RecomendationsRealmModel.class).size());
        // Position 0 is the near visit; its intent carries the visit JSON, whose timestamp must
        // equal near.
        Intent visit = tapCard(main, 0);
        assertEquals(AppointmentActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals(near, JsonParser.parseString(visit.getStringExtra("appointment")).getAsJsonObject()
                .get("timestamp").getAsInt());
        // Position 2 is FLOSS in the expected order; the advice intent carries it inside a larger
        // string, so containment is checked.
        Intent advice = tapCard(main, 2);
        assertEquals(AdviceItemActivity.class.getName(), advice.getComponent().getClassName());
        assertTrue(advice.getStringExtra("advice_item").contains(FLOSS));

        // A second activity started with no network must rebuild the same five cards, so both
        // visits and advices have to come from the store.
        goOffline();
        assertEquals(expected, cards(start(), 5));
    }

    @Test
    public void sixVisitsInTheComingWeekFillTheCarousel() {
        String token = LoggedIn.client(server, "+380661000003", "Taras");
        List<String> expected = new ArrayList<>();
        for (int day = 1; day <= 6; day++)
            expected.add("visit@" + LoggedIn.book(token, day));
        // Both lists are sorted, so only the set of six visits is compared and their order on
        // screen does not matter.
        Collections.sort(expected);
        List<String> cards = cards(start(), 6);
        Collections.sort(cards);
        assertEquals(expected, cards);
    }

    private static CleaningRealmModel cleaning(Calendar when, int score) {
        // Turns the calendar time into whole seconds since the epoch (milliseconds / 1000, cut to
        // int). That value fills two positions and score another; the other arguments stay fixed.
        int seconds = (int) (when.getTimeInMillis() / 1000);
        return new CleaningRealmModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 120, 120, seconds, score, seconds, 1);
    }

    @Test
    public void brushingStatisticsFromStoredCleanings() {
        LoggedIn.client(server, "+380661000004", "Iryna");
        Calendar today = Calendar.getInstance();
        // Today at 00:05, and yesterday at the same time one day earlier, so each cleaning stays
        // on its own date.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 5);
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DATE, -1);
        // Timeline: yesterday 00:05 scores 7, then today 00:06 scores 8, 00:07 scores 5 and 00:08
        // scores 9.
        DBHelper.getInstance().saveSingleCleaning(cleaning(yesterday, 7));
        today.add(Calendar.MINUTE, 1);
        DBHelper.getInstance().saveSingleCleaning(cleaning(today, 8));
        today.add(Calendar.MINUTE, 1);
        DBHelper.getInstance().saveSingleCleaning(cleaning(today, 5));
        today.add(Calendar.MINUTE, 1);
        DBHelper.getInstance().saveSingleCleaning(cleaning(today, 9));
        // With the network cut, the statistics and the greeting can come only from the store.
        goOffline();

        MainActivity main = start();
        // The daily score shows 9, the score of the latest cleaning at 00:08, not the day's 6.
        AppRun.waitFor(() -> "9".equals(text(main, R.id.tv_dashboard_main_daily_score)));
        // Offline, the greeting comes from the stored client.
        assertEquals("Hello, Iryna!", text(main, R.id.tv_dashboard_welcome_title));
        // The date line names the latest cleaning, at 00:08.
        assertEquals("Today at 00:08", text(main, R.id.tv_dashboard_main_statistic_cleaning_date));
        // A day scores half the sum of its first two cleanings: today (8+5)/2, yesterday 7/2.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Yesterday's 7 / 2 = 3 counts only when today is not Monday, because on a Monday
        // yesterday falls in the previous week. The total is therefore 6 or 9.
        int total = 6 + (dayOfWeek == Calendar.MONDAY ? 0 : 3);
        // Divides by the days passed in the week. Calendar numbers Sunday 1 and Monday 2, so
        // dayOfWeek - 1 gives Monday 1 and Wednesday 3, and Sunday is taken as 7. On a Wednesday
        // this expects 9 / 3 = 3 in integer division.
        assertEquals(String.valueOf(total / (dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1)),
                text(main, R.id.tv_dashboard_main_weekly_score));
        // The bars run Monday to Sunday: the first slot holds Monday's date, today's bar fills up.
        Calendar monday = Calendar.getInstance();
        // With Monday as the first day of the week, setting DAY_OF_WEEK moves back to this week's
        // Monday even on a Sunday. With a Sunday-first week it would move forward to the next day.
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The row of day bars is found two levels above Monday's progress view. Each child slot
        // holds its bar at index 0 and its day-of-month text at index 1.
        View bars = (View) main.findViewById(R.id.tv_dashboard_main_statistic_monday_progress).getParent().getParent();
        assertEquals(new TimeConverter().getDayOfTheMonth(monday.getTime()),
                ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) bars).getChildAt(0)).getChildAt(1)).getText().toString());
        // Runs six seconds of main-looper time so that delayed updates to the bars have happened
        // before today's bar is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Maps Calendar's Sunday-first numbering onto Monday-first slots: Monday 2 gives (2 + 5) %
        // 7 = 0, Saturday 7 gives 5 and Sunday 1 gives 6.
        int todaySlot = (dayOfWeek + 5) % 7;
        ProgressBar todayBar = (ProgressBar) ((android.view.ViewGroup) ((android.view.ViewGroup) bars).getChildAt(todaySlot)).getChildAt(0);
        // Today's bar holds the day score 6, which is (8 + 5) / 2 in integer division; the third
        // cleaning, which scored 9, is not counted.
        assertEquals(6, todayBar.getProgress());
    }

    @Test
    public void withoutCleaningsThePlaceholderOpensTheTimer() {
        LoggedIn.client(server, "+380661000005", "Petro");
        goOffline();
        MainActivity main = start();
        // With no stored cleanings and no network the placeholder shows, and its button replaces
        // the dashboard with the smart timer.
        AppRun.waitFor(() -> main.findViewById(R.id.cl_no_cleanings_placeholder).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.b_dashboard_main_no_cleanings_placeholder_start_tracker).performClick();
        assertTrue(shown(main) instanceof SmartTimerFragment);
    }

    @Test
    public void unreadBadgeCountsTheServersNewNotifications() {
        String token = LoggedIn.client(server, "+380661000006", "Oksana");
        // After this booking the server reports more than one new notification, which the test
        // asserts before comparing the badge with that count.
        LoggedIn.book(token, 5);
        MainActivity main = start();
        int unread = unread(token);
        assertTrue(unread > 1);
        // The badge must show exactly the count taken from the API.
        AppRun.waitFor(() -> String.valueOf(unread).equals(text(main, R.id.notificationsCounter)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.notificationsCounter).getVisibility());

        DashboardFragment dashboard = (DashboardFragment) shown(main);
        // Results are fed straight into the fragment. With the model's second value at 100 the
        // badge shows an asterisk instead of a number; with it at 0 the badge is hidden.
        dashboard.onDataReceived(new PreparedNotificationsAdapterModel(0, 100, Collections.emptyList()));
        assertEquals("*", text(main, R.id.notificationsCounter));
        dashboard.onDataReceived(new PreparedNotificationsAdapterModel(3, 0, Collections.emptyList()));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.notificationsCounter).getVisibility());
    }

    @Test
    public void aVisitWithinTwoDaysAsksForConfirmation() {
        String token = LoggedIn.client(server, "+380661000007", "Andrii");
        LoggedIn.book(token, 1);
        MainActivity main = start();
        // Waits until a fragment tagged with the package name exists, then requires it to be the
        // confirmation dialog.
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(main.getPackageName()) != null);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(main.getPackageName()) instanceof AppointmentConfirmDialog);
    }

    @Test
    public void aPastVisitAsksForRatingAndForTheBillsSignature() {
        String token = LoggedIn.client(server, "+380661000008", "Maria");
        LoggedIn.book(token, 1);
        // 3 * 24 * 3600 = 259200 seconds, three days, moves the server's clock past the visit
        // booked with 1, so that visit is over when the app loads.
        server.advanceClock(3 * 24 * 3600);
        MainActivity main = start();
        // The calendar permission request may start first.
        Intent next = AppRun.nextStarted();
        // An intent with no component is taken to be that permission request and skipped, so the
        // following one is read.
        if (next.getComponent() == null)
            next = AppRun.nextStarted();
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
        // Once the bill signature has started, the rating popup is expected in the main container.
        AppRun.waitFor(() -> shown(main) instanceof AppointmentRateDialog);
    }

    /** The device calendar: one calendar (id 1) and the events inserted into it. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Inserted rows in insertion order; a row's position plus one is its id in both insert and
         * query. The list is synchronized so it can be added to and read from different threads.
         */
        final List<ContentValues> events = Collections.synchronizedList(new ArrayList<>());

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns follow whatever projection the caller asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().startsWith("/calendars")) {
                // Any calendars query gets one row with id 1 and the name Phone; the row has two
                // values, so it fits a two-column projection.
                cursor.addRow(new Object[] {1L, "Phone"});
            } else {
                for (int i = 0; i < events.size(); i++) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++)
                        row[c] = projection[c].equals("_id") ? (Object) (long) (i + 1) : events.get(i).get(projection[c]);
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            events.add(values);
            // The id appended to the returned URI equals the new size, matching the _id that query
            // reports for this row.
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void upcomingVisitsAreMirroredIntoTheDeviceCalendarOnce() {
        // Registers the provider under the calendar authority so that resolver calls to
        // com.android.calendar reach it. Both calendar permissions are granted up front, so no
        // request is needed.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        String token = LoggedIn.client(server, "+380661000009", "Bohdan");
        int visit = LoggedIn.book(token, 4);
        MainActivity main = start();
        AppRun.waitFor(() -> calendar.events.size() == 1);
        assertEquals("Professional cleaning", calendar.events.get(0).getAsString("title"));
        // The visit's timestamp is in seconds and dtstart is in milliseconds, hence the factor
        // 1000.
        assertEquals(visit * 1000L, (long) calendar.events.get(0).getAsLong("dtstart"));

        ((DashboardFragment) shown(main)).onRefresh();
        // cards(main, 4) waits until the refreshed carousel is back with the visit and three
        // advices. One more second of looper time then passes, so a second insert from the refresh
        // would have landed before the count is checked.
        cards(main, 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, calendar.events.size());
    }

    @Test
    public void pullToRefreshReloadsNewsAndBadge() {
        String token = LoggedIn.client(server, "+380661000010", "Yulia");
        MainActivity main = start();
        // With no visits the carousel holds only two advices; AFTER_CLEANING is absent until a
        // visit is booked.
        assertEquals(Arrays.asList(FLOSS, PROMO), cards(main, 2));
        AppRun.waitFor(() -> String.valueOf(unread(token)).equals(text(main, R.id.notificationsCounter)));

        // Booked after the first load, so only the refresh can bring this visit and its advice
        // into the carousel.
        int visit = LoggedIn.book(token, 3);
        ((DashboardFragment) shown(main)).onRefresh();
        assertEquals(Arrays.asList("visit@" + visit, AFTER_CLEANING, FLOSS, PROMO), cards(main, 4));
        // The badge is compared with a fresh count, which may have changed with the booking.
        AppRun.waitFor(() -> String.valueOf(unread(token)).equals(text(main, R.id.notificationsCounter)));
    }

    private static Fragment tapTile(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        // The opened screen gets its first answers before the user goes back.
        okhttp3.Dispatcher network = ((okhttp3.OkHttpClient) ApiService.getInstance().getRetrofit().callFactory()).dispatcher();
        // Counts running plus queued calls, so a call that has not yet started still holds the
        // wait.
        AppRun.waitFor(() -> network.runningCallsCount() + network.queuedCallsCount() == 0);
        return shown(main);
    }

    private static Fragment back(MainActivity main) {
        // The back press pops the opened screen, and shown then reports what the container holds.
        main.onBackPressed();
        return shown(main);
    }

    @Test
    public void tilesOpenTheirScreensAndBackReturns() {
        LoggedIn.client(server, "+380661000011", "Roman");
        MainActivity main = start();
        assertTrue(tapTile(main, R.id.cl_dashboard_main_recent_calendar_container) instanceof AllNotificationsFragment);
        assertTrue(back(main) instanceof DashboardFragment);
        assertTrue(tapTile(main, R.id.cl_dashboard_main_recent_advises_container) instanceof AdviceFragment);
        assertTrue(back(main) instanceof DashboardFragment);
        assertTrue(tapTile(main, R.id.cl_dashboard_main_recent_appointment_container) instanceof AllAppointmentsFragment);
        assertTrue(back(main) instanceof DashboardFragment);
        assertTrue(tapTile(main, R.id.cl_dashboard_main_recent_family_container) instanceof AllFamilyFragment);
        assertTrue(back(main) instanceof DashboardFragment);

        goOffline();
        // Offline, the appointments tile opens the no-connection screen instead of the list.
        assertTrue(tapTile(main, R.id.cl_dashboard_main_recent_appointment_container) instanceof AppointmentNoInternetConnection);
        assertTrue(back(main) instanceof DashboardFragment);
    }

    @Test
    public void guestTilesOpenTheirLoginPrompts() {
        AppRun.prefs().edit().putBoolean("authorization_skipped", true).apply();
        MainActivity main = start();
        // Guests get login prompts in place of the appointment and family lists.
        assertTrue(tapTile(main, R.id.cl_dashboard_main_recent_appointment_container) instanceof AppointmentNotLoggedInFragment);
        assertTrue(back(main) instanceof DashboardFragment);
        assertTrue(tapTile(main, R.id.cl_dashboard_main_recent_family_container) instanceof FamilyNotLoggedInFragment);
        assertTrue(back(main) instanceof DashboardFragment);
    }
}
