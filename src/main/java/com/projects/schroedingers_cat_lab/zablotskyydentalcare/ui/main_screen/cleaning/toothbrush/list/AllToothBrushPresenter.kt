/*
 * Fetches the toothbrush list from the API, signed with an MD5 of the token and a secret, on the
 * io scheduler. It then counts active and retired brushes and sorts them on the main thread. The
 * result or the error goes to the listener. Every request is kept in one CompositeDisposable, so
 * dispose cancels them all.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list

import android.content.SharedPreferences
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.listener.OnAllToothBrushedLoadListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model.PreparedToothBrushModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for all tooth brush container.
 */
class AllToothBrushPresenter(preferences: SharedPreferences,
                             private val listener: OnAllToothBrushedLoadListener) {

    /**
     * A missing value becomes an empty string, which is then sent as is.
     */
    private val token: String =
        preferences.getString("access_token", "") ?: ""
    private val lang: String =
        preferences.getString("language", "") ?: ""
    private val apiSecretKey = "API_SECRET_KEY_PLACEHOLDER"
    private val disposable: CompositeDisposable = CompositeDisposable()

    fun getAllToothBrushes() {
        // The key is the MD5 of token, '#', secret, and is recomputed on each call.
        val key = MDEncriptor().md5("$token#$apiSecretKey")

        disposable.add(ApiService
            .getInstance()
            .api
            .getAllToothBrushes(token, key, lang)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { response ->

                val activeToothbrush =
                    response.data.filter { toothbrushModel -> toothbrushModel.isRetired == "0" }
                        .size

                // Only "0" counts as active and only "1" as retired, so any other value is in
                // neither count.
                val retiredToothbrush =
                    response.data.filter { toothbrushModel -> toothbrushModel.isRetired == "1" }
                        .size

                // Sorts by numeric isRetired, so the flags "1","0","1" become "0","1","1" and
                // active brushes come first. The sort is stable, so order within each group is
                // kept. A non-numeric flag makes parseInt throw, which ends in the error path.
                val sortedList =
                    response.data.sortedWith(Comparator { model1, model2 -> Integer.parseInt(model1.isRetired) - Integer.parseInt(model2.isRetired) })

                // This result reaches the listener in doOnSuccess. Any error goes to doOnError,
                // and the empty subscribe handlers keep it from being rethrown.
                Single.just(
                    PreparedToothBrushModel(
                        activeToothbrush,
                        retiredToothbrush,
                        sortedList
                    )
                )
            }
            .doOnSuccess { listener.onToothBrushLoadedListener(it) }
            .doOnError { listener.onToothBrushLoadingFailedListener(it.toString()) }
            .subscribe({ }, { })
        )
    }

    /**
     * After this, new requests from getAllToothBrushes are disposed at once, so the presenter
     * cannot be reused.
     */
    fun dispose() {
        disposable.dispose()
    }
}
