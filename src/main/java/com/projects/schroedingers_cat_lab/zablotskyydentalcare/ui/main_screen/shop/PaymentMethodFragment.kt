/*
 * Fragment that lists payment methods and records the user's choice for the shop cart. The
 * presenter supplies the values and hints that the adapter displays, and the adapter reports a
 * pick back through onMethodSelected. The chosen method's int value is saved in the app
 * preferences, then the cart fragment replaces this one in the cart frame; the back arrow returns
 * there without saving.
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
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.PaymentMethodAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums.PaymentMethod
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnPaymentSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.PaymentMethodFragmentPresenter

class PaymentMethodFragment : Fragment(), View.OnClickListener, OnPaymentSelectedListener {
    // Views assigned by PaymentMethodFragment_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var listOfMethods: RecyclerView? = null

    /**
     * Created in onViewCreated before setupScreen reads its valuesAndHints.
     */
    private var presenter: PaymentMethodFragmentPresenter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.payment_method_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        presenter = PaymentMethodFragmentPresenter()
        setClickListeners()
        setupScreen()
    }

    private fun setupScreen() {
        // The fragment itself is the selection listener, so picks from the list land in
        // onMethodSelected.
        val adapter = PaymentMethodAdapter(presenter!!.valuesAndHints, this)
        view?.findViewById<RecyclerView>(R.id.rv_shop_payment_method_list)?.layoutManager =
                LinearLayoutManager(requireContext())
        view?.findViewById<RecyclerView>(R.id.rv_shop_payment_method_list)?.adapter = adapter
        view?.findViewById<RecyclerView>(R.id.rv_shop_payment_method_list)?.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        view?.findViewById<ImageView>(R.id.iv_shop_payment_method_back)?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v === view?.findViewById<View?>(R.id.iv_shop_payment_method_back)) {
            parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fl_shop_cart_frame_layout, ShopCartScreenFragment()).commit()
        }
    }

    /**
     * apply updates the in-memory preferences at once, so the cart fragment shown next already
     * sees the new "shop_cart_payment_method" value.
     */
    override fun onMethodSelected(method: PaymentMethod) {
        requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
                .edit().putInt("shop_cart_payment_method", method.value).apply()
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fl_shop_cart_frame_layout, ShopCartScreenFragment()).commit()
    }
}
