/*
 * Shows a thank-you screen after an order is placed, logging a "shop_order_made" Firebase
 * Analytics event each time its view is created. The back icon and the back-to-shop button both
 * set RESULT_OK on the host activity and finish it, so the caller can react to a completed order.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class ShopCheckoutThankYouPage : Fragment(),
    View.OnClickListener {
    /**
     * Lazy, so getInstance runs only on first use in onViewCreated, when the fragment already has
     * a context.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.shop_cart_checkout_screen, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()

        // The event carries no parameters and is logged again whenever the view is recreated.
        firebaseAnalytics.logEvent("shop_order_made", null)
    }

    private fun setClickListeners(){
        requireView().findViewById<ImageView>(R.id.iv_shop_cart_checkout_back).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.b_shop_checkout_back_to_shop).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Every click, whichever view it comes from, ends the activity with the same OK result.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
