/*
 * Serves single-appointment actions: it cancels an appointment, fetches one by id, classifies a
 * timestamp's day relative to today and formats the stored client's phone number. The network
 * methods read the access token and language from SharedPreferences and enqueue a Retrofit call
 * signed with an md5 hash. They report outcomes through the one OnAppointmentCancelListener passed
 * to the constructor. Results arrive asynchronously, so callers learn of them only via the
 * listener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AllAppointmentsOuterModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentActivityPresenter {

    private TimeConverter converter = new TimeConverter();
    private OnAppointmentCancelListener listener;
    private SharedPreferences preferences;

    public AppointmentActivityPresenter(SharedPreferences preferences, OnAppointmentCancelListener listener){
        this.preferences = preferences;
        this.listener = listener;
    }

    // Returns 0 for today, 1 for tomorrow, 2 for a later day and -1 for a past day
    public int prepareDateInfo(int time){
        // time is in seconds since the epoch, and 1000L widens it to long before multiplying,
        // since an int product overflows past 2,147,483 seconds. today and tomorrow are both reset
        // first so that all moments of one day compare equal.
        Calendar calendar = Calendar.getInstance();
        converter.resetDayTime(calendar);
        Date today = calendar.getTime();
        // Adding the day after the reset yields tomorrow's reset instant, which the target date
        // can match exactly.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date tom = calendar.getTime();
        // The same calendar is reused, and setTimeInMillis discards its earlier value, which is
        // already captured in today and tom.
        calendar.setTimeInMillis(time * 1000L);
        converter.resetDayTime(calendar);
        if (calendar.getTime().equals(today)) {
            return 0;
        }else if (calendar.getTime().equals(tom)){
            return 1;
        }else if (calendar.getTime().after(tom)){
            return 2;
        }

        return -1;
    }

    public void deleteAppointment(boolean isOnline, int id){
        // A missing preference yields an empty string, and the request is still sent with it.
        String token = preferences.getString("access_token", "");
        String language = preferences.getString("language", "");
        // Offline calls send nothing and go straight to onInternetConnectionLost.
        if (isOnline) {
            // The request is signed with an md5 hash of its parameters and the API salt
            ApiService.getInstance().getApi().cancelAppointment(token,
                    id,
                    new MDEncriptor().md5(token + "#" + id + "#YOUR_API_SALT"),
                    language)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            if (response.isSuccessful()) {
                                // The local copy is deleted only once the server has accepted the
                                // cancellation, and then the listener is told.
                                DBHelper.getInstance().deleteAppointment(id);
                                listener.onCanceled();
                            } else if (response.errorBody() != null) {
                                try {
                                    // Retrofit's own converter parses the error body into
                                    // ApiErrorData, whose first message is passed to onFail. Codes
                                    // 401 and 409 then also ask for a new login.
                                    ApiErrorData data = (ApiErrorData)
                                            ApiService.getInstance().getRetrofit()
                                                    .responseBodyConverter(ApiErrorData.class, new Annotation[0])
                                                    .convert(response.errorBody());

                                    listener.onFail(data.getData()[0]);
                                    if (response.code() == 401) {
                                        listener.reloginUser();
                                    }
                                    if (response.code() == 409) {
                                        listener.reloginUser();
                                    }
                                } catch (Exception e) {
                                    // A parse failure or an empty message array lands here,
                                    // falling back to the HTTP status message while still handling
                                    // 401 and 409.
                                    e.printStackTrace();
                                    listener.onFail(response.message());
                                    if (response.code() == 401 || response.code() == 409) {
                                        listener.reloginUser();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // Retrofit calls onFailure when no response arrives, and that case is
                            // treated as lost connectivity.
                            Log.e("fail", String.valueOf(t.getMessage()));
                            listener.onInternetConnectionLost();
                        }
                    });
        }else {
            listener.onInternetConnectionLost();
        }
    }

    /**
     * Reads the phone number of the first stored ClientRealmModel and prefixes a plus sign when it
     * is missing, so 123 becomes +123 and +123 stays as is.
     */
    public String getPhoneNumber(){
        if (DBHelper.getInstance().getAllData(ClientRealmModel.class)
                .get(0).getPhoneNumber()
                .startsWith("+")){
            return DBHelper.getInstance().getAllData(ClientRealmModel.class)
                    .get(0).getPhoneNumber();
        }else{
            return "+" + DBHelper.getInstance().getAllData(ClientRealmModel.class)
                    .get(0).getPhoneNumber();
        }
    }

    /**
     * Loads the full appointment list, signed over the token alone, and picks the entry whose id
     * matches. When offline nothing is sent and no callback fires.
     */
    public void getAppointmentById(boolean isOnline, int id){
        final String token = preferences.getString("access_token", "");
        String language = preferences.getString("language", "");
        if (isOnline) {
            ApiService.getInstance().getApi().getAllAppointments(token,
                    new MDEncriptor().md5(token+ "#YOUR_API_SALT"),
                    language)
                    .enqueue(new Callback<AllAppointmentsOuterModel>() {
                        @Override
                        public void onResponse(Call<AllAppointmentsOuterModel> call, Response<AllAppointmentsOuterModel> response) {
                            if (response.isSuccessful()) {
                                // Upcoming and then past appointments are merged into one list,
                                // and each part is skipped when the body, its data or that part is
                                // null.
                                List<AppointmentModel> list = new ArrayList<>();
                                if (response.body() != null && response.body().getData() != null  && response.body().getData().getFurther() != null)
                                    list.addAll(response.body().getData().getFurther());

                                if (response.body() != null && response.body().getData() != null  && response.body().getData().getPrevious() != null)
                                    list.addAll(response.body().getData().getPrevious());

                                // onAppointmentLoaded receives null when no appointment has the
                                // requested id.
                                listener.onAppointmentLoaded(getNeededAppointment(id, list));
                            } else if (response.errorBody() != null) {
                                try {
                                    ApiErrorData data = (ApiErrorData)
                                            ApiService.getInstance().getRetrofit()
                                                    .responseBodyConverter(ApiErrorData.class, new Annotation[0])
                                                    .convert(response.errorBody());

                                    listener.onFail(data.getData()[0]);
                                    if (response.code() == 401) {
                                        listener.reloginUser();
                                    }
                                    if (response.code() == 409) {
                                        listener.reloginUser();
                                    }
                                } catch (Exception e) {
                                    // Here the fallback only reports the HTTP message and does not
                                    // request a new login.
                                    e.printStackTrace();
                                    listener.onFail(response.message());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AllAppointmentsOuterModel> call, Throwable t) {
                            Log.e("fail", String.valueOf(t.getMessage()));
                            listener.onInternetConnectionLost();
                        }
                    });
        }
    }

    private AppointmentModel getNeededAppointment(int id, List<AppointmentModel> list){
        // A linear scan in which the first appointment with a matching id wins.
        for (AppointmentModel appointment : list){
            if (appointment.getId() == id){
                return appointment;
            }
        }
        return null;
    }



    /**
     * Callbacks shared by both network methods, where onFail can be followed by reloginUser for
     * the same response.
     */
    public interface OnAppointmentCancelListener{
        void onCanceled();
        void onFail(String errorMessage);
        void reloginUser();
        void onInternetConnectionLost();
        void onAppointmentLoaded(AppointmentModel appointmentModel);
    }
}
