/*
 * Sends the patient's rating and comment for one appointment to the server and reports the outcome
 * to the listener. The token and language are read once, when the presenter is built, so a token
 * stored later is not seen by the same instance. The Retrofit call runs asynchronously. A non-2xx
 * reply and a network failure both end in appointmentRateSendFailed, and any 2xx reply ends in
 * appointmentRateSent.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.presenter

import android.content.SharedPreferences
import android.util.Log

import com.google.gson.JsonObject
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.listeners.OnAppointmentRateSentListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppointmentRateDialogPresenter(preferences: SharedPreferences) {
    /**
     * Fixed at construction; a presenter built before login keeps the value it read then.
     */
    private val token: String? = preferences.getString("access_token", "")

    private val lang: String? = preferences.getString("language", "")

    private val apiSecretKey = "API_SECRET_KEY"

    fun sendAppointmentRate(
        comment: String,
        rate: Int,
        appointmentId: Int,
        listener: OnAppointmentRateSentListener
    ) {
        // The request is signed with an MD5 hash of the token and the API secret
        ApiService.getInstance().api.sendAppointmentRating(
            token,
            rate,
            comment,
            appointmentId,
            MDEncriptor().md5("$token#$apiSecretKey"),
            lang
        ).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only the status code decides; the JSON body of a successful reply is never read.
                if (response.isSuccessful) {
                    listener.appointmentRateSent()
                } else {
                    Log.e("failure", response.errorBody()?.string() ?: "")
                    listener.appointmentRateSendFailed()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e("error", t.toString())
                listener.appointmentRateSendFailed()
            }
        })
    }
}
