/*
 * Shows the shop's main page: a three-column grid of product categories, a horizontal strip of
 * recommended items, a cart icon, and links to history, delivery address, all categories and
 * search. Setup waits until the enter transition ends, then setupScreen builds both adapters and a
 * new presenter. The presenter reports back through the listener methods, which fill the adapters,
 * hide the loader and stop the refresh spinner. The presenter's cart state sets the cart icon and
 * decides where a cart tap leads. Pull to refresh repeats the whole setup.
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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.CategoriesItemsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.RecommendationsItemsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.decorator.CategoryMarginItemDecorator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnCategoriesLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnRecommendationsLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopMainScreenPresenter

/**
 * Passes itself to the presenter as both the categories and the recommendations listener, and
 * handles clicks and pull-to-refresh for its own views.
 */
class ShopMainScreen : Fragment(), View.OnClickListener, OnCategoriesLoadedListener, OnRecommendationsLoadedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stays null until setupScreen runs after the enter animation. Code that uses it with !!
     * assumes setup has already happened.
     */
    private var presenter: ShopMainScreenPresenter? = null
    /**
     * Both adapters are recreated on every setupScreen call, so a refresh swaps in empty adapters
     * until the presenter delivers data again.
     */
    private var catAdapter: CategoriesItemsAdapter? = null
    private var recAdapter: RecommendationsItemsAdapter? = null

    // Firebase Analytics
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.shop_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Log shop open event to Firebase Analytics
        firebaseAnalytics.logEvent("shop_open", null)
    }

    /**
     * On the first resume the presenter is usually still null because setup waits for the
     * animation, so the cart icon is refreshed only on later resumes, such as returning from the
     * cart screen.
     */
    override fun onResume() {
        presenter?.let {
            checkForCartIsEmpty()
        }

        super.onResume()
    }

    /**
     * Disposing the presenter's disposable stops pending loads while the screen is paused, so
     * their callbacks do not run in the background.
     */
    override fun onPause() {
        super.onPause()
        presenter?.let {
            val disposable = it.disposable
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    /**
     * The isAdded guard matters because this runs from an animation listener and from refresh, and
     * either can fire after the fragment is detached, when requireView would throw.
     */
    private fun setupScreen() {
        if (!isAdded) return
        setClickListeners()
        initRecommendationList()
        initCategories()

        // The presenter is rebuilt on every setup, so the online check is taken fresh each time
        // and the previous presenter's disposable is no longer reachable from here.
        presenter = ShopMainScreenPresenter(
            this,
            requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE),
            this,
            0,
            ConnectionChecker.isOnline(requireContext())
        )
        checkForCartIsEmpty()
    }

    private fun initCategories() {
        if (!isAdded) return
        requireView().findViewById<RecyclerView>(R.id.rv_shop_main_categories).layoutManager = GridLayoutManager(requireContext(), 3)

        catAdapter = CategoriesItemsAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_shop_main_categories).adapter = catAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_shop_main_categories).let {
            // setupScreen runs again on each refresh with the same RecyclerView, so the decoration
            // is added only when none exists. Otherwise the margins would stack, for example two
            // decorators after one refresh.
            if (it.itemDecorationCount == 0) it.addItemDecoration(CategoryMarginItemDecorator(0, 20, 3))
        }
    }

    private fun initRecommendationList() {
        if (!isAdded) return
        view?.findViewById<RecyclerView>(R.id.rv_shop_main_recommended_items_list)?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recAdapter = RecommendationsItemsAdapter()
        view?.findViewById<RecyclerView>(R.id.rv_shop_main_recommended_items_list)?.adapter = recAdapter
        view?.findViewById<RecyclerView>(R.id.rv_shop_main_recommended_items_list)?.let {
            it.clipToPadding = false
            // The 40 px side padding, together with clipToPadding off, insets the first and last
            // cards while letting items scroll through the padded edges.
            it.setPadding(40, 0, 40, 0)
        }
    }

    private fun setClickListeners() {
        requireView().findViewById<ImageView>(R.id.iv_shop_main_cart_indicator).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.cl_shop_main_personal_info_shopping_history).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.cl_shop_main_personal_info_delivery_address).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_shop_main_categories_more).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_shop_main_recommended_items_more).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.ll_search_view_container).setOnClickListener(this)
        // The SwipeRefreshLayout is also the scroll container, so pulling down anywhere on the
        // page calls onRefresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.nsv_shop_main_scroll_container).setOnRefreshListener(this)
    }

    /**
     * Every navigation target except the cart replaces the fragment in fragmentContainer with a
     * right-to-left slide and is not added to the back stack.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.iv_shop_main_cart_indicator -> {
                // Only the filled-cart screen is started for a result. Its RESULT_OK is handled in
                // onActivityResult, while the empty-cart screen returns nothing here.
                if (presenter!!.isCartNotEmpty) startActivityForResult(Intent(requireContext(), ShopCartScreen::class.java), REQUEST_CODE)
                else startActivity(Intent(requireContext(), ShopEmptyCartScreen::class.java))
            }
            R.id.cl_shop_main_personal_info_shopping_history -> parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).replace(R.id.fragmentContainer, ShopHistoryScreen()).commit()
            // The boolean argument lets the address screen know it was opened from the shop main
            // page.
            R.id.cl_shop_main_personal_info_delivery_address -> parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).replace(R.id.fragmentContainer, DeliveryAddressInputScreen().apply {
                arguments = Bundle().apply { putBoolean(IS_FROM_SHOP_MAIN, true) }
            }).commit()
            R.id.tv_shop_main_categories_more -> parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).replace(R.id.fragmentContainer, ShopAllCategories()).commit()
            R.id.tv_shop_main_recommended_items_more -> {}
            R.id.ll_search_view_container -> parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).replace(R.id.fragmentContainer, ShopSearchFragment()).commit()
        }
    }

    /**
     * The loader and the spinner are cleared by whichever of the two load callbacks arrives first.
     * The second callback finds them already off.
     */
    override fun onCategoriesLoaded(categories: List<Category>) {
        if (!isAdded) return
        requireView().findViewById<SwipeRefreshLayout>(R.id.nsv_shop_main_scroll_container).let { if (it.isRefreshing) it.isRefreshing = false }
        requireView().findViewById<ConstraintLayout>(R.id.cl_shop_main_loader_container).let { if (it.visibility != View.GONE) it.visibility = View.GONE }

        // Each category tap opens that category's item list, passing the category id as an
        // argument.
        catAdapter!!.updateData(categories) { element ->
            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).replace(R.id.fragmentContainer, ShopAllCategoriesItems().apply {
                arguments = Bundle().apply { putInt(CHOSEN_CATEGORY_ID, element.categoryId) }
            }).commit()
        }
    }

    /**
     * The recommended items are derived from the full category list by the presenter's static
     * getRecommendedItems, not received directly.
     */
    override fun onRecommendationLoaded(categoryList: List<Category>) {
        if (!isAdded) return
        requireView().findViewById<SwipeRefreshLayout>(R.id.nsv_shop_main_scroll_container).let { if (it.isRefreshing) it.isRefreshing = false }
        requireView().findViewById<ConstraintLayout>(R.id.cl_shop_main_loader_container).let { if (it.visibility == View.VISIBLE) it.visibility = View.GONE }

        // Items open their details screen for a result keyed by product id. An empty category list
        // hides the whole recommendations section instead.
        if (categoryList.isNotEmpty()) recAdapter!!.updateData(ShopMainScreenPresenter.getRecommendedItems(categoryList)) { element -> startActivityForResult(Intent(requireContext(), ShopItemDetails::class.java).apply { putExtra(PRODUCT_ID, element.id) }, REQUEST_CODE_DETAILS) }
        else requireView().findViewById<ConstraintLayout>(R.id.cl_shop_main_recommended_items_container).visibility = View.GONE
    }

    /**
     * Swaps both the icon and its tint so the cart visibly changes between the empty and filled
     * states. This needs a non-null presenter and an existing view.
     */
    private fun checkForCartIsEmpty() {
        if (presenter!!.isCartNotEmpty) {
            requireView().findViewById<ImageView>(R.id.iv_shop_main_cart_indicator).let {
                it.setImageResource(R.mipmap.shop_not_empty_cart)
                it.setColorFilter(ContextCompat.getColor(requireContext(), R.color.threeCleansPerDay))
            }
        } else {
            requireView().findViewById<ImageView>(R.id.iv_shop_main_cart_indicator).let {
                it.setImageResource(R.mipmap.shop_cart_empty)
                it.setColorFilter(ContextCompat.getColor(requireContext(), R.color.item_color_v2))
            }
        }
    }

    /**
     * setupScreen runs only after the enter animation finishes, or at once if there is none.
     * Example: a transaction using slide_in_right gives a null super result and a non-zero
     * nextAnim, so that animation is loaded and setup waits for its end. Exit animations never
     * trigger setup.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)

        when {
            animation == null && nextAnim != 0 -> {
                animation = AnimationUtils.loadAnimation(activity, nextAnim)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        if (enter) setupScreen()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationStart(animation: Animation) {}
                })
            }
            // When the base class supplies an animation, only an entering one gets the setup
            // listener. An existing listener on it would be replaced.
            animation != null -> {
                if (enter) animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        setupScreen()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationStart(animation: Animation) {}
                })
            }
            else -> if (enter) setupScreen()
        }
        return animation
    }

    /**
     * An OK result from either the cart or the item details replaces this screen with a new
     * instance, sliding back from the left, so the cart state and lists reload from scratch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK -> parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.fragmentContainer, ShopMainScreen()).commit()
            requestCode == REQUEST_CODE_DETAILS && resultCode == Activity.RESULT_OK -> parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.fragmentContainer, ShopMainScreen()).commit()
        }
    }

    /**
     * Failures that carry a message stop the spinner and show that message. The loader container
     * is left as it is.
     */
    override fun onFail(message: String) {
        if (!isAdded) return
        requireView().findViewById<SwipeRefreshLayout>(R.id.nsv_shop_main_scroll_container).let {
            if (it.isRefreshing) it.isRefreshing = false
        }
        ErrorDialog(requireContext(), message).show()
    }

    /**
     * Errors without a message show a generic dialog whose OK button only closes it.
     */
    override fun onError() {
        if (!isAdded) return
        requireView().findViewById<SwipeRefreshLayout>(R.id.nsv_shop_main_scroll_container).let {
            if (it.isRefreshing) it.isRefreshing = false
        }

        val mainDialog = AlertDialog.Builder(requireContext()).create()
        mainDialog.setMessage(resources.getString(R.string.error_occurred))
        mainDialog.setButton(AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.ok)) { _, _ ->
            mainDialog.cancel()
        }
        mainDialog.show()
    }

    /**
     * A lost connection only stops the refresh spinner. No dialog is shown and the current content
     * stays on screen.
     */
    override fun onLossInternetConnection() {
        if (!isAdded) return
        requireView().findViewById<SwipeRefreshLayout>(R.id.nsv_shop_main_scroll_container).let {
            if (it.isRefreshing) it.isRefreshing = false
        }
    }

    /**
     * A refresh rebuilds adapters, click listeners and the presenter rather than just reloading
     * data.
     */
    override fun onRefresh() {
        setupScreen()
    }

    /**
     * These are the argument and extra keys, plus the request codes matched in onActivityResult.
     * They are private to this class.
     */
    private companion object {
        const val CHOSEN_CATEGORY_ID = "chosen_category_id"
        const val IS_FROM_SHOP_MAIN = "isFromShopMain"
        const val PRODUCT_ID = "product_id"
        const val REQUEST_CODE = 1011
        const val REQUEST_CODE_DETAILS = 1012
    }
}
