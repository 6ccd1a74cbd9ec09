/*
 * Runs the phone login step: it asks the server to send an SMS code, then checks the code the user
 * entered, and reports each outcome to a PhoneCodeListener. Both requests sign their parameters
 * with an MD5 hash over '#'-joined values plus the companion key, and run asynchronously through
 * Retrofit's enqueue. A verified code yields either a multi-account model or, for one account,
 * stores the client through DBHelper and passes a single-account model. Server errors are parsed
 * from the error body, while parse and network failures both end in onFail.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code

import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSmsData
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.PhoneAuthResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.MappedCodeResponseModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.MultiAccountResponseModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.SingleAccountResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhoneCodeInputFragmentPresenter(private val listener: PhoneCodeListener): PhoneCodePresenterInterface {

    override fun sendCode(phone: String, code: String, lang: String, isInternetAvailable: Boolean) {
        // When isInternetAvailable is false, no request is made and the listener is never called,
        // so the caller must handle the offline case itself.
        if (isInternetAvailable) {
            // Request signature: MD5 of the parameters joined with '#' plus the shared key
            ApiService.getInstance().api.clientAuth(
                phone,
                code,
                lang,
                MDEncriptor().md5(phone + "#" + code + "#" + API_SECRET_KEY)
            ).enqueue(object : Callback<PhoneAuthResponse?> {
                override fun onResponse(
                    call: Call<PhoneAuthResponse?>,
                    response: Response<PhoneAuthResponse?>
                ) {
                    if (response.isSuccessful) {
                        // If the phone has more than one account, the whole list goes to the
                        // listener and nothing is saved; otherwise index 0 is treated as the only
                        // account.
                        if (response.body()!!.data.size > 1) {
                            listener.onSuccess(MultiAccountResponseModel(response.body()!!.data))
                        } else {
                            // A fill_profile of 1 gives isFirstEntry false, and any other value,
                            // such as 0, gives true. Both branches save the client from index 0
                            // before notifying the listener.
                            if (response.body()!!.data[0].fill_profile == 1) {
                                DBHelper.getInstance().saveClient(response.body()!!.getClientRealmModel(0))
                                listener.onSuccess(
                                    SingleAccountResponseModel(
                                        false,
                                        response.body()!!.data[0],
                                        response.body()!!.data[0].token ?: ""
                                    )
                                )
                            } else {
                                DBHelper.getInstance().saveClient(response.body()!!.getClientRealmModel(0))
                                listener.onSuccess(
                                    SingleAccountResponseModel(
                                        true,
                                        response.body()!!.data[0],
                                        response.body()!!.data[0].token ?: ""
                                    )
                                )
                            }
                        }
                    } else {
                        // A failed response with no error body calls neither onUnSuccess nor
                        // onFail.
                        if (response.errorBody() != null) {
                            try {
                                // The error body is read once as a string and parsed with Gson;
                                // only the first entry of its data list reaches the listener as
                                // the message.
                                listener.onUnSuccess(
                                    Gson().fromJson(
                                        response.errorBody()!!.string(),
                                        ApiErrorData::class.java
                                    ).data[0]
                                )
                            } catch (e: Exception) {
                                // Malformed JSON or an empty data list throws here and is reported
                                // as onFail instead of a message.
                                e.printStackTrace()
                                listener.onFail()
                            }
                        }
                    }
                }

                // Retrofit calls this when no HTTP response was obtained, and it maps to the same
                // onFail as an unreadable error body.
                override fun onFailure(call: Call<PhoneAuthResponse?>, t: Throwable) {
                    listener.onFail()
                }
            })
        }
    }

    /**
     * Asks the server to send or resend an SMS code. Its signature covers only the phone number
     * and key, not lang. Success calls onSuccessfullyResent, and errors follow the same parsing as
     * sendCode.
     */
    fun requestCode(phoneNumber: String, lang: String?, isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            ApiService.getInstance().api.getSms(phoneNumber, lang, MDEncriptor().md5(phoneNumber + "#" + API_SECRET_KEY))
                .enqueue(object : Callback<ApiSmsData?> {
                    override fun onResponse(
                        call: Call<ApiSmsData?>,
                        response: Response<ApiSmsData?>
                    ) {
                        if (response.isSuccessful) {
                            listener.onSuccessfullyResent()
                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    listener.onUnSuccess(
                                        Gson().fromJson(
                                            response.errorBody()!!.string(),
                                            ApiErrorData::class.java
                                        ).data[0]
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    listener.onFail()
                                }
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<ApiSmsData?>,
                        t: Throwable
                    ) {
                        listener.onFail()
                    }
                })
        }
    }

    /**
     * Only sendCode calls onSuccess and only requestCode calls onSuccessfullyResent. Both use
     * onUnSuccess for a server message and onFail for transport or parse failures.
     */
    interface PhoneCodeListener {
        fun onSuccess(response: MappedCodeResponseModel)
        fun onUnSuccess(message: String)
        fun onFail()
        fun onSuccessfullyResent()
    }

    /**
     * The key is appended last to the signature input of both requests, so both must hash with the
     * same value.
     */
    private companion object {
        @Deprecated("")
        const val API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER"
    }
}
