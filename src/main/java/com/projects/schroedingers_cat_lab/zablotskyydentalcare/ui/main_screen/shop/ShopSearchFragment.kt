/*
 * Runs the shop search screen: once the enter transition finishes, it wires the cancel label, the
 * keyboard search action and a debounced text stream that passes queries to
 * ShopSearchFragmentPresenter. The presenter answers through onDataReceived, which fills the list
 * with categories, or onDataNotFound, which shows the no-result label. The observable is built
 * once and kept in obs, while the presenter holds the live subscription. onStop ends that
 * subscription and onStart subscribes to obs again. Tapping cancel, or getting RESULT_OK back from
 * the product details activity, replaces this fragment with ShopMainScreen.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding.widget.RxTextView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.ShopAllCategoriesAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.ShopAllCategoriesItemsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.decorator.ShopAllCategoriesProductItemDecoration
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnAllCategoryItemSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopSearchFragmentPresenter

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.shop_search_fragment.view.*

import rx.Observable

class ShopSearchFragment : Fragment(), ShopSearchFragmentPresenter.OnQueryEnteredListener, View.OnClickListener,
    OnAllCategoryItemSelectedListener {

    /**
     * Stays null until initView runs after the enter animation, so an onStart before that
     * subscribes nothing.
     */
    private var obs: Observable<String>? = null

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached; before
     * attachment it would throw.
     */
    private val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }

    private val presenter: ShopSearchFragmentPresenter by lazy {
        // The presenter is created on first access, which can be the unsubscribe in onStop, and
        // reports back to this fragment through its listener methods.
        ShopSearchFragmentPresenter(this, preferences)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.shop_search_fragment, container, false)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var anim: Animation? = super.onCreateAnimation(transit, enter, nextAnim)
        // If super gives no animation and no resource id is passed, anim stays null, so the
        // listener below is never attached and initView is called directly instead.
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(activity, nextAnim)
        }
        // Only enter transitions trigger setup; exit animations are returned untouched.
        if (anim != null && enter) {
            // The views are set up only once the enter animation has finished
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    initView()
                }
            })
        } else if (enter) {
            initView()
        }
        return anim
    }

    /**
     * Each step reads views through view with !!, so this must run after onCreateView has produced
     * the layout.
     */
    private fun initView() {
        setClickListeners()
        initSearchView()
        subscribeToInputText()
    }

    private fun subscribeToInputText() {
        // Queries of more than 3 characters are searched after a 300 ms pause in typing
        obs = RxTextView.textChanges(view?.csv_search_screen_search!!)
            .filter { charSequence -> charSequence.length > 3 }
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { t: CharSequence? -> t.toString() }
            .doOnNext { text ->
                activity?.runOnUiThread {
                    view?.tv_search_screen_no_result_notification?.visibility = View.INVISIBLE
                    presenter.getData(text)
                }
            }
        // The subscription has no callbacks of its own; the work is all in doOnNext.
        presenter.subscription = obs?.subscribe()
    }

    private fun initSearchView() {
        view?.csv_search_screen_search!!.setColors(ContextCompat.getColor(requireContext(), android.R.color.black))
        // Only the search action is handled: focus is cleared, the keyboard is hidden and true
        // consumes the event. Other actions return false so default handling goes on; the query
        // itself comes from the text stream, not from here.
        view?.csv_search_screen_search!!.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view?.csv_search_screen_search!!.clearFocus()
                val `in` =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                `in`.hideSoftInputFromWindow(
                    view?.csv_search_screen_search!!.windowToken,
                    0
                )
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun initRecyclerView(list: List<Product>) {
        view?.rv_search_screen_games_list!!.layoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = ShopAllCategoriesItemsAdapter(list, this)
        view?.rv_search_screen_games_list!!.adapter = adapter
        view?.rv_search_screen_games_list!!.addItemDecoration(ShopAllCategoriesProductItemDecoration())
    }

    /**
     * Each result installs a new layout manager and adapter; the decoration is added only when
     * none is present, so repeated searches don't stack it.
     */
    private fun initRecyclerViewCategory(list: List<Category>) {
        view?.rv_search_screen_games_list!!.layoutManager = LinearLayoutManager(requireContext())
        val adapter = ShopAllCategoriesAdapter(list, this)
        view?.rv_search_screen_games_list!!.adapter = adapter
        if (view?.rv_search_screen_games_list!!.itemDecorationCount == 0) {
            view?.rv_search_screen_games_list!!.addItemDecoration(ShopAllCategoriesProductItemDecoration())
        }
    }


    private fun setClickListeners() {
        view?.tv_search_screen_cancel!!.setOnClickListener(this)
    }

    /**
     * Only the cancel label is registered with this listener, so every click here goes back to
     * ShopMainScreen.
     */
    override fun onClick(v: View) {
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
            .replace(R.id.fragmentContainer, ShopMainScreen())
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result leaves the search screen in place.
        if (requestCode == REQUEST_CODE_DETAILS && resultCode == Activity.RESULT_OK) {
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopMainScreen())
                .commit()
        }
    }

    /**
     * Opens ShopItemDetails with the product id; its answer comes back in onActivityResult under
     * REQUEST_CODE_DETAILS.
     */
    override fun onItemSelected(product: Product) {
        val intent = Intent(requireContext(), ShopItemDetails::class.java).apply {
            putExtra(PRODUCT_ID, product.productId)
        }
        startActivityForResult(intent, REQUEST_CODE_DETAILS)
    }

    companion object {
        @Deprecated("Deprecated")
        private const val PRODUCT_ID = "product_id"

        @Deprecated("Deprecated")
        private const val REQUEST_CODE_DETAILS = 1012
    }

    override fun onStart() {
        super.onStart()
        // Re-subscribes the stored stream after a stop; on the first start obs is still null, and
        // subscribeToInputText subscribes later.
        obs?.let { presenter.subscription = it.subscribe() }
    }

    override fun onStop() {
        // The subscription is set in subscribeToInputText and renewed in onStart.
        presenter.subscription?.unsubscribe()
        super.onStop()
    }

    /**
     * Every result replaces the whole list; the no-result label was already hidden when the query
     * was sent.
     */
    override fun onDataReceived(data: List<Category>) {
        initRecyclerViewCategory(data)
    }

    override fun onDataNotFound() {
        // Only the label changes; whatever list was shown before stays in the RecyclerView.
        view?.tv_search_screen_no_result_notification?.visibility = View.VISIBLE
    }
}
