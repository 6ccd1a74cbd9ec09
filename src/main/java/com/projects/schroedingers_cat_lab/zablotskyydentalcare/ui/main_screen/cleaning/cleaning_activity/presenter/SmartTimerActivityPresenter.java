/*
 * Presenter for the smart timer screen. It turns a cleaning's option flags into an ordered list of
 * extra procedures, steps through that list one procedure at a time, scores a finished cleaning,
 * and stores the cleaning locally and, when it can, on the server. The list from
 * generateCleaningElements is what getNextCleaningProcedure takes as its first argument. The only
 * state held is the listener from the constructor, which hears about successful uploads only.
 * storeCleaning sends the score already set on the model and does not call getScore itself.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.presenter;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.SmartTimerActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.listener.OnCleaningUploadListener;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmartTimerActivityPresenter {
    /**
     * Receives the achievement list parsed from a successful upload response; failed or unparsable
     * uploads never reach it.
     */
    private OnCleaningUploadListener listener;

    public SmartTimerActivityPresenter(OnCleaningUploadListener listener) {
        this.listener = listener;
    }

    /**
     * Each flag equal to exactly 1 adds its procedure, always in the order brush, floss, tongue,
     * mouthwash; any other value skips it. Example: only floss and mouthwash set to 1 gives
     * [FLOSS, MOUTHWASH]. TEETH and PREVIEW are never added here, because getNextCleaningProcedure
     * reaches them without the list.
     */
    public List<SmartTimerActivity.CleaningProcedures> generateCleaningElements(CleaningRealmModel cleaning) {
        List<SmartTimerActivity.CleaningProcedures> cleaningProcedures = new ArrayList<>();

        if (cleaning.getB_additional_brush() == 1) {
            cleaningProcedures.add(SmartTimerActivity.CleaningProcedures.BRUSH);
        }

        if (cleaning.getB_dental_floss() == 1) {
            cleaningProcedures.add(SmartTimerActivity.CleaningProcedures.FLOSS);
        }

        if (cleaning.getB_clean_tongue() == 1) {
            cleaningProcedures.add(SmartTimerActivity.CleaningProcedures.TONGUE);
        }

        if (cleaning.getB_mouthwash() == 1) {
            cleaningProcedures.add(SmartTimerActivity.CleaningProcedures.MOUTHWASH);
        }

        return cleaningProcedures;
    }

    /**
     * A null previous procedure throws NullPointerException at the switch. Any previous value
     * without a case here, such as THANK_YOU_PAGE, returns null.
     */
    public SmartTimerActivity.CleaningProcedures getNextCleaningProcedure(List<SmartTimerActivity.CleaningProcedures> cleaningProcedures, SmartTimerActivity.CleaningProcedures previousCleaningProcedures) {
        SmartTimerActivity.CleaningProcedures nextProcedure = null;
        switch(previousCleaningProcedures) {
            case PREVIEW:
                nextProcedure = SmartTimerActivity.CleaningProcedures.TEETH;
                break;
            // Each if breaks only when its procedure is in the list; otherwise control falls into
            // the next case and tries the following procedure, so the case order fixes the
            // sequence. Example with [FLOSS, MOUTHWASH]: from TEETH, BRUSH is absent, so it falls
            // to FLOSS and returns FLOSS. From FLOSS, TONGUE is absent, so it falls through and
            // returns MOUTHWASH. With an empty list, TEETH leads straight to THANK_YOU_PAGE.
            case TEETH:
                if (cleaningProcedures.contains(SmartTimerActivity.CleaningProcedures.BRUSH)) {
                    nextProcedure = SmartTimerActivity.CleaningProcedures.BRUSH;
                    break;
                }
            case BRUSH:
                if (cleaningProcedures.contains(SmartTimerActivity.CleaningProcedures.FLOSS)) {
                    nextProcedure = SmartTimerActivity.CleaningProcedures.FLOSS;
                    break;
                }
            case FLOSS:
                if (cleaningProcedures.contains(SmartTimerActivity.CleaningProcedures.TONGUE)) {
                    nextProcedure = SmartTimerActivity.CleaningProcedures.TONGUE;
                    break;
                }
            case TONGUE:
                if (cleaningProcedures.contains(SmartTimerActivity.CleaningProcedures.MOUTHWASH)) {
                    nextProcedure = SmartTimerActivity.CleaningProcedures.MOUTHWASH;
                    break;
                }
            case MOUTHWASH:
                nextProcedure = SmartTimerActivity.CleaningProcedures.THANK_YOU_PAGE;
                break;
        }


        return nextProcedure;
    }

    /**
     * Types 1 and 3 score 100 when the actual duration reaches the goal, otherwise 0. Type 2
     * scores 100 when the goal is reached and the additional brush or the floss was used, 80 when
     * the goal is reached without either, and 0 below the goal. Any other type scores 0. Example:
     * type 2, actual 120, goal 120, neither extra used gives 80.
     */
    public int getScore(CleaningRealmModel cleaning) {
        if (cleaning.getType() == 1 || cleaning.getType() == 3) {
            if (cleaning.getActualDuration() >= cleaning.getGoalDuration()) {
                return 100;
            }
        } else if (cleaning.getType() == 2) {
            // If the goal duration was reached
            if (cleaning.getActualDuration() >= cleaning.getGoalDuration()) {
                // If additional brush or floss used
                if (cleaning.getDidUseAdditionalBrush() == 1 || cleaning.getDentalFlossUsed() == 1) {
                    return 100;
                }

                // If both additional brush and floss used
                if (cleaning.getDidUseAdditionalBrush() == 1 && cleaning.getDentalFlossUsed() == 1) {
                    return 100;
                }

                return 80;
            }
        }

        return 0;
    }

    /**
     * An empty token, which is also the default when none is stored, means the cleaning is only
     * saved locally. With a token and a connection, the cleaning is sent and also saved locally
     * right after the request is queued, before any response and whatever the upload result.
     * With a token but no connection it is saved locally only.
     */
    public void storeCleaning(final CleaningRealmModel cleaning, SharedPreferences preferences, boolean isOnline) {
        String token = preferences.getString("access_token", "");
        // Defaults to "ua" when no language is stored, and is sent as the "lang" field of the
        // request.
        String locale = preferences.getString("language", "ua");

        final Gson gson = new GsonBuilder().create();

        if (!token.equals("")) {
            if (isOnline) {

                try {
                    // The request body is {"brush_events": [one entry], "token", "hash", "lang"};
                    // the model's type goes out under the key "time_type".
                    JSONArray cleaningsArray = new JSONArray();
                    JSONObject singleArrayEntry = new JSONObject();

                    singleArrayEntry.put("b_clean_tongue",cleaning.getB_clean_tongue());
                    singleArrayEntry.put("didUseMouthwash",cleaning.getDidUseMouthwash());
                    singleArrayEntry.put("actualDuration",cleaning.getActualDuration());
                    singleArrayEntry.put("goalDuration",cleaning.getGoalDuration());
                    singleArrayEntry.put("timestamp",cleaning.getTimestamp());
                    singleArrayEntry.put("b_mouthwash",cleaning.getB_mouthwash());
                    singleArrayEntry.put("dentalFlossUsed",cleaning.getDentalFlossUsed());
                    singleArrayEntry.put("time_type",cleaning.getType());
                    singleArrayEntry.put("score",cleaning.getScore());
                    singleArrayEntry.put("b_dental_floss",cleaning.getB_dental_floss());
                    singleArrayEntry.put("didUseAdditionalBrush",cleaning.getDidUseAdditionalBrush());
                    singleArrayEntry.put("b_additional_brush",cleaning.getB_additional_brush());
                    singleArrayEntry.put("didCleanTongue",cleaning.getDidCleanTongue());
                    singleArrayEntry.put("calendar_date",cleaning.getCalendar_date());

                    cleaningsArray.put(singleArrayEntry);

                    JSONObject obj = new JSONObject();
                    obj.put("brush_events",cleaningsArray);
                    obj.put("token", token);

                    String ApiKey = "API_KEY_PLACEHOLDER";
                    MDEncriptor encriptor = new MDEncriptor();
                    // The hash is the MD5 of the token, a "#" and the key, and is sent alongside
                    // the token.
                    String hash = encriptor.md5(token + "#" + ApiKey);

                    obj.put("hash",hash);
                    obj.put("lang", locale);

                    // The org.json object is turned into text and parsed again, because the upload
                    // call takes a Gson JsonObject.
                    JsonObject jsonObject = (JsonObject)new JsonParser().parse(obj.toString());

                    ApiService.getInstance().getApi().uploadCleaningsToServer(jsonObject).enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            // On success, the body's "data" array is read as a list of
                            // Achievement. A null body or a missing "data" field throws; the error
                            // is caught and printed, and the listener is not called.
                            if (response.isSuccessful()) {
                                try {
                                    Type type = new TypeToken<ArrayList<Achievement>>(){}.getType();
                                    listener.onCleaningUploadSuccessfully((List<Achievement>)gson.fromJson(response.body().get("data").getAsJsonArray(), type));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // A network failure is ignored here; the cleaning still gets saved by the
                        // local save after enqueue.
                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {

                        }
                    });

                    DBHelper.getInstance().saveSingleCleaning(cleaning);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Kept locally; the cleaning sync uploads it once the app is online again.
                DBHelper.getInstance().saveSingleCleaning(cleaning);
            }
        } else {
            DBHelper.getInstance().saveSingleCleaning(cleaning);
            // Logs the whole cleaning at error level under the tag "data".
            Log.e("data", cleaning.toString());
        }
    }

    /**
     * Formats a millisecond epoch timestamp as 12-hour time with an AM/PM marker, in the device's
     * default locale and time zone, and drops the date. Example: a timestamp at 14:05 local time
     * gives "02:05 PM" in an English locale.
     */
    public CharSequence getCleaningDate(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Date date = new Date(timestamp);
        return dateFormat.format(date);
    }
}
