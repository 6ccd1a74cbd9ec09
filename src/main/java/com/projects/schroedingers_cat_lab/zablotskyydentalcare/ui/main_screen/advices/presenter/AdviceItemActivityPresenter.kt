/*
 * Talks to the backend for the advice-detail screen and turns local product selections into order
 * rows. The constructor reads the access token and language from SharedPreferences once, and both
 * network methods reuse them. Each request is signed with an MD5 of the token joined by '#' to the
 * private key. sendAdviseAchievement uses a Retrofit callback and reports to the
 * OnAchievementEarnedListener passed in. getCurrentAdviseAsync uses an RxJava chain and reports to
 * the OnFindAdviceByIdListener given at construction, while addToCart runs synchronously against
 * DBHelper.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.presenter

import android.content.SharedPreferences

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSingleAchievementResponse
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationOuterModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.RecommendedItemModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.OnAchievementEarnedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.OnFindAdviceByIdListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdviceItemActivityPresenter(
    preferences: SharedPreferences,
    private val listener: OnFindAdviceByIdListener
) {

    /**
     * Read once at construction, so a token saved later is not seen by this instance; the
     * empty-string default applies when the key is absent.
     */
    private val token = preferences.getString("access_token", "")
    private val lang = preferences.getString("language", "")


    private companion object {
        const val API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER"
    }

    /**
     * Holds the subscription made by getCurrentAdviseAsync; each call adds another one.
     */
    private val disposable = CompositeDisposable()

    fun sendAdviseAchievement(
        preferences: SharedPreferences,
        listener: OnAchievementEarnedListener
    ) {

        // The literal 3 appears both in this signed string and as the second request argument
        // below, so the hash covers the token and that value.
        val hash = MDEncriptor().md5("$token#3#$API_SECRET_KEY")
        val call = ApiService.getInstance().api.sendGivenAchievement(
            token,
            3,
            hash,
            lang
        )

        call.enqueue(object : Callback<ApiSingleAchievementResponse> {
            override fun onResponse(
                call: Call<ApiSingleAchievementResponse>,
                response: Response<ApiSingleAchievementResponse>
            ) {
                // A successful response's body is taken as present, and its data goes straight to
                // onSuccess.
                if (response.isSuccessful) {
                    val apiResponse = response.body()!!
                    listener.onSuccess(apiResponse.data)
                } else {
                    // When there is no error body, neither onFail nor onError is called.
                    if (response.errorBody() != null) {
                        try {
                            val response = ApiService.getInstance()
                                .retrofit.responseBodyConverter<ApiErrorData>(
                                    ApiErrorData::class.java,
                                    arrayOfNulls<Annotation>(0)
                                ).convert(response.errorBody())

                            // Only the first entry of the decoded error list is reported; an empty
                            // list or a body that fails to decode throws and lands in onError
                            // instead.
                            listener.onFail(response!!.data[0])
                        } catch (e: Exception) {
                            e.printStackTrace()
                            listener.onError()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ApiSingleAchievementResponse>, t: Throwable) {
                // Transport failures, such as no connection or a timeout, map to onError.
                listener.onError()
            }
        })
    }

    /**
     * Fetches every advice group and emits only a group rebuilt around the advice with the given
     * id.
     */
    fun getCurrentAdviseAsync(isOnline: Boolean, id: Int) {

        // When offline, nothing is requested and the listener is never called.
        if (isOnline) {

            // This signature leaves out the number used by sendAdviseAchievement: it covers only
            // the token, '#', and the key.
            disposable.add(ApiService.getInstance().api.getAdvicesAsync(
                token,
                lang,
                MDEncriptor().md5("$token#$API_SECRET_KEY")
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { result: RecommendationOuterModel ->
                    var returnValue: RecommendationsInnerModel? = null
                    // Every group is scanned on the main thread, since observeOn comes before
                    // flatMap; if several groups contain the id, the last match wins. Example: id
                    // 2 present in groups A and B yields B holding just advice 2.
                    for (i in result.data) {
                        val adviceItem = i.advices.find {
                            it.id.toInt() == id
                        }
                        if (adviceItem != null) {
                            returnValue = RecommendationsInnerModel(
                                i.shortName, i.name,
                                listOf(adviceItem)
                            )
                        }
                    }
                    // No match emits nothing, so the listener is not called and the chain simply
                    // completes.
                    if (returnValue != null) Observable.just(returnValue)
                    else Observable.empty<RecommendationsInnerModel>()
                }
                .doOnNext {
                    // Runs on the main thread, so the listener may update views directly.
                    if (it != null) listener.onAdviceFound(it)
                }
                .subscribe({ }, { it.printStackTrace() }))
        }
    }

    /**
     * Clears the stored order, then maps each product with a positive quantity to a fresh
     * CurrentOrderedItem; the rows are returned, not saved here. Example: quantities 2, 0 and 1
     * give two rows with totals 2 and 1.
     */
    fun addToCart(goods: List<RecommendedItemModel>): List<CurrentOrderedItem> {
        // Runs even when goods is empty, leaving no stored order items.
        DBHelper.getInstance().removeAllOrderedItems()
        val goodsList = mutableListOf<CurrentOrderedItem>()
        for (i in goods) {
            if (i.itemQuantity > 0) {
                val item = CurrentOrderedItem()
                // A missing product id, or below a missing item id, becomes 0.
                item.productId = i.productID?.toInt() ?: 0
                item.itemName = i.itemName
                item.itemDescription = i.itemDescription
                item.itemPrice = i.itemPrice.toFloat()
                // itemQuantity starts at 1 while totalItemQuantity keeps the count chosen in the
                // list.
                item.itemQuantity = 1
                item.totalItemQuantity = i.itemQuantity
                item.selectedItemId = i.itemId ?: 0
                item.selectedItemImage = i.productImage
                goodsList.add(item)
            }
        }
        return goodsList
    }
}
