/*
 * Opens a family member's details screen the way the user does, by tapping the first row of the
 * kids or adults section on the family screen, and checks what it shows and starts. A kid with two
 * visits booked around a jump of the server clock shows the server's smile score, an age-based
 * health ruler and one upcoming and one previous visit, and can be edited. An adult hides the
 * ruler and books from the empty-visits block. Each test starts with a fresh server and database
 * and a logged-in client, whose token every call uses.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family;

import static com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun.call;
import static com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.AllFamilyFragmentTest.member;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.smilescore.SmileScore;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.CreateAppointmentActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.SmileScoreDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Calendar;

import stubserver.StubServer;

/** A member's details, opened from the family list. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberDetailsActivityTest {

    private StubServer server;
    /**
     * Token of the client that setUp logs in; member creation, booking and score calls all pass
     * it.
     */
    private String token;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        DBHelper.getInstance().clearDataBase();
        token = LoggedIn.client(server, "+380501112203", "Olena");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Books the member's first free visit from tomorrow on (a slot today may pass during the test) at an office. */
    private void book(int memberId, int office, int procedure) {
        // LocalDate.now() reads the device date. get(0) takes the first slot returned in the
        // four-month range and fails if the list is empty.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        int start = LoggedIn.slots(token, office, procedure, 1, tomorrow, tomorrow.plusMonths(4)).get(0);
        LoggedIn.book(token, office, procedure, start, "", memberId);
    }

    /** Taps the member's row on the family screen and opens the details it starts. */
    private static FamilyMemberDetailsActivity open(int section) {
        View screen = AllFamilyFragmentTest.familyScreen();
        AppRun.waitFor(() -> AllFamilyFragmentTest.section(screen, section).size() > 1);
        // Each test creates one member, so the first child of the section's list is that member's
        // row.
        RecyclerView list = screen.findViewById(section == AllFamilyFragmentTest.KIDS
                ? R.id.cl_all_family_kids_list : R.id.cl_all_family_adults_list);
        list.getChildAt(0).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(FamilyMemberDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is launched as an activity so its screen can be inspected.
        FamilyMemberDetailsActivity details = AppRun.launch(next);
        AppRun.waitFor(() -> true);
        return details;
    }

    /** Taps a view and returns the activity that this starts (the dashboard may have started others). */
    private static Intent tap(FamilyMemberDetailsActivity screen, int id) {
        // Clears the application's queue of started activities so the read below gets only the
        // activity this click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String text(FamilyMemberDetailsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void kidShowsScoreRulerAndVisitsThenEdits() {
        FamilyModel kid = member(token, "Anna", "2015-06-01", 4, 2);
        // The first visit is at office 11 for procedure 101. The server clock then moves 62 days
        // (62 * 24 * 3600 = 5356800 seconds), and procedure 201 is booked. The checks below expect
        // one upcoming and one previous visit.
        book(kid.getFamilyMemberId(), 11, 101);
        server.advanceClock(62L * 24 * 3600);
        book(kid.getFamilyMemberId(), 11, 201);
        // The expected score comes straight from the API and must be positive, so the screen
        // cannot pass by showing zero.
        int score = call(ApiService.getInstance().getApi().getChildSmileScore(token,
                String.valueOf(kid.getFamilyMemberId()), "h", "en")).getScore().getSumScore();
        assertTrue(score > 0);

        FamilyMemberDetailsActivity screen = open(AllFamilyFragmentTest.KIDS);
        AppRun.waitFor(() -> text(screen, R.id.iv_family_member_details_smile_score).equals(String.valueOf(score)));
        assertEquals("Anna Doe", text(screen, R.id.tv_family_member_details_name));
        assertEquals(score + " points", text(screen, R.id.tv_family_member_details_smile_score_inner_title));

        ViewPager ruler = screen.findViewById(R.id.vp_family_member_details_profile_health_ruler);
        assertEquals(View.VISIBLE, ruler.getVisibility());
        // Six ruler pages, one for each age stage below.
        assertEquals(6, ruler.getAdapter().getCount());
        // Age in whole years from the 2015-06-01 birth date. Because the birthday is the first of
        // its month, the month alone decides whether it has passed: in March of 2015 + 10 this
        // gives 10 - 1 = 9.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 2015 - (Calendar.getInstance().get(Calendar.MONTH) < Calendar.JUNE ? 1 : 0);
        // Stage bounds: under 3 is 0, 3 to 5 is 1, 6 is 2, 7 to 13 is 3, 14 and 15 are 4, and 16
        // and over is 5. Age 9 gives stage 3, the page the ruler must open on.
        int stage = age < 3 ? 0 : age < 6 ? 1 : age < 7 ? 2 : age < 14 ? 3 : age < 16 ? 4 : 5;
        assertEquals(stage, ruler.getCurrentItem());

        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_all_appointments_upcoming_container).getVisibility());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_all_appointments_upcoming_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_all_appointments_previous_container).getVisibility());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_all_appointments_previous_list)).getAdapter().getItemCount());

        // The score container opens the score details, carrying a SmileScore JSON whose sum equals
        // the fetched score.
        Intent details = tap(screen, R.id.cl_family_member_details_smile_score_container);
        assertEquals(SmileScoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(score, new Gson().fromJson(details.getStringExtra("smile_score_details"), SmileScore.class).getSumScore());

        // Editing passes the member to the editor as JSON and finishes the details screen.
        Intent edit = tap(screen, R.id.b_family_member_edit_btn);
        assertEquals(FamilyMemberEditProfile.class.getName(), edit.getComponent().getClassName());
        assertEquals(kid.getFamilyMemberId(),
                new Gson().fromJson(edit.getStringExtra("family_member"), FamilyModel.class).getFamilyMemberId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void adultHasNoRulerAndBooksFromTheEmptyVisits() {
        FamilyModel adult = member(token, "Ivan", "1985-03-07", 2, 1);
        FamilyMemberDetailsActivity screen = open(AllFamilyFragmentTest.ADULTS);
        // An adult's screen hides both the ruler and its title; with no visits booked, the
        // empty-appointments block shows.
        assertEquals(View.GONE, screen.findViewById(R.id.vp_family_member_details_profile_health_ruler).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_family_member_details_health_ruler_title).getVisibility());
        assertEquals(View.VISIBLE,
                screen.findViewById(R.id.cl_family_member_details_profile_empty_appointments_background).getVisibility());

        // Booking from that block opens appointment creation with this member passed as JSON.
        Intent book = tap(screen, R.id.b_family_member_details_profile_empty_appointment_create_appointment);
        assertEquals(CreateAppointmentActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(adult.getFamilyMemberId(), new Gson().fromJson(
                book.getStringExtra("family_member_appointment"), FamilyModel.class).getFamilyMemberId());
    }
}
