package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Response;

/** Books a professional cleaning for the logged-in client, a few days ahead, through the server's paths. */
public final class Visit {

    private Visit() {
    }

    /** Books the first free slot at least three days ahead (no confirm prompt yet); returns its timestamp. */
    public static int book(String token) {
        Api api = ApiService.getInstance().getApi();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, 3);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DATE, 10);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            int start = api.getSlots(token, 11, 101, 0, 0, 1, day.format(from.getTime()), day.format(to.getTime()), "h", "en")
                    .execute().body().getSlotsModel().getSlotsModel().get(0).getSlots().get(0).getStart();
            JsonObject body = new JsonObject();
            JsonObject procedures = new JsonObject();
            procedures.addProperty("procedure_id", 101);
            body.add("procedures", procedures);
            body.addProperty("token", token);
            body.addProperty("clinic_id", 11);
            body.addProperty("appointment_id", 0);
            JsonArray patients = new JsonArray();
            patients.add(DBHelper.getInstance().getAllData(ClientRealmModel.class, "token", token).get(0).getId());
            body.add("patient_ids", patients);
            body.addProperty("timestamp", start);
            Response<JsonObject> booked = api.createAppointment(body).execute();
            if (!booked.isSuccessful()) throw new AssertionError(booked.errorBody().string());
            return start;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
