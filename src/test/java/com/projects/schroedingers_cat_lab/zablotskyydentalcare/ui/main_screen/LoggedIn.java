package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;

import java.io.IOException;
import java.time.LocalDate;

import okhttp3.FormBody;
import okhttp3.Request;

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
        try {
            String day = LocalDate.now().plusDays(daysAhead).toString();
            JsonObject slots = JsonParser.parseString(ApiService.getInstance().getRetrofit().callFactory().newCall(new Request.Builder()
                    .url(ApiService.getInstance().getRetrofit().baseUrl() + "api/appointment/slots")
                    .post(new FormBody.Builder().add("token", token).add("clinic_id", "13").add("procedure_id", "101")
                            .add("period_start", day).add("period_end", day).build()).build()).execute().body().string())
                    .getAsJsonObject();
            int start = slots.getAsJsonObject("data").getAsJsonArray("slots").get(0).getAsJsonObject()
                    .getAsJsonArray("times").get(0).getAsJsonObject().get("start").getAsInt();
            JsonObject booking = new JsonObject();
            JsonObject procedure = new JsonObject();
            procedure.addProperty("procedure_id", 101);
            procedure.addProperty("specialization_id", 1);
            booking.add("procedures", procedure);
            booking.addProperty("token", token);
            booking.addProperty("clinic_id", 13);
            booking.addProperty("appointment_id", 0);
            booking.addProperty("timestamp", start);
            JsonArray patients = new JsonArray();
            patients.add(DBHelper.getInstance().getAllData(ClientRealmModel.class).get(0).getId());
            booking.add("patient_ids", patients);
            if (!ApiService.getInstance().getApi().createAppointment(booking).execute().isSuccessful())
                throw new AssertionError("not booked");
            return start;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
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
