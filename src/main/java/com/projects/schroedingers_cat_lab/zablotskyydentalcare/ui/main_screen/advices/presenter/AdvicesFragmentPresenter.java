/*
 * Loads dental recommendations and splits them into three categories for a screen. requestAdvices
 * either fetches them from the API, signing the request with an MD5 hash of the token and a key,
 * or reads records stored in the local database. Both paths flatten each group into one entry per
 * advice, append the entries to the shared allAdvices list and call the listener's onSuccess. The
 * getters are meant to be called after that callback: each walks allAdvices and keeps the entries
 * whose single advice has a given AdviceType. Failures and lost connectivity reach the listener
 * rather than being thrown.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.presenter;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceNetworkModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationOuterModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.RecommendationsLoadedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdvicesFragmentPresenter {

    /**
     * Appended to the token after a '#' and MD5-hashed to form the third argument of getAdvices.
     */
    private static final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";
    private RecommendationsLoadedListener listener;
    private String token;
    private String lang;
    /**
     * Shared by both load paths and the three getters; entries are only ever appended, and each
     * holds exactly one advice, so the getters can classify it by index 0.
     */
    private List<RecommendationsInnerModel> allAdvices = new ArrayList<>();

    /**
     * Reads the access token (empty if absent) and the language ("ua" if absent) once; later
     * preference changes are not seen by this instance.
     */
    public AdvicesFragmentPresenter(SharedPreferences prefs, RecommendationsLoadedListener listener) {
        this.listener = listener;
        token = prefs.getString("access_token", "");
        lang = prefs.getString("language", "ua");
    }

    /**
     * Offline, the listener first hears about the lost connection and then receives whatever the
     * local database holds, so one request can produce both callbacks.
     */
    public void requestAdvices(boolean isOnline) {
        if (isOnline) {
            getAllAdvices(isOnline);
        } else {
            listener.onLossInternetConnection();
            requestOfflineAdvices();
        }
    }

    /**
     * Rebuilds entries from stored records: each record's advices are mapped back to network
     * models, and each advice becomes its own entry carrying the record's short name and name. For
     * example, a record with three advices yields three entries.
     */
    private void requestOfflineAdvices() {
        List<RecomendationsRealmModel> offlineList = DBHelper.getInstance().getAllData(RecomendationsRealmModel.class);
        Mapper mapper = new Mapper();

        RecommendationsInnerModel advice;
        for (RecomendationsRealmModel recomendationsRealmModel : offlineList) {
            List<RecommendationsInnerModel> offlineData = new ArrayList<>();
            List<AdviceNetworkModel> inner = mapper.reverseMapListOfAdvices(recomendationsRealmModel.getAdvices());
            for (AdviceNetworkModel network : inner) {
                List<AdviceNetworkModel> innerList = new ArrayList<>();
                innerList.add(network);

                advice = new RecommendationsInnerModel(recomendationsRealmModel.getShortName(),
                        recomendationsRealmModel.getName(),
                        innerList);
                offlineData.add(advice);
            }
            allAdvices.addAll(offlineData);
            // Runs once per stored record, after that record's entries are added; an empty
            // database produces no onSuccess call.
            listener.onSuccess();
        }
    }

    private void getAllAdvices(boolean isOnline) {
        // This local list shadows the field; it collects this response's entries, which are copied
        // into the field in one addAll at the end.
        List<RecommendationsInnerModel> allAdvices = new ArrayList<>();
        if (isOnline) {
            // Asynchronous: enqueue returns at once and the result arrives in the callback below,
            // which Retrofit on Android delivers on the main thread.
            ApiService.getInstance().getApi().getAdvices(token,
                    lang,
                    new MDEncriptor().md5(token + "#" + API_SECRET_KEY))
                    .enqueue(new Callback<RecommendationOuterModel>() {
                        @Override
                        public void onResponse(@NonNull Call<RecommendationOuterModel> call, @NonNull Response<RecommendationOuterModel> response) {
                            if (response.isSuccessful()) {
                                // A successful response with a null body triggers no listener
                                // call.
                                if (response.body() != null) {
                                    List<RecommendationsInnerModel> mainData = response.body().getData();
                                    RecommendationsInnerModel advice;
                                    // Same flattening as the offline path: a group with two
                                    // advices becomes two entries, each wrapping one advice in an
                                    // immutable singleton list.
                                    for (RecommendationsInnerModel recomendationsRealmModel : mainData) {
                                        List<AdviceNetworkModel> inner = recomendationsRealmModel.getAdvices();
                                        for (AdviceNetworkModel network : inner) {
                                            Log.e(recomendationsRealmModel.getShortName(), network.toString());
                                            advice = new RecommendationsInnerModel(recomendationsRealmModel.getShortName(),
                                                    recomendationsRealmModel.getName(),
                                                    Collections.singletonList(network));
                                            allAdvices.add(advice);
                                        }
                                    }
                                    // Qualified to reach the field, since the local allAdvices
                                    // shadows it.
                                    AdvicesFragmentPresenter.this.allAdvices.addAll(allAdvices);
                                    listener.onSuccess();
                                }
                            } else if (response.errorBody() != null) {
                                try {
                                    // Parses the error JSON and forwards only the first message in
                                    // its data array; a malformed body or an empty array throws
                                    // and is caught below, so the listener then gets no callback.
                                    listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                                } catch (IOException | RuntimeException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<RecommendationOuterModel> call, @NonNull Throwable t) {
                            // Any transport failure, not only missing connectivity, is reported as
                            // a lost connection.
                            listener.onLossInternetConnection();
                        }
                    });
        } else {
            listener.onLossInternetConnection();
        }
    }

    /**
     * Keeps entries whose advice type is GENERAL_GENERAL; AdviceType.valueOf throws
     * IllegalArgumentException if a type string matches no constant.
     */
    public List<RecommendationsInnerModel> getAppAdvices() {
        List<RecommendationsInnerModel> list = new ArrayList<>();
        if (allAdvices != null) {
            for (RecommendationsInnerModel innerModel : allAdvices) {
                AdviceType type = AdviceType.valueOf(innerModel.getAdvices().get(0).getType());
                if (type == AdviceType.GENERAL_GENERAL) {
                    list.add(innerModel);
                }
            }
            return list;
        } else {
            return null;
        }
    }

    /**
     * Same filter as getAppAdvices, selecting GENERAL_PERSONAL.
     */
    public List<RecommendationsInnerModel> getDentistAdvices() {
        List<RecommendationsInnerModel> list = new ArrayList<>();
        if (allAdvices != null) {
            for (RecommendationsInnerModel innerModel : allAdvices) {
                AdviceType type = AdviceType.valueOf(innerModel.getAdvices().get(0).getType());
                if (type == AdviceType.GENERAL_PERSONAL) {
                    list.add(innerModel);
                }
            }
            return list;
        } else {
            return null;
        }
    }

    /**
     * Same filter, selecting PERSONAL_PERSONAL; since the three getters test distinct constants,
     * each entry appears in at most one of their lists.
     */
    public List<RecommendationsInnerModel> getPersonalAdvices() {
        List<RecommendationsInnerModel> list = new ArrayList<>();
        if (allAdvices != null) {
            for (RecommendationsInnerModel innerModel : allAdvices) {
                AdviceType type = AdviceType.valueOf(innerModel.getAdvices().get(0).getType());
                if (type == AdviceType.PERSONAL_PERSONAL) {
                    list.add(innerModel);
                }
            }
            return list;
        } else {
            return null;
        }
    }
}
