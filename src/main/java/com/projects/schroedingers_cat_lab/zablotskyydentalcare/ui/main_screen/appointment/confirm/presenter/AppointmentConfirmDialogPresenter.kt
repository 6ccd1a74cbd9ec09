/*
 * Sends a confirm-appointment request through the shared ApiService and reports the result to an
 * OnAppointmentConfirmListener. Token and language are read from preferences once, in the
 * constructor, and every call reuses them. The request runs asynchronously through Retrofit's
 * enqueue, so the listener fires later rather than inside confirmAppointment.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.presenter

import android.content.SharedPreferences
import android.util.Log

import com.google.gson.JsonObject
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.confirm.listener.OnAppointmentConfirmListener

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppointmentConfirmDialogPresenter(preferences: SharedPreferences) {
    /**
     * A missing key yields an empty string, which is still sent and still signed.
     */
    private val token: String? = preferences.getString("access_token", "")

    private val lang: String? = preferences.getString("language", "")

    private val apiSecretKey = "API_SECRET_KEY"

    fun confirmAppointment(appointmentID: Int, listener: OnAppointmentConfirmListener) {
        // The request is signed with an MD5 hash of the token and the API secret
        val call = ApiService.getInstance().api.confirmAppointment(
            token,
            appointmentID,
            MDEncriptor().md5("$token#$apiSecretKey"),
            lang
        )

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only the HTTP status is checked; the body of a successful response is ignored.
                if (response.isSuccessful) {
                    listener.onAppointmentConfirmed()
                } else {
                    listener.onAppointmentConfirmFailed()
                    // The listener is told before logging. If the error body is missing, isn't
                    // JSON, or has no "data" field, the exception text is logged instead.
                    Log.e("failure", runCatching { JSONObject(
                        response.errorBody()?.string() ?: "").get("data").toString() }.getOrElse { it.toString() })
                }
            }

            // Transport and conversion errors land here and get the same callback as a non-2xx
            // response.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e("error", t.toString())
                listener.onAppointmentConfirmFailed()
            }

        })
    }

}
