/*
 * Keeps brushing records in step with the server when the splash screen opens. It compares the
 * newest local cleaning timestamp with the newest one the server reports. compareCleanings starts
 * one RxJava chain that asks for the server's last time. The chain then sends newer local records
 * through uploadCleaningsToServer, stores newer server records in the database, or does neither,
 * and then notifies the listener. checkErrorType turns a failure into a relogin or error callback.
 * Each subscription goes into one CompositeDisposable, which the owner reaches through
 * getDisposable to cancel it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.splash_screen.presenter;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiUploadCleaningsResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.splash_screen.listener.SplashCallListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivityPresenter {

    //LISTENER
    private SplashCallListener listener;

    //RX
    private CompositeDisposable disposable;

    //CONSTANTS
    private final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";
    /**
     * Keys of the upload request body built in uploadCleaningsToServer.
     */
    private final String BRUSH_EVENTS = "brush_events";
    private final String TOKEN_CONST = "token";
    private final String HASH_CONST = "hash";
    private final String LANG_CONST = "lang";

    //TOKENS
    private String token;
    private String lang;

    public SplashActivityPresenter(SplashCallListener listener, SharedPreferences sharedPreferences) {
        this.listener = listener;
        // Both values are read once, here, with empty-string defaults, so later changes to the
        // preferences are not seen by this instance.
        token = sharedPreferences.getString("access_token", "");
        lang = sharedPreferences.getString("language", "");
        disposable = new CompositeDisposable();
    }

    /**
     * Main comparing
     */
    public void compareCleanings(boolean isOnline) {

        // Offline, no request is made and the listener is released at once.
        if(isOnline) {

            // Zero means no local cleanings, and the comparison below relies on that meaning.
            int localLastTimestamp = 0;

            // getLast is only reached when the table has data, so an empty table keeps the zero.
            if (DBHelper.getInstance().hasData(CleaningRealmModel.class))
                localLastTimestamp = DBHelper.getInstance().getLast(CleaningRealmModel.class)
                        .getTimestamp();

            // Copied into a final variable so the lambdas below can capture it.
            final int finalTimestamp = localLastTimestamp;
            List<CleaningModel> cleaningModelList = new ArrayList<>();

            //get last cleaning global date
            disposable.add(ApiService.getInstance().getApi()
                    .getLastCleaningDateFromServer(token, lang,
                            new MDEncriptor().md5(token + '#' + API_SECRET_KEY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(response -> Observable.just(response.getTime()))
                    .flatMap(responseTimestamp -> {

                        // With local 500: a server time of 0 or 300 uploads, 800 downloads records
                        // after 500, and 500 changes nothing. With local 0: a server time of 800
                        // downloads everything after 0, and 0 changes nothing, since an empty
                        // store has nothing to upload. Every case that neither uploads nor
                        // downloads falls through to re-emitting the server time, so the chain
                        // still completes.
                        if (responseTimestamp == 0 || responseTimestamp < finalTimestamp) {
                            //if we dont have cleaning on server or local data is newer upload data to server
                            if (finalTimestamp != 0)
                                return uploadCleaningsToServer(token, responseTimestamp, lang);
                        } else if (finalTimestamp == 0 || responseTimestamp > finalTimestamp) {
                            //if we have data on server, but we dont have on client - get cleanings
                            //if we have data on server and client but server is newer then local

                            //download data from server
                            return ApiService.getInstance()
                                    .getApi()
                                    .getCleaningsFromServer(String.valueOf(finalTimestamp), token, lang,
                                            new MDEncriptor().md5(String.valueOf(finalTimestamp) + '#' + token + '#' + API_SECRET_KEY))
                                    .doOnError(throwable -> Log.e("errorInsideRx", throwable.toString()))
                                    .flatMap(result -> Observable.just(result.getData()))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(roomRealmModelObservable ->
                                            //save cleanings to database
                                            DBHelper.getInstance().saveAllCleanings(roomRealmModelObservable));
                        }

                        // The one second delay after this step holds back completion, and so
                        // callsFinished, on success. Errors go to checkErrorType, which also calls
                        // callsFinished. The empty error consumer in subscribe only keeps RxJava
                        // from treating that already handled error as unhandled.
                        return Observable.just(responseTimestamp);
                    })
                    .delay(1000, TimeUnit.MILLISECONDS)
                    .doOnError(throwable -> checkErrorType(throwable))
                    .doOnComplete(() -> listener.callsFinished())
                    .subscribe(ignored -> {}, throwable -> {}));
        }
        else listener.callsFinished();
    }

    /**
     * Upload cleanings to server
     */
    private Observable<ApiUploadCleaningsResponse> uploadCleaningsToServer(String token, int respTimestamp, String lang) {
        // The database is read on the calling thread, which in compareCleanings is the main thread
        // after observeOn. The server's newest time is the cut-off passed in.
        List<CleaningRealmModel> list = DBHelper.getInstance().getCleaningsAfterDate(CleaningRealmModel.class, respTimestamp);

        // Mapping and JSON building run on the main thread; only the upload itself moves to the io
        // scheduler below.
        return Observable.just(list)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(room -> Observable.just(new Mapper().reverseMapCleanings(list)))
                .flatMap(list1 -> {

                    JsonObject jsonObject;
                    try {
                        JSONArray jsonArray = new JSONArray();

                        // Each record becomes one JSON object under these exact keys; the b_ style
                        // flags and the camel case flags come from separate model getters.
                        for (CleaningModel model : list1) {
                            JSONObject data = new JSONObject();
                            data.put("b_clean_tongue", model.getB_tongue());
                            data.put("didUseMouthwash", model.getDidUseMouthwash());
                            data.put("actualDuration", model.getActualDuration());
                            data.put("goalDuration", model.getGoalDuration());
                            data.put("timestamp", model.getTimestamp());
                            data.put("b_mouthwash", model.getIsConditionerSelected());
                            data.put("dentalFlossUsed", model.getDentalFlossUsed());
                            data.put("time_type", model.getType());
                            data.put("score", model.getScore());
                            data.put("b_dental_floss", model.getB_dental_floss());
                            data.put("didUseAdditionalBrush", model.getDidUseAdditionalBrush());
                            data.put("b_additional_brush", model.getB_additional_brush());
                            data.put("didCleanTongue", model.getDidCleanTongue());
                            data.put("calendar_date", model.getCalendar_date());
                            jsonArray.put(data);
                        }

                        // The body wraps the array with the token, the language and the same
                        // token-and-key md5 hash used for the last-date request.
                        JSONObject parameters = new JSONObject();
                        parameters.put(BRUSH_EVENTS, jsonArray);
                        parameters.put(TOKEN_CONST, token);
                        parameters.put(HASH_CONST, new MDEncriptor().md5(token + '#' + API_SECRET_KEY));
                        parameters.put(LANG_CONST, lang);
                        // The org.json object is printed and reparsed into a Gson JsonObject for
                        // the upload call; the cast holds because the printed text is a JSON
                        // object.
                        jsonObject = (JsonObject) new JsonParser().parse(parameters.toString());
                    } catch (JsonParseException jsonEx) {
                        Log.e("jsonParseException", String.valueOf(jsonEx.getLocalizedMessage()));
                        // On either failure an empty object is still uploaded, so the stream does
                        // not fail at this step.
                        jsonObject = new JsonObject();
                    } catch (JSONException ex) {
                        Log.e("jsonParseException", String.valueOf(ex.getLocalizedMessage()));
                        jsonObject = new JsonObject();
                    }
                    return Observable.just(jsonObject);
                })
                .observeOn(Schedulers.io())
                .flatMap(object -> ApiService.getInstance().getApi().uploadCleaningsToServerRx(object))
                .doOnError(throwable -> Log.e("errorInsideRx", throwable.toString()))
                .observeOn(Schedulers.io());
    }

    /**
     * Calls reloginUser for HTTP 401 or 409 and reportError for any other failure, logging the
     * latter. It then always calls callsFinished, so the listener gets that call on error paths as
     * well as on completion.
     */
    private void checkErrorType(Throwable throwable) {
        if(throwable instanceof HttpException) {
            if(((HttpException)throwable).code() == 401 || ((HttpException)throwable).code() == 409) {
                //401 and 409 require a relogin
                listener.reloginUser();
            } else {
                //report other HttpErrors
                Log.e("error", String.valueOf(throwable.getLocalizedMessage()));
                listener.reportError(throwable.getLocalizedMessage());
            }
        } else {
            //report other non-HttpErrors
            Log.e("error", String.valueOf(throwable.getLocalizedMessage()));
            listener.reportError(throwable.getLocalizedMessage());
        }

        listener.callsFinished();
    }

    /**
     * The owner disposes this to cancel requests still running.
     */
    public CompositeDisposable getDisposable() {
        return disposable;
    }
}
