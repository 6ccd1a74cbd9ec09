/*
 * Loads office and clinic addresses for the stored language and regroups them by city for the
 * pickup screen. getClinics enqueues the request. On success it collects the city names and hands
 * both maps to generateClinicsToShow. That method builds the per-city list, stores it in
 * clinicsToShow and only then calls onSuccess, so callers read getClinicsToShow from inside that
 * callback. Every error path ends in onFail with either the server's message or an exception's
 * text.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiAddressesResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentOffices;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnClinicsLoadedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickupPointFragmentPresenter {

    private OnClinicsLoadedListener listener;
    private String lang;
    /**
     * Holds the city names from both maps with no duplicates. Clinic cities come first, then
     * office cities not already present.
     */
    private List<String> cityList;
    /**
     * Stays null until the first successful response has been processed.
     */
    private List<AppointmentOffices> clinicsToShow;
    private Resources resources;

    public PickupPointFragmentPresenter(Resources resources, SharedPreferences preferences, OnClinicsLoadedListener listener) {
        this.listener = listener;
        this.resources = resources;
        // The language is read once here; an unset preference sends an empty string with every
        // request.
        lang = preferences.getString("language", "");
    }

    public void getClinics() {
        ApiService.getInstance().getApi().getAddresses(lang).enqueue(new Callback<ApiAddressesResponse>() {
            @Override
            public void onResponse(Call<ApiAddressesResponse> call, Response<ApiAddressesResponse> response) {
                if (response.isSuccessful()) {
                    // Example: clinics keyed {A, B} and offices keyed {B, C} give [A, B, C]. Order
                    // within each map follows its key iteration.
                    cityList = new ArrayList<>();
                    if (response.body().getData().getListOfClinics() != null) {
                        cityList.addAll(response.body().getData().getListOfClinics().keySet());
                    }
                    if (response.body().getData().getListOfOffices() != null) {
                        for (String city : response.body().getData().getListOfOffices().keySet()) {
                            if (!cityList.contains(city)) cityList.add(city);
                        }
                    }

                    // Offices are passed first, so in each city office entries come before clinic
                    // entries.
                    generateClinicsToShow(response.body().getData().getListOfOffices(), response.body().getData().getListOfClinics());
                } else if (response.errorBody() != null) {
                        try {
                            // The first server error message is forwarded. If the error body
                            // cannot be read or parsed, the exception text is sent instead.
                            listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                            listener.onFail(e.toString());
                        }
                    }
            }

            @Override
            public void onFailure(Call<ApiAddressesResponse> call, Throwable t) {
                listener.onFail(t.toString());
            }
        });
    }

    /**
     * Builds one AppointmentOffices per city. It sets the city and a localized type label on the
     * ClinicType objects from the response itself, changing them in place. Example: offices
     * {Lviv:[o1]} and clinics {Lviv:[c1], Kyiv:[c2]} give [Lviv:[o1, c1], Kyiv:[c2]], with o1
     * labelled care_office and c1 and c2 labelled clinic.
     */
    private void generateClinicsToShow(Map<String, List<ClinicType>> offices, Map<String, List<ClinicType>> clinics) {
        List<AppointmentOffices> data = new ArrayList<>();
        if (offices != null) {
            for (String city : offices.keySet()) {
                AppointmentOffices appointmentOffices = new AppointmentOffices();
                appointmentOffices.setCity(city);
                List<ClinicType> officesData = new ArrayList<>();
                for (ClinicType clinic : offices.get(city)) {
                    clinic.setCity(city);
                    clinic.setType(resources.getString(R.string.care_office));
                    officesData.add(clinic);
                }
                appointmentOffices.setClinics(officesData);
                data.add(appointmentOffices);
            }
        }
        if (clinics != null) {
            for (String city : clinics.keySet()) {
                boolean found = false;
                for (AppointmentOffices city1 : data) {
                    if (city1.getCity().equals(city)) found = true;
                }
                // A city found only among clinics gets an entry only when its list is non-null and
                // non-empty. Otherwise the loop below finds no match and adds nothing.
                if (!found && clinics.get(city) != null && !clinics.get(city).isEmpty()) {
                    AppointmentOffices appointmentOffices = new AppointmentOffices();
                    appointmentOffices.setCity(city);
                    appointmentOffices.setClinics(new ArrayList<ClinicType>());
                    data.add(appointmentOffices);
                }
                for (AppointmentOffices city1 : data) {
                    if (city1.getCity().equals(city)) {
                        List<ClinicType> clinicList = new ArrayList<>();
                        for (ClinicType clinic : clinics.get(city)) {
                            clinic.setCity(city);
                            clinic.setType(resources.getString(R.string.clinic));
                            clinicList.add(clinic);
                        }
                        // Appends to the city's existing ArrayList, created above for either
                        // offices or clinics, so entries from both sources share one list.
                        List<ClinicType> list = city1.getClinics();
                        list.addAll(clinicList);
                        city1.setClinics(list);
                    }
                }
            }
        }
        clinicsToShow = data;
        // clinicsToShow is assigned before the callback so the listener can read the finished
        // list.
        listener.onSuccess();
    }

    public List<AppointmentOffices> getClinicsToShow() {
        // Returns the stored list itself, not a copy, and null before any successful load.
        return clinicsToShow;
    }
}
