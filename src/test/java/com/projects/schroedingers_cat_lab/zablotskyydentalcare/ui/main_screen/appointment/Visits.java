package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiClientResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllAppointmentsModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import stubserver.StubServer;

/** A logged-in patient and the server calls the appointment tests set up their visits with. */
final class Visits {
    final StubServer server;
    final Api api;
    String token;
    int clientId;

    Visits() {
        server = AppRun.startServer();
        api = ApiService.getInstance().getApi();
        Realm.init(RuntimeEnvironment.getApplication());
        DBHelper.getInstance().clearDataBase();
        AppRun.prefs().edit().clear().apply();
    }

    /** Logs in by SMS code and fills the profile, storing what the app's login stores. */
    Visits login(String phone) {
        AppRun.call(api.getSms(phone, "en", "h"));
        String code = server.lastCodeFor(phone);
        token = AppRun.call(api.clientAuth(phone, code, "en", "h")).getData().get(0).getToken();
        ApiClientResponse profile = AppRun.call(api.clientRegistration(phone, "Olena", "Koval", "1990-05-01",
                "olena@example.com", null, 2, token, "h", "en"));
        clientId = profile.getData().getId();
        DBHelper.getInstance().saveClient(profile.getRealmDataModel());
        AppRun.prefs().edit().putString("access_token", token).putBoolean("authorization_skipped", false)
                .putString("language", "en").apply();
        return this;
    }

    /** Free slot starts (epoch seconds) of an office for a procedure, from tomorrow on (a slot today may pass during the test). */
    List<Integer> slots(int clinicId, int procedureId, int quantity) {
        return LoggedIn.slots(token, clinicId, procedureId, quantity, LocalDate.now().plusDays(1), LocalDate.now().plusMonths(2));
    }

    /** Books a visit through save_group; returns the group's appointment id. */
    int book(int clinicId, int procedureId, int timestamp, String comment, int... patients) {
        return LoggedIn.book(token, clinicId, procedureId, timestamp, comment, patients);
    }

    AllAppointmentsModel list() {
        return AppRun.call(api.getAllAppointments(token, "h", "en")).getData();
    }

    AppointmentModel find(int id) {
        List<AppointmentModel> all = new ArrayList<>(list().getFurther());
        all.addAll(list().getPrevious());
        for (AppointmentModel a : all) {
            if (a.getId() == id) {
                return a;
            }
        }
        return null;
    }

    /** Lets the main looper run for a while: fragment animations and layout passes. */
    static void settle() {
        AppRun.settle(Duration.ofSeconds(2));
    }

    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a visible text and taps the nearest clickable view holding it. */
    static void tap(View root, String text) {
        AppRun.waitFor(() -> {
            settle();
            return text(root, text) != null;
        });
        View view = text(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing to tap on " + text, view);
        view.performClick();
        settle();
    }

    /**
     * The first day cell after today of the booking calendar a patient can pick, paging forward when
     * needed (today's next slot may start before the booking is sent).
     */
    static View firstActiveDay(MaterialCalendarView calendar) {
        for (int month = 0; month < 8; month++) {
            View day = firstEnabled(calendar);
            if (day != null) {
                return day;
            }
            calendar.goToNext();
        }
        throw new AssertionError("no active day");
    }

    /** The calendar's day cells of the shown month. */
    static List<View> dayCells(View view) {
        List<View> cells = new ArrayList<>();
        if (view.getTag() instanceof CalendarDay) {
            cells.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cells.addAll(dayCells(((ViewGroup) view).getChildAt(i)));
            }
        }
        return cells;
    }

    private static View firstEnabled(View view) {
        if (view.getTag() instanceof CalendarDay && view.isEnabled()
                && ((CalendarDay) view.getTag()).isAfter(CalendarDay.today())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstEnabled(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
