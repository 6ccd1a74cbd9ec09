package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiClientResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.TimeSlotsResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllAppointmentsModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.SingleSlotModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TimeSlotsModel;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;
import retrofit2.Call;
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
        call(api.getSms(phone, "en", "h"));
        String code = server.lastCodeFor(phone);
        token = call(api.clientAuth(phone, code, "en", "h")).getData().get(0).getToken();
        ApiClientResponse profile = call(api.clientRegistration(phone, "Olena", "Koval", "1990-05-01",
                "olena@example.com", null, 2, token, "h", "en"));
        clientId = profile.getData().getId();
        DBHelper.getInstance().saveClient(profile.getRealmDataModel());
        AppRun.prefs().edit().putString("access_token", token).putBoolean("authorization_skipped", false)
                .putString("language", "en").apply();
        return this;
    }

    static <T> T call(Call<T> call) {
        try {
            retrofit2.Response<T> response = call.execute();
            if (!response.isSuccessful()) {
                throw new AssertionError(call.request().url() + " -> " + response.code() + " " + response.errorBody().string());
            }
            return response.body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Free slot starts (epoch seconds) of an office for a procedure, from now on. */
    List<Integer> slots(int clinicId, int procedureId, int quantity) {
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, 1);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.MONTH, 2);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        TimeSlotsResponse answer = call(api.getSlots(token, clinicId, procedureId, 0, 0, quantity,
                day.format(from.getTime()), day.format(to.getTime()), "h", "en"));
        List<Integer> starts = new ArrayList<>();
        for (TimeSlotsModel d : answer.getSlotsModel().getSlotsModel()) {
            for (SingleSlotModel s : d.getSlots()) {
                starts.add(s.getStart());
            }
        }
        return starts;
    }

    /** Books a visit through save_group; returns the group's appointment id. */
    int book(int clinicId, int procedureId, int timestamp, String comment, int... patients) {
        JsonObject procedures = new JsonObject();
        procedures.addProperty("procedure_id", procedureId);
        JsonObject body = new JsonObject();
        body.add("procedures", procedures);
        body.addProperty("token", token);
        body.addProperty("clinic_id", clinicId);
        body.addProperty("appointment_id", 0);
        JsonArray ids = new JsonArray();
        for (int p : patients) {
            ids.add(p);
        }
        body.add("patient_ids", ids);
        body.addProperty("timestamp", timestamp);
        body.addProperty("comments", comment);
        return call(api.createAppointment(body)).getAsJsonObject("data").get("appointment_id").getAsInt();
    }

    AllAppointmentsModel list() {
        return call(api.getAllAppointments(token, "h", "en")).getData();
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
