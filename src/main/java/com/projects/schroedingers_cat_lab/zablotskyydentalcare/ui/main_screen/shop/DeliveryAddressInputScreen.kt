/*
 * Fragment where the user enters or edits a delivery address, backed by a presenter that loads,
 * validates and stores it and reports back through the listener callbacks. Setup is deferred:
 * onCreateAnimation runs initView after the enter animation ends, or at once when there is none,
 * and only then are the buttons wired and the last address requested. A save validates the fields,
 * then sends them with the connection state and stored access token while a loader overlay is
 * shown; each callback hides that overlay. Navigation depends on the host activity, so the same
 * screen works inside the main activity and the cart activity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.DeliveryAddress
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.DeliveryAddressInputScreenPresenter

class DeliveryAddressInputScreen : Fragment(), View.OnClickListener,
        DeliveryAddressInputScreenPresenter.DeliveryAddressLoadingListener {
    /**
     * Created in onViewCreated; later code asserts it non-null, so it must exist before initView
     * or a click runs.
     */
    private var presenter: DeliveryAddressInputScreenPresenter? = null
    /**
     * Private app preferences, read for the "access_token" string used when storing the address
     * and when falling back to client data.
     */
    private var preferences: SharedPreferences? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.delivery_address_input_screen_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = DeliveryAddressInputScreenPresenter(this)
        preferences = requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }

    /**
     * Runs from onCreateAnimation on an enter transition, so the form is filled only after the
     * slide-in has finished.
     */
    private fun initView() {
        setOnClickListeners()
        presenter!!.getLastDeliveryAddress()
    }

    private fun setOnClickListeners() {
        val ivBack = view?.findViewById<ImageView>(R.id.iv_shop_delivery_input_screen_back)
        ivBack?.setOnClickListener(this)
        val bSave = view?.findViewById<Button>(R.id.b_shop_delivery_input_screen_save)
        bSave?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Views are matched by identity against lookups in the current fragment view, since one
        // listener serves both the save button and the back arrow.
        if (v === view?.findViewById<View?>(R.id.b_shop_delivery_input_screen_save)) {
            // The apartment number is not passed to validation, so it may be left blank; a null
            // result means every checked field passed.
            val validationCode = (presenter?.validateFields(
                    view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_first_name)?.text.toString(),
                    view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_last_name)?.text.toString(),
                    view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_street_address)?.text.toString(),
                    view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_town_city)?.text.toString(),
                    view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_phone_number)?.text.toString()
            ))
            if (validationCode == null) {
                with(presenter!!) {
                    // The connection flag is checked here and passed in; a missing token becomes
                    // an empty string.
                    storeDeliveryAddress(ConnectionChecker.isOnline(requireContext()),
                            preferences!!.getString("access_token", "") ?: "",
                            view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_first_name)?.text.toString(),
                            view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_last_name)?.text.toString(),
                            view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_street_address)?.text.toString(),
                            view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_apartment_number)?.text.toString(),
                            view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_town_city)?.text.toString(),
                            view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_phone_number)?.text.toString()
                    ).also {
                        // The loader is shown after the store request is issued and stays until
                        // deliveryAddressStored, deliveryAddressLoadingFailed or
                        // onLostInternetConnection hides it.
                        view?.findViewById<ConstraintLayout>(
                                R.id.cl_shop_delivery_input_loader_container)?.visibility = View.VISIBLE
                    }
                }
            } else {
                // A non-null validation result becomes the message of a one-button error dialog
                // whose button just dismisses it.
                val errorDialog = AlertDialog.Builder(requireContext()).create()
                // This local view shadows the fragment's view inside the else block and refers
                // only to the dialog layout.
                val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.error_dialog, null)
                view.findViewById<TextView>(R.id.tv_error_dialog_error_message).setText(validationCode)
                view.findViewById<Button>(R.id.b_error_dialog_try_again)
                        .setOnClickListener { errorDialog.dismiss() }
                errorDialog.setView(view)
                errorDialog.show()
            }
        } else if (v === view?.findViewById<View?>(R.id.iv_shop_delivery_input_screen_back)) {
            // Back goes to the shop main screen when hosted by MainActivity, otherwise to the
            // delivery methods screen inside the cart frame; both slide out to the right.
            if (requireActivity() is MainActivity) {
                parentFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                        .replace(R.id.fragmentContainer, ShopMainScreen()).commit()
            } else {
                parentFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                        .replace(R.id.fl_shop_cart_frame_layout, ShopDeliveryMethodsScreen()).commit()
            }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)
        // When the transition supplies only a resource id, the animation is loaded here so a
        // listener can still be attached to it.
        if (animation == null && nextAnim != 0) animation = AnimationUtils.loadAnimation(activity, nextAnim)
        // The screen is set up only once the enter animation has finished
        if (animation != null) {
            if (enter) {
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        initView()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        } else if (enter) initView()
        return animation
    }

    override fun deliveryAddressLoaded(address: DeliveryAddress?) {
        // Callbacks can arrive after the fragment is detached; the isAdded guard stops view and
        // context access in that case.
        if (this.isAdded) {
            view?.findViewById<ConstraintLayout>(R.id.cl_shop_delivery_input_loader_container)?.visibility = View.GONE
            // A stored address is recognised by a non-null first name; then all six fields are
            // filled from it.
            if (address?.name != null) {
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_first_name)?.setText(address?.name)
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_last_name)?.setText(address?.lastName)
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_street_address)?.setText(address?.streetAddress)
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_apartment_number)?.setText(address?.aptAndSuits)
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_town_city)?.setText(address?.townCity)
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_phone_number)?.setText(address?.phoneNumber)
            } else {
                // Otherwise the form is seeded from the client record for the current token, which
                // supplies only first name, last name and phone number.
                val client = presenter!!.getClient(preferences!!.getString("access_token", ""))
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_first_name)?.setText(client.name)
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_last_name)?.setText(client.lastName)
                view?.findViewById<EditText>(R.id.et_shop_delivery_input_screen_phone_number)?.setText(client.phoneNumber)
            }
        }
    }

    override fun deliveryAddressStored() {
        if (!this.isAdded) return
        view?.findViewById<ConstraintLayout?>(R.id.cl_shop_delivery_input_loader_container)?.visibility = View.GONE
        // After saving, the cart activity gets its cart fragment back, while any other host simply
        // goes back.
        if (requireActivity() is ShopCartScreen) {
            parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fl_shop_cart_frame_layout, ShopCartScreenFragment()).commit()
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun deliveryAddressLoadingFailed(message: String?) {
        if (!this.isAdded) return
        view?.findViewById<ConstraintLayout?>(R.id.cl_shop_delivery_input_loader_container)?.visibility = View.GONE
        // The presenter's message is shown as a short toast, and the form keeps what the user
        // typed.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onLostInternetConnection() {
        view?.findViewById<ConstraintLayout?>(R.id.cl_shop_delivery_input_loader_container)?.visibility = View.GONE
        // Same dialog as for validation failures, with a fixed message that the address was not
        // stored.
        val errorDialog = AlertDialog.Builder(requireContext()).create()
        val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.error_dialog, null)
        view.findViewById<TextView>(R.id.tv_error_dialog_error_message)
                .setText(R.string.delivery_address_not_stored)
        view.findViewById<Button>(R.id.b_error_dialog_try_again)
                .setOnClickListener { errorDialog.dismiss() }
        errorDialog.setView(view)
        errorDialog.show()
    }
}
