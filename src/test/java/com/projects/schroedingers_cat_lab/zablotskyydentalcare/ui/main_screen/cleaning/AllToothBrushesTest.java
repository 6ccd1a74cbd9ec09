/*
 * Tests the toothbrush list screen reached from the timer tab. Each test starts a stub server,
 * signs in and sets the `smart_timer_already_showed` flag; brushes are seeded directly through the
 * API with start dates some days back, then the screen is opened. `rows` flattens each list row
 * into its visible texts joined by " | ", and `since` builds the same "In use since" label, so
 * whole screens are compared as string lists. `confirm` presses the confirm button of the latest
 * dialog for both retiring and deleting.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.AllToothBrushes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** The toothbrush list opened from the timer tab, adding one, its details, retiring and deleting. */
@RunWith(RobolectricTestRunner.class)
public class AllToothBrushesTest {

    /**
     * The third row shows no visible text, so `rows` gives an empty string for it between the
     * sections.
     */
    private static final List<String> EMPTY =
            List.of("Current", "No current toothbrush", "", "Retired", "No retired toothbrushes");

    private StubServer server;
    private String token;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        token = AppRun.signIn(server, "+380501112277");
        // `commit` writes the flag synchronously, so it is stored before any test builds
        // `MainActivity`.
        AppRun.prefs().edit().putBoolean("smart_timer_already_showed", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void brushBoughtDaysAgo(String name, int days) {
        // Epoch seconds shifted back by whole days; 30 days moves the start back 2,592,000
        // seconds.
        long used = System.currentTimeMillis() / 1000 - TimeUnit.DAYS.toSeconds(days);
        // `blockingGet` waits for the server's reply, so the brush exists before the screen loads
        // its list.
        ApiService.getInstance().getApi().saveToothbrush(token, "", "en", name, String.valueOf(used), "", "")
                .blockingGet();
    }

    private AllToothBrushes openFromTimerTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_timer);
        AppRun.waitFor(() -> main.findViewById(R.id.tv_smart_timer_watch_tutorial) != null);
        main.findViewById(R.id.tv_smart_timer_watch_tutorial).performClick();
        Intent open = AppRun.nextStarted();
        // The link must start `AllToothBrushes` itself; the captured intent is then launched to
        // get the screen instance.
        assertEquals(AllToothBrushes.class.getName(), open.getComponent().getClassName());
        return AppRun.launch(open);
    }

    /** The rows of the list as shown: section titles, and "name | subtitle" per brush. */
    private static List<String> rows(AllToothBrushes screen) {
        RecyclerView list = screen.findViewById(R.id.allToothBrushHeaderList);
        List<String> rows = new ArrayList<>();
        // The null check yields no rows until the list view exists, so `waitForRows` can poll from
        // the moment the screen starts.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", AppRun.visibleTexts(list.getChildAt(i))));
        }
        return rows;
    }

    private static List<String> waitForRows(AllToothBrushes screen, String expected) {
        // Rows are read again after the wait because the list may finish filling only then.
        AppRun.waitFor(() -> rows(screen).contains(expected));
        return rows(screen);
    }

    private static String since(int daysAgo) {
        Calendar cal = Calendar.getInstance();
        // Adding negative days to `DAY_OF_YEAR` rolls back across month and year ends. The label
        // uses the default locale, as the screen's label must for equality.
        cal.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return "In use since " + new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(cal.getTime());
    }

    private static View row(AllToothBrushes screen, String name) {
        RecyclerView list = screen.findViewById(R.id.allToothBrushHeaderList);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches a whole visible text equal to the name, and returns the first such row.
            if (AppRun.visibleTexts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking the confirm button must close the dialog; a dialog still showing means the
        // click had no effect.
        dialog.findViewById(R.id.b_family_delete_delete).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listsCurrentThenRetiredBrushes() {
        brushBoughtDaysAgo("Old manual", 200);
        brushBoughtDaysAgo("Electric", 30);
        brushBoughtDaysAgo("Travel", 5);
        // The id of "Old manual" is looked up from the server's list so it can be retired before
        // the screen opens.
        String old = ApiService.getInstance().getApi().getAllToothBrushes(token, "", "en").blockingGet()
                .getData().stream().filter(b -> b.getName().equals("Old manual")).findFirst().get().getId() + "";
        ApiService.getInstance().getApi().retireToothbrush(token, old, "", "en").blockingGet();

        AllToothBrushes screen = openFromTimerTab();

        // Current brushes are listed with the latest start first, Travel at 5 days before Electric
        // at 30, and retired ones under their own heading.
        assertEquals(List.of("Current", "Travel | " + since(5), "Electric | " + since(30), "",
                "Retired", "Old manual | " + since(200)), waitForRows(screen, "Retired"));
    }

    @Test
    public void addedBrushIsListedWithItsStartDate() {
        AllToothBrushes screen = openFromTimerTab();
        assertEquals(EMPTY, waitForRows(screen, "Retired"));

        screen.findViewById(R.id.allToothBrushHeaderAddMore).performClick();
        AppRun.waitFor(() -> screen.findViewById(R.id.addToothbrushSave) != null);
        // Save stays disabled until both a name and a first-use date are given.
        assertFalse(screen.findViewById(R.id.addToothbrushSave).isEnabled());
        ((EditText) screen.findViewById(R.id.addToothbrushName)).setText("Sonic");
        screen.findViewById(R.id.addToothbrushFirstUseDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar started = Calendar.getInstance();
        started.add(Calendar.DAY_OF_YEAR, -12);
        // `DatePickerDialog` months are zero-based, as are `Calendar` months, so the value passes
        // through unchanged.
        picker.updateDate(started.get(Calendar.YEAR), started.get(Calendar.MONTH), started.get(Calendar.DAY_OF_MONTH));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> screen.findViewById(R.id.addToothbrushSave).isEnabled());
        screen.findViewById(R.id.addToothbrushSave).performClick();

        // The add form closes after saving; the list is checked only once it is gone.
        AppRun.waitFor(() -> screen.findViewById(R.id.addToothbrushSave) == null);
        assertEquals(List.of("Current", "Sonic | " + since(12), "", "Retired", "No retired toothbrushes"),
                waitForRows(screen, "Retired"));
    }

    @Test
    public void detailsCountDaysInUseThenRetireAndDelete() {
        brushBoughtDaysAgo("Electric", 30);
        AllToothBrushes screen = openFromTimerTab();
        waitForRows(screen, "Retired");

        row(screen, "Electric").performClick();
        AppRun.waitFor(() -> screen.findViewById(R.id.toothBrushDetailsDate) != null);
        // The details date line is the start label followed by the day count, 30 here, matching
        // the brush's 30-day-old start.
        assertEquals(since(30) + " 30 days",
                ((TextView) screen.findViewById(R.id.toothBrushDetailsDate)).getText().toString());
        screen.findViewById(R.id.toothBrushDetailsRetireToothbrush).performClick();
        confirm();
        assertEquals(List.of("Current", "No current toothbrush", "", "Retired", "Electric | " + since(30)),
                waitForRows(screen, "No current toothbrush"));

        row(screen, "Electric").performClick();
        AppRun.waitFor(() -> screen.findViewById(R.id.toothBrushDetailsHeaderDelete) != null);
        // A retired brush offers only deletion, so the retire button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.toothBrushDetailsRetireToothbrush).getVisibility());
        screen.findViewById(R.id.toothBrushDetailsHeaderDelete).performClick();
        confirm();
        assertEquals(EMPTY, waitForRows(screen, "No retired toothbrushes"));
        // Deletion must also reach the server, not just the screen.
        assertTrue(ApiService.getInstance().getApi().getAllToothBrushes(token, "", "en").blockingGet().getData().isEmpty());
    }
}
