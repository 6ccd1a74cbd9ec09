/*
 * Shows the non-empty shopping cart: a horizontal list of ordered items from DBHelper, the chosen
 * pickup point or delivery address and payment method read from shared preferences, and a
 * total-and-checkout panel that slides in once both choices exist. Checkout takes one of two
 * paths. Payment method 0 sends the order straight through ShopCartScreenPresenter. Method 1 first
 * checks the phone-state permission, then asks the presenter for LiqPay data, which is rendered as
 * a form inside a WebView in a bottom sheet. The result callbacks re-enable the checkout button
 * that a click disabled. Hiding the sheet, a successful order and the clean-cart dialog all clear
 * the stored ordered items.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.OrderedItemsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.CartItemListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnShopCartOrderSentListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopCartScreenPresenter

/**
 * Serves as its own click listener and as the listener passed to both ShopCartScreenPresenter and
 * OrderedItemsAdapter, so order results and cart item events come back into this instance.
 */
class ShopCartScreenFragment : Fragment(), View.OnClickListener,
        OnShopCartOrderSentListener, CartItemListener {
    // Views assigned by ShopCartScreenFragment_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var cart: TextView? = null
    @JvmField var orderedItems: RecyclerView? = null
    @JvmField var deliveryContainer: ConstraintLayout? = null
    @JvmField var pickupPointContainer: ConstraintLayout? = null
    @JvmField var pickupPointTitle: TextView? = null
    @JvmField var addressContainer: ConstraintLayout? = null
    @JvmField var paymentContainer: ConstraintLayout? = null
    @JvmField var deliveryTitle: TextView? = null
    @JvmField var addressTitle: TextView? = null
    @JvmField var paymentTitle: TextView? = null
    @JvmField var price: TextView? = null
    @JvmField var checkout: Button? = null
    @JvmField var bottomSheet: RelativeLayout? = null
    @JvmField var webView: WebView? = null
    @JvmField var checkoutContainer: ConstraintLayout? = null

    /**
     * Holds the cart choices: shop_cart_payment_method (-1 when unset), shop_cart_delivery_method
     * (0 selects the pickup point, 1 the delivery address, -1 unset) and shop_cart_pickup_point
     * (empty when none). Because of requireContext, the first access must come after the fragment
     * is attached.
     */
    private val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }

    /**
     * Set in prepareBottomSheetView; the force-unwraps in onLiqpayDataReady, isBottomSheetExpanded
     * and collapseBottomSheet depend on onViewCreated having run first.
     */
    private var sheetBehavior: BottomSheetBehavior<RelativeLayout>? = null

    /**
     * Built on first use with the shared preferences above, so the presenter and this screen read
     * and write the same cart choices.
     */
    private val presenter: ShopCartScreenPresenter by lazy {
        ShopCartScreenPresenter(this, preferences)
    }

    private companion object {
        private const val PRODUCT_ID = "product_id"
        private const val SELECTED_ITEM = "selected_item"
        private const val WEBVIEW_DATA = "data"
        private const val WEBVIEW_SIGNATURE = "signature"
        /**
         * Passed to requestPermissions in checkPermissions; onRequestPermissionsResult does not
         * compare against it.
         */
        private const val PERMISSION_REQUEST_CODE = 12345
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.shop_not_empty_cart, container, false)

    /**
     * Setup runs here rather than in onCreateView because every helper finds its views through the
     * fragment's view property, which stays null until onCreateView has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareScreen()
        setOnClickListeners()
    }

    /**
     * Clicks are routed to onClick, which compares the clicked view with freshly looked-up views.
     * The delivery and address containers registered here match no branch there, so clicking them
     * does nothing.
     */
    private fun setOnClickListeners() {
        view?.findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_delivery_container)?.setOnClickListener(this)
        view?.findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_delivery_address_container)?.setOnClickListener(this)
        view?.findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_payment_method_container)?.setOnClickListener(this)
        view?.findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_pickup_point_container)?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.b_shop_not_empty_cart_total_checkout_btn)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_shop_not_empty_cart_cart)?.setOnClickListener(this)
        view?.findViewById<ImageView>(R.id.iv_shop_not_empty_cart_back)?.setOnClickListener(this)
    }

    /**
     * The item list is prepared first, then the labels and total panel, then the hidden bottom
     * sheet used only by the LiqPay path.
     */
    private fun prepareScreen() {
        prepareSelectedItems()
        prepareScreenDetails()
        prepareBottomSheetView()
    }

    private fun prepareBottomSheetView() {
        // The force-unwrap throws if the inflated layout has no view with the bottom-sheet id.
        sheetBehavior = BottomSheetBehavior.from(
                view?.findViewById(R.id.rl_bottom_sheet_behaviour)!!)

        // Hideable with a peek height of 0, so the sheet starts fully off screen and has no
        // visible collapsed strip.
        sheetBehavior?.isHideable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior?.peekHeight = 0
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Collapsed and half-expanded are immediately pushed on to hidden, so the sheet is
            // either fully expanded or gone. Any arrival at hidden, including through
            // collapseBottomSheet, clears the ordered items and shows the thank-you page.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED ->
                        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        DBHelper.getInstance().removeAllOrderedItems()
                        try {
                            // Allows state loss because a sheet state change can arrive after the
                            // host has saved its state, where a plain commit would throw. An
                            // IllegalArgumentException from the transaction is logged instead of
                            // rethrown.
                            parentFragmentManager.beginTransaction()
                                    .replace(R.id.fl_shop_cart_frame_layout, ShopCheckoutThankYouPage())
                                    .commitAllowingStateLoss()
                        } catch (e: IllegalArgumentException) {
                            Log.e("exception", e.toString())
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun prepareScreenDetails() {
        prepareScreenPaymentType()
        prepareScreenPickupPoint()
        showCheckoutIfNeeded()
    }

    /**
     * The panel needs a delivery target and a payment method. For example, an empty pickup point
     * with a stored delivery address row and payment method 1 passes. An empty pickup point with
     * no address row, or payment -1, leaves the panel as it is.
     */
    private fun showCheckoutIfNeeded() {
        if ((preferences.getString("shop_cart_pickup_point", "")!!.isNotEmpty()
                        || DBHelper.getInstance().hasData(DeliveryAddressDBModel::class.java))
                && preferences.getInt("shop_cart_payment_method", -1) >= 0) {

            view?.findViewById<TextView>(
                    R.id.tv_shop_not_empty_cart_total_delivery_amount)?.text =
                    presenter.getFinalPrice(presenter.getOrderedItems())

            val animation: Animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_to_top)

            // The total text is refreshed on every call, but the slide animation runs only while
            // the container is GONE, so a panel that is already showing is not animated again.
            if (view?.findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_total_container)!!.visibility == View.GONE) {
                animation.setAnimationListener(object : Animation.AnimationListener {
                    // Visibility is switched when the animation starts, so the container appears
                    // together with the slide rather than before it.
                    override fun onAnimationStart(animation: Animation) {
                        view?.findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_total_container)!!.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                view?.findViewById<ConstraintLayout>(R.id.cl_shop_not_empty_cart_total_container)!!.startAnimation(animation)
            }
        }
    }

    /**
     * Three cases set the pickup-point label. Delivery method 0 shows the stored pickup point, and
     * method 1 shows the presenter's delivery address. When the needed value is missing, or the
     * method is unset, the label shows the choose prompt in the muted item_color_v2.
     */
    private fun prepareScreenPickupPoint() {
        if (preferences.getInt("shop_cart_delivery_method", -1) == 0) {
            if (preferences.getString("shop_cart_pickup_point", "")!!.isEmpty()) {
                view?.findViewById<TextView>(R.id.tv_shop_not_empty_cart_pickup_point_title)
                        ?.text = resources.getString(R.string.choose_delivery_method)
                view?.findViewById<TextView>(
                        R.id.tv_shop_not_empty_cart_pickup_point_title)
                        ?.setTextColor(ContextCompat.getColor(
                                requireContext(), R.color.item_color_v2))
            } else {
                view?.findViewById<TextView>(
                        R.id.tv_shop_not_empty_cart_pickup_point_title)
                        ?.text = preferences.getString("shop_cart_pickup_point", "")
                view?.findViewById<TextView>(
                        R.id.tv_shop_not_empty_cart_pickup_point_title)
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }
        } else if (preferences
                        .getInt("shop_cart_delivery_method", -1) == 1) {
            // The address path depends only on whether any DeliveryAddressDBModel row exists; the
            // text itself comes from the presenter.
            if (DBHelper.getInstance().hasData(DeliveryAddressDBModel::class.java)) {
                view?.findViewById<TextView>(
                        R.id.tv_shop_not_empty_cart_pickup_point_title)
                        ?.text = presenter.getCorrectDeliveryAddress()
                view?.findViewById<TextView>(
                        R.id.tv_shop_not_empty_cart_pickup_point_title)
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            } else {
                view?.findViewById<TextView>(
                        R.id.tv_shop_not_empty_cart_pickup_point_title)
                        ?.text = resources.getString(R.string.choose_delivery_method)
                view?.findViewById<TextView>(
                        R.id.tv_shop_not_empty_cart_pickup_point_title)
                        ?.setTextColor(ContextCompat.getColor(
                                requireContext(), R.color.item_color_v2))
            }
        } else {
            view?.findViewById<TextView>(
                    R.id.tv_shop_not_empty_cart_pickup_point_title)
                    ?.text = resources.getString(R.string.choose_delivery_method)
            view?.findViewById<TextView>(
                    R.id.tv_shop_not_empty_cart_pickup_point_title)
                    ?.setTextColor(ContextCompat.getColor(
                            requireContext(), R.color.item_color_v2))
        }
    }

    /**
     * getSelectedPaymentMethod turns the stored index into a string resource id, which is resolved
     * here. Any value of 0 or above counts as chosen.
     */
    private fun prepareScreenPaymentType() {
        if (preferences.getInt("shop_cart_payment_method", -1) >= 0) {
            view?.findViewById<TextView>(R.id.tv_shop_not_empty_cart_payment_method_title)
                    ?.text = resources.getString(presenter.getSelectedPaymentMethod(
                    preferences.getInt("shop_cart_payment_method", -1)))
            view?.findViewById<TextView>(
                    R.id.tv_shop_not_empty_cart_payment_method_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
        } else {
            view?.findViewById<TextView>(R.id.tv_shop_not_empty_cart_payment_method_title)
                    ?.text = resources.getString(R.string.choose_payment_method)
            view?.findViewById<TextView>(
                    R.id.tv_shop_not_empty_cart_payment_method_title)
                    ?.setTextColor(ContextCompat.getColor(
                            requireContext(), R.color.item_color_v2))
        }
    }

    /**
     * This list is only logged; the adapter below gets its own fresh query of the same table.
     */
    private fun prepareSelectedItems() {
        val list = DBHelper
                .getInstance().getAllData(CurrentOrderedItem::class.java)

        Log.e("items", list.toString())

        val layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.HORIZONTAL, false)
        view?.findViewById<RecyclerView>(R.id.rv_shop_not_empty_cart_checkout_list)?.layoutManager =
                layoutManager
        view?.findViewById<RecyclerView>(R.id.rv_shop_not_empty_cart_checkout_list)?.adapter =
                OrderedItemsAdapter(
                        DBHelper.getInstance().getAllData(CurrentOrderedItem::class.java), this)

        // These are raw pixel values. With clipToPadding off, the first and last items start inset
        // by 40 px, yet items still scroll through the padded area.
        view?.findViewById<RecyclerView>(R.id.rv_shop_not_empty_cart_checkout_list)?.clipToPadding = false
        view?.findViewById<RecyclerView>(R.id.rv_shop_not_empty_cart_checkout_list)?.setPadding(40, 0, 40, 0)
    }

    override fun onClick(v: View) {
        when (v) {
            // Each branch looks its view up again and matches by equality with the clicked view.
            this.view?.findViewById<View>(R.id.b_shop_not_empty_cart_total_checkout_btn) -> {
                val wholePrice = presenter.getFinalPrice(
                        DBHelper.getInstance().getAllData(CurrentOrderedItem::class.java))
                // Drops the last two characters of the formatted total: a seven-character total
                // keeps its first five. A total shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                val freeFromCommaPrice = wholePrice
                        .substring(0, wholePrice.length - 2)
                // Payment method 0 sends the order directly, with arguments for price, payment
                // type 0, delivery type and address text. Method 1 goes through the permission
                // check and LiqPay.
                when (preferences.getInt("shop_cart_payment_method", -1)) {
                    0 -> {
                        when (preferences.getInt("shop_cart_delivery_method", -1)) {
                            0 -> {
                                // The raw stored pickup point is turned into the address text sent
                                // with the order.
                                presenter.sentOrder(
                                        freeFromCommaPrice, 0, 0,
                                        presenter.getCorrectPickupPointAddress(preferences
                                                .getString("shop_cart_pickup_point", "")))
                            }
                            1 -> {
                                presenter.sentOrder(
                                        freeFromCommaPrice, 0, 1,
                                        presenter.getCorrectDeliveryAddress())
                            }
                            else -> {
                                Toast.makeText(requireContext(),
                                        R.string.choose_delivery_method, Toast.LENGTH_SHORT).show()
                                // Returning here skips disabling the button, so the user can pick
                                // a delivery method and press checkout again.
                                return
                            }
                        }
                        // Stays unclickable until one of the result callbacks re-enables it, which
                        // blocks duplicate orders while a request is pending.
                        this.view?.findViewById<Button>(
                                R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = false
                    }
                    1 -> {
                        // Disabled before the permission check; a denial or a missing delivery
                        // method in makeLiqPayCall turns it back on.
                        this.view?.findViewById<Button>(
                                R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = false
                        checkPermissions(listOf(Manifest.permission.READ_PHONE_STATE))
                    }
                    else -> {
                        // Reached for any other value, including the -1 default when nothing was
                        // chosen.
                        Toast.makeText(requireContext(),
                                R.string.choose_payment_method, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            this.view?.findViewById<View>(
                    R.id.cl_shop_not_empty_cart_payment_method_container) -> {
                parentFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left).replace(
                        R.id.fl_shop_cart_frame_layout, PaymentMethodFragment()).commit()
            }

            this.view?.findViewById<View>(
                    R.id.cl_shop_not_empty_cart_pickup_point_container) -> {
                parentFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left).replace(
                        R.id.fl_shop_cart_frame_layout, ShopDeliveryMethodsScreen()).commit()
            }
            this.view?.findViewById<View>(
                    R.id.iv_shop_not_empty_cart_back) -> {
                // Finishes the host activity instead of popping a back stack.
                requireActivity().finish()
            }
            this.view?.findViewById<View>(R.id.tv_shop_not_empty_cart_cart) -> {
                // Disabled while the dialog is open, so a second dialog cannot be stacked; each
                // dialog button turns it back on.
                this.view?.findViewById<TextView>(
                        R.id.tv_shop_not_empty_cart_cart)?.isClickable = false
                val exitAlertDialog = AlertDialog.Builder(requireActivity()).create()
                exitAlertDialog.setMessage(resources.getString(R.string.clean_cart_question))
                exitAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                        resources.getString(R.string.yes_button)) { _: DialogInterface, _: Int ->
                    this.view?.findViewById<TextView>(
                            R.id.tv_shop_not_empty_cart_cart)?.isClickable = true
                    exitAlertDialog.dismiss()
                    DBHelper.getInstance().removeAllOrderedItems()
                    // Payment method is reset to 0, not -1, so a later showCheckoutIfNeeded still
                    // treats a payment method as chosen.
                    preferences.edit()
                            .putInt("shop_cart_payment_method", 0).apply()
                    preferences.edit()
                            .putString("shop_cart_pickup_point", "").apply()
                    // Tells the activity that started this one that the cart was cleared.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
                exitAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                        resources.getString(R.string.no_button)) { _: DialogInterface, _: Int ->
                    exitAlertDialog.dismiss()
                    this.view?.findViewById<TextView>(
                            R.id.tv_shop_not_empty_cart_cart)?.isClickable = true
                }
                exitAlertDialog.show()
            }
        }
    }

    override fun onSuccess() {
        // The result can arrive after the fragment is detached, where parentFragmentManager and
        // preferences access would throw.
        if (isAdded) {
            view?.findViewById<Button>(
                    R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = true
            DBHelper.getInstance().removeAllOrderedItems()
            preferences.edit()
                    .putInt("shop_cart_payment_method", 0).apply()
            preferences.edit()
                    .putString("shop_cart_pickup_point", "").apply()
            // Uses a plain commit here, unlike the bottom-sheet callback, which allows state loss.
            parentFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_left).replace(
                    R.id.fl_shop_cart_frame_layout, ShopCheckoutThankYouPage()).commit()
        }
    }

    override fun onLiqpayDataReady(data: String, signature: String) {
        // Skips everything once the view is gone, because the WebView lookup below is
        // force-unwrapped.
        if (view == null) return
        view?.findViewById<Button>(
                R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = true
        val url = getPreparedFrom(data, signature)
        // Loads the generated form as inline HTML, then expands the sheet so the user can submit
        // it.
        view?.findViewById<WebView>(R.id.wv_bottom_sheet_webview)!!.loadData(url, "text/html", "utf-8")
        sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Lets callers check whether the LiqPay sheet is showing; valid only after onViewCreated has
     * set sheetBehavior.
     */
    fun isBottomSheetExpanded(): Boolean = sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED

    fun collapseBottomSheet() {
        // Hiding the sheet goes through the sheet callback, so this also clears the ordered items
        // and opens the thank-you page.
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Builds a POST form carrying data and signature as hidden inputs, with an image button that
     * submits it. If either value is empty, the result is empty markup, so the sheet still expands
     * over a blank WebView.
     */
    private fun getPreparedFrom(data: String, signature: String): String =
            if (data.isEmpty() || signature.isEmpty()) {
                ""
            } else {
                "<form method=\"POST\" " +
                        "action=\"https://www.liqpay.ua/api/3/checkout\"\n" +
                        "accept-charset=\"utf-8\" style=\"height: 90%; display: flex; " +
                        "align-items: center; justify-content: center;\">\n" +
                        "<input type=\"hidden\" name=\"data\" value=\"$data\"/>\n" +
                        "<input type=\"hidden\" name=\"signature\" value=\"$signature\"/>\n" +
                        "<input style=\"max-width: 95%; max-height: 95%;\" input type=\"image\"\n" +
                        "src=\"https://app.shop-host.example/img/liqpay.png\">\n" +
                        "</form>\n"
            }

    override fun onFail(message: String) {
        view?.findViewById<Button>(
                R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = true
        // Shows the message only while a context is available.
        context?.let { ErrorDialog(it, message).show() }
    }

    /**
     * Only restores the button; no message is shown.
     */
    override fun onError() {
        view?.findViewById<Button>(
                R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = true
    }

    override fun onLossInternetConnection() {
        view?.findViewById<Button>(
                R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = true
        // Uses requireContext, so this throws if called after the fragment is detached.
        ErrorDialog(requireContext(),
                resources.getString(R.string.internet_connection_lost)).show()
    }

    override fun onItemSelected(productId: Int, itemId: Int) {
        // A positive product id opens that product with the chosen item. Any other value sends the
        // user to the empty-cart screen. Both routes finish this activity.
        if (productId > 0) {
            startActivity(Intent(requireContext(), ShopItemDetails::class.java).apply {
                putExtra(PRODUCT_ID, productId)
                putExtra(SELECTED_ITEM, itemId)
                // The activity being finished passes its pending result target to the new one, so
                // the result reaches this activity's caller.
                addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            })
            requireActivity().finish()
        } else {
            startActivity(Intent(requireActivity(), ShopEmptyCartScreen::class.java))
            requireActivity().finish()
        }
    }

    override fun onPriceChanged(price: String) {
        // The label lookup is force-unwrapped, so the view must still exist when a price change is
        // reported.
        if (presenter.getOrderedItems() != null) {
            view?.findViewById<TextView>(
                    R.id.tv_shop_not_empty_cart_total_delivery_amount)!!.text = price
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // A nonzero entry means the permission was not granted, since PERMISSION_GRANTED is 0. One
        // denial shows a toast, re-enables checkout and stops. An all-granted or empty result
        // array goes on to makeLiqPayCall.
        for (result in grantResults.indices) {
            if (grantResults[result] != 0) {
                Toast.makeText(requireContext(), getString(R.string.need_permissions), Toast.LENGTH_SHORT).show()
                view?.findViewById<Button>(
                        R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = true
                return
            }
        }
        makeLiqPayCall()
    }

    private fun checkPermissions(permissions: List<String>) {
        // Each permission is handled on its own: an already granted one triggers makeLiqPayCall at
        // once, and a missing one is requested. onClick passes a single permission, so exactly one
        // of these paths runs.
        permissions.forEach {
            when (ContextCompat.checkSelfPermission(requireContext(), it)) {
                PackageManager.PERMISSION_GRANTED -> {
                    makeLiqPayCall()
                }
                else -> {
                    requestPermissions(arrayOf(it), PERMISSION_REQUEST_CODE)
                }
            }
        }
    }

    private fun makeLiqPayCall() {
        val wholePrice = presenter.getFinalPrice(
                DBHelper.getInstance().getAllData(CurrentOrderedItem::class.java))
        // Applies the same two-character trim as the cash path before the LiqPay request.
        val freeFromCommaPrice = wholePrice
                .substring(0, wholePrice.length - 2)
        // Payment type 1 with delivery type 0 (pickup point) or 1 (delivery address). With no
        // delivery method, checkout is re-enabled and only a prompt is shown.
        if (preferences.getInt("shop_cart_delivery_method", -1) == 0) {
            presenter.sentLiqPay(
                    freeFromCommaPrice, 1, 0,
                    presenter.getCorrectPickupPointAddress(preferences
                            .getString("shop_cart_pickup_point", "")))
        } else if (preferences.getInt("shop_cart_delivery_method", -1) == 1) {
            presenter.sentLiqPay(freeFromCommaPrice, 1, 1, presenter.getCorrectDeliveryAddress())
        } else {
            Toast.makeText(requireContext(), R.string.choose_delivery_method, Toast.LENGTH_SHORT).show()
            view?.findViewById<Button>(
                    R.id.b_shop_not_empty_cart_total_checkout_btn)?.isClickable = true
        }
    }
}
