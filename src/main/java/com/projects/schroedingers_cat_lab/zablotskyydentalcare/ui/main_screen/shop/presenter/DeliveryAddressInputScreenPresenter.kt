/*
 * Drives a delivery address form: it validates the input fields, loads the last saved address from
 * the local database, and sends a new address to the server. Loading and saving report their
 * results only through DeliveryAddressLoadingListener, while validateFields and getClient return
 * values directly. Saving calls the API asynchronously through Retrofit, stores the address
 * returned in the response locally on success, and only then reports that it was stored.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.DeliveryAddress
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ValidationChecker

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeliveryAddressInputScreenPresenter(private val listener: DeliveryAddressLoadingListener) {
    /**
     * A shared DBHelper instance used for saving and reading addresses and for looking up clients.
     */
    private val helper: DBHelper = DBHelper.getInstance()
    private val API_SECRET_KEY = "YOUR_API_SECRET_KEY"

    fun storeDeliveryAddress(
        isOnline: Boolean,
        token: String,
        name: String?,
        lastName: String?,
        address: String?,
        apt: String?,
        town: String?,
        phone: String?
    ) {
        // Request signature: MD5 of the token joined with the API secret
        val authToken = MDEncriptor().md5("$token#$API_SECRET_KEY")
        // When offline, no request is made and only onLostInternetConnection fires.
        if (isOnline) {
            ApiService.getInstance().api
                .sendNewDeliveryAddress(token, authToken, name, lastName, address, apt, town, phone).enqueue(
                    object : Callback<JsonObject> {
                        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                            if (response.isSuccessful) {
                                // A successful response with no body triggers no listener call at
                                // all.
                                if (response.body() != null) {
                                    // The server's copy under the "data" key is what gets saved,
                                    // not the values passed in, and the listener hears of success
                                    // only after the save.
                                    helper.saveDeliveryAddress(
                                        Gson().fromJson(
                                            response.body()!!.get("data"),
                                            DeliveryAddress::class.java
                                        )
                                    )
                                    listener.deliveryAddressStored()
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        // The raw error body text is passed on as the message;
                                        // reading it can throw an IOException, in which case the
                                        // error is only logged and the listener is not told.
                                        listener.deliveryAddressLoadingFailed(response.errorBody()!!.string())
                                    } catch (e: IOException) {
                                        val error = e.message.let { it!! }
                                        Log.e("error", error)
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            // Network errors and failures while processing the response end here;
                            // the message may be null.
                            listener.deliveryAddressLoadingFailed(t.message)
                        }
                    }
                )

        } else {
            listener.onLostInternetConnection()
        }
    }

    /**
     * Looks up the client by its "token" field and casts the result to ClientRealmModel.
     */
    fun getClient(token: String?): ClientRealmModel = helper.getClient(ClientRealmModel::class.java, "token", token) as ClientRealmModel

    fun getLastDeliveryAddress() {
        // When nothing is stored, an empty DeliveryAddress is delivered, so the listener always
        // receives an address object.
        if (helper.hasData(DeliveryAddressDBModel::class.java)) {
            listener.deliveryAddressLoaded(Mapper().reverseMapDeliveryAddress(helper.getLastDeliveryAddress()))
        } else {
            listener.deliveryAddressLoaded(DeliveryAddress())
        }
    }

    /**
     * Checks name, last name, street, town and phone in that order and returns the string resource
     * for the first problem, or null when all pass. Each field gives a fill_ message when it is
     * null or empty, and an input_..._hint message when it is present but rejected by
     * ValidationChecker. For example, a valid name with lastName "" returns R.string.fill_lastname
     * whatever the later fields hold. The apartment is not checked.
     */
    fun validateFields(name: String?, lastName: String?, street: String?, town: String?, phone: String?): Int? {
        return if (name != null && name.isNotEmpty()) {
            if (ValidationChecker.isNameOrLastNameValid(name)) {
                if (lastName != null && lastName.isNotEmpty()) {
                    if (ValidationChecker.isNameOrLastNameValid(lastName)) {
                        if (street != null && street.isNotEmpty()) {
                            if (ValidationChecker.isStreetNameValid(street)) {
                                if (town != null && town.isNotEmpty()) {
                                    if (ValidationChecker.isTownValid(town)) {
                                        if (phone != null && phone.isNotEmpty()) {
                                            if (ValidationChecker.isPhoneValid(phone)) {
                                                null

                                            } else
                                                R.string.input_phone_hint

                                        } else
                                            R.string.fill_phone


                                    } else
                                        R.string.input_town_hint

                                } else
                                    R.string.fill_town


                            } else
                                R.string.input_street_hint

                        } else
                            R.string.fill_street


                    } else
                        R.string.input_lastname_hint

                } else
                    R.string.fill_lastname



            } else
                R.string.input_name_hint

        } else
            R.string.fill_name
    }

    /**
     * Callbacks from this presenter. deliveryAddressLoaded receives either a mapped stored address
     * or a blank one, and deliveryAddressLoadingFailed receives the error body text or a failure
     * message, which may be null.
     */
    interface DeliveryAddressLoadingListener {
        fun deliveryAddressLoaded(address: DeliveryAddress?)
        fun onLostInternetConnection()
        fun deliveryAddressStored()
        fun deliveryAddressLoadingFailed(message: String?)
    }
}
