/*
 * Loads the people an appointment can be booked for: the signed-in client's own profile and their
 * family members, each turned into a TempProfile for the screen. Both loaders check a connectivity
 * flag first, sign the request with an MD5 of fields joined by '#', and report back through
 * listeners on Retrofit's asynchronous callback. The client model is shared state: getClient
 * stores the fetched or cached profile, getUserTempModel falls back to the local database when it
 * is unset, and getAllFamilyMembers reads its phone number for members whose own phone is null. So
 * a client should be loaded before family members are converted. Two helpers format a display name
 * and a birthday string.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter;

import android.content.SharedPreferences;
import android.util.Log;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllFamilyMembersResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiClientResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnClientLoadedListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnFamilyMembersLoaded;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class AppointmentChooseProcedurePresenter {

    /**
     * Both values are read once in the constructor, so a token or language changed in preferences
     * later is not seen by this instance.
     */
    private final String lang, token;
    private OnFamilyMembersLoaded listener;
    private SharedPreferences preferences;
    /**
     * Client profile shared between calls; null until getClient succeeds or getUserTempModel loads
     * it from the database.
     */
    private ClientRealmModel model;

    public AppointmentChooseProcedurePresenter(OnFamilyMembersLoaded listener, SharedPreferences preferences) {
        this.listener = listener;
        this.preferences = preferences;
        // An absent token falls back to the default given here, and requests are still sent with
        // it.
        token = preferences.getString("access_token", "");
        // Language falls back to "ua" when it is not set.
        lang = preferences.getString("language", "ua");
    }

    /**
     * Offline, only onLossInternetConnection is called. Online, the request runs asynchronously
     * and the result arrives later on one of the callback paths below.
     */
    public void getAllFamilyMembers(boolean isGoodInternetConnection) {
        if (isGoodInternetConnection) {
            // request signature
            String sum = new MDEncriptor().md5(token + "#" + "YOUR_API_SALT");
            ApiService.getInstance().getApi().getListOfAllFamily(
                    token, sum, lang)
                    .enqueue(new Callback<AllFamilyMembersResponse>() {
                        @Override
                        public void onResponse(Call<AllFamilyMembersResponse> call, Response<AllFamilyMembersResponse> response) {
                            if (response.isSuccessful()) {
                                // An empty data list goes straight to onSuccess with a new empty
                                // list, so the listener receives a list on both branches.
                                if (!response.body().getData().isEmpty()) {
                                    List<TempProfile> list = new ArrayList<>();
                                    List<FamilyModel> responseList = response.body().getData();
                                    for (int i = 0; i < responseList.size(); i++) {
                                        // Each member is converted inside its own try, so a member
                                        // whose birth date fails to parse, or that throws anything
                                        // else, is logged and dropped while the rest are kept; for
                                        // example, three members with one bad date give a list of
                                        // two.
                                        try {
                                            // Parses a year-month-day string such as "1990-05-17"
                                            // into a Date at midnight in the default time zone.
                                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                            Date date = format.parse(responseList.get(i).getDateOfBirth());
                                            // A null phone falls back to the client's phone from
                                            // model, and a null date is stored as 0. The final
                                            // false contrasts with the true that getUserTempModel
                                            // passes for the client's own profile.
                                            list.add(new TempProfile(
                                                    responseList.get(i).getFamilyMemberId(),
                                                    responseList.get(i).getPhone() == null ? model.getPhoneNumber() : responseList.get(i).getPhone(),
                                                    responseList.get(i).getName(),
                                                    responseList.get(i).getLastName(),
                                                    date == null ? 0 : date.getTime(),
                                                    responseList.get(i).getGender(),
                                                    responseList.get(i).getConnection(),
                                                    responseList.get(i).getPhoto(),
                                                    null,
                                                    null, false
                                            ));
                                        } catch (Exception e) {
                                            Log.e("Error", String.valueOf(e.getMessage()));
                                        }
                                    }
                                    // Called once after the loop with every member that converted.
                                    listener.onSuccess(list);
                                } else {
                                    listener.onSuccess(new ArrayList<>());
                                }
                            } else {
                                try {
                                    // For a non-2xx response, the error body is converted with
                                    // Retrofit's own converter for ApiErrorData, and only the
                                    // first message goes to onFail. If conversion or indexing
                                    // throws, the exception is printed and no listener method
                                    // runs.
                                    Converter<ResponseBody, ApiErrorData> errorConverter =
                                            ApiService.getInstance().getRetrofit().responseBodyConverter(ApiErrorData.class, new Annotation[0]);
                                    ApiErrorData s = errorConverter.convert(response.errorBody());
                                    listener.onFail(s.getData()[0]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AllFamilyMembersResponse> call, Throwable t) {
                            // A transport failure, where no HTTP response arrived, goes to
                            // onError.
                            listener.onError();
                        }
                    });
        } else {
            listener.onLossInternetConnection();
        }
    }

    /**
     * The phone number is read from the stored client whose token matches, and this happens before
     * the connectivity check, so both branches need such a client stored. Results go to the
     * listener passed in here, not to the listener field.
     */
    public void getClient(boolean isGoodInternetConnection, OnClientLoadedListener listener) {
        String phoneNumber = DBHelper.getInstance().getClient(ClientRealmModel.class, "token", token).getPhoneNumber();
        if (isGoodInternetConnection) {
            // The signature covers the phone, the token and the salt, joined by '#'.
            String sum = new MDEncriptor().md5(phoneNumber + "#" + token + "#" + "YOUR_API_SALT");
            ApiService.getInstance().getApi().getProfile(phoneNumber, token, sum, lang)
                    .enqueue(new Callback<ApiClientResponse>() {
                        @Override
                        public void onResponse(Call<ApiClientResponse> call, Response<ApiClientResponse> response) {
                            if (response.isSuccessful()) {
                                // The fetched profile replaces any earlier model and is saved to
                                // the database, so offline calls and getUserTempModel can read it
                                // later.
                                model = response.body().getRealmDataModel();
                                DBHelper.getInstance().saveClient(response.body().getRealmDataModel());
                                listener.onSuccess(model);
                            } else {
                                // A failed response with no error body calls no listener method.
                                if (response.errorBody() != null) {
                                    try {
                                        Converter<ResponseBody, ApiErrorData> errorConverter =
                                                ApiService.getInstance().getRetrofit().responseBodyConverter(ApiErrorData.class, new Annotation[0]);
                                        ApiErrorData s = errorConverter.convert(response.errorBody());
                                        listener.onFail(s.getData()[0]);
                                    } catch (IOException | IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiClientResponse> call, Throwable t) {
                            listener.onError();
                        }
                    });
        } else {
            // hasData checks whether the table holds any rows, not whether it holds a row for this
            // token. If it is empty, nothing is reported.
            if (DBHelper.getInstance().hasData(ClientRealmModel.class)) {
                model = DBHelper.getInstance().getClient(ClientRealmModel.class, "token", token);
                listener.onSuccess(model);
            }
        }
    }

    /**
     * Returns whatever getClient or getUserTempModel last stored; this is null before either has
     * run.
     */
    public ClientRealmModel getClient() {
        return model;
    }

    /**
     * Loads the client from the database by token on the first call if getClient has not already
     * filled model.
     */
    public TempProfile getUserTempModel() {
        if (model == null) model = DBHelper.getInstance().getClient(ClientRealmModel.class, "token", token);
        // If the birthday cannot be parsed, the current time is kept as the birthday.
        Date date = new Date();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            date = format.parse(model.getBirthday());
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }

        // Connection -1 and the final true set the client's own profile apart from family members,
        // which are built with the member's connection and false.
        return new TempProfile(model.getId(), model.getPhoneNumber(), model.getName(), model.getLastName(),
                date == null ? 0 : date.getTime(), model.getGender(), -1, model.getImage(), null, null, true);
    }

    public String getProfileName(TempProfile profile) {
        return profile.getName() + " " + profile.getSurname();
    }

    /**
     * Returns the birthday, not an age, as full month, day and year in the default locale; for
     * example, 0 ms in a UTC zone gives "January 01, 1970".
     */
    public String getProfileAge(TempProfile profile) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(profile.getBirthday());
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        return capitalize(format.format(calendar.getTime()));
    }

    /**
     * Upper-cases only the first character, which matters for locales whose month names are
     * lowercase. An empty string throws here.
     */
    private String capitalize(String line) {
        return line.substring(0, 1).toUpperCase() + line.substring(1);
    }
}
