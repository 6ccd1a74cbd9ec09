/*
 * Supplies data for a family member's detail screen. It fetches the smile score and that member's
 * appointments from the API, or reads appointments from the local store through DBHelper when
 * offline. It also words the member's age and builds the kids' ruler pages. Each request carries
 * the stored access token, an MD5 of token plus salt, and the stored language. Results return
 * through the two listeners given to the constructor. getAllFamilyMemberAppointments fills the
 * further and previous lists, so getFurther and getPrevious should be read only after
 * onAppointmentsLoaded fires. getCorrectPageNumber returns an index into the page list that
 * getListFragments builds.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.presenter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSmileScoreResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AllAppointmentsOuterModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.adapters.KidsRulerFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.listener.OnChildSmileScoreLoadedListener;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyMemberDetailsActivityPresenter {
    // Salt appended to the access token for the request signature
    private static final String SECRET_KEY = "API_SALT_PLACEHOLDER";

    /**
     * Upcoming appointments of the member last requested; null until a load finishes, then
     * replaced as a whole by each completed load.
     */
    private List<AppointmentModel> further;
    private OnAppointmentsLoadedListener listener;
    /**
     * Past appointments, set together with further.
     */
    private List<AppointmentModel> previous;
    /**
     * Used for the ruler page texts; getFamilyMemberAge takes its own Resources argument instead
     * of this one.
     */
    private Resources resources;
    /**
     * Source of access_token and language for every request, and of the language used to word
     * ages.
     */
    private SharedPreferences preferences;
    /**
     * Receives the smile score or a failure text; only getFamilyMemberSmileScore reports to it.
     */
    private OnChildSmileScoreLoadedListener smileScoreLoadedListener;

    public FamilyMemberDetailsActivityPresenter(SharedPreferences preferences,
                                                OnAppointmentsLoadedListener listener,
                                                OnChildSmileScoreLoadedListener smileScoreLoadedListener,
                                                Resources resources){
        this.preferences = preferences;
        this.listener = listener;
        this.resources = resources;
        this.smileScoreLoadedListener = smileScoreLoadedListener;
    }

    /**
     * Joins first and last name with one space; a null part shows as the text null through string
     * concatenation.
     */
    public String getFamilyMembersName(FamilyModel model) {
        return model.getName() + " " + model.getLastName();
    }

    /**
     * When internetState is false no request is made and no listener is called.
     */
    public void getFamilyMemberSmileScore(String familyMemberId, boolean internetState) {
        if(internetState) {
            // A missing token becomes an empty string and a missing language becomes ua; both
            // still go into the request and its signature.
            String token = preferences.getString("access_token", "");
            String language = preferences.getString("language", "ua");
            // enqueue runs the call in the background; on Android, Retrofit delivers these
            // callbacks on the main thread by default.
            ApiService.getInstance().getApi().getChildSmileScore(token, familyMemberId,
                    new MDEncriptor().md5(token + SECRET_KEY), language).enqueue(new Callback<ApiSmileScoreResponse>() {
                @Override
                public void onResponse(Call<ApiSmileScoreResponse> call, Response<ApiSmileScoreResponse> response) {
                    if (response.isSuccessful()) {
                        // A successful response with no body reports nothing.
                        if (response.body() != null) {
                            smileScoreLoadedListener.onSmileScoreLoaded(response.body().getScore());
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The error body is parsed with the shared Retrofit converter into
                                // ApiErrorData, and the first entry of its data array is passed
                                // on. A parse failure, or an empty array that throws
                                // ArrayIndexOutOfBoundsException, is caught and its text reported
                                // instead.
                                ApiErrorData errorData = ApiService.getInstance().getRetrofit().<ApiErrorData>responseBodyConverter(
                                        ApiErrorData.class, new Annotation[0]).convert(response.errorBody());
                                smileScoreLoadedListener.onSmileScoreLoadingFailed(errorData.getData()[0]);
                            } catch (Exception e) {
                                e.printStackTrace();
                                smileScoreLoadedListener.onSmileScoreLoadingFailed(e.toString());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiSmileScoreResponse> call, Throwable t) {
                    // Transport failures such as no connection or a timeout arrive here, not in
                    // onResponse.
                    Log.e("error", String.valueOf(t.getMessage()));
                    smileScoreLoadedListener.onSmileScoreLoadingFailed(t.toString());
                }
            });
        }
    }

    /**
     * familyMemberId is final because the callback reads it. Online, the whole account's
     * appointments are fetched and filtered here to this member. Offline, cached appointments are
     * split by time. Each completed path sets both lists before calling onAppointmentsLoaded.
     */
    public void getAllFamilyMemberAppointments(final int familyMemberId,
                                               boolean internetState) {
        if(internetState) {
            String token = preferences.getString("access_token", "");
            String language = preferences.getString("language", "ua");
            ApiService.getInstance().getApi().getAllAppointments(token,
                    new MDEncriptor().md5(token + SECRET_KEY), language).enqueue(new Callback<AllAppointmentsOuterModel>() {
                @Override
                public void onResponse(Call<AllAppointmentsOuterModel> call, Response<AllAppointmentsOuterModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getData() != null) {
                            List<AppointmentModel> furtherData = new ArrayList<>();
                            // The server's split into further and previous is kept; only the
                            // member filter is applied, and appointments with no family member are
                            // dropped.
                            if (response.body().getData().getFurther() != null) {
                                for (AppointmentModel a : response.body().getData().getFurther()) {
                                    if (a.getFamilyMember() != null && a.getFamilyMember().getFamilyMemberId() == familyMemberId) {
                                        furtherData.add(a);
                                    }
                                }
                            }

                            further = furtherData;

                            List<AppointmentModel> previousData = new ArrayList<>();
                            if (response.body().getData().getPrevious() != null) {
                                for (AppointmentModel a : response.body().getData().getPrevious()) {
                                    if (a.getFamilyMember() != null && a.getFamilyMember().getFamilyMemberId() == familyMemberId) {
                                        previousData.add(a);
                                    }
                                }
                            }

                            previous = previousData;
                        } else {
                            // A successful call without data still gives two empty lists, so the
                            // screen gets onAppointmentsLoaded either way.
                            further = new ArrayList<>();
                            previous = new ArrayList<>();
                        }
                        listener.onAppointmentsLoaded();
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                ApiErrorData errorData = ApiService.getInstance().getRetrofit().<ApiErrorData>responseBodyConverter(
                                        ApiErrorData.class, new Annotation[0]).convert(response.errorBody());
                                // Server-side errors go to onFail and transport failures to
                                // onError, keeping the two kinds on separate callbacks.
                                listener.onFail(errorData.getData()[0]);
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener.onFail(e.toString());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<AllAppointmentsOuterModel> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    listener.onError(t.toString());
                }
            });
        } else {
            // Cached appointments are read through DBHelper and mapped back to AppointmentModel.
            // Unlike the online path, the upcoming and past split is computed here from each
            // timestamp.
            List<AppointmentRealmModel> list = DBHelper.getInstance().getAllData(AppointmentRealmModel.class);
            Mapper mapper = new Mapper();
            List<AppointmentModel> result = mapper.reverseMapListOfAppointments(list);
            List<AppointmentModel> further = new ArrayList<>();
            List<AppointmentModel> previous = new ArrayList<>();

            for(AppointmentModel a : result) {
                // Timestamps are in seconds, so they are converted before comparing with the clock
                // in milliseconds; 90 s becomes 90000 ms. A timestamp equal to now counts as
                // upcoming.
                if(TimeUnit.SECONDS.toMillis(a.getTimestamp()) >= System.currentTimeMillis() &&
                        a.getFamilyMember() != null && a.getFamilyMember().getFamilyMemberId() == familyMemberId) {
                    further.add(a);
                }

                if(TimeUnit.SECONDS.toMillis(a.getTimestamp()) < System.currentTimeMillis() &&
                        a.getFamilyMember() != null && a.getFamilyMember().getFamilyMemberId() == familyMemberId) {
                    previous.add(a);
                }
            }

            // this. is needed because the locals shadow the fields of the same names.
            this.further = further;
            this.previous = previous;
            listener.onAppointmentsLoaded();
        }
    }

    public List<AppointmentModel> getFurther() {
        return further;
    }

    public List<AppointmentModel> getPrevious() {
        return previous;
    }

    /**
     * Gives the age in whole years, lowering the year difference by one while this year's birthday
     * is still ahead: a later birth month, or the same month with a later day. A difference of 10
     * with the birthday still to come gives 9. dateOfBirth is read as a four-digit year, a
     * two-digit month at positions 5–6 and the day from position 8 on.
     */
    public String getFamilyMemberAge(FamilyModel model, Resources resources) {
        String language = preferences.getString("language", "ua");
        Calendar birthDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        TimeConverter converter = new TimeConverter();
        converter.resetDayTime(birthDate);
        birthDate.set(Calendar.YEAR, Integer.valueOf(model.getDateOfBirth().substring(0, 4)));
        // Calendar months are zero-based, hence the minus one: 08 becomes 7.
        birthDate.set(Calendar.MONTH, Integer.valueOf(model.getDateOfBirth().substring(5, 7)) - 1);
        // substring(8) takes the rest of the text, so any trailing characters after the day make
        // Integer.valueOf throw NumberFormatException.
        birthDate.set(Calendar.DAY_OF_MONTH, Integer.valueOf(model.getDateOfBirth().substring(8)));
        String age;
        if (birthDate.get(Calendar.MONTH) > currentDate.get(Calendar.MONTH)) {
            age = String.valueOf((currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)) - 1);
        } else if (birthDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)) {
            if (birthDate.get(Calendar.DAY_OF_MONTH) > currentDate.get(Calendar.DAY_OF_MONTH)) {
                age = String.valueOf((currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)) - 1);
            } else {
                age = String.valueOf(currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR));
            }
        } else {
            age = String.valueOf(currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR));
        }

        // Ukrainian and Russian choose among three year forms by the last digit. A last digit of
        // 1, except 11, gives one_year, and a last digit of 2–4, except 12–14, gives two_years.
        // Everything else gives five_years, so 21 gives one_year, 22 gives two_years and 13 gives
        // five_years.
        if(language.equals("ua") || language.equals("ru")) {
            if(age.endsWith("1") && !age.equals("11")) {
                return age + " " + resources.getString(R.string.one_year);
            } else if((age.endsWith("2") ||
                    age.endsWith("3") ||
                    age.endsWith("4")) &&
                    !age.equals("12") && !age.equals("13") && !age.equals("14")) {
                return age + " " + resources.getString(R.string.two_years);
            } else {
                return age + " " + resources.getString(R.string.five_years);
            }
        } else {
            // Other languages use one format string with the age text as its argument.
            return resources.getString(R.string.years_old, age);
        }
    }

    /**
     * Builds six pages in index order 0–5, and page i takes element i of both string arrays. Each
     * array therefore needs at least six entries, or indexing throws.
     */
    public List<Fragment> getListFragments() {
        List<Fragment> list = new ArrayList<>();

        for(int i = 0; i < 6; i++) {
            KidsRulerFragment fragment = new KidsRulerFragment();
            fragment.setLogo(getCorrectImageResource(i));
            fragment.setTitle(resources.getStringArray(R.array.health_ruler_title)[i]);
            fragment.setSubTitle(resources.getStringArray(R.array.health_ruler_subtitle)[i]);
            fragment.setBackground(getCorrectBackgroundResource(i));
            list.add(fragment);
        }

        return list;
    }

    /**
     * Applies the same birthday rule as getFamilyMemberAge, kept as an int, and maps the age to a
     * page index from getListFragments. Ages 0–2 give 0, 3–5 give 1, 6 gives 2, 7–13 give 3, 14–15
     * give 4, and 16 or more give 5; age 10 gives 3. A negative age also gives 0.
     */
    public int getCorrectPageNumber(FamilyModel model) {
        TimeConverter timeConverter = new TimeConverter();
        Calendar birthDate = Calendar.getInstance();
        timeConverter.resetDayTime(birthDate);
        birthDate.set(Calendar.YEAR, Integer.valueOf(model.getDateOfBirth().substring(0, 4)));
        birthDate.set(Calendar.MONTH, Integer.valueOf(model.getDateOfBirth().substring(5, 7)) - 1);
        birthDate.set(Calendar.DAY_OF_MONTH, Integer.valueOf(model.getDateOfBirth().substring(8)));
        Calendar currentDate = Calendar.getInstance();
        int age = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
        if (birthDate.get(Calendar.MONTH) > currentDate.get(Calendar.MONTH)
                || (birthDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)
                && birthDate.get(Calendar.DAY_OF_MONTH) > currentDate.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        if(age < 3) {
            return 0; // 6 month
        } else if(age < 6) {
            return 1; // 3 years
        } else if (age < 7) {
            return 2; // 6 years
        } else if(age < 14) {
            return 3; // 7 years
        } else if(age < 16) {
            return 4; // 14 years
        } else {
            return 5; // 16 years
        }
    }

    /**
     * The index order must match getCorrectImageResource and the ruler arrays. Any index outside
     * 0–5 yields 0, which Android treats as no resource.
     */
    private int getCorrectBackgroundResource(int i) {
        switch (i) {
            case 0:
                return R.drawable.kids_ruler_6_month_background;
            case 1:
                return R.drawable.kids_ruler_3_year_background;
            case 2:
                return R.drawable.kids_ruler_6_year_background;
            case 3:
                return R.drawable.kids_ruler_7_year_background;
            case 4:
                return R.drawable.kids_ruler_14_year_background;
            case 5:
                return R.drawable.kids_ruler_16_year_background;
        }

        return 0;
    }

    /**
     * Uses the same index order as the backgrounds, with 0 for any index outside 0–5.
     */
    private int getCorrectImageResource(int i) {
        switch (i) {
            case 0:
                return R.mipmap.family_details_kids_ruler_6_month;
            case 1:
                return R.mipmap.family_details_kids_ruler_3_years;
            case 2:
                return R.mipmap.family_details_kids_ruler_6_years;
            case 3:
                return R.mipmap.family_details_kids_ruler_7_years;
            case 4:
                return R.mipmap.family_details_kids_ruler_14_years;
            case 5:
                return R.mipmap.family_details_kids_ruler_16_years;
        }

        return 0;
    }

    /**
     * Callbacks for getAllFamilyMemberAppointments: onAppointmentsLoaded once both lists are set,
     * onFail with the server's message, and onError for a transport failure.
     */
    public interface OnAppointmentsLoadedListener {
        void onAppointmentsLoaded();

        void onError(String message);

        void onFail(String message);

        void onLossInternetConnection();
    }
}
