/*
 * Drives the appointment submission screen. It formats dates, office names and guest summaries for
 * display, checks that a draft appointment is complete, and sends the appointment to the server.
 * The access token and language are read once from the preferences and reused in every request and
 * signature hash. A submit posts a signed JSON body, and only a successful reply triggers a
 * refetch of all appointments, which are saved through the database helper before completion is
 * reported. A separate call reports the appointment achievement and records in the preferences
 * that it was given.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSingleAchievementResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.CreateAppointmentListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnAchievementGivenListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitAppointmentFragmentPresenter(
        private val preferences: SharedPreferences,
        private val listener: CreateAppointmentListener
) {
    /**
     * Collects the Rx subscription made by appointments().
     */
    private val disposable = CompositeDisposable()
    /**
     * Read once at construction, so this instance does not see a token stored later; defaults to
     * an empty string when the key is absent.
     */
    private val token = preferences.getString("access_token", "")
    private val lang = preferences.getString("language", "en")
    /**
     * Cache filled by userProfile() on its first call.
     */
    private var userModel: ClientRealmModel? = null

    /**
     * Rewrites "yyyy-MM-dd" as month name, two-digit day and year in the default locale, e.g.
     * "2001-03-05" becomes "March 05, 2001" under an English locale. Any exception is logged and
     * yields null, which the subtitle builder turns into an empty string.
     */
    private fun getCorrectBirthDate(birthDate: String): String? = try {
        val currentFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(birthDate)
        val localDateTime = SimpleDateFormat("LLLL dd, yyyy", Locale.getDefault()).format(currentFormat
                ?: Date())
        capitalize(localDateTime)
    } catch (e: Exception) {
        Log.e("exception", e.message ?: e.toString())
        null
    }

    /**
     * The first call looks up the client whose "token" field equals the stored token and caches
     * it; later calls return the cached model without a database query.
     */
    fun userProfile(): ClientRealmModel = userModel ?: DBHelper.getInstance().getClient(ClientRealmModel::class.java, "token", token)
            .also { userModel = it }

    /**
     * A clinic with type "A" and location "B" gives "A (B)".
     */
    fun getCorrectOfficeName(clinic: ClinicType) = "${clinic.type} (${clinic.location})"

    /**
     * The argument is in seconds since the epoch. Converting to Long before multiplying by 1000
     * keeps large values from overflowing Int. The result is shown in the default time zone, with
     * the month name capitalized.
     */
    fun getCorrectDateInfo(model: Int): String {
        val localDateTime = SimpleDateFormat("LLLL dd, HH:mm", Locale.getDefault())
                .format(Date(model.toLong() * 1000))
        return capitalize(localDateTime)
    }

    /**
     * The request sends achievement id 2 and a hash over the token, a fixed tag and the secret. On
     * a 401 or 409 error the listener is asked to re-login, whether or not the error body could be
     * parsed.
     */
    fun sentAppointmentAchievement(listener: OnAchievementGivenListener, activity: Activity?) {
        val hash = MDEncriptor().md5(token + "#appointment_achievement_given#" + API_SECRET_KEY)
        ApiService.getInstance().api.sendGivenAchievement(token, 2, hash, lang).enqueue(object : Callback<ApiSingleAchievementResponse> {
            override fun onResponse(call: Call<ApiSingleAchievementResponse>,
                                    response: Response<ApiSingleAchievementResponse>) {
                if (response.isSuccessful) {
                    response.body()!!.let { listener.onSuccess(it.data, activity) }
                    // Written after the listener has handled the achievement data.
                    preferences.edit().putBoolean("appointment_achievement_given", true).apply()
                } else if (response.errorBody() != null) {
                    try {
                        // If converting the error body fails or its data list is empty, the catch
                        // below reports onError instead of onFail.
                        val errorParser = ApiService.getInstance().retrofit.responseBodyConverter<ApiErrorData>(ApiErrorData::class.java, arrayOf())
                        val error = errorParser.convert(response.errorBody()) as ApiErrorData
                        listener.onFail(error.data[0])
                        if (response.code() == 401) listener.reloginUser()
                        if (response.code() == 409) listener.reloginUser()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listener.onError()
                        if (response.code() == 401 || response.code() == 409) listener.reloginUser()
                    }
                }
            }

            // Transport failures only report onError and never trigger a re-login.
            override fun onFailure(call: Call<ApiSingleAchievementResponse>, t: Throwable) {
                listener.onError()
            }
        })
    }

    /**
     * When offline nothing is sent; the listener only gets onLossInternetConnection.
     */
    fun submitAppointment(isOnline: Boolean, model: TempAppointmentModel) {
        if (isOnline) {
            try {
                val services = JsonObject()
                // Only the first procedure of the chosen specialization is sent; the value is null
                // when there is none.
                services.addProperty("procedure_id", model.procedure?.procedures?.get(0)?.id)
                services.addProperty("specialization_id", model.procedure?.id)

                val dataJson = JsonObject()
                dataJson.add("procedures", services)
                dataJson.addProperty("token", token)
                dataJson.addProperty("clinic_id", model.clinic?.id)
                // patient_id takes the first registered user, while patient_ids below lists every
                // user in order.
                dataJson.addProperty("patient_id", model.registeredUsers.value?.get(0)?.id)
                dataJson.addProperty("appointment_id", model.appointmentId)
                // May query the database on the first use of userProfile().
                dataJson.addProperty("parent_id", userProfile().id)
                val patientsArray = JsonArray()
                model.registeredUsers.value?.forEach { patientsArray.add(it.id) }
                dataJson.add("patient_ids", patientsArray)
                dataJson.addProperty("timestamp", model.appointmentTime)
                dataJson.addProperty("comments", model.comment)
                // Request signature: md5 of token, clinic id, appointment time and the API secret
                dataJson.addProperty("hash", MDEncriptor().md5("$token#${model.clinic?.id}##${model.appointmentTime}#$API_SECRET_KEY"))

                // The signed string leaves an empty field between clinic id and time. For example,
                // token "t", clinic 5 and time 100 give "t#5##100#" followed by the key, so the
                // server must rebuild exactly this string.
                ApiService.getInstance().api.createAppointment(dataJson).enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if (response.isSuccessful) {
                            // Success is not reported here; onAppointmentSubmitted fires only
                            // after the refetch completes.
                            appointments()
                        } else if (response.errorBody() != null) {
                            try {
                                val errorParser = ApiService.getInstance().retrofit.responseBodyConverter<ApiErrorData>(ApiErrorData::class.java, arrayOf())
                                response.errorBody()?.let {
                                    val error = errorParser.convert(it) as ApiErrorData
                                    listener.onFail(error.data[0])
                                }
                            } catch (e: Exception) {
                                Log.e("submit_error", e.toString())
                                e.printStackTrace()
                                listener.onError()
                            }
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        listener.onError()
                        Log.e("error", t.message ?: t.toString())
                    }
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            listener.onLossInternetConnection()
        }
    }

    /**
     * Each emitted response is mapped and handed to the database for an async save. Errors reach
     * onFail as the exception text, and completion reports the submit. The empty error consumer in
     * subscribe keeps RxJava from raising errors that doOnError already passed on.
     */
    private fun appointments() {
        val hash = MDEncriptor().md5("$token#$API_SECRET_KEY")
        disposable.add(ApiService.getInstance().api.getAllAppointmentsRX(token, hash, lang)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext { DBHelper.getInstance().saveAppointmentsAsync(Mapper().mapAllAppointments(it.data)) }
                .doOnError { listener.onFail(it.toString()) }
                .doOnComplete { listener.onAppointmentSubmitted() }
                .subscribe({}, {}))
    }

    /**
     * An appointment counts as complete when it has at least one registered user, a procedure, a
     * nonzero time and a clinic. The check "isEmpty() != false" is true for both a null list and
     * an empty list.
     */
    fun checkForFullness(model: TempAppointmentModel): Boolean {
        return !(model.registeredUsers.value?.isEmpty() != false ||
                model.procedure == null ||
                model.appointmentTime == 0 ||
                model.clinic == null)
    }

    /**
     * Uppercases only the first character and requires a non-empty string.
     */
    private fun capitalize(str: String) = str.substring(0, 1).uppercase(Locale.getDefault()) + str.substring(1)

    /**
     * A single guest's birthday in milliseconds is first formatted as "yyyy-MM-dd" and then
     * reformatted for display. Any other count uses the plural resource with the number of extra
     * guests; for example, 3 guests give quantity 2, and an empty list gives -1.
     */
    fun getCorrectProfileContainerSubtitle(guests: List<TempProfile>, resources: Resources): String = when (guests.size) {
        1 -> {
            val localDateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(guests[0].birthday))
            getCorrectBirthDate(localDateTime) ?: ""
        }
        else -> resources.getQuantityString(R.plurals.and_few_guests, guests.size - 1, guests.size - 1)
    }

    /**
     * The key is appended to every request hash built in this class.
     */
    private companion object {
        @Deprecated("")
        private const val API_SECRET_KEY = "YOUR_API_SECRET_KEY"
    }
}
