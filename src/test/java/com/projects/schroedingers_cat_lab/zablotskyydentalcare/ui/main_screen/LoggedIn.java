package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.PhoneCodeInputFragmentPresenter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.MappedCodeResponseModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.SingleAccountResponseModel;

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
 * app's own PhoneCodeInputFragmentPresenter (which stores the client in Realm), then the token in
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
            api.getSms(phone, "en", "").execute();
            String[] token = new String[1];
            new PhoneCodeInputFragmentPresenter(new PhoneCodeInputFragmentPresenter.PhoneCodeListener() {
                @Override
                public void onSuccess(MappedCodeResponseModel response) {
                    token[0] = ((SingleAccountResponseModel) response).getToken();
                }

                @Override
                public void onUnSuccess(String message) {
                    throw new AssertionError(message);
                }

                @Override
                public void onFail() {
                    throw new AssertionError("no answer");
                }

                @Override
                public void onSuccessfullyResent() {
                }
            }).sendCode(phone, server.lastCodeFor(phone), "en", true);
            AppRun.waitFor(() -> token[0] != null);
            DBHelper.getInstance().saveClient(api.clientRegistration(phone, name, "Doe", "1990-05-01", "a@b.c",
                    "data:image/png;base64,", 0, token[0], new MDEncriptor().md5(""), "en").execute().body().getRealmDataModel());
            AppRun.prefs().edit().putString("access_token", token[0]).putBoolean("authorization_skipped", false).apply();
            return token[0];
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
