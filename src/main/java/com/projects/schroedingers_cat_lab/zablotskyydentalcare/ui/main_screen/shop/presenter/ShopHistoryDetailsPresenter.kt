/*
 * Looks up one past order by id from the server and turns ordered products into cart-style
 * records. getHistoryItemById fetches every order on an IO thread, scans the result on the main
 * thread and passes the first order with a matching id to the listener. mapListOfProducts flattens
 * each product's items into CurrentOrderedItem entries. The token and language are read from
 * preferences once, at construction, and reused for every request, and all requests are collected
 * in one CompositeDisposable.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter

import android.content.SharedPreferences
import android.util.Log
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ShopItemOptionsRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnFindHistoryItemByIDListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class ShopHistoryDetailsPresenter(preferences: SharedPreferences, private val listener: OnFindHistoryItemByIDListener) {
    private val disposable = CompositeDisposable()
    /**
     * Read only once, so a token saved to preferences later is not seen by this instance; a
     * missing key gives an empty string.
     */
    private val token = preferences.getString("access_token", "")
    private val lang = preferences.getString("language", "")

    /**
     * Wraps the mapped list in an ArrayList, so callers get a mutable list they can change without
     * touching the mapping result.
     */
    fun getOrderedItems(orderedProducts: List<Product>): List<CurrentOrderedItem> {
        return ArrayList(mapListOfProducts(orderedProducts))
    }

    fun getHistoryItemById(isOnline: Boolean, id: Int) {

        // When offline, nothing is requested and the listener is never called.
        if (isOnline) {
            // The request is signed with md5 of "<token>#<api key>"
            disposable.add(ApiService.getInstance().api.getAllOrdersAsync(
                    token,
                    MDEncriptor().md5(token + "#" + API_SECRET_KEY),
                    lang
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { shopHistoryResponse ->

                        shopHistoryResponse.model.forEach { historyItem ->
                            Log.e("historyItem", historyItem.toString())
                            // Only the first matching order in a history item counts, and the
                            // return below stops the whole scan, so the listener gets at most one
                            // onItemFound per request.
                            val currentOrder = historyItem.orders.firstOrNull { it.orderId == id }

                            currentOrder?.let{
                                listener.onItemFound(it)
                                return@doOnSuccess
                            }
                        }

                    }
                    .doOnError {
                        // Errors are only logged, and the listener gets no error callback.
                        Log.e("RXError", it.toString())

                    }
                    .subscribe({ }, { }))

        }
    }

    /**
     * Each product adds one entry per element of its items list; for example, two products with 2
     * and 3 items give 5 entries, each carrying its parent's productId.
     */
    private fun mapListOfProducts(products: List<Product>): List<CurrentOrderedItem> {
        val currentOrderedList = mutableListOf<CurrentOrderedItem>()

        for (item in products) {
            item.items.forEach {
                CurrentOrderedItem().apply {
                    this.itemQuantity = it.itemQuantity
                    this.productId = item.productId
                    // Only the first option is kept; an item with null or empty options leaves
                    // selectedItemOptions unset.
                    if (!it.itemOptions.isNullOrEmpty()) this.selectedItemOptions =
                            ShopItemOptionsRealmModel(
                                    it.itemOptions[0].optionName,
                                    it.itemOptions[0].optionValue
                            )
                    // Requires itemImage to hold at least one entry; only the first image is used.
                    this.selectedItemImage = it.itemImage[0]
                    this.selectedItemId = it.itemId
                    this.itemPrice = it.itemPrice
                    this.itemDescription = it.itemDescription
                    this.sku = it.sku
                    this.itemName = it.itemName
                }.also { history -> currentOrderedList.add(history) }
            }
        }
        return currentOrderedList
    }

    fun getOrderTitle(orderId: Int, orderDate: Int): String {
        val cal = Calendar.getInstance()
        // orderDate is in epoch seconds, so 86400 becomes 86,400,000 ms.
        cal.timeInMillis = TimeUnit.SECONDS.toMillis(orderDate.toLong())

        // "LLLL dd" gives the full standalone month name and a two-digit day, so order 42 yields
        // "#42 (" plus month, day and ")".
        return "#$orderId (${SimpleDateFormat("LLLL dd", Locale.getDefault()).format(cal.time)})"
    }

    fun isCartNotEmpty(): Boolean {
        // True when the local database holds any CurrentOrderedItem.
        return DBHelper.getInstance().hasData(CurrentOrderedItem::class.java)
    }
    private companion object {
        const val API_SECRET_KEY = "<API_SECRET_KEY>"
    }
}
