/*
 * Keeps local cleaning records and the server in step, registers the device's push token, and
 * clears or updates the stored login and language settings. The access token and language are read
 * from SharedPreferences once, when the presenter is built. Every request is signed with an MD5
 * hash of the values joined by "#" plus the secret key. Network work runs on RxJava or Retrofit
 * callbacks. Outcomes reach the screen through ApiCallListener: finished, error, or relogin.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen

import android.content.SharedPreferences
import android.util.Log

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiUploadCleaningsResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivityPresenter(private val preferences: SharedPreferences, private val listener: ApiCallListener) {

    /**
     * Both values are read only at construction, so later calls to setLang or reloginUser do not
     * change what this instance sends; a missing or null value becomes "" or "eu".
     */
    private val token = preferences.getString("access_token", "")?:""
    private val lang = preferences.getString("language", "eu")?:"eu"
    /**
     * Holds the outer sync subscription and the nested upload and download subscriptions, so the
     * owner can dispose of them all together.
     */
    val disposable = CompositeDisposable()

    companion object {
        // The hash for each request is built from this key plus values such as the token.
        private const val API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER"
        private const val TOKEN_CONST = "token"
        private const val HASH_CONST = "hash"
        private const val LANG_CONST = "lang"
        private const val SYSTEM_TYPE = "android"
        private const val BRUSH_EVENTS = "brush_events"
    }

    /**
     * When offline it reports the call finished at once; when online the local last timestamp is 0
     * if the database has no cleanings.
     */
    fun compareCleanings(isOnline: Boolean){
        if (isOnline){
            val localLastDate = if (DBHelper.getInstance().hasData(CleaningRealmModel::class.java)) {
                DBHelper.getInstance().getLast(CleaningRealmModel::class.java).timestamp
            }else{ 0 }

            // The signature for this request is md5 of "token#key".
            disposable.add(ApiService.getInstance().api
                .getLastCleaningDateFromServer(token, lang, MDEncriptor().md5(token + "#" + API_SECRET_KEY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    Observable.just(response.time)
                }
                .flatMap { serverTimestamp ->
                    // Server is behind or empty: push local cleanings; server is ahead: pull the newer ones
                    if (serverTimestamp == 0 || serverTimestamp < localLastDate){
                        // Example: server 0 and local 1500 uploads every cleaning after 0; if both
                        // are 0, nothing is uploaded.
                        if (localLastDate != 0){
                            // Errors are already reported through checkErrorType
                            disposable.add(uploadCleaningsToServer(token, serverTimestamp,lang).subscribe({}, {}))
                        }
                    }else{
                        // Example: server 2000 and local 1500 downloads cleanings after 1500. With
                        // local 0 and any nonzero server value, it downloads from 0. Equal nonzero
                        // timestamps match neither branch, so nothing is transferred.
                        if (localLastDate == 0 || serverTimestamp > localLastDate) {
                            // The signature here adds the local timestamp in front: md5 of
                            // "localLastDate#token#key".
                            disposable.add(ApiService.getInstance().api
                                .getCleaningsFromServer(localLastDate.toString(), token, lang, MDEncriptor().md5("$localLastDate#$token#$API_SECRET_KEY"))
                                .doOnError { Log.e("errorInsideRx", it.toString()) }
                                .flatMap {
                                    Observable.just(it.data)
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    // The downloaded list is written to the local database on the
                                    // main thread.
                                    DBHelper.getInstance().saveAllCleanings(it)
                                }.subscribe({}, {}))
                        }
                    }
                    // The server timestamp is passed on whichever branch ran. Upload and download
                    // are separate subscriptions, so reportApiCallFinished fires one second after
                    // this outer stream completes, not after those transfers end.
                    Observable.just(serverTimestamp)
                }
                .delay(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnError { checkErrorType(it) }
                .doOnComplete { listener.reportApiCallFinished() }
                .subscribe({}, {})
            )
        }else{
            listener.reportApiCallFinished()
        }
    }

    /**
     * Takes the local cleanings newer than serverTimestamp, maps them back to the API model, wraps
     * them in a signed JSON body and posts it; the result is an Observable the caller must
     * subscribe to.
     */
    private fun uploadCleaningsToServer(token: String, serverTimestamp: Int, lang: String): Observable<ApiUploadCleaningsResponse> {
        val dataToSend = DBHelper.getInstance().getCleaningsAfterDate(CleaningRealmModel::class.java, serverTimestamp)
        return Observable.just(dataToSend)
        .subscribeOn(AndroidSchedulers.mainThread())
        .flatMap { Observable.just(Mapper().reverseMapCleanings(dataToSend)) }
        .flatMap {
            // The body is built with org.json and then reparsed into a Gson JsonObject, which is
            // the type the upload call receives.
            var jsonObject: JsonObject
            try {
                val jsonData = JSONArray()
                for (item in it) {
                    val tempJson = JSONObject()
                    // Each cleaning becomes one object; several keys differ from the property
                    // names, e.g. b_mouthwash carries isConditionerSelected and time_type carries
                    // type.
                    tempJson.put("b_clean_tongue", item.b_tongue)
                    tempJson.put("didUseMouthwash", item.didUseMouthwash)
                    tempJson.put("actualDuration", item.actualDuration)
                    tempJson.put("goalDuration", item.goalDuration)
                    tempJson.put("timestamp", item.timestamp)
                    tempJson.put("b_mouthwash", item.isConditionerSelected)
                    tempJson.put("dentalFlossUsed", item.dentalFlossUsed)
                    tempJson.put("time_type", item.type)
                    tempJson.put("score", item.score)
                    tempJson.put("b_dental_floss", item.b_dental_floss)
                    tempJson.put("didUseAdditionalBrush",item.didUseAdditionalBrush)
                    tempJson.put("b_additional_brush",item.b_additional_brush)
                    tempJson.put("didCleanTongue", item.didCleanTongue)
                    tempJson.put("calendar_date", item.calendar_date)
                    jsonData.put(tempJson)
                }

                val jsonBody = JSONObject()
                jsonBody.put(BRUSH_EVENTS, jsonData)
                jsonBody.put(TOKEN_CONST, token)
                // Uses the same "token#key" signature as the last-date request.
                jsonBody.put(HASH_CONST, MDEncriptor().md5(token + "#" + API_SECRET_KEY))
                jsonBody.put(LANG_CONST, lang)
                jsonObject = JsonParser().parse(jsonBody.toString()) as JsonObject
            } catch (e: JsonParseException) {
                Log.e("jsonParseException", e.localizedMessage?:"")
                // If building or parsing the JSON fails, an empty JsonObject is still passed on
                // and sent.
                jsonObject = JsonObject()
            } catch (e: JSONException) {
                Log.e("jsonParseException", e.localizedMessage?:"")
                jsonObject = JsonObject()
            }

            Observable.just(jsonObject)
        }
        .observeOn(Schedulers.io())
        .flatMap { data ->
            ApiService.getInstance().api.uploadCleaningsToServerRx(data)
        }
            .doOnError { checkErrorType(it) }
            .observeOn(Schedulers.io())

    }

    /**
     * HTTP 401 and 409 trigger a relogin through the listener; any other HTTP code or exception
     * type is passed on as an error message.
     */
    private fun checkErrorType(it: Throwable) {
        if (it is HttpException) {
            when (it.code()){
                401, 409 -> listener.reloginUser()
                else -> listener.reportError(it.localizedMessage)
            }
        }else{
            listener.reportError(it.localizedMessage)
        }
    }

    /**
     * Sends the push token in the background through Retrofit's enqueue, signed with md5 of
     * "firebaseToken#android#token#key". The token is stored under "firebase_token" only after a
     * successful response.
     */
    fun sendFirebaseToken(firebaseToken: String) {
        ApiService.getInstance().api.sendRegistrationToken(
            token,
            MDEncriptor().md5("$firebaseToken#$SYSTEM_TYPE#$token#$API_SECRET_KEY"),
            firebaseToken,
            SYSTEM_TYPE
        ).enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // A failed response body is only logged; nothing is reported to the listener or
                // retried.
                if (!response.isSuccessful) {
                    try {
                        Log.e("request_error", response.errorBody()!!.string())
                    } catch (e: IOException) {
                        Log.e("error", e.localizedMessage?:"")
                    }
                } else {
                    // apply writes the preference asynchronously.
                    preferences.edit().putString("firebase_token", firebaseToken)
                        .apply()
                }
            }

            override fun onFailure(
                call: Call<JsonObject>,
                t: Throwable
            ) {
                // Network failures are only logged, so the token stays unsaved and can be sent
                // again later.
                Log.e("error", t.localizedMessage?:"")
            }
        })
    }

    /**
     * Marks authorization as not skipped and removes the session, language and health-profile
     * entries, since putString with null removes a key. The token already cached in this instance
     * is not cleared.
     */
    fun reloginUser() {
        preferences.edit()
            .putBoolean("authorization_skipped", false)
            .putString("access_token", null)
            .putString("firebase_token", null)
            .putString("language", null)
            .putString("smart_timer_already_showed",null)
            .putString("implant_selected",null)
            .putString("paradontosis_selected",null)
            .putString("diabetes_selected",null)
            .putString("smoking_selected",null)
            .putString("electric_toothbrush_selected",null)
            .putString("braces_selected",null)
            .putString("pregnancy_selected",null)
            .apply()
    }

    /**
     * Stores the language for later presenters; this instance keeps sending the lang it read at
     * construction.
     */
    fun setLang(foundLang: String) {
        preferences.edit().putString("language", foundLang).apply()
    }
}
