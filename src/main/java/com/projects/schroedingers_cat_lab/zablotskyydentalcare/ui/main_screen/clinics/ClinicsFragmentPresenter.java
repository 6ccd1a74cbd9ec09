/*
 * Loads clinic and office contacts grouped by city, either from the network through Retrofit or
 * from the local database, and hands them out as a city list and as per-city lists of item
 * fragments. getContacts requests addresses in the language saved in preferences ("ua" by default)
 * and caches the result in the database. It fills cityList, clinics and offices, then calls
 * cityListReady and onContactsLoaded on the listener. A request failure, an empty body, an error
 * response with a body or going offline leads to getOfflineContacts, which rebuilds the same
 * fields from the stored ContactsRealmModel. Until one of these loads finishes, the getters return
 * empty results.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiAddressesResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContactsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.MapClinicAndOfficessAddresses;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

class ClinicsFragmentPresenter {

    private ApiCallListener listener;
    private SharedPreferences preferences;
    /**
     * Map city name to its entries; null until a load completes.
     */
    private Map<String, List<ClinicType>> clinics;
    private Map<String, List<ClinicType>> offices;
    /**
     * Union of clinic and office cities, each listed once.
     */
    private List<String> cityList;

    ClinicsFragmentPresenter(ApiCallListener listener, SharedPreferences preferences) {
        this.listener = listener;
        this.preferences = preferences;
    }

    void getContacts(boolean isOnline, Resources resources) {
        if (isOnline) {
            // The call is asynchronous, so the fields are filled only when a callback runs, not
            // when this method returns.
            ApiService.getInstance().getApi().getAddresses(preferences.getString("language", "ua")).enqueue(new Callback<ApiAddressesResponse>() {
                @Override
                public void onResponse(Call<ApiAddressesResponse> call, Response<ApiAddressesResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // A database failure is only logged; the in-memory fields are still
                            // filled from the response below.
                            try {
                                // Stored contacts are replaced when present rather than saved a
                                // second time.
                                if (DBHelper.getInstance().hasData(ContactsRealmModel.class))
                                    DBHelper.getInstance().rewriteContacts(ContactsRealmModel.class, new Mapper().mapContacts(response.body().getData()));
                                else
                                    DBHelper.getInstance().saveContacts(new Mapper().mapContacts(response.body().getData()));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("exception", String.valueOf(e.getMessage()));
                            }

                        } else {
                            getOfflineContacts(resources);
                            // Stops here so the code below never reads the empty body.
                            return;
                        }
                        // Clinic cities come first, then office cities not already listed. With
                        // clinics {A, B} and offices {B, C}, in each map's key order, the result
                        // is [A, B, C].
                        cityList = new ArrayList<>();
                        if (response.body().getData().getListOfClinics()!=null)
                            cityList.addAll(response.body().getData().getListOfClinics().keySet());
                        if (response.body().getData().getListOfOffices()!=null)
                            for (String i : response.body().getData().getListOfOffices().keySet()) {
                                if (!cityList.contains(i))
                                    cityList.add(i);
                            }
                        // At this point clinics and offices still hold the values from any earlier
                        // load.
                        listener.cityListReady();

                        Log.e("clinic", response.body().getData().toString());
                        clinics = response.body().getData().getListOfClinics();
                        offices = response.body().getData().getListOfOffices();
                        listener.onContactsLoaded();
                    } else {
                        // The error body is converted with Retrofit's converter, and its first
                        // data entry goes to onFail before the offline fallback. If there is no
                        // error body, neither step happens. A conversion or indexing exception
                        // goes to the fallback without onFail.
                        try {
                            Converter<ResponseBody, ApiErrorData> converter =
                                    ApiService.getInstance().getRetrofit()
                                            .responseBodyConverter(ApiErrorData.class, new Annotation[0]);

                            ApiErrorData error;

                            if (response.errorBody() != null) {
                                error = converter.convert(response.errorBody());

                                listener.onFail(error.getData()[0]);

                                getOfflineContacts(resources);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            getOfflineContacts(resources);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiAddressesResponse> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getLocalizedMessage()));
                    getOfflineContacts(resources);
                }
            });
        } else {
            getOfflineContacts(resources);
        }
    }

    /**
     * A city missing from the map gives a null list, which generateFragments turns into an empty
     * list.
     */
    List<Fragment> getClinics(String city) {
        if (clinics != null) {
            return generateFragments(clinics.get(city));
        } else {
            return Collections.emptyList();
        }
    }

    List<Fragment> getOffices(String city) {
        if (offices != null) {
            return generateFragments(offices.get(city));
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Creates new fragment instances on every call; each one receives its ClinicType as Gson JSON
     * under the "clinic" argument key.
     */
    List<Fragment> generateFragments(List<ClinicType> list) {
        List<Fragment> fragments = new ArrayList<>();
        if (list != null) {
            for (ClinicType clinic : list) {
                Fragment f = new ClinicsItemFragment();
                Bundle b = new Bundle();
                b.putString("clinic", new Gson().toJson(clinic));
                f.setArguments(b);
                fragments.add(f);
            }
        }
        return fragments;
    }

    List<String> getListOfCities() {
        // Returns the stored list itself, not a copy.
        if (cityList != null)
            return cityList;
        else
            return new ArrayList<>();
    }

    /**
     * Calls cityListReady and onContactsLoaded even when nothing is stored; in that case the city
     * list is empty and both maps are empty.
     */
    public void getOfflineContacts(Resources resources) {
        ContactsRealmModel offlineResponse = DBHelper.getInstance().getContacts(ContactsRealmModel.class);
        cityList = new ArrayList<>();
        if (offlineResponse != null) {
            for (MapClinicAndOfficessAddresses i : offlineResponse.getClinics()) {
                cityList.add(i.getCity());
            }
            for (MapClinicAndOfficessAddresses i : offlineResponse.getOffices()) {
                if (!cityList.contains(i.getCity()))
                    cityList.add(i.getCity());
            }
        }
        listener.cityListReady();

        // Collections.emptyMap is immutable, so these maps must not be written to.
        if (offlineResponse!=null && !offlineResponse.getClinics().isEmpty())
            clinics = new Mapper().mapDBContacts(offlineResponse.getClinics());
        else
            clinics = Collections.emptyMap();
        if (offlineResponse!=null && !offlineResponse.getOffices().isEmpty())
            offices = new Mapper().mapDBContacts(offlineResponse.getOffices());
        else
            offices = Collections.emptyMap();
        listener.onContactsLoaded();
    }

    /**
     * Callbacks the presenter makes: cityListReady, then onContactsLoaded after every completed
     * load, and onFail with the server's first error message.
     */
    interface ApiCallListener {
        void onContactsLoaded();

        void onFail(String data);

        void onError();

        void cityListReady();
    }
}
