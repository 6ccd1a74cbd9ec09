/*
 * Loads the user's upcoming and past appointments, from the API when online or from the local
 * database otherwise, and exposes them as two sorted lists. Online, the request is signed with an
 * MD5 of the token and a fixed key, canceled appointments are dropped, both lists are sorted with
 * AppointmentsComparator, and the result is saved to the database so the offline path can read it
 * later. Every path ends with a listener call: loaded, fail with a possible relogin, or error. The
 * request completes asynchronously, so previous and further should be read only after
 * onAppointmentsLoaded fires.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter

import android.content.SharedPreferences

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllAppointmentsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AllAppointmentsOuterModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.comporator.AppointmentsComparator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.enum_.AppointmentStatus
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.AppointmentsLoadingListeners

import java.util.Collections

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllAppointmentsFragmentPresenter(private val listener: AppointmentsLoadingListeners, private val preferences: SharedPreferences) {

    /**
     * Both lists start empty and are replaced rather than changed in place, so a path that finds
     * no data leaves the last loaded values visible.
     */
    var previous: List<AppointmentModel> = mutableListOf()
        private set
    var further: List<AppointmentModel> = mutableListOf()
        private set

    private companion object {
        /**
         * Appended after '#' to the token, and the MD5 of that string is sent as the request
         * signature.
         */
        @Deprecated("need to be hidden on the device via better solution")
        const val API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER"
    }

    fun getAllAppointments(isOnline: Boolean) {
        if (isOnline) {
            // Missing preferences become empty strings, and the request is still sent with them.
            val token = preferences.getString("access_token", "")
            val lang = preferences.getString("language", "")
            ApiService.getInstance().api.getAllAppointments(token, MDEncriptor().md5("$token#$API_SECRET_KEY"), lang).enqueue(object : Callback<AllAppointmentsOuterModel> {
                override fun onResponse(call: Call<AllAppointmentsOuterModel>, response: Response<AllAppointmentsOuterModel>) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()!!.data != null) {
                                // filter builds a new list. For statuses [0, 2, 1], only the
                                // ON_HOLD and CONFIRMED entries remain.
                                if (response.body()!!.data.further != null) { further = response.body()!!.data.further.filter { appointment -> appointment.status != AppointmentStatus.CANCELED.value }
                                }
                                // Sorting runs even when the response has no further list, which
                                // re-sorts whatever the field already held.
                                Collections.sort(further, AppointmentsComparator())
                                if (response.body()!!.data.previous != null) { previous = response.body()!!.data.previous.filter { appointment -> appointment.status != AppointmentStatus.CANCELED.value }
                                }
                                Collections.sort(previous, AppointmentsComparator())
                                // The cache stores the filtered and sorted lists, and this is the
                                // data the offline branch reads back.
                                DBHelper.getInstance().saveAppointments(Mapper().mapAllAppointments(AllAppointmentsModel(previous, further)))
                            }
                        }
                        // Reached for any successful response, even with a null body or data, in
                        // which case the lists keep their earlier contents.
                        listener.onAppointmentsLoaded()
                    } else if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as ApiErrorData and its first message is
                            // forwarded. A failed conversion, a null result or an empty data array
                            // throws into the catch below and becomes onError instead.
                            val errorResponse = ApiService.getInstance().retrofit.responseBodyConverter<ApiErrorData>(ApiErrorData::class.java, arrayOfNulls(0)).convert(response.errorBody())
                            listener.onFail(errorResponse!!.data[0])
                            // Status codes 401 and 409 both send the user to relogin, always after
                            // onFail has been called.
                            if (response.code() == 401) {
                                listener.reloginUser()
                            }
                            if (response.code() == 409) {
                                listener.reloginUser()
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            listener.onError(exception.toString())
                        }
                    } else { listener.onAppointmentsLoaded()
                    }
                }

                // Transport-level failures such as a missing connection arrive here and are passed
                // on as the throwable's text.
                override fun onFailure(call: Call<AllAppointmentsOuterModel>, t: Throwable) { listener.onError(t.toString())
                }
            })
        } else {
            // The offline path reads the first stored AllAppointmentRealmModel, mapping future
            // into further and achieved into previous.
            if (DBHelper.getInstance().hasData(AllAppointmentRealmModel::class.java)) {
                if (DBHelper.getInstance().getAllData(AllAppointmentRealmModel::class.java)[0].future != null) {
                    further = Mapper().reverseMapListOfAppointments(DBHelper.getInstance().getAllData(AllAppointmentRealmModel::class.java)[0].future)
                }
                Collections.sort(further, AppointmentsComparator())
                if (DBHelper.getInstance().getAllData(AllAppointmentRealmModel::class.java)[0].achieved != null) {
                    previous = Mapper().reverseMapListOfAppointments(DBHelper.getInstance().getAllData(AllAppointmentRealmModel::class.java)[0].achieved)
                }
                Collections.sort(previous, AppointmentsComparator())
                listener.onAppointmentsLoaded()
            } else {
                // With nothing cached, the listener is still told the load finished, so the screen
                // shows the current, possibly empty, lists.
                listener.onAppointmentsLoaded()
            }
        }

    }

}
