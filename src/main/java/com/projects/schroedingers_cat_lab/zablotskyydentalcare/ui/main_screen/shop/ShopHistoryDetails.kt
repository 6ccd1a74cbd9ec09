/*
 * Shows the details of one past shop order: the ordered items in a horizontal list, the order
 * title, the payment method, the delivery address and the total. Loading waits until the
 * fragment's enter animation ends. At that point the presenter is created and the order is either
 * parsed from a JSON argument or requested from the presenter by ID, with the result coming back
 * through onItemFound. Both paths fill the views and then attach click listeners, so every view
 * access relies on the presenter and historyModel already being set. Back navigation goes to a
 * different screen depending on whether the order was given by ID.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopOrderModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.AllNotificationsFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.ShopHistoryDetailsItemsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.CartItemListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnFindHistoryItemByIDListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopHistoryDetailsPresenter

/**
 * Acts as its own click handler, as the listener for item taps from the adapter, and as the
 * callback that receives an order looked up by ID.
 */
class ShopHistoryDetails: Fragment(), OnClickListener, CartItemListener, OnFindHistoryItemByIDListener {

    /**
     * These are the request codes for activities started for a result, and the keys used in the
     * fragment arguments and intent extras.
     */
    private companion object{
        private const val REQUEST_CODE = 1011
        private const val REQUEST_CODE_DETAILS = 1012
        private const val HISTORY_ITEM = "history_item"
        private const val PRODUCT_ID = "product_id"
        private const val SELECTED_ITEM = "selected_item"
        private const val HISTORY_ITEM_ID = "history_item_id"
    }

    /**
     * This stays null until the order is loaded from JSON or through onItemFound; the prepare
     * methods dereference it with !!, so they must only run after that.
     */
    private var historyModel: ShopOrderModel?=null
    private var presenter: ShopHistoryDetailsPresenter?=null
    private var adapter: ShopHistoryDetailsItemsAdapter?=null

    /**
     * If the superclass supplies no animation, the nextAnim resource is loaded instead. Only enter
     * animations get the listener that loads the data, so the screen is filled only when the
     * fragment enters with an animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)
        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        }
        if (animation != null && enter) {
            animation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The presenter is created here and not in onCreate. Until this runs,
                    // presenter is null, which onResume checks for.
                    presenter = ShopHistoryDetailsPresenter(
                        requireContext().getSharedPreferences("dental_care_app_preference",
                            Context.MODE_PRIVATE), this@ShopHistoryDetails)
                    // A non-empty JSON order argument takes priority; the ID lookup is used only
                    // when that string is missing or empty.
                    if (arguments != null && arguments!!.getString(HISTORY_ITEM)!=null && arguments!!.getString(
                            HISTORY_ITEM)!!.isNotEmpty()){
                        val gson = Gson()
                        historyModel =
                            gson.fromJson(arguments!!.getString(HISTORY_ITEM),ShopOrderModel::class.java)
                        prepareScreen()
                        setOnClickListeners()
                    }else{
                        // The presenter gets the current connectivity state and the stored ID. The
                        // found order arrives in onItemFound, which fills the screen the same way
                        // as the JSON path.
                        if (arguments != null && arguments!!.containsKey(HISTORY_ITEM_ID) && presenter!=null){
                            presenter!!.getHistoryItemById(ConnectionChecker.isOnline(requireContext()),
                                arguments!!.getInt(HISTORY_ITEM_ID))
                        }
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })
        }
        return animation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.shop_history_details_layout,container,false)
    }

    /**
     * The item list is built before the text details. Both read presenter and historyModel with !!
     * and fail if either is still null.
     */
    private fun prepareScreen(){
        prepareSelectedItems()
        prepareScreenDetails()
    }

