/*
 * Checks how MainActivity's timer tab prepares a brushing session before SmartTimerActivity runs
 * it. The hour set by Clock.at and the cleanings already saved today choose the session type and
 * which options start ticked. The profile flags in shared preferences and the food icons set the
 * goal, shown as minutes and seconds. The start button hands the session on as a JSON intent
 * extra, which start() decodes. Further tests cover the first-use setup screen that writes the
 * seven profile flags and the tutorial dialogs that show until confirmed.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.SmartTimerActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity.FirstTimerStartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Preparing a session on the timer tab, the personal factors, the tutorials. */
@RunWith(RobolectricTestRunner.class)
public class SmartTimerFragmentTest {

    private StubServer server;
    /**
     * Kept across timerTab calls within one test, so reopening only selects the tab again; JUnit
     * makes a new instance for each test, so every test starts with null.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        DBHelper.getInstance().clearDataBase();
    }

    @After
    public void tearDown() {
        Clock.reset();
        server.stop();
    }

    /** Opens (or reopens, with a new fragment) the timer tab of MainActivity. */
    private void timerTab() {
        if (main == null) main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.action_timer);
        AppRun.waitFor(() -> main.findViewById(R.id.bt_smart_timer_start) != null);
    }

    private String goal() {
        // The goal as shown, minutes and seconds; for example 150 seconds reads 2:30.
        return ((TextView) main.findViewById(R.id.tv_smart_timer_tooth_brushing_container_brushing_duration_amount))
                .getText().toString();
    }

    private boolean checked(int icon) {
        // An option counts as ticked when its check icon is visible.
        return main.findViewById(icon).getVisibility() == View.VISIBLE;
    }

    /** The session the start button hands to SmartTimerActivity. */
    private CleaningRealmModel start() {
        main.findViewById(R.id.bt_smart_timer_start).performClick();
        Intent intent = AppRun.nextStarted();
        // Fails early if the button opened anything else, such as the first-use setup screen.
        assertEquals(SmartTimerActivity.class.getName(), intent.getComponent().getClassName());
        return new Gson().fromJson(intent.getStringExtra("cleaning_model"), CleaningRealmModel.class);
    }

    @Test
    public void morningSessionIsPreparedWithOptionsAndFoodAndStarted() {
        // Local hour 11 counts as morning: goal 2:30 with the mouthwash ticked.
        Clock.at(11);
        timerTab();
        assertEquals("2:30", goal());
        // Morning suggests the mouthwash only.
        assertTrue(checked(R.id.iv_smart_timer_mouthwash_checked_icon));
        assertFalse(checked(R.id.iv_smart_timer_floss_checked_icon));
        // Set only after the first checks, so the clicks below toggle floss and food rather than
        // opening the tutorial dialogs.
        AppRun.prefs().edit().putBoolean("timer_cleaning_options_showed", true)
                .putBoolean("timer_additional_options_showed", true).commit();

        main.findViewById(R.id.cl_smart_timer_tooth_floss_container).performClick();
        main.findViewById(R.id.iv_smart_timer_coffee).performClick();
        main.findViewById(R.id.iv_smart_timer_nuts).performClick();
        // Floss, coffee and nuts take the goal from 150 to 210 (3:30), and dropping the nuts gives
        // 180 (3:00), so nuts are worth 30 seconds.
        assertEquals("3:30", goal());
        main.findViewById(R.id.iv_smart_timer_nuts).performClick();
        assertEquals("3:00", goal());

        CleaningRealmModel planned = start();
        assertEquals(1, planned.getType());
        assertEquals(180, planned.getGoalDuration());
        assertEquals(1, planned.getB_dental_floss());
        assertEquals(1, planned.getB_mouthwash());
        assertEquals(0, planned.getB_clean_tongue());
        // A session that has not been run yet carries a score of 0.
        assertEquals(0, planned.getScore());
    }

    @Test
    public void goalAddsTheProfileFactorsAndFoodUpTo240Seconds() {
        // The electric brush takes 30 seconds off the 150 base: 120, shown as 2:00; alcohol then
        // adds 30.
        AppRun.prefs().edit().putBoolean("electric_toothbrush_selected", true)
                .putBoolean("timer_additional_options_showed", true).commit();
        timerTab();
        assertEquals("2:00", goal());
        main.findViewById(R.id.iv_smart_timer_alcohol).performClick();
        assertEquals("2:30", goal());

        AppRun.prefs().edit().putBoolean("electric_toothbrush_selected", false)
                .putBoolean("smoking_selected", true).commit();
        // The reopened tab does not carry over the food picked before: smoking alone gives 150 +
        // 60 = 210, shown as 3:30.
        timerTab();
        assertEquals("3:30", goal());
        main.findViewById(R.id.iv_smart_timer_coffee).performClick();
        // Coffee adds 30 to reach 240, and chocolate would go past it, so the goal stays at the
        // 240-second cap.
        assertEquals("4:00", goal());
        main.findViewById(R.id.iv_smart_timer_chocolate).performClick();
        assertEquals("4:00", goal());

        AppRun.prefs().edit().putBoolean("smoking_selected", false).putBoolean("braces_selected", true)
                .putBoolean("diabetes_selected", true).commit();
        timerTab();
        // Braces (worth 120 per the setup test) together with diabetes go over 240, so the cap
        // holds again.
        assertEquals("4:00", goal());
    }

    private static void cleaningToday(int type) {
        CleaningRealmModel done = new CleaningRealmModel();
        // Dated a minute back, so it lies before now but still within the current local day at the
        // hours used, with calendar_date repeating the timestamp.
        done.setTimestamp((int) (System.currentTimeMillis() / 1000) - 60);
        done.setCalendar_date(done.getTimestamp());
        done.setType(type);
        DBHelper.getInstance().saveSingleCleaning(done);
    }

    @Test
    public void typeFollowsTheClockAndTurnsAdditionalOnceThatCleaningIsDone() {
        Clock.at(20);
        timerTab();
        // At local hour 20 the interdental brush and tongue start ticked and the session is type
        // 2.
        assertTrue(checked(R.id.iv_smart_timer_interdental_brush_checked_icon));
        assertTrue(checked(R.id.iv_smart_timer_tongue_checked_icon));
        assertEquals(2, start().getType());

        cleaningToday(2);
        timerTab();
        // With a type 2 cleaning saved today, the tab offers an additional session, type 3, with
        // the evening options unticked.
        assertFalse(checked(R.id.iv_smart_timer_interdental_brush_checked_icon));
        assertFalse(checked(R.id.iv_smart_timer_mouthwash_checked_icon));
        assertEquals(3, start().getType());

        Clock.at(11);
        timerTab();
        // At hour 11 the session is type 1 again; once a type 1 cleaning is saved, it turns to 3.
        assertEquals(1, start().getType());
        cleaningToday(1);
        timerTab();
        assertEquals(3, start().getType());

        DBHelper.getInstance().clearDataBase();
        // Hour 5 with an empty database still yields type 3: that hour gives neither a morning nor
        // an evening session.
        Clock.at(5);
        timerTab();
        assertEquals(3, start().getType());
    }

    @Test
    public void firstUseSetupStoresTheSevenFactors() {
        AppRun.signIn(server, "+380501112255");
        timerTab();
        // smart_timer_already_showed is unset for this user, so opening the tab also starts
        // FirstTimerStartActivity, and that intent is used to build the setup screen.
        Intent setup = AppRun.nextStarted();
        assertEquals(FirstTimerStartActivity.class.getName(), setup.getComponent().getClassName());
        FirstTimerStartActivity first = Robolectric.buildActivity(FirstTimerStartActivity.class, setup).setup().get();

        // The first press leaves the intro for the first page of factors, which is waited for
        // before its options are clicked.
        first.findViewById(R.id.b_first_time_timer_personalize).performClick();
        AppRun.waitFor(() -> first.findViewById(R.id.cl_first_start_timer_toothbrush_container) != null);
        first.findViewById(R.id.cl_first_start_timer_toothbrush_container).performClick();
        first.findViewById(R.id.cl_first_start_timer_smoking_container).performClick();
        first.findViewById(R.id.cl_first_start_timer_diabetes_container).performClick();
        // Diabetes is clicked twice, toggling it back off, which the assertions below confirm.
        first.findViewById(R.id.cl_first_start_timer_diabetes_container).performClick();
        first.findViewById(R.id.b_first_time_timer_personalize).performClick();
        AppRun.waitFor(() -> first.findViewById(R.id.cl_first_start_timer_braces_container) != null);
        // The second press moves to page 2 of 2, where braces are offered; the third press ends
        // the setup.
        assertEquals("2/2", ((TextView) first.findViewById(R.id.tv_page_status_indicator)).getText().toString());
        first.findViewById(R.id.cl_first_start_timer_braces_container).performClick();
        first.findViewById(R.id.b_first_time_timer_personalize).performClick();

        assertTrue(first.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
        assertTrue(AppRun.prefs().getBoolean("smart_timer_already_showed", false));
        // Each flag is read with the default opposite to the expected value, so a key that was
        // never written fails the check instead of passing by default.
        assertTrue(AppRun.prefs().getBoolean("electric_toothbrush_selected", false));
        assertTrue(AppRun.prefs().getBoolean("smoking_selected", false));
        assertTrue(AppRun.prefs().getBoolean("braces_selected", false));
        assertFalse(AppRun.prefs().getBoolean("diabetes_selected", true));
        assertFalse(AppRun.prefs().getBoolean("pregnancy_selected", true));
        assertFalse(AppRun.prefs().getBoolean("paradontosis_selected", true));
        assertFalse(AppRun.prefs().getBoolean("implant_selected", true));

        // Back on the tab the goal follows the new factors: 150 - 30 + 60 + 120.
        timerTab();
        // The sum comes to 300, over the cap, so 240 is shown.
        assertEquals("4:00", goal());
    }

    @Test
    public void tutorialsShowOnceConfirmedAndTheInfoPagerCloses() {
        timerTab();
        // The first click on the tongue option opens the cleaning tips dialog, because
        // timer_cleaning_options_showed is not yet set.
        main.findViewById(R.id.cl_smart_timer_tongue_container).performClick();
        Dialog cleaningTips = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.visibleTexts(cleaningTips.getWindow().getDecorView())
                .contains(main.getString(R.string.cleaning_popup_title)));
        cleaningTips.findViewById(R.id.b_cleaning_tutorial_understand).performClick();
        assertFalse(cleaningTips.isShowing());
        assertTrue(AppRun.prefs().getBoolean("timer_cleaning_options_showed", false));
        // Once confirmed, the flag is stored and a second click opens no new dialog: the latest
        // dialog is still the same instance.
        main.findViewById(R.id.cl_smart_timer_tongue_container).performClick();
        assertSame(cleaningTips, ShadowDialog.getLatestDialog());

        // Food icons have their own tips dialog and their own flag, separate from the cleaning
        // one.
        main.findViewById(R.id.iv_smart_timer_coffee).performClick();
        Dialog foodTips = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.visibleTexts(foodTips.getWindow().getDecorView())
                .contains(main.getString(R.string.additional_options_popup_title)));
        foodTips.findViewById(R.id.b_cleaning_tutorial_understand).performClick();
        assertTrue(AppRun.prefs().getBoolean("timer_additional_options_showed", false));

        // The info link next to the goal opens a two-page pager dialog that its own button closes.
        main.findViewById(R.id.tv_smart_timer_tooth_brushing_container_brushing_duration_info).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        ViewPager pages = info.findViewById(R.id.vp_additional_popup_pager);
        assertEquals(2, pages.getAdapter().getCount());
        info.findViewById(R.id.b_additional_info_popup_understand).performClick();
        assertFalse(info.isShowing());
    }
}
