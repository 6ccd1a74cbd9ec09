/*
 * Shows one shop product as an Android screen: its photos, name, price, quantity stepper, option
 * variants and a row of recommended products. A lazily built presenter holds the selected item and
 * amount, and it reports back through the listener callbacks (details loaded, recommendations
 * loaded, failures). Each callback fills views and adapters. Clicks go through the single onClick
 * dispatcher, which asks the presenter to change the amount or cart and then restyles the buttons.
 * Adapters must exist before option changes arrive, so onDetailsLoaded has to run before
 * onOptionSelected.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.RecommendationsItemsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.ShopItemOptionsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.ShopItemsPhotoAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.decorator.MarginDecorator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnItemPhotoSelected
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnOptionSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnRecommendationsLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnShopItemDetailsLoadedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopItemDetailsPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopMainScreenPresenter
import kotlinx.android.synthetic.main.shop_item_details_layout.*
import android.widget.ImageView
import android.widget.TextView
import android.widget.ImageButton
import android.widget.Button

class ShopItemDetails: AppCompatActivity(), OnShopItemDetailsLoadedListener,
                       View.OnClickListener, OnOptionSelectedListener, OnRecommendationsLoadedListener,
                       OnItemPhotoSelected {
    // Views assigned by ShopItemDetails_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var cart: ImageView? = null
    @JvmField var itemPhotos: RecyclerView? = null
    @JvmField var itemName: TextView? = null
    @JvmField var itemPrice: TextView? = null
    @JvmField var moreOptions: TextView? = null
    @JvmField var optionTitle: TextView? = null
    @JvmField var shopOptionsDetails: RecyclerView? = null
    @JvmField var decreaseQty: ImageButton? = null
    @JvmField var increaseQty: ImageButton? = null
    @JvmField var amount: TextView? = null
    @JvmField var about: TextView? = null
    @JvmField var relatedList: RecyclerView? = null
    @JvmField var addToCard: Button? = null

    /**
     * Built on first access with the product id and selected item index from the launching intent,
     * each defaulting to 0 when absent. onCreate never touches it, so the first access is onResume
     * through checkForCartIsEmpty.
     */
    private val presenter: ShopItemDetailsPresenter by lazy {
        ShopItemDetailsPresenter(getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE), intent.getIntExtra(PRODUCT_ID, 0),
                                 intent.getIntExtra(SELECTED_ITEM, 0), this@ShopItemDetails, this@ShopItemDetails)
    }

    /**
     * Assigned only when the loaded product has options; onOptionSelected dereferences it with !!.
     */
    private var itemsOptionsAdapter: ShopItemOptionsAdapter? = null
    private var itemsPhotoAdapter: ShopItemsPhotoAdapter? = null
    private var recAdapter: RecommendationsItemsAdapter? = null

    /**
     * PRODUCT_ID and SELECTED_ITEM are read from this activity's own intent. The other three keys
     * are written into the intents for the about and photo preview screens.
     */
    companion object {
        private const val PRODUCT_ID = "product_id"
        private const val SELECTED_ITEM = "selected_item"
        private const val DESCRIPTION = "description"
        private const val PHOTOS_TO_PREVIEW = "photos_to_preview"
        private const val PHOTO_TO_SELECT = "photo_to_select"
    }

    /**
     * Only layout and click wiring happen here; all data-driven setup waits for the presenter
     * callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_item_details_layout)
        setClickListeners()
    }

    private fun setClickListeners() {
        b_shop_item_details_options_qnty_increase?.setOnClickListener(this)
        b_shop_item_details_options_qnty_decrease?.setOnClickListener(this)
        iv_shop_item_details_cart?.setOnClickListener(this)
        iv_shop_item_details_back?.setOnClickListener(this)
        b_shop_item_details_add_to_cart?.setOnClickListener(this)
        tv_shop_item_details_options_about_more?.setOnClickListener(this)
    }

    /**
     * Assumes the category holds at least one product with at least one item, since index 0 is
     * read without a size check. Only the first item's options decide whether the options row is
     * built and the option label shown.
     */
    override fun onDetailsLoaded(category: Category) {

        prepareScreen()

        if (category.products[0].items[0].itemOptions != null &&
                category.products[0].items[0].itemOptions.isNotEmpty()) {
            prepareOptionsContainer(category)
            tv_shop_item_details_option_name?.visibility = View.VISIBLE
        }
        else tv_shop_item_details_option_name?.visibility = View.GONE
    }

    /**
     * Photos, texts and the stepper use the presenter's initial item, while the recommendations
     * row is built empty and filled later by onRecommendationLoaded.
     */
    private fun prepareScreen() {
        prepareItemPhotos(presenter.getInitialShownItem())
        prepareItemNameAndPrice(presenter.getInitialShownItem())
        prepareQtyContainer(presenter.getInitialShownItem())
        prepareRelatedContainer()
    }

    private fun prepareRelatedContainer() {
        rv_shop_item_details_options_related_list?.layoutManager = LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false)
        recAdapter = RecommendationsItemsAdapter()
        rv_shop_item_details_options_related_list?.adapter = recAdapter
    }

    /**
     * The label takes the first option's name. The adapter receives every item of the first
     * product as a selectable variant, with the initial item marked.
     */
    private fun prepareOptionsContainer(category: Category) {
        tv_shop_item_details_option_name?.text = category.products[0].items[0].itemOptions[0].optionName

        rv_shop_item_details_options?.layoutManager = LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false)

        itemsOptionsAdapter = ShopItemOptionsAdapter(category.products[0].items, this, presenter.getInitialShownItem())
        rv_shop_item_details_options?.addItemDecoration(MarginDecorator(0, 5,
                5, 0))
        rv_shop_item_details_options?.adapter = itemsOptionsAdapter
    }

    /**
     * Restyles the stepper and the add button for the given item's stock, and may clamp the
     * presenter's amount. In these branches, active_background is set on a button whose direction
     * has reached its bound. Example: amount 3 with stock 5 leaves both buttons in the common
     * style. Amount 7 with stock 5 clamps the amount to 5 and marks increase. Amount 1 with stock
     * 1 marks both buttons. Stock 0 marks both and shows the presenter's out-of-amount value.
     */
    private fun prepareQtyContainer(currentShownItem: ShopItem) {
        if (presenter.getCurrentSelectedAmount() > 1) {
            if (presenter.getCurrentSelectedAmount() < currentShownItem.itemQuantity) {
                b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                b_shop_item_details_options_qnty_decrease?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                tv_shop_item_details_options_qnty_chosen_amount?.text = presenter.getCurrentSelectedAmount().toString()
            }
            else if (presenter.getCurrentSelectedAmount() >= currentShownItem.itemQuantity) {
                presenter.setCurrentSelectedAmount(currentShownItem.itemQuantity)
                b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.active_background)
                b_shop_item_details_options_qnty_decrease?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                tv_shop_item_details_options_qnty_chosen_amount?.text = presenter.getCurrentSelectedAmount().toString()
            }
        }
        else {
            if (currentShownItem.itemQuantity > 0) {
                tv_shop_item_details_options_qnty_chosen_amount?.text = presenter.getCurrentSelectedAmount().toString()
                b_shop_item_details_options_qnty_decrease?.setBackgroundResource(R.drawable.active_background)
                b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                if (currentShownItem.itemQuantity == 1)
                    b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.active_background)
            }
            else {
                b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.active_background)
                b_shop_item_details_options_qnty_decrease?.setBackgroundResource(R.drawable.active_background)
                tv_shop_item_details_options_qnty_chosen_amount?.text = presenter.getOutOfAmountQty().toString()
            }
        }

        // With stock below 1 the button reads out of stock and ignores taps; otherwise it is
        // restored to the normal add state.
        if (currentShownItem.itemQuantity < 1) {
            b_shop_item_details_add_to_cart?.text = resources.getString(R.string.out_of_stock)
            b_shop_item_details_add_to_cart?.setBackgroundResource(R.drawable.active_background)
            b_shop_item_details_add_to_cart?.isClickable = false
        }
        else {
            b_shop_item_details_add_to_cart?.text = resources.getString(R.string.add_to_cart)
            b_shop_item_details_add_to_cart?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
            b_shop_item_details_add_to_cart?.isClickable = true
        }
    }

    private fun prepareItemNameAndPrice(item: ShopItem) {
        tv_shop_item_details_name?.text = item.itemName
        // Shows the single unit price followed by the hryvnia sign; onClick switches it to a
        // multiplied form once the amount exceeds 1.
        tv_shop_item_details_price?.text = "${item.itemPrice} \u20B4"
        tv_shop_item_details_options_about_description?.text = item.itemDescription
    }

    private fun prepareItemPhotos(item: ShopItem) {
        rv_shop_item_details_photos?.layoutManager = LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false)

        itemsPhotoAdapter = ShopItemsPhotoAdapter(item.itemImage, this)
        rv_shop_item_details_photos?.addItemDecoration(MarginDecorator(0, 6,
                6, 0))
        rv_shop_item_details_photos?.adapter = itemsPhotoAdapter
    }

    /**
     * Refreshes the cart icon every time the screen returns, so items added on other screens are
     * reflected.
     */
    override fun onResume() {
        super.onResume()
        checkForCartIsEmpty()
    }

    override fun onClick(v: View) {
        when (v) {
            // A non-empty cart replaces this screen with the cart screen and finishes it. An empty
            // cart opens the empty-cart screen on top, leaving this one in the back stack.
            iv_shop_item_details_cart -> {
                if (presenter.isCartNotEmpty()) {
                    val intent = Intent(this, ShopCartScreen::class.java)
                    // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to the
                    // started activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    this.startActivity(intent)
                    this.finish()
                }
                else this.startActivity(Intent(this, ShopEmptyCartScreen::class.java))
            }

            // Increases only while the presenter allows it, then rechecks the limit to decide
            // whether increase is marked as exhausted. Example: stock 3 and amount 2 becomes 3,
            // the price reads "3x…", and increase gets active_background.
            b_shop_item_details_options_qnty_increase -> {
                if (presenter.allowToOrderMore(presenter.getCurrentSelectedItem())) {
                    tv_shop_item_details_options_qnty_chosen_amount?.text = presenter.increaseAmount().toString()
                    if (presenter.getCurrentSelectedAmount() > 1)
                        tv_shop_item_details_price?.text = "${presenter.getCurrentSelectedAmount()}x${presenter.getCurrentSelectedItem().itemPrice} \u20B4"
                    else tv_shop_item_details_price?.text = "${presenter.getCurrentSelectedItem().itemPrice} \u20B4"
                    if (!presenter.allowToOrderMore(presenter.getCurrentSelectedItem())) {
                        b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.active_background)
                        b_shop_item_details_options_qnty_decrease?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                    }
                    else {
                        b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                        b_shop_item_details_options_qnty_decrease?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                    }
                }
            }

            // The amount-2 case is split out because stepping down reaches 1, the lower bound, so
            // decrease gets marked. Any other amount re-enables increase whenever the presenter
            // allows more again.
            b_shop_item_details_options_qnty_decrease -> {
                if (presenter.allowToOrderLess()) {

                    if (presenter.getCurrentSelectedAmount() != 2) {
                        tv_shop_item_details_options_qnty_chosen_amount?.text = presenter.decreaseAmount().toString()
                        if (presenter.allowToOrderMore(presenter.getCurrentSelectedItem())) {
                            b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                        }
                        else b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.active_background)
                    }
                    else {
                        tv_shop_item_details_options_qnty_chosen_amount?.text = presenter.decreaseAmount().toString()
                        b_shop_item_details_options_qnty_decrease?.setBackgroundResource(R.drawable.active_background)
                        b_shop_item_details_options_qnty_increase?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                    }

                    // Above 1 the price shows amount times unit price, for example "2x150 ₴". At 1
                    // it falls back to the unit price alone.
                    if (presenter.getCurrentSelectedAmount() > 1) {
                        tv_shop_item_details_price?.text = "${presenter.getCurrentSelectedAmount()}x${presenter.getCurrentSelectedItem().itemPrice} \u20B4"
                    }
                    else tv_shop_item_details_price?.text = "${presenter.getCurrentSelectedItem().itemPrice} \u20B4"
                }
            }

            iv_shop_item_details_back -> this.finish()

            tv_shop_item_details_options_about_more -> {
                val intent = Intent(this, AboutMoreScreen::class.java)
                intent.putExtra(DESCRIPTION, presenter.getCurrentSelectedItem().itemDescription)
                this.startActivity(intent)
            }

            b_shop_item_details_add_to_cart -> {
                // Taps are blocked first so repeated presses cannot add the item again before the
                // confirmation animation ends.
                b_shop_item_details_add_to_cart?.isClickable = false
                presenter.addToCart(presenter.getCurrentSelectedItem())
                checkForCartIsEmpty()
                startBtnGlow()
            }
        }
    }

    /**
     * Shows the added state, and after a 1000 ms start delay runs the end action. No property is
     * animated, so the delay acts only as a timer. The button becomes usable again only if the
     * selected item still has stock of at least 1; otherwise it keeps the added text and stays
     * unclickable.
     */
    private fun startBtnGlow() {
        b_shop_item_details_add_to_cart?.text = resources.getString(R.string.added)
        b_shop_item_details_add_to_cart?.setBackgroundResource(R.drawable.round_corners_btn_add_to_cart)
        b_shop_item_details_add_to_cart?.animate()?.setStartDelay(1000)?.withEndAction {
            if (presenter.getCurrentSelectedItem().itemQuantity >= 1) {
                b_shop_item_details_add_to_cart?.setBackgroundResource(R.drawable.rounded_timer_common_btn)
                b_shop_item_details_add_to_cart?.isClickable = true
                b_shop_item_details_add_to_cart?.text = resources.getString(R.string.add_to_cart)
            }
        }?.start()
    }

    /**
     * Called by the options adapter when a variant is picked. The presenter is updated first, so
     * the text and stepper refresh below read the new item and its stock.
     */
    override fun onOptionSelected(selectedItem: ShopItem) {
        presenter.setCurrentSelectedItem(selectedItem)
        itemsOptionsAdapter!!.updateData(selectedItem)
        itemsPhotoAdapter!!.updateData(selectedItem.itemImage)
        prepareItemNameAndPrice(selectedItem)
        prepareQtyContainer(selectedItem)
    }

    /**
     * If the first category's first product has no items, the screen closes. Otherwise each
     * recommended entry, when tapped, opens a fresh details screen with that product's id and
     * finishes this one. No selected item index is passed, so the new screen starts from index 0.
     */
    override fun onRecommendationLoaded(categoryList: List<Category>) {
        if (categoryList[0].products[0].items == null || categoryList[0].products[0].items.isEmpty()) {
            finish()
        }
        else {
            val recommendedItems = ShopMainScreenPresenter.getRecommendedItems(categoryList)
            recAdapter!!.updateData(recommendedItems) {
                val intent = Intent(this, ShopItemDetails::class.java)
                intent.putExtra(PRODUCT_ID, it.id)
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Disposes the presenter's subscription when the screen leaves the foreground. The lazy
     * presenter is not rebuilt on a later resume.
     */
    override fun onPause() {
        super.onPause()
        if (!presenter.disposable.isDisposed)
            presenter.disposable.dispose()
    }

    /**
     * Swaps both icon and tint to reflect the presenter's cart state; it is called on resume and
     * right after adding to the cart.
     */
    private fun checkForCartIsEmpty() {
        if (presenter.isCartNotEmpty()) {
            iv_shop_item_details_cart?.setImageResource(R.mipmap.shop_not_empty_cart)
            iv_shop_item_details_cart?.setColorFilter(ContextCompat.getColor(this, R.color.threeCleansPerDay))
        }
        else {
            iv_shop_item_details_cart?.setImageResource(R.mipmap.shop_cart_empty)
            iv_shop_item_details_cart?.setColorFilter(ContextCompat.getColor(this, R.color.item_color_v2))
        }
    }

    override fun onFail(message: String) {
        ErrorDialog(this, message).show()
    }

    override fun onError() {
        // A generic dialog whose OK button only cancels it, leaving the screen as it was.
        AlertDialog.Builder(this).create().apply {
            this.setMessage(resources.getString(R.string.error_occurred))
            this.setButton(AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.ok)) { _, _ -> this.cancel()}
            this.show()
        }
    }

    override fun onLossInternetConnection() {
        ErrorDialog(this, resources.getString(R.string.internet_connection_lost)).show()
    }

    /**
     * Opens the preview only when the current item has images, passing the whole image list and
     * the tapped position so the preview can start on that photo.
     */
    override fun onPhotoSelected(selectedPhoto: Int) {
        if (presenter.getCurrentSelectedItem().itemImage != null) {
            val intent = Intent(this, ShopPhotoPreviewActivity::class.java)
            intent.putStringArrayListExtra(PHOTOS_TO_PREVIEW, presenter.getCurrentSelectedItem().itemImage as ArrayList<String?>)
            intent.putExtra(PHOTO_TO_SELECT, selectedPhoto)
            this.startActivity(intent)
        }
    }
}
