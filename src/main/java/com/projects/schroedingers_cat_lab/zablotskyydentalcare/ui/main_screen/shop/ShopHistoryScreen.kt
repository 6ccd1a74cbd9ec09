/*
 * Shows the user's shop order history in a list, with a back button and a cart icon whose look
 * depends on whether the cart has items. Setup is deferred: the presenter, click listeners,
 * adapter and cart check are created only when the enter animation ends, so onResume and the click
 * handlers depend on that having happened first. The presenter is handed this fragment, which
 * implements the history-loaded and item-selected listener interfaces. Loaded orders therefore
 * arrive in onHistoryLoaded and feed the adapter, and a tapped order opens a details fragment that
 * carries the order as JSON. Load failures are shown as dialogs.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopHistoryModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopOrderModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.ShopHistoryAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnHistoryItemSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnHistoryLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopHistoryScreenPresenter

class ShopHistoryScreen : Fragment(), View.OnClickListener, OnHistoryLoadedListener, OnHistoryItemSelectedListener {
    /**
     * Null until the enter animation finishes; onResume checks for this, while checkForCartIsEmpty
     * and onClick dereference it with !!.
     */
    private var presenter: ShopHistoryScreenPresenter? = null
    /**
     * Created on first use, which is the logEvent call in onViewCreated, when requireContext
     * already has an attached context.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }
    /**
     * Assigned in prepareHistoryList; onHistoryLoaded dereferences it with !!, so history has to
     * be delivered after the list is prepared.
     */
    private var adapter: ShopHistoryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.shop_history_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent("shop_history_open", null)
    }

    /**
     * Gives the RecyclerView a vertical linear layout and a new, empty adapter; onHistoryLoaded
     * fills that adapter later.
     */
    private fun prepareHistoryList() {
        requireView()
            .findViewById<RecyclerView>(R.id.rv_shop_history_orders_list).layoutManager =
            LinearLayoutManager(requireContext())

        adapter = ShopHistoryAdapter()

        requireView()
            .findViewById<RecyclerView>(R.id.rv_shop_history_orders_list).adapter = adapter
    }

    /**
     * Inside run the receiver is the root view, so this@ShopHistoryScreen is needed to pass the
     * fragment; both icons are handled in onClick.
     */
    private fun setClickListeners() {
        requireView().run {
            findViewById<ImageView>(R.id.iv_shop_history_back).setOnClickListener(this@ShopHistoryScreen)
            findViewById<ImageView>(R.id.iv_shop_history_cart).setOnClickListener(this@ShopHistoryScreen)
        }
    }

    /**
     * Asks the presenter whether the cart has items. It then sets the cart icon and tint: the
     * not-empty image with threeCleansPerDay when there are items, otherwise the empty image with
     * item_color_v2.
     */
    private fun checkForCartIsEmpty() {
        val isNotEmpty = presenter!!.isCartNotEmpty()
        val cartView = requireView().findViewById<ImageView>(R.id.iv_shop_history_cart)
        if (isNotEmpty) {
            cartView.run {
                setImageResource(R.mipmap.shop_not_empty_cart)
                setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.threeCleansPerDay
                    )
                )
            }
        } else {
            cartView.run {
                setImageResource(R.mipmap.shop_cart_empty)
                setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.item_color_v2
                    )
                )
            }
        }
    }

    /**
     * Returns the transition animation and, for enter transitions only, runs the screen setup when
     * that animation ends.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var anim = super.onCreateAnimation(transit, enter, nextAnim)
        // When the superclass supplies no animation but a resource id was requested, it is loaded
        // here so a listener can be attached; with nextAnim 0 anim stays null and the setup in the
        // listener is not run.
        if (anim == null && nextAnim != 0) anim = AnimationUtils.loadAnimation(activity, nextAnim)

        if (anim != null && enter)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The presenter gets the app's private shared preferences file and this
                    // fragment as its listener.
                    presenter = ShopHistoryScreenPresenter(
                        this@ShopHistoryScreen,
                        requireContext().getSharedPreferences(
                            "dental_care_app_preference",
                            Context.MODE_PRIVATE
                        )
                    )
                    // Order matters: the adapter must exist before history can be delivered, and
                    // checkForCartIsEmpty needs the presenter created just above.
                    setClickListeners()
                    prepareHistoryList()
                    checkForCartIsEmpty()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

        return anim
    }

    /**
     * If presenter not a null, get info about if cart is empty
     * */
    override fun onResume() {
        super.onResume()
        // Skipped on the first resume, which comes before the enter animation ends; on later
        // resumes, such as returning from a cart activity, the icon is refreshed.
        if (presenter != null) checkForCartIsEmpty()
    }

    override fun onClick(v: View) {
        // The clicked view is matched by identity against the two icons, which are looked up again
        // from the root view.
        when (v) {
            requireView().findViewById<ImageView>(R.id.iv_shop_history_back) -> {
                // Back replaces this screen with a new ShopMainScreen that slides in from the
                // left.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .replace(R.id.fragmentContainer, ShopMainScreen()).commit()
            }
            requireView().findViewById<ImageView>(R.id.iv_shop_history_cart) -> {
                // Chooses the cart or empty-cart activity from the presenter's current answer, not
                // from the icon's state.
                if (presenter!!.isCartNotEmpty())
                    startActivity(Intent(requireContext(), ShopCartScreen::class.java))
                else startActivity(Intent(requireContext(), ShopEmptyCartScreen::class.java))
            }
        }
    }

    /**
     * Method called when history users orders is loaded from presenter. If the first order has
     * status 1 and the second has status 2, they are swapped. Data is passed into the adapter,
     * or the empty state is shown when there are no orders.
     *
     * @param model - List of orders
     * */
    override fun onHistoryLoaded(model: MutableList<ShopHistoryModel>) {
        if (model.isNotEmpty()) {
            if (model.size > 1){
                // Only the first two entries are compared, and the list is changed in place; for
                // example, statuses [1, 2, 2] become [2, 1, 2].
                if (model[0].orderStatus == 1 && model[1].orderStatus == 2){
                    val temp = model[0]
                    model[0] = model[1]
                    model[1] = temp
                }
            }

            // The adapter also gets this fragment, so a tapped row comes back to
            // onHistoryItemSelected.
            adapter!!.updateData(model, this)

            requireView().findViewById<RecyclerView>(R.id.rv_shop_history_orders_list).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.cl_shop_history_empty_container).visibility =
                View.GONE
        } else {
            // With no orders the list is hidden and the empty container is shown in its place.
            requireView().findViewById<RecyclerView>(R.id.rv_shop_history_orders_list).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl_shop_history_empty_container).visibility =
                View.VISIBLE
        }
    }

    /**
     * Method called when user selected one of orders from his orders history list. User navigate
     * to details fragment for checking information of these order. The order is passed to it as
     * JSON in the fragment arguments.
     *
     * @param model Entry order model
     * */
    override fun onHistoryItemSelected(model: ShopOrderModel) {
        val historyItemFragment = ShopHistoryDetails()
        val args = Bundle()
        args.putString(HISTORY_ITEM, Gson().toJson(model, ShopOrderModel::class.java))
        historyItemFragment.arguments = args

        // Forward navigation slides in from the right, the reverse of the back transition.
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left
            )
            .replace(R.id.fragmentContainer, historyItemFragment).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // An OK result for REQUEST_CODE goes back to the shop main screen with the same transition
        // as the back button.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(R.id.fragmentContainer, ShopMainScreen()).commit()
        }
    }

    /**
     * The message is shown as given, in an ErrorDialog.
     */
    override fun onFail(message: String) {
        ErrorDialog(requireContext(), message).show()
    }

    override fun onError() {
        // Generic error: a plain dialog with a fixed message and a single OK button that cancels
        // it.
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setMessage(resources.getString(R.string.error_occurred))
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            resources.getString(R.string.ok)
        ) { _, _ -> dialog.cancel() }
        dialog.show()
    }

    override fun onLossInternetConnection() {
        ErrorDialog(
            requireContext(),
            resources.getString(R.string.internet_connection_lost)
        ).show()
    }


    private companion object {
        const val HISTORY_ITEM = "history_item"
        const val REQUEST_CODE = 1011
    }
}
