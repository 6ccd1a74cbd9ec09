/*
 * Presenter that cancels a whole appointment or removes one guest from it through the appointment
 * API, and reports each outcome to an OnEditGuestsDeleteListener. The access token and language
 * are read once from SharedPreferences at construction and sent with every request, and each
 * request carries an MD5 hash built from the token, ids and the secret key joined by '#'. Whole
 * cancellation and guest removal by re-creation use Retrofit enqueue callbacks, while asynchronous
 * guest removal uses an RxJava Single kept in a CompositeDisposable. The current user's profile is
 * loaded lazily from the local database by token and cached to filter the guest list.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempAppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnEditGuestsDeleteListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditGuestsAppointmentPresenter(preferences: SharedPreferences, private val listener: OnEditGuestsDeleteListener) {
    /**
     * Read only once, so a token saved to preferences later is not seen by this instance.
     */
    private val token = preferences.getString("access_token", "")
    private val lang = preferences.getString("language", "")
    /**
     * Holds in-flight requests from removeGuestFromAppointmentAsync, and a request removes itself
     * from here after success.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Cache filled on first call to userProfile().
     */
    private var userModel: ClientRealmModel? = null

    private companion object {
        const val API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER"
    }

    /**
     * Returns the registered users except the current user, matched by id, or null when the
     * LiveData holds no value. For example, users with ids 5, 7 and 9 and a current user with id 7
     * give [5, 9].
     */
    fun getGuests(model: TempAppointmentModel): MutableList<TempProfile>? {
        return model.registeredUsers.value?.filter {
            it.id != userProfile().id
        }?.toMutableList()
    }

    /**
     * Returns a mutable copy of all registered users, including the current user, so that edits by
     * the caller leave the LiveData's list untouched.
     */
    fun getWholeGuests(model: TempAppointmentModel): MutableList<TempProfile>? {
        return model.registeredUsers.value?.toMutableList()
    }

    /**
     * Does nothing when offline and then calls no listener method. For example, token "abc" and id
     * 12 are hashed as "abc#12#" followed by the key.
     */
    fun deleteWholeAppointment(isOnline: Boolean, id: Int) {
        if (isOnline) {
            val call = ApiService.getInstance().api.cancelAppointment(
                    token,
                    id,
                    MDEncriptor().md5("$token#$id#$API_SECRET_KEY"),
                    lang
            )

            call.enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, error: Throwable) {
                    Log.e("fail", error.localizedMessage ?: error.toString())
                    listener.onGuestRemovingFailListener(error.localizedMessage ?: error.toString())
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        // The local row is deleted only after the server confirms, so the local
                        // database follows the server.
                        DBHelper.getInstance().deleteAppointment(id)
                        listener.onCanceled()
                    } else if (response.errorBody() != null) {

                        try {

                            // The error body is parsed with Retrofit's own converter into
                            // ApiErrorData, and the first entry of data is reported. A conversion
                            // failure or an empty data list lands in the catch below. An
                            // unsuccessful response without an error body triggers no callback.
                            val converter = ApiService
                                    .getInstance()
                                    .retrofit
                                    .responseBodyConverter<ApiErrorData>(ApiErrorData::class.java, arrayOfNulls(0))

                            response.errorBody()?.let {
                                val errorResponse = converter.convert(it)

                                listener.onGuestRemovingFailListener(errorResponse!!.data[0])
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            listener.onGuestRemovingFailListener(e.localizedMessage ?: e.toString())
                        }
                    }
                }
            })
        }
    }

    /**
     * Removes the guest by cancelling the guest's own appointment id. A null appointmentId throws
     * NullPointerException here, before anything is subscribed.
     */
    fun removeGuestFromAppointmentAsync(isOnline: Boolean, model: TempProfile) {
        if (isOnline) {
            var request: Disposable? = null
            disposable.add(
                    ApiService.getInstance().api.cancelAppointmentAsync(
                            token,
                            model.appointmentId!!,
                            MDEncriptor().md5("$token#${model.appointmentId}#$API_SECRET_KEY"),
                            lang
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess { body ->
                                if (body.has(Api.ResponseField.STATUS.value)
                                        && body.get(Api.ResponseField.STATUS.value).asString == "OK")
                                    // Counts as success only when the body has a status field
                                    // equal to "OK". Otherwise the DATA field is reported as the
                                    // error message.
                                    listener.onGuestRemovedListener(model)
                                else
                                    listener.onGuestRemovingFailListener(body.get(Api.ResponseField.DATA.value).asString)
                            }
                            .doOnError {
                                // Errors are reported here, and the empty error consumer passed to
                                // subscribe keeps them from reaching RxJava's global error
                                // handler.
                                listener.onGuestRemovingFailListener(it.localizedMessage ?: it.toString())
                            }
                            .doAfterSuccess {
                                // Uses the reference captured by the also block after subscribe.
                                // Only successful requests remove themselves, while failed ones
                                // stay in the composite.
                                request?.let { disposable.delete(it) }
                            }
                            .subscribe({}, {})
                            .also { request = it }
            )


        } else {
            // Offline is reported as a failure here, while deleteWholeAppointment stays silent in
            // the same case.
            listener.onGuestRemovingFailListener("No internet connection")
        }
    }

    // Sends the appointment again with every registered user except the removed guest
    fun removeGuestFromAppointment(isOnline: Boolean, store: TempAppointmentModel, model: TempProfile) {
        val appId = store.appointmentId
        val timestamp = store.appointmentTime
        // When offline, no request is sent and no listener method is called.
        if (isOnline) {
            try {
                val procedure = JsonObject()
                // Sends only the first procedure of the selected specialization. A null procedure
                // yields a JSON null property.
                procedure.addProperty("procedure_id", store.procedure?.procedures?.get(0)?.id)
                procedure.addProperty("specialization_id", store.procedure?.id)

                val requestBody = JsonObject()

                val guests = JsonArray()

                // The result of map is unused, and map only adds each remaining guest id to the
                // array.
                store.registeredUsers.value?.filter {
                    it.id != model.id
                }?.map {
                    guests.add(it.id)
                }

                requestBody.add("procedures", procedure)
                requestBody.addProperty("token", token)
                requestBody.addProperty("clinic_id", store.clinic?.id)
                // Takes the first entry of the unfiltered list, so it is unaffected by which guest
                // is removed.
                requestBody.addProperty("patient_id", store.registeredUsers.value?.get(0)?.id)
                requestBody.addProperty("appointment_id", appId)
                requestBody.add("patient_ids", guests)
                requestBody.addProperty("timestamp", timestamp)
                requestBody.addProperty("comments", store.comment)
                // An empty field sits between clinic id and timestamp. For example, token "abc",
                // clinic 3 and timestamp 900 give "abc#3##900#" followed by the key.
                requestBody.addProperty(
                        "hash", MDEncriptor().md5("$token#${store.clinic?.id}##$timestamp#$API_SECRET_KEY")
                )

                val call = ApiService.getInstance().api.createAppointment(
                        requestBody
                )
                call.enqueue(object : Callback<JsonObject> {
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        listener.onGuestRemovingFailListener(t.localizedMessage ?: t.toString())
                    }

                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if (response.isSuccessful) {
                            // Only notifies the listener, and the local database is not updated
                            // here, unlike in deleteWholeAppointment.
                            listener.onGuestRemovedListener(model)
                        } else if (response.errorBody() != null) {

                            try {

                                val converter = ApiService
                                        .getInstance()
                                        .retrofit
                                        .responseBodyConverter<ApiErrorData>(ApiErrorData::class.java, arrayOfNulls(0))

                                response.errorBody()?.let {
                                    val errorResponse = converter.convert(it)

                                    listener.onGuestRemovingFailListener(errorResponse!!.data[0])
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                listener.onGuestRemovingFailListener(e.localizedMessage ?: e.toString())
                            }
                        }
                    }
                })

            } catch (e: JSONException) {
                e.printStackTrace()
                listener.onGuestRemovingFailListener(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Loads the client whose "token" field equals this presenter's token and caches it. If no such
     * client exists, the !! throws NullPointerException.
     */
    fun userProfile(): ClientRealmModel {
        if (userModel == null) {
            userModel = DBHelper.getInstance().getClient(
                    ClientRealmModel::class.java,
                    "token",
                    token
            )
        }

        return userModel!!
    }
}
