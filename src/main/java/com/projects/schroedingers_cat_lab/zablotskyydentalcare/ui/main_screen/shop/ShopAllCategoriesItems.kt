/*
 * Shows the shop's products grouped by category for a category id passed in the fragment
 * arguments, and routes the user to product details, the cart or back to the shop's main screen.
 * Setup is deferred to the end of the entering animation. There the presenter is built with shared
 * preferences, the id and this fragment as its listener, and the list and click handlers are
 * wired. Loaded categories reach onCategoriesLoaded, which fills the adapter and passes this
 * fragment as the item-selection listener. The cart icon is refreshed from the presenter's cart
 * state, and OK results from the opened activities replace this fragment with ShopMainScreen.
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
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.AllCategoryItemsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.decorator.ShopAllCategoriesProductItemDecoration
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnAllCategoryItemSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnCategoriesLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopAllCategoriesItemsPresenter

class ShopAllCategoriesItems : Fragment(),
    OnCategoriesLoadedListener,
    OnAllCategoryItemSelectedListener,
    View.OnClickListener {
    // Views assigned by ShopAllCategoriesItems_ViewBinding (ButterKnife)
    @JvmField var cart: ImageView? = null
    @JvmField var categoriesList: RecyclerView? = null
    @JvmField var categoryListTitle: TextView? = null
    @JvmField var loader: ConstraintLayout? = null
    @JvmField var back: ImageView? = null

    /**
     * Created on first access and reused, so the instance attached in prepareRecyclerView is the
     * one onCategoriesLoaded later fills.
     */
    private val adapter: AllCategoryItemsAdapter by lazy { AllCategoryItemsAdapter() }

    /**
     * Created only in onAnimationEnd, and only when the argument id is above 0; onResume skips the
     * cart refresh while it is still null.
     */
    private var presenter: ShopAllCategoriesItemsPresenter? = null

    companion object {
        /**
         * Request codes let onActivityResult tell a cart result from a product-details result.
         */
        private const val REQUEST_CODE = 1011
        private const val REQUEST_CODE_DETAILS = 1012
        /**
         * Argument key read in onAnimationEnd; the -1 default marks a missing id, and only values
         * above 0 create the presenter.
         */
        private const val CHOSEN_CATEGORY_ID = "chosen_category_id"
        /**
         * Intent extra key under which the selected product's id is handed to ShopItemDetails.
         */
        private const val PRODUCT_ID = "product_id"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.shop_all_items_list_layout, container, false)
        return view
    }


    override fun onResume() {
        super.onResume()

        // Refreshes the cart icon on every return, for example after the cart or details activity
        // closes; the first check instead runs once the entering animation ends.
        if (presenter != null){
            checkForCartIsEmpty()
        }
    }


    private fun setOnClickListeners(){
        view?.findViewById<ImageView>(R.id.iv_shop_all_categories_back)?.setOnClickListener(this)
        view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)?.setOnClickListener(this)
    }

    /**
     * The same RecyclerView is looked up three times: layout manager, then the spacing decoration,
     * then the shared adapter.
     */
    private fun prepareRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.rv_shop_all_items_list)?.layoutManager =
            LinearLayoutManager(requireContext())
        view?.findViewById<RecyclerView>(R.id.rv_shop_all_items_list)
            ?.addItemDecoration(ShopAllCategoriesProductItemDecoration())
        view?.findViewById<RecyclerView>(R.id.rv_shop_all_items_list)?.adapter = adapter
    }


    /**
     * An empty list leaves the loader visible and the title unchanged. Otherwise the title comes
     * from index 0 only; with three categories, the first one's name is shown.
     */
    override fun onCategoriesLoaded(categories: List<Category>) {
        if (categories.isNotEmpty()) {
            view?.findViewById<ConstraintLayout>(R.id.cl_category_items_loader)?.visibility =
                View.GONE
            view?.findViewById<TextView>(R.id.tv_shop_all_items_recommended_items_title)?.text =
                categories[0].categoryName
            adapter.updateData(categories, this)
        }
    }

    /**
     * Started for a result so that an OK from details sends the user back to the shop's main
     * screen.
     */
    override fun onItemSelected(product: Product) {
        val intent = Intent(requireContext(), ShopItemDetails::class.java)
        intent.putExtra(PRODUCT_ID, product.productId)
        startActivityForResult(intent, REQUEST_CODE_DETAILS)
    }

    override fun onClick(v: View) {
        // The clicked view is matched by comparison with the views found by id; the back arrow
        // swaps in a new ShopMainScreen sliding in from the left.
        when (v) {
            view?.findViewById<View>(R.id.iv_shop_all_categories_back) -> {
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fragmentContainer, ShopMainScreen()).commit()
            }
            view?.findViewById<View>(R.id.iv_shop_all_items_cart_indicator) -> {
                // A non-empty cart opens the cart for a result; an empty cart opens the empty-cart
                // screen with no result expected.
                if (presenter!!.isCartNotEmpty()) {
                    startActivityForResult(Intent(requireContext(), ShopCartScreen::class.java), REQUEST_CODE)
                } else {
                    startActivity(Intent(requireContext(), ShopEmptyCartScreen::class.java))
                }
            }
        }
    }

    /**
     * Picks the icon and tint from the presenter's cart state: the not-empty image with one
     * colour, or the empty image with another.
     */
    private fun checkForCartIsEmpty() {
        if (presenter!!.isCartNotEmpty()){
            view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)?.setImageResource(R.mipmap.shop_not_empty_cart)
            view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.threeCleansPerDay)
            )
        }
        else{
            view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)?.setImageResource(R.mipmap.shop_cart_empty)
            view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.item_color_v2)
            )
        }
    }


    /**
     * Uses the superclass animation, or loads the nextAnim resource. When neither exists (nextAnim
     * is 0), null is returned and no listener is attached, so the setup in onAnimationEnd runs
     * only on an animated entry.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var anim: Animation? = super.onCreateAnimation(transit, enter, nextAnim)
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(activity as Context?, nextAnim)
        }

        anim?.let {
            if (anim != null && enter) {
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        // A missing or non-positive id skips the presenter and cart check, but the
                        // list and click listeners are still prepared below.
                        if (arguments!!.getInt(CHOSEN_CATEGORY_ID, -1) > 0){
                            // The presenter gets the app's private preferences file, the chosen id
                            // and this fragment as its callback listener.
                            presenter = ShopAllCategoriesItemsPresenter(requireActivity().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE), arguments!!.getInt(
                                CHOSEN_CATEGORY_ID, -1), this@ShopAllCategoriesItems)
                            checkForCartIsEmpty()
                        }
                        prepareRecyclerView()
                        setOnClickListeners()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        }
        return anim
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Either request code with RESULT_OK returns to a fresh ShopMainScreen; any other result,
        // such as cancel, keeps this screen.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopMainScreen()).commit()
        } else if (requestCode == REQUEST_CODE_DETAILS && resultCode == Activity.RESULT_OK) {
            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopMainScreen()).commit()
        }
    }

    override fun onFail(message: String) {
        // Shows the presenter-supplied message in the app's ErrorDialog.
        ErrorDialog(requireContext(), message).show()
    }

    override fun onError() {
        // A generic error alert whose single OK button just cancels the dialog.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setMessage(resources.getString(R.string.error_occurred))
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.ok)
        ) { dialog, which -> alertDialog.cancel() }
        alertDialog.show()
    }

    override fun onLossInternetConnection() {
        // Reports a lost connection with a fixed localized message through ErrorDialog.
        ErrorDialog(requireContext(), resources.getString(R.string.internet_connection_lost)).show()
    }
}
