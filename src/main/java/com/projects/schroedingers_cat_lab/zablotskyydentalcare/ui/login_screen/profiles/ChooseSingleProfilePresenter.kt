/*
 * Saves a chosen client profile to the local database and then tells the listener it is done.
 * storeUser turns the network model into another form with Mapper and saves that through DBHelper.
 * It then passes the original model to onComplete.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles

import android.util.Log

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.listener.OnDataStoredListener

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChooseSingleProfilePresenter(private val listener: OnDataStoredListener) {

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * doOnSuccess comes after observeOn(mainThread), so onComplete runs on the main thread. If
     * mapping or saving throws, the error is only logged and then dropped by the empty error
     * consumer, so onComplete is never called.
     */
    fun storeUser(model: NetworkClient) {
        disposable.add(
            Single.just(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { Mapper().map(model) }
                .flatMap {
                    DBHelper.getInstance().saveClient(it)
                    // The save result is not used. Unit just lets the chain go on to doOnSuccess.
                    Single.just(Unit)
                }
                .doOnError { Log.e("Error", it.localizedMessage ?: it.toString()) }
                .doOnSuccess {
                    listener.onComplete(model)
                }.subscribe({ }, { })
        )
    }
}
