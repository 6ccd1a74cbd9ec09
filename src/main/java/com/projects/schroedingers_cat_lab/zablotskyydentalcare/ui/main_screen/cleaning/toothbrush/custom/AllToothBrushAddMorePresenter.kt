/*
 * Sends a new toothbrush to the backend and reports the outcome to an OnBrushSavedListener. The
 * token and language are read once, at construction, from the given preferences. Each save builds
 * an md5 signature and calls the API on the io scheduler, then delivers the result callbacks on
 * the main thread. Subscriptions go into one CompositeDisposable, which dispose() ends for good.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.custom

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.custom.listener.OnBrushSavedListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AllToothBrushAddMorePresenter(preferences: SharedPreferences, private val listener: OnBrushSavedListener) {

    /**
     * A null from preferences falls back to an empty string, and later changes to the stored value
     * are not seen by this instance.
     */
    private val token =
        preferences.getString("access_token", "") ?: ""

    private val lang =
        preferences.getString("language", "") ?: ""

    private val apiSecretKey = "YOUR_API_SECRET_KEY"

    private val disposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun saveToothBrush(name: String, startUseDate: Int) {
        // Request signature: md5 of token, brush name and the API secret
        val secretCode = MDEncriptor().md5("${token}#${name}#$apiSecretKey")
        // The date is sent as a decimal string and the last two fields as empty strings; the
        // callbacks in doOnSuccess and doOnError run on the main thread because they come after
        // observeOn.
        disposable.add(ApiService
            .getInstance()
            .api
            .saveToothbrush(
                token, secretCode, lang,
                name, startUseDate.toString(),
                "", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { listener.onBrushSaved() }
            .doOnError { listener.onBrushSaveFailed(it.toString()) }
            .subscribe({ }, { }))
    }

    /**
     * Once this is called, the CompositeDisposable disposes any subscription added by a later
     * saveToothBrush call at once.
     */
    fun dispose() {
        disposable.dispose()
    }
}
