/*
 * Shows every shop category with its products and routes the user to product details, the cart, or
 * back to the main shop screen. The presenter delivers categories through onCategoriesLoaded,
 * which builds the list, and reports failures through the other OnCategoriesLoadedListener
 * callbacks. Click listeners and the cart icon are set once the enter animation ends, and the icon
 * is refreshed again on every resume. Details and cart are started for a result, and an OK result
 * from either replaces this fragment with ShopMainScreen.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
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
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.ShopAllCategoriesAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.decorator.ShopAllCategoriesProductItemDecoration
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnAllCategoryItemSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnCategoriesLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopAllCategoriesPresenter

class ShopAllCategories :
    Fragment(), OnCategoriesLoadedListener, OnAllCategoryItemSelectedListener, View.OnClickListener {

    /**
     * Replaced by a new adapter each time prepareScreen runs.
     */
    private var adapter : ShopAllCategoriesAdapter? = null

    companion object{
        /**
         * Intent extra key that carries the selected product's id to ShopItemDetails.
         */
        private const val PRODUCT_ID = "product_id"
        /**
         * Distinct request codes let onActivityResult tell a returning cart (1011) from a
         * returning details screen (1012).
         */
        private const val REQUEST_CODE = 1011
        private const val REQUEST_CODE_DETAILS = 1012
    }

    /**
     * Both presenter and preferences are lazy, so declaring the presenter first is fine; each
     * resolves on first access, which needs the fragment attached.
     */
    private val presenter by lazy { ShopAllCategoriesPresenter(this, preferences) }

    private val preferences by lazy { requireContext().getSharedPreferences(
        "dental_care_app_preference", 0) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.shop_all_items_list_layout, container, false)

        return view
    }

    /**
     * Refreshes the cart icon on return from the cart or details activities, whose actions may
     * have changed the cart.
     */
    override fun onResume() {
        super.onResume()

        checkForCartIsEmpty()
    }

    /**
     * The !! operators throw if the view is gone; this is called only when the enter animation
     * ends.
     */
    private fun setClickListeners() {
        view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)!!.setOnClickListener(this)
        view?.findViewById<ImageView>(R.id.iv_shop_all_categories_back)!!.setOnClickListener(this)
    }

    private fun prepareScreen(allCategories : List<Category>){
        // A late callback after the fragment is detached is ignored, since requireContext() and
        // the view would not be usable.
        if (isAdded){
            if (view?.findViewById<ConstraintLayout>(R.id.cl_category_items_loader)!!.visibility != View.GONE)
                view?.findViewById<ConstraintLayout>(R.id.cl_category_items_loader)!!.visibility = View.GONE

            // The recommended-items title stays hidden on this screen.
            view?.findViewById<TextView>(R.id.tv_shop_all_items_recommended_items_title)!!.visibility = View.GONE
            view?.findViewById<RecyclerView>(R.id.rv_shop_all_items_list)!!.layoutManager =
                LinearLayoutManager(requireContext())

            adapter = ShopAllCategoriesAdapter(allCategories, this)

            view?.findViewById<RecyclerView>(R.id.rv_shop_all_items_list)!!.adapter = adapter

            // Each call appends another decoration to the RecyclerView; decorations are not
            // removed here.
            view?.findViewById<RecyclerView>(R.id.rv_shop_all_items_list)!!
                .addItemDecoration(ShopAllCategoriesProductItemDecoration())
        }
    }

    override fun onCategoriesLoaded(categories: List<Category>) { prepareScreen(categories) }

    override fun onLossInternetConnection() {
        val errorDescription = resources.getString(R.string.internet_connection_lost)
        ErrorDialog(requireContext(), errorDescription).show()
    }

    override fun onFail(message: String) {
        ErrorDialog(requireContext(), message).show()
    }

    /**
     * Shows a generic error message whose OK button just cancels the dialog.
     */
    override fun onError() {
        val errorDialog = AlertDialog.Builder(requireContext())
        val dialog = errorDialog.create()

        dialog.setMessage(resources.getString(R.string.error_occurred))

        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.ok)) { _, _ ->
            dialog.cancel()
        }

        dialog.show()
    }

    override fun onItemSelected(product: Product) {
        val intent = Intent(requireContext(), ShopItemDetails::class.java)
        intent.putExtra(PRODUCT_ID, product.productId)
        // REQUEST_CODE_DETAILS routes an OK result from details to onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_DETAILS)
    }

    override fun onClick(v: View) {
        if (v == view?.findViewById<ImageView?>(R.id.iv_shop_all_categories_back)){
            parentFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopMainScreen())
                .commit()
        } else if(v == view?.findViewById<ImageView?>(R.id.iv_shop_all_items_cart_indicator)){
            // Only a non-empty cart is started for a result; the empty-cart screen returns nothing
            // here.
            if (presenter.isCartNotEmpty()) startActivityForResult(
                Intent(requireContext(), ShopCartScreen::class.java), REQUEST_CODE)
            else startActivity(Intent(requireContext(), ShopEmptyCartScreen::class.java))
        }
    }

    /**
     * Fragment's default returns null, so the nextAnim resource is loaded here to get a listener
     * onto it. Only an entering animation gets the listener, so taps are not wired while the
     * screen slides in. If neither super nor nextAnim yields an animation, nothing is wired by
     * this method.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)

        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        if (animation != null && enter) {
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    setClickListeners()
                    checkForCartIsEmpty()
                }
            })
        }

        return animation
    }

    /**
     * Filled icon with the threeCleansPerDay tint when the cart has items, empty icon with
     * item_color_v2 otherwise; requires the view to exist.
     */
    private fun checkForCartIsEmpty(){
        if (presenter.isCartNotEmpty()){
            view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)!!
                .setImageResource(R.mipmap.shop_not_empty_cart)
            view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)!!
                .setColorFilter(
                    ContextCompat.getColor(requireContext(),R.color.threeCleansPerDay))
        } else {
            view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)!!
                .setImageResource(R.mipmap.shop_cart_empty)
            view?.findViewById<ImageView>(R.id.iv_shop_all_items_cart_indicator)!!
                .setColorFilter(
                    ContextCompat.getColor(requireContext(),R.color.item_color_v2))
        }
    }

    /**
     * An OK result from the cart (1011) or details (1012) returns to ShopMainScreen; any other
     * result, including cancel, keeps this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK){

            parentFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopMainScreen())
                .commit()
        } else if (requestCode == REQUEST_CODE_DETAILS && resultCode == Activity.RESULT_OK){

            parentFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, ShopMainScreen())
                .commit()
        }
    }
}
