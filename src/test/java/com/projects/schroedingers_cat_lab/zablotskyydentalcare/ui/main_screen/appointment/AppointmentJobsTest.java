/*
 * Robolectric tests of the appointment flows against a stub server. Each test logs in through the
 * Visits helper, which supplies the server, the API, the token and the client id. Visits are often
 * booked directly through the API first. The tests then drive the list, the details screen, the
 * dashboard prompts or the booking wizard, and check the outcome on the server (visits.find,
 * visits.list) and in the local store (DBHelper). Wizard runs go through the steps in a fixed
 * order: procedure, office, optional single/group choice and profiles, date and slot (pickSlot),
 * then confirmation and create (submit). The server clock can be moved forward to turn a booked
 * visit into a past one.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.AppointmentConfirmDialog;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.AppointmentRateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Appointments as a patient books, changes and cancels them, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest {

    private Visits visits;

    @Before
    public void setUp() {
        // Every test starts from a logged-in client with this phone number. The server, api, token
        // and clientId used below all come from this object.
        visits = new Visits().login("380501112233");
    }

    @After
    public void tearDown() {
        visits.server.stop();
    }

    /**
     * Ids are kept in stored order, so assertions on these lists also check the order.
     */
    private static List<Integer> ids(List<AppointmentRealmModel> stored) {
        List<Integer> ids = new ArrayList<>();
        for (AppointmentRealmModel a : stored) {
            ids.add(a.getId());
        }
        return ids;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The given intent only supplies the extras and gets its class set here. "appointment_id" 0,
     * "edited_appointment" and "family_member_appointment" each open the wizard in a different
     * mode.
     */
    private static CreateAppointmentActivity wizard(Intent extras) {
        return AppRun.launch(extras.setClass(RuntimeEnvironment.getApplication(), CreateAppointmentActivity.class));
    }

    /** Waits for the calendar, picks its first active day and the slot at that index. */
    private static void pickSlot(CreateAppointmentActivity wizard, int index) {
        // Each poll calls settle first so pending work can run. The null check covers the date
        // step not yet being inflated, and GONE means its data has loaded.
        AppRun.waitFor(() -> {
            Visits.settle();
            View loader = wizard.findViewById(R.id.appointmentChooseDateLoaderContainer);
            return loader != null && loader.getVisibility() == View.GONE;
        });
        // Only the first day that accepts clicks is chosen. A settle afterwards lets the slot list
        // fill before it is read.
        Visits.firstActiveDay(wizard.findViewById(R.id.cv_appointment_choose_date_calendar)).performClick();
        Visits.settle();
        RecyclerView times = wizard.findViewById(R.id.rv_appointment_choose_date_time_slots_container);
        // The slot is tapped by its visible text, picked by index from the texts in the slot list
        // in display order.
        Visits.tap(times, AppRun.visibleTexts(times).get(index));
    }

    private static void submit(CreateAppointmentActivity wizard) {
        // The calendar permission is granted before create, so the wizard can insert a calendar
        // event that later assertions read back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        wizard.findViewById(R.id.b_appointment_confirmation_create).performClick();
        // The done fragment appearing in the container is the signal that the booking request
        // finished.
        AppRun.waitFor(() -> wizard.getSupportFragmentManager()
                .findFragmentById(R.id.fl_create_appointment_container) instanceof AppointmentDoneFragment);
    }

    @Test
    public void listShowsUpcomingAndPreviousVisitsSortedWithoutCanceledOnesAndWorksOffline() {
        List<Integer> lviv = visits.slots(12, 201, 1);
        int past = visits.book(12, 201, lviv.get(0), "", visits.clientId);
        // This moves the server clock to two hours after the first booked slot, so that visit
        // becomes a past one. Slots fetched afterwards lie after the new time.
        visits.server.advanceClock(lviv.get(0) - System.currentTimeMillis() / 1000 + 7200);
        List<Integer> later = visits.slots(12, 301, 1);
        int soon = visits.book(12, 301, later.get(0), "", visits.clientId);
        int farther = visits.book(11, 101, visits.slots(11, 101, 1).get(30), "", visits.clientId);
        // This visit is booked and then cancelled, so the list must drop it. That leaves two
        // upcoming visits and one previous visit.
        int canceled = visits.book(12, 201, later.get(5), "", visits.clientId);
        AppRun.call(visits.api.cancelAppointment(visits.token, canceled, "h", "en"));
        // Rated, so the dashboard opens no rating prompt over the list.
        AppRun.call(visits.api.sendAppointmentRating(visits.token, 5, "", past, "h", "en"));

        // The dashboard's recent-appointment card is the way into the list of all visits.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Visits.settle();
        main.findViewById(R.id.cl_dashboard_main_recent_appointment_container).performClick();
        Visits.settle();
        // The list is ready only when its loader is hidden and the upcoming adapter exists.
        // Checking the adapter alone could pass before the load ends.
        AppRun.waitFor(() -> main.findViewById(R.id.cl_all_appointments_loading_container) != null
                && main.findViewById(R.id.cl_all_appointments_loading_container).getVisibility() == View.GONE
                && ((RecyclerView) main.findViewById(R.id.cl_all_appointments_upcoming_list)).getAdapter() != null);
        Visits.settle();

        RecyclerView upcoming = main.findViewById(R.id.cl_all_appointments_upcoming_list);
        RecyclerView previous = main.findViewById(R.id.cl_all_appointments_previous_list);
        assertEquals(2, upcoming.getAdapter().getItemCount());
        assertEquals(1, previous.getAdapter().getItemCount());
        // Newest first: the farther visit, then the soon one.
        List<String> upcomingTexts = AppRun.visibleTexts(upcoming);
        assertTrue(upcomingTexts.toString(), upcomingTexts.indexOf("Professional cleaning") < upcomingTexts.indexOf("Orthodontist consultation"));
        assertTrue(AppRun.visibleTexts(previous).contains("Consultation"));

        // The store is written asynchronously. Its future list must hold the same order as the
        // screen: farther, then soon.
        AppRun.waitFor(() -> DBHelper.getInstance().hasData(AllAppointmentRealmModel.class));
        AllAppointmentRealmModel stored = DBHelper.getInstance().getAllData(AllAppointmentRealmModel.class).get(0);
        assertEquals(List.of(farther, soon), ids(stored.getFuture()));
        assertEquals(List.of(past), ids(stored.getAchieved()));

        // Offline, a refresh shows the stored visits.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device offline. The refresh is then called
        // directly with the spinner set, so the fragment reloads from the store instead of the
        // server.
        shadowOf(cm).setActiveNetworkInfo(null);
        ((SwipeRefreshLayout) main.findViewById(R.id.nsv_all_appointments_scroll)).setRefreshing(true);
        Fragment list = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ((AllAppointmentsFragment) list).onRefresh();
        Visits.settle();
        assertEquals(View.GONE, main.findViewById(R.id.cl_all_appointments_loading_container).getVisibility());
        assertEquals(2, upcoming.getAdapter().getItemCount());

        // Tap -> the visit's details.
        Visits.tap(upcoming, "Orthodontist consultation");
        // The tapped row passes its visit as JSON under "appointment". Its id must be the one
        // booked as soon.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(AppointmentActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(soon, new Gson().fromJson(details.getStringExtra("appointment"), AppointmentModel.class).getId());
    }

    @Test
    public void detailsOpenedByIdShowTheVisitTheMarkerAndTheContactIntents() {
        int id = visits.book(11, 101, visits.slots(11, 101, 1).get(3), "Sensitive teeth", visits.clientId);
        AppointmentActivity details = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class)
                .putExtra("appointment_id", id));
        // A non-empty clinic address shows that the visit fetched by id has been applied to the
        // screen.
        AppRun.waitFor(() -> ((TextView) details.findViewById(R.id.tv_appointment_clinic_address)).length() > 0);
        Visits.settle();

        assertEquals("Professional cleaning", text(details, R.id.tv_appointment_appbar_location));
        assertEquals(visits.find(id).getDoctor().getName(), text(details, R.id.tv_appointment_doctor_name));
        assertEquals("Dental Care Office(Stryiska)", text(details, R.id.tv_appointment_clinic_name));
        assertEquals("45 Stryiska St, Stryiska office", text(details, R.id.tv_appointment_clinic_address));
        assertEquals("Sensitive teeth", text(details, R.id.tv_appointment_comment_body));
        assertEquals("+380501112233", text(details, R.id.tv_appointment_phone_container_title));
        assertEquals("900", text(details, R.id.tv_appointment_price_container_title));
        int start = visits.find(id).getTimestamp();
        // The expected date text depends on the day difference from today. 0 uses the "today"
        // string with HH:mm, 1 the "tomorrow" string, and anything else the yyyy-MM-dd date plus
        // time; a slot three days ahead, for example, takes the third form.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), Instant.ofEpochSecond(start).atZone(ZoneId.systemDefault()).toLocalDate());
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(start * 1000L));
        assertEquals(days == 0 ? details.getString(R.string.appointment_activity_date_today, time)
                : days == 1 ? details.getString(R.string.appointment_activity_date_tommorow, time)
                : details.getString(R.string.appointment_activity_date_another,
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(start * 1000L)), time),
                text(details, R.id.tv_appointment_person_time));
        // A one-element array holds the map, because the lambda can only assign to an effectively
        // final local.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) details.findViewById(R.id.tv_appointment_map)).getMapAsync(m -> map[0] = m);
        Visits.settle();
        // One marker is expected at the clinic's coordinates, with the camera centred there at
        // zoom 15.
        assertEquals(1, map[0].getMarkers().size());
        assertEquals(49.8120, map[0].getMarkers().get(0).getPosition().latitude, 1e-6);
        assertEquals(24.0250, map[0].getCameraTarget().longitude, 1e-6);
        assertEquals(15f, map[0].getCameraZoom(), 0f);

        // Opening the clinic info shows a bottom sheet. Its call, email and direction rows are
        // checked in turn through the intents they start.
        details.findViewById(R.id.cl_appointment_clinic_info_details).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cl_appointment_call_container).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+380320001111", dial.getDataString());
        sheet.findViewById(R.id.cl_appointment_email_container).performClick();
        // The email row starts a wrapping intent, so the mailto intent is read from its
        // EXTRA_INTENT.
        Intent mail = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:stryiska@clinic.example", mail.getDataString());
        sheet.findViewById(R.id.cl_appointment_direction_container).performClick();
        Intent navigate = shadowOf(details).getNextStartedActivity();
        assertEquals("google.navigation:q=49.8120,24.0250", navigate.getDataString());
        assertEquals("com.google.android.apps.maps", navigate.getPackage());
    }

    @Test
    public void bookingWizardStoresTheVisitWithItsCommentAndEndsOnTheDoneScreen() {
        // An "appointment_id" of 0 opens the wizard for a new booking.
        CreateAppointmentActivity wizard = wizard(new Intent().putExtra("appointment_id", 0));
        View root = wizard.getWindow().getDecorView();
        Visits.tap(root, "Orthodontist consultation");
        // The Horodotska office has one cabinet, so the wizard skips the single/group choice here.
        Visits.tap(root, "3 Horodotska St");
        // One cabinet: no single/group choice, straight to the profile.
        Visits.tap(root, "Olena Koval");
        AppRun.waitFor(() -> {
            Visits.settle();
            View loader = wizard.findViewById(R.id.appointmentChooseDateLoaderContainer);
            return loader != null && loader.getVisibility() == View.GONE;
        });
        // The Horodotska office works Monday to Friday: only those days, from today on, can be picked.
        MaterialCalendarView calendar = wizard.findViewById(R.id.cv_appointment_choose_date_calendar);
        // The next month is checked for the weekday rule. getDayOfWeek().getValue() runs from 1
        // for Monday to 7 for Sunday, so a value of 5 or less means Monday to Friday.
        calendar.goToNext();
        List<View> month = Visits.dayCells(calendar);
        for (View day : month) {
            org.threeten.bp.LocalDate date = ((CalendarDay) day.getTag()).getDate();
            assertEquals(date.toString(), date.getDayOfWeek().getValue() <= 5, day.isEnabled());
        }
        // Back in the current month, every day before today must be disabled, whatever its
        // weekday.
        calendar.goToPrevious();
        for (View day : Visits.dayCells(calendar)) {
            if (((CalendarDay) day.getTag()).isBefore(CalendarDay.today())) {
                assertFalse(day.isEnabled());
            }
        }
        pickSlot(wizard, 0);

        assertEquals("Orthodontist consultation", text(wizard, R.id.tv_appointment_confirmation_procedure_name));
        assertEquals("500", text(wizard, R.id.tv_appointment_confirmation_price));
        ((EditText) wizard.findViewById(R.id.et_appointment_confirmation_comments)).setText("Please call before");
        assertTrue(wizard.findViewById(R.id.b_appointment_confirmation_create).isEnabled());
        submit(wizard);

        // The server must hold exactly one future visit with the typed comment, clinic 12 and the
        // client as patient.
        List<AppointmentModel> future = visits.list().getFurther();
        assertEquals(1, future.size());
        assertEquals("Please call before", future.get(0).getComments());
        assertEquals(12, future.get(0).getClinic().getId());
        assertEquals(visits.clientId, future.get(0).getPatient().getId());
        AppRun.waitFor(() -> DBHelper.getInstance().hasData(AllAppointmentRealmModel.class));
        assertEquals(List.of(future.get(0).getId()), ids(DBHelper.getInstance().getAllData(AllAppointmentRealmModel.class).get(0).getFuture()));
        // The first calendar insert carries the procedure title. Its start time is in
        // milliseconds, the server timestamp in seconds times 1000.
        ContentValues event = shadowOf(wizard.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Orthodontist consultation", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(future.get(0).getTimestamp() * 1000L, (long) event.getAsLong(CalendarContract.Events.DTSTART));
    }

    @Test
    public void groupBookingWithANewGuestBooksBothPatients() {
        CreateAppointmentActivity wizard = wizard(new Intent().putExtra("appointment_id", 0));
        View root = wizard.getWindow().getDecorView();
        Visits.tap(root, "Professional cleaning");
        Visits.tap(root, "45 Stryiska St");
        // Three cabinets: single or group.
        wizard.findViewById(R.id.appointmentedGroupTypeMultiButton).performClick();
        AppRun.waitFor(() -> {
            Visits.settle();
            return Visits.text(root, "Olena Koval") != null;
        });
        addGuestIvan(wizard);

        // Back on the profiles: the guest is there, unchecked; checking it makes two patients.
        Visits.tap(root, "Ivan Petrenko");
        wizard.findViewById(R.id.chooseMultiProfilesNext).performClick();
        pickSlot(wizard, 0);
        submit(wizard);

        // The client stays the main patient. The guest is the only entry in the visit's group and
        // shares its timestamp.
        AppointmentModel booked = visits.list().getFurther().get(0);
        assertEquals(visits.clientId, booked.getPatient().getId());
        assertEquals(1, booked.getAppointmentGroup().size());
        assertEquals("Ivan", booked.getAppointmentGroup().get(0).getPatient().getName());
        assertEquals(booked.getTimestamp(), booked.getAppointmentGroup().get(0).getTimestamp());
    }

    @Test
    public void groupChoiceStopsAtTheClinicsCabinets() {
        // Two family members are created, so the profile list has more candidates than the office
        // has cabinets.
        AppRun.call(visits.api.createFamilyMember(1, "Marta", "Koval", "2012-04-05", "", null, 2, visits.token, "h", "en"));
        AppRun.call(visits.api.createFamilyMember(1, "Taras", "Koval", "2014-06-07", "", null, 1, visits.token, "h", "en"));
        CreateAppointmentActivity wizard = wizard(new Intent().putExtra("appointment_id", 0));
        View root = wizard.getWindow().getDecorView();
        Visits.tap(root, "Professional cleaning");
        // Velyka Vasylkivska office: two cabinets.
        Visits.tap(root, "18 Velyka Vasylkivska St");
        wizard.findViewById(R.id.appointmentedGroupTypeMultiButton).performClick();
        Visits.tap(root, "Marta Koval");
        Visits.tap(root, "Taras Koval");

        List<TempProfile> guests = wizard.getAppointmentStore().getModel().getCreatedGuests().getValue();
        // Tapping both family members checks the first two entries. The third is expected to stay
        // unchecked, and going on gives two registered users.
        assertEquals(List.of(true, true, false), List.of(guests.get(0).isChecked(), guests.get(1).isChecked(), guests.get(2).isChecked()));
        wizard.findViewById(R.id.chooseMultiProfilesNext).performClick();
        assertEquals(2, wizard.getAppointmentStore().getModel().getRegisteredUsers().getValue().size());
    }

    @Test
    public void rescheduleSavesTheVisitUnderItsIdAtTheNewTime() {
        List<Integer> starts = visits.slots(11, 101, 1);
        int id = visits.book(11, 101, starts.get(3), "", visits.clientId);
        AppointmentActivity details = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class)
                .putExtra("appointment", new Gson().toJson(visits.find(id))));
        // Edit finishes the details screen and starts the wizard. The recorded intent is launched
        // to continue there.
        details.findViewById(R.id.b_appointment_edit).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        assertTrue(details.isFinishing());
        CreateAppointmentActivity wizard = AppRun.launch(edit);
        Visits.settle();
        assertEquals("Professional cleaning", text(wizard, R.id.tv_appointment_confirmation_procedure_name));

        // Reopening the date step and taking slot index 1 must produce a time different from the
        // original slot.
        wizard.findViewById(R.id.cl_appointment_confirmation_date_container).performClick();
        pickSlot(wizard, 1);
        int chosen = wizard.getAppointmentStore().getModel().getAppointmentTime();
        assertTrue(chosen != starts.get(3));
        submit(wizard);

        List<AppointmentModel> future = visits.list().getFurther();
        assertEquals(1, future.size());
        // The server keeps the same id with the new timestamp instead of creating a second visit.
        assertEquals(id, future.get(0).getId());
        assertEquals(chosen, future.get(0).getTimestamp());
    }

    /** Books a visit for the client and a new guest (name Petrenko); gives the visit's id. */
    private int visitWithGuest(String name) {
        // The guest is created as a temporary account with a fixed phone and birth value. Its
        // family-member id is then booked together with the client on the third slot of the list.
        int guest = AppRun.call(visits.api.createTempAccount(name, "Petrenko", 1425254400, "380671234567", 1,
                visits.token, "h", "en")).getData().getFamilyMemberId();
        return visits.book(11, 101, visits.slots(11, 101, 2).get(2), "", visits.clientId, guest);
    }

    /** Opens the visit for editing and its guest list. */
    private CreateAppointmentActivity guestList(int id) {
        // The wizard is opened in edit mode with the stored visit, and the add container then
        // opens its guest list.
        CreateAppointmentActivity wizard = wizard(new Intent().putExtra("edited_appointment", new Gson().toJson(visits.find(id))));
        Visits.settle();
        wizard.findViewById(R.id.cl_appointment_confirmation_add_container).performClick();
        Visits.settle();
        return wizard;
    }

    @Test
    public void removingAStoredGuestCancelsItsVisitOnTheServer() {
        int id = visitWithGuest("Ivan");
        CreateAppointmentActivity wizard = guestList(id);
        RecyclerView list = wizard.findViewById(R.id.rv_appointment_edit_guests_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ivan Petrenko", ((TextView) list.getChildAt(0).findViewById(R.id.editGuestsItemName)).getText().toString());
        // Deleting asks for confirmation first. The dialog's delete button sends the removal.
        list.getChildAt(0).findViewById(R.id.editGuestsItemDeleteBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_family_delete_delete).performClick();
        // Status 2 on the guest's entry is the same value the cancel test expects for a cancelled
        // visit. The wizard's registered users shrink back to the client alone.
        AppRun.waitFor(() -> visits.find(id).getAppointmentGroup().get(0).getStatus() == 2);
        AppRun.waitFor(() -> wizard.getAppointmentStore().getModel().getRegisteredUsers().getValue().size() == 1);
        assertEquals(visits.clientId, wizard.getAppointmentStore().getModel().getRegisteredUsers().getValue().get(0).getId());
    }

    @Test
    public void aGuestRemovedAfterLeavingTheGuestListStillLeavesTheStore() {
        int id = visitWithGuest("Olha");
        CreateAppointmentActivity wizard = guestList(id);
        RecyclerView list = wizard.findViewById(R.id.rv_appointment_edit_guests_list);
        list.getChildAt(0).findViewById(R.id.editGuestsItemDeleteBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_family_delete_delete).performClick();
        // Back before the server answers: the guest is cancelled there, so saving must not book it again.
        wizard.onBackPressed();
        AppRun.waitFor(() -> visits.find(id).getAppointmentGroup().get(0).getStatus() == 2);
        AppRun.waitFor(() -> wizard.getAppointmentStore().getModel().getRegisteredUsers().getValue().size() == 1);
    }

    @Test
    public void cancelRemovesTheVisitFromServerAndStoreAndShowsTheCanceledScreen() {
        // The mapped list is saved to the store first, so the later removal of this id from the
        // store can be observed.
        int id = visits.book(11, 101, visits.slots(11, 101, 1).get(2), "", visits.clientId);
        DBHelper.getInstance().saveAppointments(new Mapper().mapAllAppointments(visits.list()));
        AppRun.waitFor(() -> DBHelper.getInstance().hasData(AppointmentRealmModel.class));
        AppointmentActivity details = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class)
                .putExtra("appointment", new Gson().toJson(visits.find(id))));
        details.findViewById(R.id.b_appointment_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_family_delete_delete).performClick();

        // Cancelling starts the canceled screen and finishes the details screen. The server marks
        // the visit with status 2.
        Intent canceled = AppRun.nextStarted();
        assertEquals(AppointmentCanceledActivity.class.getName(), canceled.getComponent().getClassName());
        assertTrue(details.isFinishing());
        assertEquals(2, visits.find(id).getStatus());
        AppRun.waitFor(() -> !ids(DBHelper.getInstance().getAllData(AppointmentRealmModel.class)).contains(id));
        AppointmentCanceledActivity screen = AppRun.launch(canceled);
        assertTrue(AppRun.visibleTexts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.appointment_canceled_title)));
        // The "create new" button on the canceled screen leads back into the booking wizard.
        screen.findViewById(R.id.b_create_appointment_done_create_new).performClick();
        assertEquals(CreateAppointmentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void familyMemberBookingGoesFromTheClinicStraightToTheSlots() {
        AppRun.call(visits.api.createFamilyMember(1, "Marta", "Koval", "2012-04-05", "", null, 2, visits.token, "h", "en"));
        FamilyModel marta = AppRun.call(visits.api.getListOfAllFamily(visits.token, "h", "en")).getData().get(0);
        // A family member passed as JSON makes the wizard go from the office straight to the
        // slots, with no profile step.
        CreateAppointmentActivity wizard = wizard(new Intent().putExtra("family_member_appointment", new Gson().toJson(marta)));
        View root = wizard.getWindow().getDecorView();
        Visits.tap(root, "Kids check-up");
        Visits.tap(root, "45 Stryiska St");
        pickSlot(wizard, 0);
        assertEquals("Marta Koval", text(wizard, R.id.tv_appointment_confirmation_patient_name));
        submit(wizard);

        AppointmentModel booked = visits.list().getFurther().get(0);
        // The family member is the patient and the visit has no group entries.
        assertEquals(marta.getFamilyMemberId(), booked.getPatient().getId());
        assertTrue(booked.getAppointmentGroup().isEmpty());
    }

    @Test
    public void aGuestAddedWhileEditingAndRemovedAgainIsNotBooked() {
        int id = visits.book(11, 101, visits.slots(11, 101, 1).get(2), "", visits.clientId);
        CreateAppointmentActivity wizard = wizard(new Intent().putExtra("edited_appointment", new Gson().toJson(visits.find(id))));
        View root = wizard.getWindow().getDecorView();
        Visits.settle();
        // In edit mode the patient info leads to the group choice, where a guest is added, checked
        // and carried into a new slot pick.
        wizard.findViewById(R.id.cl_appointment_confirmation_patient_info).performClick();
        Visits.settle();
        wizard.findViewById(R.id.appointmentedGroupTypeMultiButton).performClick();
        Visits.settle();
        addGuestIvan(wizard);
        Visits.tap(root, "Ivan Petrenko");
        wizard.findViewById(R.id.chooseMultiProfilesNext).performClick();
        pickSlot(wizard, 0);
        assertEquals(2, wizard.getAppointmentStore().getModel().getRegisteredUsers().getValue().size());

        // The new guest has no visit yet: removing it is local.
        wizard.findViewById(R.id.cl_appointment_confirmation_add_container).performClick();
        Visits.settle();
        RecyclerView list = wizard.findViewById(R.id.rv_appointment_edit_guests_list);
        list.getChildAt(0).findViewById(R.id.editGuestsItemDeleteBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_family_delete_delete).performClick();
        Visits.settle();
        // This guest was never booked, so removal only empties the local list. Saving afterwards
        // must leave the visit without a group.
        assertEquals(0, list.getAdapter().getItemCount());
        wizard.onBackPressed();
        Visits.settle();
        submit(wizard);

        AppointmentModel saved = visits.find(id);
        assertEquals(visits.clientId, saved.getPatient().getId());
        assertTrue(saved.getAppointmentGroup().isEmpty());
    }

    private static AppointmentConfirmDialog confirmDialog(MainActivity main) {
        // All fragments are scanned and null is returned when the prompt is not shown. The tests
        // wait on null to see it close.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppointmentConfirmDialog) {
                return (AppointmentConfirmDialog) f;
            }
        }
        return null;
    }

    @Test
    public void confirmFromTheDashboardPromptConfirmsTheVisit() {
        int id = visits.book(13, 201, visits.slots(13, 201, 1).get(0), "", visits.clientId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.waitFor(() -> {
            Visits.settle();
            return confirmDialog(main) != null;
        });
        View prompt = confirmDialog(main).requireView();
        assertEquals("Therapy", ((TextView) prompt.findViewById(R.id.confirmAppointmentPopupProcedure)).getText().toString());
        // The prompt appears for a visit in status 0. Confirming must move it to status 1 and
        // dismiss the prompt.
        assertEquals(0, visits.find(id).getStatus());
        prompt.findViewById(R.id.confirmAppointmentPopupConfirm).performClick();
        AppRun.waitFor(() -> visits.find(id).getStatus() == 1);
        AppRun.waitFor(() -> {
            Visits.settle();
            return confirmDialog(main) == null;
        });
    }

    @Test
    public void ratingAPastVisitSendsStarsAndCommentAndNeedsAStar() {
        int start = visits.slots(12, 201, 1).get(0);
        int id = visits.book(12, 201, start, "", visits.clientId);
        // The clock is moved two hours past the visit's start, so the dashboard treats it as past
        // and opens the rating dialog.
        visits.server.advanceClock(start - System.currentTimeMillis() / 1000 + 7200);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.waitFor(() -> {
            Visits.settle();
            return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof AppointmentRateDialog;
        });
        assertEquals("Consultation", text(main, R.id.rateAppointmentContainerProcedure));
        Button send = main.findViewById(R.id.rateAppointmentContainerSend);
        // Send stays disabled until a star is chosen.
        assertFalse(send.isEnabled());

        ((ViewGroup) main.findViewById(R.id.rateAppointmentContainerCustomRating)).getChildAt(3).performClick();
        assertTrue(send.isEnabled());
        ((EditText) main.findViewById(R.id.rateAppointmentContainerComment)).setText("Gentle and quick");
        send.performClick();
        AppRun.waitFor(() -> visits.find(id).getReviewStars() == 4);
        assertEquals("Gentle and quick", visits.find(id).getReview_comment());
        AppRun.waitFor(() -> {
            Visits.settle();
            return !(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof AppointmentRateDialog);
        });
    }

    /** From the profiles step: adds the guest Ivan Petrenko through the temporary-account form. */
    private static void addGuestIvan(CreateAppointmentActivity wizard) {
        // addGuestIvan expects the wizard to be on the profiles step; the add button there opens
        // the temporary-account form.
        wizard.findViewById(R.id.chooseMultiProfilesAddPartner).performClick();
        Visits.settle();
        ((EditText) wizard.findViewById(R.id.et_create_temp_acc_name_container)).setText("Ivan");
        ((EditText) wizard.findViewById(R.id.et_create_temp_acc_surname_container)).setText("Petrenko");
        ((EditText) wizard.findViewById(R.id.et_create_temp_acc_phone_container)).setText("+380671234567");
        wizard.findViewById(R.id.tv_create_temp_acc_birth_container).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March. The positive button applies the
        // date before save.
        picker.updateDate(2015, 2, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Visits.settle();
        wizard.findViewById(R.id.b_create_temp_acc_save_btn).performClick();
    }
}
