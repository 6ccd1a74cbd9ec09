package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.TimeSlotsResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.SingleSlotModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TimeSlotsModel;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * A client logged in the way the app's code screen does it: an SMS code from /api/auth, then the
 * app's own code presenter (AppRun.signIn, which stores the client in Realm), then the token in
 * prefs; the profile is completed over /api/setprofile (stored as the create-account presenter does)
 * so the client has a name.
 */
public final class LoggedIn {

    private LoggedIn() {
    }

    /**
     * Books procedure 101 (Hygiene) at office 13 for the client at the first free slot that many
     * days ahead; returns the visit's time (epoch seconds).
     */
    public static int book(String token, int daysAhead) {
        LocalDate day = LocalDate.now().plusDays(daysAhead);
        int start = slots(token, 13, 101, 1, day, day).get(0);
        book(token, 13, 101, start, "", DBHelper.getInstance().getAllData(ClientRealmModel.class).get(0).getId());
        return start;
    }

    /** Free slot starts (epoch seconds) of an office for a procedure and that many patients, between two days. */
    public static List<Integer> slots(String token, int office, int procedure, int quantity, LocalDate from, LocalDate to) {
        TimeSlotsResponse answer = AppRun.call(ApiService.getInstance().getApi().getSlots(token, office, procedure, 0, 0,
                quantity, from.toString(), to.toString(), "h", "en"));
        List<Integer> starts = new ArrayList<>();
        for (TimeSlotsModel d : answer.getSlotsModel().getSlotsModel()) {
            for (SingleSlotModel s : d.getSlots()) {
                starts.add(s.getStart());
            }
        }
        return starts;
    }

    /** Books a new visit through save_group; returns the group's appointment id. */
    public static int book(String token, int office, int procedure, int timestamp, String comment, int... patients) {
        JsonObject procedures = new JsonObject();
        procedures.addProperty("procedure_id", procedure);
        JsonObject body = new JsonObject();
        body.add("procedures", procedures);
        body.addProperty("token", token);
        body.addProperty("clinic_id", office);
        body.addProperty("appointment_id", 0);
        JsonArray ids = new JsonArray();
        for (int p : patients) {
            ids.add(p);
        }
        body.add("patient_ids", ids);
        body.addProperty("timestamp", timestamp);
        body.addProperty("comments", comment);
        return AppRun.call(ApiService.getInstance().getApi().createAppointment(body))
                .getAsJsonObject("data").get("appointment_id").getAsInt();
    }

    /** Logs in a new client with this phone and first name; returns the access token. */
    public static String client(StubServer server, String phone, String name) {
        Api api = ApiService.getInstance().getApi();
        try {
            String token = AppRun.signIn(server, phone);
            DBHelper.getInstance().saveClient(api.clientRegistration(phone, name, "Doe", "1990-05-01", "a@b.c",
                    "data:image/png;base64,", 0, token, new MDEncriptor().md5(""), "en").execute().body().getRealmDataModel());
            return token;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
