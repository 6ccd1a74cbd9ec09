/*
 * Sends delete and retire requests for a toothbrush through ApiService and reports each result to
 * that action's listener. Both requests carry the stored access token, the language and a hash.
 * Each runs on the io scheduler and delivers its result on the main thread. All subscriptions
 * share one CompositeDisposable, which dispose() clears for good.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details

import android.content.SharedPreferences

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details.listener.OnDeleteToothbrushListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.details.listener.OnRetireListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ToothbrushDetailsPresenter(
    preferences: SharedPreferences,
    private val retireListener: OnRetireListener,
    private val deleteToothbrushListener: OnDeleteToothbrushListener
) {

    /**
     * Read once at construction, defaulting to an empty string when absent; a later token change
     * is not seen by this instance.
     */
    private val token = preferences.getString("access_token", "") ?: ""
    private val lang = preferences.getString("language", "") ?: ""

    private val apiSecretKey = "YOUR_API_SECRET_KEY"
    private val disposable = CompositeDisposable()

    fun delete(id: Int) {
        // The hash input joins token, id and key with '#': token abc and id 7 give "abc#7#"
        // followed by the key.
        val stringToHash = "$token#${id}#$apiSecretKey"
        val hash = MDEncriptor().md5(stringToHash)
        disposable.add(ApiService.getInstance().api.deleteToothbrush(
            token,
            id.toString(),
            hash,
            lang
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                deleteToothbrushListener.onDeleteComplete()
            }
            .doOnError {
                deleteToothbrushListener.onDeleteFailed(it.localizedMessage ?: it.toString())
            }
            .subscribe({}, {}))
    }

    fun retire(id: Int) {
        // Same hash scheme as delete.
        val stringToHash = "$token#${id}#$apiSecretKey"
        val hash = MDEncriptor().md5(stringToHash)
        disposable.add(ApiService.getInstance().api.retireToothbrush(
            token,
            id.toString(),
            hash,
            lang
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                retireListener.toothBrushRetired()
            }
            .doOnError {
                retireListener.toothBrushRetireFailed(it.localizedMessage ?: it.toString())
            }
            .subscribe({}, {}))
    }

    /**
     * After this, any request later added to the disposable is disposed at once, so the presenter
     * cannot be reused.
     */
    fun dispose() {
        disposable.dispose()
    }

}
