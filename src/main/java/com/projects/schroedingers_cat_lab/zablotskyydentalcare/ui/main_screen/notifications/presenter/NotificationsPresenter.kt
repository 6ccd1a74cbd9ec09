/*
 * Loads the patient's notifications for the notifications screen. When online it loads them from
 * the server, and when offline it loads them from the local database. Results are reported through
 * three listeners passed in at construction. Each server call signs its request with an md5 of the
 * stored token joined to the secret key, then checks the JSON status field before parsing the DATA
 * field. Successful loads become a PreparedNotificationsAdapterModel holding two isNew counts and
 * the list ordered by isNew. Every subscription is collected in one CompositeDisposable, and a
 * successful readNotification calls refreshData again so the list is rebuilt.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.presenter

import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.Api
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.NotificationsRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.notifications.NotificationsResponseModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.listeners.CheckNewBillListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter.NotificationsSortItems
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.enum_.NotificationsType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.AllNotificationsPresenterListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.NotificationsFilterListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.NotificationsModelReceiveListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The token and language are read from preferences once, at construction, so later changes to
 * those preferences are not seen by an existing instance.
 */
class NotificationsPresenter(private val listener: AllNotificationsPresenterListener,
                             private val notificationsModelListener: NotificationsModelReceiveListener,
                             private val filterListener: NotificationsFilterListener,
                             preferences: SharedPreferences) : NotificationsPresenterFacade {

    // Requests are signed with md5("$token#$apiSecretKey")
    private val apiSecretKey = "API_SECRET_KEY_PLACEHOLDER"

    /**
     * Falls back to an empty string when no token is stored; that empty value is still sent and
     * signed.
     */
    private val token = preferences.getString("access_token", "")
    private val lang = preferences.getString("language", "en")

    /**
     * Collects the subscriptions made by refreshData, checkNewBills, readNotification and
     * getStoredNotifications.
     */
    private val disposable = CompositeDisposable()

    /**
     * When offline, nothing goes to the network; the list is built from the database copy instead.
     */
    override fun refreshData(isConnected: Boolean) {
        if (isConnected) {
            disposable.add(ApiService.getInstance().api.getNotifications(token, lang, MDEncriptor().md5("$token#$apiSecretKey"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        var result: List<NotificationsModel>? = null
                        // The status comparison here is case-sensitive, unlike in checkNewBills,
                        // so only exactly "OK" counts as success.
                        if (it.has(Api.ResponseField.STATUS.value) && it.get(Api.ResponseField.STATUS.value).asString.equals("OK")) {
                            val type = object : TypeToken<List<NotificationsModel>>(){}.type

                            result = Gson().fromJson<List<NotificationsModel>>(it.get(Api.ResponseField.DATA.value), type)
                        } else {
                            // On a non-OK status, the DATA field is taken as the error text and
                            // passed to onDataReceiveError.
                            val message = it.get(Api.ResponseField.DATA.value).asString
                            listener.onDataReceiveError(message)
                        }
                        // Without a parsed list nothing is emitted, so the filter and counting
                        // steps below run only after a successful parse.
                        result?.let { Single.just(it) } ?: Single.never<List<NotificationsModel>>()
                    }
                    .map {
                        // Splits the list into seven type buckets for the filter UI.
                        // ZABLOTSKY_RECOMMENDATION items join the RECOMMENDATION bucket, and items
                        // of any other type land in no bucket.
                        filterListener.onFilterItemsReady(
                            it.filter { it.type == NotificationsType.RECOMMENDATION.value || it.type == NotificationsType.ZABLOTSKY_RECOMMENDATION.value },
                            it.filter { it.type == NotificationsType.SHOP.value },
                            it.filter { it.type == NotificationsType.REMINDER.value },
                            it.filter { it.type == NotificationsType.APPOINTMENT.value },
                            it.filter { it.type == NotificationsType.RATE.value },
                            it.filter { it.type == NotificationsType.BILL.value },
                            it.filter { it.type == NotificationsType.QUESTIONNAIRE.value }
                        )
                        // Passes the unchanged list on so the next step can count and sort it.
                        it
                    }
                    .map {
                        // Only isNew values 0 and 1 are counted, so an item with any other value
                        // is in the list but in neither count.
                        val unreadNotifications = it.filter { it.isNew == 0 }.size
                        val readNotifications = it.filter { it.isNew == 1 }.size
                        var totalList = mutableListOf<NotificationsModel>()

                        // Sorts descending by isNew, and the sort is stable, so isNew [0, 1, 0]
                        // becomes [1, 0, 0] with equal items keeping their server order.
                        totalList.addAll(it.sortedWith(kotlin.Comparator { o1, o2 -> o2.isNew - o1.isNew }))

                        val preparedListModel = PreparedNotificationsAdapterModel(unreadNotifications, readNotifications, totalList)

                        listener.onDataReceived(preparedListModel)
                    }
                    .doOnError {
                        Log.e("GettingListError", "onError: $it")
                    }
                    .subscribe({}, { listener.onDataReceiveError(it.message ?: it.toString()) }))
        }
        else {
            getStoredNotifications()
        }
    }

    /**
     * Uses the token and language passed in rather than the stored ones. Note that checkBill takes
     * the signature before the language, unlike getNotifications.
     */
    fun checkNewBills(token: String, lang: String, listener: CheckNewBillListener) {
        val gson = Gson()
        disposable.add(ApiService.getInstance().api.checkBill(token, MDEncriptor().md5("$token#$apiSecretKey"), lang)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
                // Success needs a status equal to "ok" ignoring case and a DATA field, which is
                // parsed as a SignModel.
                if (it.has(Api.ResponseField.STATUS.value) && it.get(Api.ResponseField.STATUS.value).asString.equals("ok", true) &&
                    it.has(Api.ResponseField.DATA.value)) {
                    val model = gson.fromJson(it.get(Api.ResponseField.DATA.value), SignModel::class.java)
                    listener.onResult(model)
                }
                else {
                    // A present but non-ok status reports the MESSAGE field as the error. A
                    // missing status, or ok without DATA, means nothing was found.
                    when {
                        it.has(Api.ResponseField.STATUS.value) && !it.get(Api.ResponseField.STATUS.value).asString.equals("ok", true) ->
                            listener.onErrorOccurred(it.get(Api.ResponseField.MESSAGE.value).asString)
                        else -> listener.onNothingFound()
                    }
                }
                it
            }.doOnError {
                // Network errors and exceptions thrown by the callbacks above both reach the
                // listener here.
                listener.onErrorOccurred(it.message ?: it.toString())
            }.subscribe())
    }

    /**
     * Offline calls do nothing at all; no database fallback exists for a single notification.
     */
    override fun readNotification(isConnected: Boolean, id: Int) {
        if (isConnected) {
            disposable.add(ApiService.getInstance().api.getNotificationModelAsync(token, MDEncriptor().md5("$token#$apiSecretKey"), lang, id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        Log.e("result", it.toString())
                        var result: NotificationsResponseModel? = null

                        if (it.has(Api.ResponseField.STATUS.value) && it.get(Api.ResponseField.STATUS.value).asString.equals("OK")) {
                            // A parse failure is reported to onNotificationModelFailed and leaves
                            // result null, so no refresh follows.
                            try {
                                val type = object: TypeToken<NotificationsResponseModel>() {}.type

                                result = Gson().fromJson(it.get(Api.ResponseField.DATA.value), type)
                                Log.e("response", result.toString())

                                notificationsModelListener.onNotificationModelReturn(result as NotificationsResponseModel)
                            } catch (e: Exception) {
                                Log.e("jsonParseError", e.toString())
                                notificationsModelListener.onNotificationModelFailed(e.message ?: e.toString())
                            }
                        } else {
                            // On error, DATA may not be a plain string; if reading it throws, the
                            // failure is only logged and the listener gets no callback.
                            try {
                                val message = it.get(Api.ResponseField.DATA.value).asString

                                notificationsModelListener.onNotificationModelFailed(message)
                            } catch (e: Exception) {
                                Log.e("jsonParseError", e.toString())
                            }
                        }
                        result?.let { Single.just(it) } ?: Single.never<NotificationsResponseModel>()
                    }
                    .doOnSuccess {
                        // Reloading the whole list after a successful fetch lets the list pick up
                        // the notification's new isNew state from the server.
                        refreshData(true)
                    }
                    .doOnError {
                        Log.e("GettingModelError", "onError: $it")
                    }
                    .subscribe({}, {}))
        }
    }

    /**
     * Works purely in memory on an already prepared model and leaves that model's list untouched.
     */
    override fun getFilteredItems(
            filterType: NotificationsSortItems,
            itemsToFilter: PreparedNotificationsAdapterModel
    ): PreparedNotificationsAdapterModel {
        // Matching uses filterType.value. RECOMMENDATION also takes ZABLOTSKY_RECOMMENDATION
        // items, mirroring the bucket built in refreshData.
        val item = if (filterType != NotificationsSortItems.RECOMMENDATION) {
            itemsToFilter.totalNotifications.filter { return@filter it.type == filterType.value }
        }else {
            itemsToFilter.totalNotifications.filter { return@filter it.type == filterType.value || it.type == NotificationsType.ZABLOTSKY_RECOMMENDATION.value }
        }

        // Counts and ordering are recomputed for the filtered subset, e.g. two matches with isNew
        // 0 and 1 give counts 1 and 1, listed as [1, 0].
        val notReadNotifications = item.filter { it.isNew == 0 }.size
        val readNotifications = item.filter { it.isNew == 1 }.size
        val totalList = item.sortedWith(kotlin.Comparator { o1, o2 -> o2.isNew - o1.isNew })

        val finalModel = PreparedNotificationsAdapterModel(notReadNotifications, readNotifications, totalList)
        return finalModel
    }

    /**
     * Offline path: builds the same adapter model from the notifications stored in the database.
     */
    private fun getStoredNotifications() {
        // Observable.just evaluates getAllData immediately on the calling thread; subscribeOn
        // moves only the mapping steps to io.
        val totalNotificationsList = Observable.just(DBHelper.getInstance().getAllData(NotificationsRealmModel::class.java)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap {
            // Counts come from the Realm models before mapping. The list is not sorted here, so it
            // keeps database order.
            val unreadNotifications = it.filter { it.isNew == 0 }.size
            val readNotifications = it.filter { it.isNew == 1 }.size
            val result = Mapper().reverseMapNotifications(it)
            val model = PreparedNotificationsAdapterModel(unreadNotifications, readNotifications, result)
            Observable.just(model)
        }.doOnNext {
            listener.onDataReceived(it)
        }.subscribe()
        disposable.add(totalNotificationsList)
    }

    override fun checkNewBill(token: String, lang: String, listener: CheckNewBillListener) {

    }

    override fun getMoreItems(isConnected: Boolean, page: Int) {

    }
}
