/*
 * Exercises the notifications list reached from the dashboard tile, driven by a stub server and a
 * client with one booked visit. rows() turns the list's laid-out children into a readable sequence
 * of section titles, notification titles and dividers, and row() finds one notification to tap.
 * waitForRows settles the app again before each check, because taps mark items read and the list
 * refreshes afterwards. The tall-screen qualifier keeps every row laid out, which both helpers
 * depend on, since RecyclerView only has children for rows that fit on screen. The last test calls
 * the presenter's filter directly on hand-built data, without launching any activity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter.NotificationsSortItems;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.presenter.NotificationsPresenter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceItemActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.AppointmentRateDialog;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.QuestionnaireActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.SignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/** The notifications list from the dashboard, unread first, its type filter, and what tapping an item opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AllNotificationsFragmentTest {

    /**
     * Titles the stub server is expected to send; they must match its texts exactly, because row()
     * looks rows up by title.
     */
    private static final String BOOKED = "Appointment booked", ADVICE = "New advice for you",
            QUESTIONNAIRE = "A short questionnaire", BILL = "A new bill to sign", RATE = "How was your visit?";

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

    /** The rows the list shows, in order: section titles, notification titles, "-" for the divider. */
    private static List<String> rows(View root) {
        // Reads only the children currently laid out, which covers the whole list because of the
        // tall-screen qualifier.
        RecyclerView list = root.findViewById(R.id.allNotificationsList);
        String[] rows = new String[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            // Section headers carry R.id.title and notification rows carry R.id.notificationTitle;
            // a child with neither is the divider, recorded as "-".
            TextView title = row.findViewById(R.id.title) != null ? row.findViewById(R.id.title) : row.findViewById(R.id.notificationTitle);
            rows[i] = title == null ? "-" : title.getText().toString();
        }
        return Arrays.asList(rows);
    }

    private static View row(View root, String title) {
        RecyclerView list = root.findViewById(R.id.allNotificationsList);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.notificationTitle);
            // Matches only notification titles, so a section header with the same text is never
            // returned.
            if (text != null && title.equals(text.getText().toString())) return list.getChildAt(i);
        }
        // Fails with the missing title, so the test report names it.
        throw new AssertionError("no row " + title);
    }

    private static void settle() {
        AppRun.settle(Duration.ofSeconds(1));
    }

    /**
     * The condition is checked again after each settle, so it sees the list after refreshes set
     * off by earlier taps.
     */
    private static void waitForRows(View screen, java.util.function.Predicate<List<String>> condition) {
        AppRun.waitFor(() -> {
            settle();
            return condition.test(rows(screen));
        });
    }

    /** The dashboard's notifications tile, as the user taps it; returns the list screen once filled. */
    private static View openFromDashboard(MainActivity main) {
        // The dashboard tile exists only once the dashboard has loaded, so the click waits for it.
        AppRun.waitFor(() -> main.findViewById(R.id.cl_dashboard_main_recent_calendar_container) != null);
        main.findViewById(R.id.cl_dashboard_main_recent_calendar_container).performClick();
        AppRun.waitFor(() -> {
            settle();
            // Both checks are needed, because the fragment can be in place before its list has any
            // rows.
            return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof AllNotificationsFragment
                    && ((RecyclerView) main.findViewById(R.id.allNotificationsList)).getChildCount() > 0;
        });
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
    }

    @Test
    public void unreadFirstAndEachTypeOpensItsTarget() {
        String token = LoggedIn.client(server, "+380501230003", "Olena");
        // The booking creates the first notification; its start time in seconds is kept for the
        // subtitle and for the clock jump.
        int visit = Visit.book(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = openFromDashboard(main);
        // Multiplied as a long, because seconds times 1000 overflows an int for current
        // timestamps.
        Date at = new Date(visit * 1000L);
        // The expected date and time are formatted with the test's default locale, so the check
        // follows whatever locale the test runs in.
        assertEquals("Professional cleaning, 45 Stryiska St, " + new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(at)
                        + " at " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(at),
                ((TextView) row(screen, BOOKED).findViewById(R.id.subtitle)).getText().toString());

        // The visit is over: reading the booking refreshes the list, which now holds its bill and rating;
        // the read booking goes after the unread ones although it is the first one made.
        server.advanceClock(visit - System.currentTimeMillis() / 1000 + 3600);
        // The server clock has just been moved to one hour past the visit start; a visit 259200 s
        // ahead means a jump of 262800 s. Tapping the booking then opens the appointment.
        row(screen, BOOKED).performClick();
        Intent appointment = AppRun.nextStarted();
        assertEquals(AppointmentActivity.class.getName(), appointment.getComponent().getClassName());
        // Waits for the refresh that brings in the bill before reading the full order.
        waitForRows(screen, rows -> rows.contains(BILL));
        assertEquals(Arrays.asList("New", RATE, BILL, ADVICE, QUESTIONNAIRE, "-", "Previous", BOOKED), rows(screen));

        row(screen, BILL).performClick();
        Intent bill = AppRun.nextStarted();
        assertEquals(SignActivity.class.getName(), bill.getComponent().getClassName());
        // The bill's sign model points at the same appointment as the intent opened from the
        // booking; a missing extra reads as 0 and would not match.
        assertEquals(String.valueOf(appointment.getIntExtra("appointment_id", 0)),
                bill.<SignModel>getParcelableExtra("MODEL").getAppointmentModel().getAppointmentId());
        // Tapping marks the bill as read, so it moves below the "Previous" header once the list
        // refreshes.
        waitForRows(screen, rows -> rows.indexOf(BILL) > rows.indexOf("Previous"));
        row(screen, QUESTIONNAIRE).performClick();
        assertEquals(QuestionnaireActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        waitForRows(screen, rows -> rows.indexOf(QUESTIONNAIRE) > rows.indexOf("Previous"));
        row(screen, ADVICE).performClick();
        Intent advice = AppRun.nextStarted();
        assertEquals(AdviceItemActivity.class.getName(), advice.getComponent().getClassName());
        // The advice screen is opened with the advice id carried by the notification.
        assertEquals(3, advice.getIntExtra("advice_id", 0));
        waitForRows(screen, rows -> rows.indexOf(ADVICE) > rows.indexOf("Previous"));
        row(screen, RATE).performClick();
        // Rating opens a dialog fragment in the main container instead of starting an activity, so
        // the test waits on the fragment manager.
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof AppointmentRateDialog);
    }

    @Test
    public void theFilterShowsOneTypeGroup() {
        String token = LoggedIn.client(server, "+380501230002", "Olena");
        // Its start time is not needed here; the booking only ensures that the list holds
        // notifications of several types.
        Visit.book(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = openFromDashboard(main);

        screen.findViewById(R.id.ib_notifications_sort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        // The filter dialog reuses the list id from the city switcher layout.
        RecyclerView choices = sort.findViewById(R.id.rv_city_switcher_container);
        settle();
        // Filter positions follow this order, which the clicks below rely on: 3 is Questionnaires,
        // 1 is Recommendations and 0 is All.
        assertEquals(Arrays.asList("All", "Recommendations", "Appointments", "Questionnaires"), AppRun.visibleTexts(choices));

        choices.getChildAt(3).performClick();
        settle();
        // Only the unread questionnaire is left, under its section header.
        assertEquals(Arrays.asList("New", QUESTIONNAIRE), rows(screen));
        screen.findViewById(R.id.ib_notifications_sort).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rv_city_switcher_container)).getChildAt(1).performClick();
        settle();
        assertEquals(Arrays.asList("New", ADVICE), rows(screen));
        screen.findViewById(R.id.ib_notifications_sort).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rv_city_switcher_container)).getChildAt(0).performClick();
        settle();
        // Choosing All gives four rows again, more than either single type showed.
        assertEquals(4, rows(screen).size());
        // The dialog from the first tap has closed after its choice was made.
        assertFalse(sort.isShowing());
    }

    /**
     * Only the id, the new flag and the type vary between notes, and every other field is fixed,
     * so the filter can depend on nothing else.
     */
    private static NotificationsModel note(int id, int isNew, int type) {
        return new NotificationsModel(id, isNew, 0, "n" + id, "", null, 0, type, null, null);
    }

    @Test
    public void filterGroupsBothAdviceTypesAndKeepsUnreadFirst() {
        AllNotificationsFragment fragment = new AllNotificationsFragment();
        NotificationsPresenter presenter = new NotificationsPresenter(fragment, fragment, fragment, AppRun.prefs());
        // Two unread notes (ids 1 and 2) come before three read ones (ids 3 to 5).
        PreparedNotificationsAdapterModel all = new PreparedNotificationsAdapterModel(2, 2,
                Arrays.asList(note(1, 1, 7), note(2, 1, 1), note(3, 0, 6), note(4, 0, 1), note(5, 0, 2)));

        // Types 1 and 6 both count as recommendations, so ids 2, 3 and 4 are kept in input order,
        // with the unread one first.
        PreparedNotificationsAdapterModel advice = presenter.getFilteredItems(NotificationsSortItems.RECOMMENDATION, all);
        assertEquals(Arrays.asList(2, 3, 4), ids(advice));
        // Of the kept notes only id 2 is unread, which leaves 1 new and 2 old.
        assertEquals(1, advice.getNewNotificationsSize());
        assertEquals(2, advice.getOldNotificationsSize());
        // Type 7 keeps only id 1, and type 2 keeps only id 5.
        assertEquals(Arrays.asList(1), ids(presenter.getFilteredItems(NotificationsSortItems.QUESTIONNAIRE, all)));
        assertEquals(Arrays.asList(5), ids(presenter.getFilteredItems(NotificationsSortItems.SHOP, all)));
    }

    /**
     * Returns ids in list order, so the assertions also check the ordering.
     */
    private static List<Integer> ids(PreparedNotificationsAdapterModel model) {
        return model.getTotalNotifications().stream().map(NotificationsModel::getId).collect(java.util.stream.Collectors.toList());
    }
}
