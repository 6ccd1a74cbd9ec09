/*
 * Sends a client's signature for a bill to the server. sendSignature puts a PNG data-URI header in
 * front of the raw signature, signs the request with an md5 of the token and API key, runs the
 * call on an IO thread and reports the outcome to the listener on the main thread. clearDisposable
 * disposes the shared composite, so any subscription added after that is disposed at once.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.listener.OnSendingSignatureListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignPresenter {
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Exactly one of onError or onSuccess reaches the listener. The empty error handler in
     * subscribe stops the error from reaching RxJava's global error handler.
     */
    fun sendSignature(
            token: String,
            signature: String,
            billingID: String,
            lang: String,
            listener: OnSendingSignatureListener
    ) {
        // The request is signed with md5 of "<token>#<api key>"
        disposable.add(
                ApiService.getInstance().api.sendSignature(
                        token,
                        MDEncriptor().md5(token + "#" + API_SECRET_KEY),
                        IMAGE_HEADER + signature,
                        billingID,
                        lang
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { listener.onError(it.localizedMessage ?: it.toString()) }
                        .doOnSuccess { listener.onSuccess() }
                        .subscribe({ }, { })
        )
    }

    fun clearDisposable() {
        // The isDisposed check skips calling dispose again on a composite that is already
        // disposed.
        if (!disposable.isDisposed) disposable.dispose()
    }

    private companion object {
        private const val API_SECRET_KEY = "<API_SECRET_KEY>"
        /**
         * The signature is expected to be bare base64 PNG data; this prefix turns it into a data
         * URI.
         */
        private const val IMAGE_HEADER = "data:image/png;base64,"
    }
}
