/*
 * Tests the brushing calendar end to end: each test starts a stub server, stores cleanings
 * straight into the local database, signs in, opens the calendar from the profile tab and checks
 * day-cell backgrounds and the day-details panel. `setUp` clears the database and nulls the
 * cleanings cache singleton, so each test starts from only its own cleanings; `tearDown` stops the
 * server. `clean` seeds a cleaning, and `openCalendar` and `calendarFromProfile` navigate to the
 * month list. `cell` finds a visible day cell by month title and day number, and `background`
 * turns a view's background into the drawable resource id the assertions compare.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.AllMappedCleanings;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.CreateAppointmentActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.Visit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/** The brushing calendar opened from the profile tab, and a day's details. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentRTest {

    /**
     * Started fresh in each `setUp` and stopped in `tearDown`, so no test sees another's server
     * state.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // Cleanings left by an earlier test would join this test's days and change the streak
        // shapes asserted below.
        DBHelper.getInstance().clearDataBase();
        // The day details read a cache built once per process from the stored cleanings.
        Field cache = AllMappedCleanings.class.getDeclaredField("INSTANCE");
        cache.setAccessible(true);
        // `set(null, null)` works because the field is static; without the reset, the cache built
        // from an earlier test's cleanings would still be read.
        cache.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A cleaning of the given type (1 morning, 2 evening, 3 additional) at noon of a day of this month. */
    private static void clean(int day, int type, int score) {
        Calendar cal = Calendar.getInstance();
        // Only the day changes, so cleanings land in the current month; every day number the tests
        // pass (at most 22) exists in every month.
        cal.set(Calendar.DAY_OF_MONTH, day);
        // Type 1 lands at 11:00, type 2 at 14:00 and type 3 at 17:00, so one day's cleanings keep
        // the order morning, evening, additional and stay well inside the day.
        cal.set(Calendar.HOUR_OF_DAY, 8 + type * 3);
        cal.set(Calendar.MINUTE, 0);
        CleaningRealmModel cleaning = new CleaningRealmModel();
        // The model takes epoch seconds as an `int`, so milliseconds are divided down before the
        // cast.
        cleaning.setTimestamp((int) (cal.getTimeInMillis() / 1000));
        cleaning.setCalendar_date(cleaning.getTimestamp());
        cleaning.setType(type);
        cleaning.setScore(score);
        DBHelper.getInstance().saveSingleCleaning(cleaning);
    }

    private MainActivity openCalendar() {
        AppRun.signIn(server, "+380501112233");
        // `setup()` drives the activity through create, start and resume, so its views exist
        // before the profile tab is selected.
        return calendarFromProfile(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static MainActivity calendarFromProfile(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_profile);
        // The profile fragment is not attached at once after the tab changes, so the calendar link
        // is polled before it is clicked.
        AppRun.waitFor(() -> main.findViewById(R.id.tv_profile_calendar) != null);
        main.findViewById(R.id.tv_profile_calendar).performClick();
        // `cell` reads the months list's children directly, so it must have a layout manager and
        // at least one laid-out month first.
        AppRun.waitFor(() -> {
            RecyclerView months = main.findViewById(R.id.dpv_calendar);
            return months != null && months.getLayoutManager() != null && months.getChildCount() > 0;
        });
        return main;
    }

    private static View cell(MainActivity main, int day) {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, day);
        return cell(main, date);
    }

    /** The visible day cell of a date, scrolling the month list down to its month. */
    private static View cell(MainActivity main, Calendar date) {
        // Standalone month name plus four-digit year in the default locale; it must match the
        // month header text exactly, or that month is skipped.
        String title = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(date.getTime());
        String day = String.valueOf(date.get(Calendar.DAY_OF_MONTH));
        RecyclerView months = main.findViewById(R.id.dpv_calendar);
        // Three half-height scrolls bound the search, so a date a few months away is reached;
        // after that the test fails instead of looping.
        for (int scrolls = 0; scrolls < 3; scrolls++) {
            for (int i = 0; i < months.getChildCount(); i++) {
                View month = months.getChildAt(i);
                if (!title.equals(((TextView) month.findViewById(R.id.tv_calendar_title)).getText().toString())) continue;
                RecyclerView days = month.findViewById(R.id.rv_calendar_container);
                for (int j = 0; j < days.getChildCount(); j++) {
                    View c = days.getChildAt(j);
                    TextView text = c.findViewById(R.id.tv_calendar_day_text);
                    // Only visible cells count, so a hidden cell showing the same number is not
                    // picked.
                    if (c.getVisibility() == View.VISIBLE && text.getText().toString().equals(day)) return c;
                }
            }
            months.scrollBy(0, months.getHeight() / 2);
            AppRun.waitFor(() -> true);
        }
        throw new AssertionError("no cell for day " + day + " under " + title);
    }

    private static int background(View view) {
        // Yields 0 for a view with no background, which the tests use to assert that a day is
        // unmarked.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void monthShowsStreakCellsAndADayOpensItsCleanings() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Keeps the three streak days clear of today: when today is 5 or later they are days 1–3,
        // otherwise days 20–22. For example, today 3 gives 20, 21 and 22.
        int first = today > 4 ? 1 : 20;
        for (int d = first; d < first + 3; d++) {
            // A morning plus an evening cleaning makes each of these three consecutive days
            // complete, so they render as the first, middle and last parts of one streak.
            clean(d, 1, 100);
            clean(d, 2, 80);
        }
        // Today has only a morning cleaning, so it is outside the streak and carries the today
        // marker on its day text.
        clean(today, 1, 100);

        MainActivity main = openCalendar();

        assertEquals(R.drawable.round_calendar_f_range, background(cell(main, first).findViewById(R.id.cl_container)));
        assertEquals(R.drawable.round_calendar_m_range, background(cell(main, first + 1).findViewById(R.id.cl_container)));
        assertEquals(R.drawable.round_calendar_l_range, background(cell(main, first + 2).findViewById(R.id.cl_container)));
        assertEquals(R.drawable.round_calendar_today, background(cell(main, today).findViewById(R.id.tv_calendar_day_text)));

        cell(main, today).performClick();
        AppRun.waitFor(() -> main.findViewById(R.id.rv_inner_calendar_cleaning_statistic) != null);
        List<String> day = AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer));
        // With cleanings but no visits, the panel lists the cleaning with its score and offers
        // booking, but shows no Appointments section.
        assertTrue(day.containsAll(List.of("Cleanings", "Morning cleaning", "100", "Make an appointment")));
        assertFalse(day.contains("Appointments"));
        main.findViewById(R.id.b_calendar_opened_create_appointment_event).performClick();
        Intent booking = AppRun.nextStarted();
        assertEquals(CreateAppointmentActivity.class.getName(), booking.getComponent().getClassName());
        // An extra of 0 rather than the default -1 shows that the booking screen is opened for a
        // new visit, not for an existing one.
        assertEquals(0, booking.getIntExtra("appointment_id", -1));

        main.findViewById(R.id.iv_calendar_opened_back).performClick();
        AppRun.waitFor(() -> main.findViewById(R.id.dpv_calendar) != null);
    }

    @Test
    public void cellsMarkSingleIsolatedAndBrokenStreakDays() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Keeps days first through first+5 on one side of today: days 1–6 when today is 9 or
        // later, otherwise days 15–20.
        int first = today > 8 ? 1 : 15;
        clean(first, 1, 100);
        clean(first, 2, 100);
        // Evening is stored before morning here and on first+3, and both days still count as
        // complete, so storage order does not affect the marking.
        clean(first + 1, 2, 80);
        clean(first + 1, 1, 100);
        clean(first + 2, 1, 100);
        clean(first + 2, 3, 100);
        clean(first + 3, 2, 100);
        clean(first + 3, 1, 100);
        // Only an additional cleaning on first+5, with first+4 left empty, covers the unmarked
        // cases asserted at the end.
        clean(first + 5, 3, 100);

        MainActivity main = openCalendar();

        // first and first+1 are complete and adjacent, so they form a two-day streak of a first
        // cell and a last cell, with no middle cell.
        assertEquals(R.drawable.round_calendar_f_range, background(cell(main, first).findViewById(R.id.cl_container)));
        assertEquals(R.drawable.round_calendar_l_range, background(cell(main, first + 1).findViewById(R.id.cl_container)));
        // A morning plus an additional cleaning is one cleaning; the streak is broken.
        assertEquals(R.drawable.round_calendar_one_cleaning, background(cell(main, first + 2).findViewById(R.id.tv_calendar_day_text)));
        // first+3 is complete but its neighbours are not, so it gets the two-or-more marker on its
        // text and no streak background on its container.
        assertEquals(R.drawable.round_calendar_two_or_more, background(cell(main, first + 3).findViewById(R.id.tv_calendar_day_text)));
        assertEquals(0, background(cell(main, first + 3).findViewById(R.id.cl_container)));
        assertEquals(0, background(cell(main, first + 4).findViewById(R.id.tv_calendar_day_text)));
        // Only an additional cleaning does not mark the day.
        assertEquals(0, background(cell(main, first + 5).findViewById(R.id.tv_calendar_day_text)));
    }

    @Test
    public void anEmptyTodayOffersTheTrackerAndAPastOneNothing() {
        MainActivity main = openCalendar();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        cell(main, today).performClick();
        AppRun.waitFor(() -> main.findViewById(R.id.b_calendar_opened_empty_day_event) != null);
        List<String> day = AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer));
        // An empty today offers both the timer and booking.
        assertTrue(day.containsAll(List.of("Nothing planned for this day", "Start the tracker", "Make an appointment")));

        main.findViewById(R.id.b_calendar_opened_empty_day_event).performClick();
        AppRun.waitFor(() -> main.findViewById(R.id.bt_smart_timer_start) != null);
        // The tracker button switches the bottom navigation to the timer tab instead of starting
        // another screen.
        assertEquals(R.id.action_timer, ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).getSelectedItemId());

        // Day 1 has no earlier day in the current month, which `cell(main, int)` is limited to, so
        // the past-day check is skipped then.
        if (today > 1) {
            main.findViewById(R.id.action_profile).performClick();
            AppRun.waitFor(() -> main.findViewById(R.id.tv_profile_calendar) != null);
            main.findViewById(R.id.tv_profile_calendar).performClick();
            AppRun.waitFor(() -> main.findViewById(R.id.dpv_calendar) != null
                    && ((RecyclerView) main.findViewById(R.id.dpv_calendar)).getChildCount() > 0);
            cell(main, today - 1).performClick();
            AppRun.waitFor(() -> main.findViewById(R.id.b_calendar_opened_empty_day_event) != null);
            // An empty past day shows only the message, with no tracker or booking buttons.
            assertEquals(List.of("Nothing planned for this day"),
                    AppRun.visibleTexts(main.findViewById(R.id.cl_calendar_opened_day_details_scroll_container)));
        }
    }

    @Test
    public void aBookedVisitMarksItsDayAndIsListedThere() {
        String token = AppRun.signIn(server, "+380501112288");
        Calendar visit = Calendar.getInstance();
        // `Visit.book` gives epoch seconds; multiplying by `1000L` keeps the product a `long`, so
        // it doesn't overflow `int` millis. The visit may fall in a later month, which `cell`
        // reaches by scrolling.
        visit.setTimeInMillis(Visit.book(token) * 1000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard stores the visits the server lists.
        AppRun.waitFor(() -> !DBHelper.getInstance().getAllData(AppointmentRealmModel.class).isEmpty());
        calendarFromProfile(main);

        View day = cell(main, visit);
        // The marker is checked on the month grid before the day is opened.
        assertEquals(View.VISIBLE, day.findViewById(R.id.cell_appointment_marker).getVisibility());
        day.performClick();
        // Waits until the appointments list holds exactly the one booked visit.
        AppRun.waitFor(() -> main.findViewById(R.id.rv_inner_calendar_cleaning_appointment) != null
                && ((RecyclerView) main.findViewById(R.id.rv_inner_calendar_cleaning_appointment)).getChildCount() == 1);
        List<String> texts = AppRun.visibleTexts(main.findViewById(R.id.cl_calendar_opened_day_details_scroll_container));
        assertEquals("Appointments", texts.get(0));
        // No cleanings are stored in this test, so the day lists the visit first and has no
        // Cleanings section.
        assertFalse(texts.contains("Cleanings"));
    }
}