    /**
     * The title is built by the presenter from the order ID and date. The payment and address
     * texts get the normal text colour, and the checkout button is hidden because this order has
     * already been placed.
     */
    private fun prepareScreenDetails(){
        requireView().findViewById<TextView>(R.id.tv_shop_not_empty_cart_checkout_title).text =
            presenter!!.getOrderTitle(historyModel!!.orderId, historyModel!!.orderDate)
        requireView().findViewById<TextView>(R.id.tv_shop_not_empty_cart_payment_method_title).text =
            historyModel!!.paymentMethod
        requireView().findViewById<TextView>(R.id.tv_shop_not_empty_cart_payment_method_title).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.textColor))
        requireView().findViewById<TextView>(R.id.tv_shop_not_empty_cart_pickup_point_title).text =
            (historyModel as ShopOrderModel).deliveryAddress
        requireView().findViewById<TextView>(R.id.tv_shop_not_empty_cart_pickup_point_title).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.textColor))
        requireView().findViewById<Button>(R.id.b_shop_not_empty_cart_total_checkout_btn).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_shop_not_empty_cart_total_delivery_amount).text =
            resources.getString(R.string.cost, historyModel!!.totalCost)
    }

    /**
     * Seven views send their clicks here, but onClick acts only on the back and cart icons; taps
     * on the other views match no branch and do nothing.
     */
    private fun setOnClickListeners(){
        requireView().findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_delivery_container).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_delivery_address_container).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_payment_method_container).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_pickup_point_container).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.b_shop_not_empty_cart_total_checkout_btn).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_shop_not_empty_cart_cart).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_shop_not_empty_cart_back).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_shop_not_empty_cart_back -> {
                moveBack()
            }
            R.id.iv_shop_not_empty_cart_cart -> {
                // The presenter decides which activity opens: the filled cart screen or the empty
                // cart screen.
                if (presenter!!.isCartNotEmpty()) {
                    startActivity(Intent(requireContext(), ShopCartScreen::class.java))
                } else {
                    startActivity(Intent(requireContext(), ShopEmptyCartScreen::class.java))
                }
            }
        }
    }

    /**
     * This replaces the container contents rather than popping the back stack. An order opened by
     * ID returns to AllNotificationsFragment, and any other order returns to ShopHistoryScreen,
     * both with the same slide animations.
     */
    fun moveBack(){
        if (arguments != null && arguments!!.containsKey(HISTORY_ITEM_ID)){
            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer,AllNotificationsFragment()).commit()
        }else {
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopHistoryScreen()).commit()
        }
    }

    /**
     * On the first resume the presenter does not exist yet, so the cart icon is refreshed only on
     * later resumes, such as after coming back from a cart activity.
     */
    override fun onResume() {
        super.onResume()
        if (presenter!=null) {
            checkForCartIsEmpty()
        }
    }

    /**
     * The cart icon's image and tint switch together between a filled state and an empty state,
     * based on the presenter's cart check.
     */
    private fun checkForCartIsEmpty(){
        if (presenter!!.isCartNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.iv_shop_not_empty_cart_cart).setImageResource(
                R.mipmap.shop_not_empty_cart)
            requireView().findViewById<ImageView>(R.id.iv_shop_not_empty_cart_cart).setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.threeCleansPerDay))
        }else{
            requireView().findViewById<ImageView>(R.id.iv_shop_not_empty_cart_cart).setImageResource(
                R.mipmap.shop_cart_empty)
            requireView().findViewById<ImageView>(R.id.iv_shop_not_empty_cart_cart).setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.item_color_v2))
        }
    }

    /**
     * This opens the item details activity with the product ID and the item ID as extras, using
     * REQUEST_CODE_DETAILS so that onActivityResult can react to its result.
     */
    override fun onItemSelected(productId: Int, itemId: Int){
        startActivityForResult(Intent(requireContext(), ShopItemDetails::class.java).apply {
            putExtra(PRODUCT_ID,productId)
            putExtra(SELECTED_ITEM,itemId)
        }, REQUEST_CODE_DETAILS)
    }

    /**
     * The list scrolls horizontally. Padding values are in pixels, 40 on each side; with
     * clipToPadding turned off, the first and last items start inset but scroll through the
     * padding.
     */
    private fun prepareSelectedItems() {
        requireView().findViewById<RecyclerView>(R.id.rv_shop_not_empty_cart_checkout_list).layoutManager =
            LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        // The presenter turns the order's products into the item list the adapter shows, and this
        // fragment receives the adapter's item taps.
        adapter = ShopHistoryDetailsItemsAdapter(
            presenter!!.getOrderedItems((historyModel as ShopOrderModel).products),
            this)
        requireView().findViewById<RecyclerView>(R.id.rv_shop_not_empty_cart_checkout_list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_shop_not_empty_cart_checkout_list)
            .setClipToPadding(false)
        requireView().findViewById<RecyclerView>(R.id.rv_shop_not_empty_cart_checkout_list).setPadding(
            40, 0, 40, 0)
    }

    /**
     * Both request codes lead to the same result: on RESULT_OK this screen is replaced by
     * ShopMainScreen. Any other result code, including a cancelled one, leaves the screen as it
     * is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopMainScreen()).commit()
        }else if (requestCode == REQUEST_CODE_DETAILS && resultCode == RESULT_OK){
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopMainScreen()).commit()
        }
    }

    /**
     * This is required by CartItemListener; nothing on this screen responds to price changes.
     */
    override fun onPriceChanged(price: String) {

    }

    /**
     * This callback is for the ID lookup. It stores the order and then runs the same two steps as
     * the JSON path, so the views are filled before their click listeners are attached.
     */
    override fun onItemFound(item: ShopOrderModel) {
        historyModel = item
        prepareScreen()
        setOnClickListeners()
    }
}
