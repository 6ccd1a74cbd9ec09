/*
 * Shows the list of delivery methods for the shop cart and moves the user on from there. Picking a
 * method saves its enum ordinal in the app's shared preferences under "shop_cart_delivery_method",
 * then replaces the cart's frame container with the matching next screen using forward slide
 * animations. The back icon instead puts ShopCartScreenFragment back in that same container with
 * reversed slides. Views are looked up only after onCreateView returns, because before that the
 * fragment's view is null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.DeliveryMethodsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums.DeliveryMethods
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnDeliveryMethodSelected

class ShopDeliveryMethodsScreen : Fragment(), OnDeliveryMethodSelected, View.OnClickListener {
    // Views assigned by ShopDeliveryMethodsScreen_ViewBinding (ButterKnife)
    @JvmField var items: RecyclerView? = null
    @JvmField var back: ImageView? = null

    /**
     * Lazy, so the activity is only touched on first use, after the fragment is attached;
     * requireActivity throws if it is detached.
     */
    private val preferences by lazy {
        requireActivity().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.delivery_methods_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here and not in onCreateView because the view property is null until
        // onCreateView returns, and every ?. lookup would then silently do nothing.
        initView()
    }

    private fun initView() {
        setClickListener()
        initRecyclerView()
    }
    
    private fun initRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.rv_shop_delivery_methods_list)?.layoutManager =
            LinearLayoutManager(requireContext())
        view?.findViewById<RecyclerView>(R.id.rv_shop_delivery_methods_list)?.adapter =
            DeliveryMethodsAdapter(this)
    }

    private fun setClickListener() {
        view?.findViewById<ImageView>(R.id.iv_shop_delivery_methods_screen_back)
            ?.setOnClickListener(this)
    }

    /**
     * The stored value is the enum position, so reordering the DeliveryMethods constants changes
     * what a saved number means.
     */
    override fun onDeliveryMethodSelected(method: DeliveryMethods) {
        when(method){
            DeliveryMethods.DELIVERY -> {
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // value is already readable when the next screen starts.
                preferences.edit().putInt("shop_cart_delivery_method", DeliveryMethods.DELIVERY.ordinal)
                    .apply()
                // The transaction is never added to the back stack, so the system back button does
                // not return to this list.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                    .replace(
                        R.id.fl_shop_cart_frame_layout,
                        DeliveryAddressInputScreen()
                    )
                    .commit()
            }
            DeliveryMethods.PICK_UP -> {
                preferences.edit().putInt("shop_cart_delivery_method", DeliveryMethods.PICK_UP.ordinal)
                    .apply()
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                    .replace(
                        R.id.fl_shop_cart_frame_layout,
                        PickupPointFragment()
                    )
                    .commit()
            }
            else -> {}
        }
    }

    /**
     * Only the back icon registers this listener, so the clicked view is not checked.
     */
    override fun onClick(v: View) {
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(
                R.id.fl_shop_cart_frame_layout,
                ShopCartScreenFragment()
            )
            .commit()
    }
}
