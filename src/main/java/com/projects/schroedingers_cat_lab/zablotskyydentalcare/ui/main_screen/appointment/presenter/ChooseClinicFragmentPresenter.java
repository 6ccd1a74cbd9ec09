/*
 * Fetches the clinics and offices that offer a chosen procedure and groups them by city for the
 * clinic picker. getClinics signs the request with an MD5 of the token, the procedure id and the
 * salt. It then logs both city maps, builds a merged city list and calls generateClinicsToShow,
 * which stores the groups and notifies the listener. getClinicsToShow therefore holds data only
 * after that onSuccess. Errors reach onFail as a server message, an HTTP message or exception
 * text, and offline calls get onLossInternetConnection. getCorrectModel separately converts a
 * family member into a TempProfile.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiAddressesResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentOffices;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnClinicsLoadedListener;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseClinicFragmentPresenter {

    private final String token, lang;
    private final Resources resources;
    private final OnClinicsLoadedListener listener;
    /**
     * Groups from the last successful load; null until then and replaced on each success.
     */
    private List<AppointmentOffices> clinicsToShow;
    /**
     * Cities from both maps: the clinic cities come first, then any office cities not already
     * present, each in its map's iteration order.
     */
    private List<String> cityList;

    public ChooseClinicFragmentPresenter(Resources resources, SharedPreferences preferences, OnClinicsLoadedListener listener) {
        this.listener = listener;
        this.resources = resources;
        token = preferences.getString("access_token", "");
        lang = preferences.getString("language", "");
    }

    public void getClinics(int procedureId, boolean isGoodInternetConnection) {
        if (isGoodInternetConnection) {
            String sum = new MDEncriptor().md5(token + "#" + procedureId + "#" + "YOUR_API_SALT");

            ApiService.getInstance().getApi().getAppointmentClinics(token, procedureId, sum, lang).enqueue(new Callback<ApiAddressesResponse>() {
                @Override
                public void onResponse(Call<ApiAddressesResponse> call, Response<ApiAddressesResponse> response) {
                    if (response.isSuccessful()) {
                        // Both maps are only logged here, and either may be null.
                        if (response.body().getData().getListOfClinics() != null) {
                            for (Map.Entry<String, List<ClinicType>> entry :
                                    response.body().getData().getListOfClinics().entrySet()) {
                                Log.e("clinics", entry.getKey() + ": " + entry.getValue().toString());
                            }
                        } else Log.e("clinics", "ListOfClinics == null");

                        if (response.body().getData().getListOfOffices() != null) {
                            for (Map.Entry<String, List<ClinicType>> entry :
                                    response.body().getData().getListOfOffices().entrySet()) {
                                Log.e("clinics", entry.getKey() + ": " + entry.getValue().toString());
                            }
                        } else Log.e("clinics", "ListOfOffices == null");

                        // Example: clinic cities {A, B} and office cities {B, C} give [A, B, C],
                        // because contains skips the duplicate B.
                        cityList = new ArrayList<>();
                        if (response.body().getData().getListOfClinics() != null)
                            cityList.addAll(response.body().getData().getListOfClinics().keySet());
                        if (response.body().getData().getListOfOffices() != null)
                            for (String city : response.body().getData().getListOfOffices().keySet()) {
                                if (!cityList.contains(city)) cityList.add(city);
                            }

                        generateClinicsToShow(response.body().getData().getListOfOffices(), response.body().getData().getListOfClinics());
                    } else if (response.errorBody() != null) {
                        ApiErrorData error;
                        try {
                            // The error body is read as a string and parsed with Gson, and only
                            // the first message is passed on. A body that cannot be read or
                            // parsed still reaches onFail.
                            error = new Gson().fromJson(response.errorBody().string(), ApiErrorData.class);
                            if (error != null && error.getData() != null && error.getData().length > 0)
                                listener.onFail(error.getData()[0]);
                            else listener.onFail(response.message());
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            listener.onFail(e.toString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiAddressesResponse> call, Throwable t) {
                    // Transport failures also go to onFail, carrying the throwable's text, since
                    // this listener gets no separate error callback here.
                    listener.onFail(t.toString());
                }
            });
        } else {
            listener.onLossInternetConnection();
        }
    }

    /**
     * Builds one AppointmentOffices per city key of the offices map. Each ClinicType from the
     * response is changed in place, tagged with its city and the localized care-office label. A
     * null offices map still stores an empty list and still calls onSuccess.
     */
    private void generateClinicsToShow(Map<String, List<ClinicType>> listOfOffices, Map<String, List<ClinicType>> listOfClinics) {
        List<AppointmentOffices> listResp = new ArrayList<>();

        if (listOfOffices != null) {
            for (String city : listOfOffices.keySet()) {
                AppointmentOffices offices = new AppointmentOffices();
                offices.setCity(city);
                List<ClinicType> list = new ArrayList<>();

                // requireNonNull throws if a city maps to null, which stops the whole build before
                // clinicsToShow is set or onSuccess is called.
                for (ClinicType type : Objects.requireNonNull(listOfOffices.get(city))) {
                    type.setCity(city);
                    type.setType(resources.getString(R.string.care_office));
                    list.add(type);
                }

                offices.setClinics(list);
                listResp.add(offices);
            }
        }
        clinicsToShow = listResp;
        listener.onSuccess();
    }

    public List<AppointmentOffices> getClinicsToShow() {
        return clinicsToShow;
    }

    /**
     * A null phone becomes an empty string, and the connection is -1. A parse failure or any other
     * exception is logged and yields null, so callers must handle a null result.
     */
    public TempProfile getCorrectModel(FamilyModel model) {
        TempProfile profile;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = format.parse(model.getDateOfBirth());
            profile = new TempProfile(model.getFamilyMemberId(), model.getPhone() != null ? model.getPhone() : "",
                    model.getName(), model.getLastName(), date.getTime(), model.getGender(), -1, model.getPhoto(), null, null, false);
            return profile;
        } catch (ParseException e) {
            Log.e("parseException", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
        return null;
    }

    /**
     * Callback used to report which clinic entry was picked.
     */
    public interface OnClinicSelectedListener {
        void onClinicSelected(ClinicType clinicType);
    }
}
