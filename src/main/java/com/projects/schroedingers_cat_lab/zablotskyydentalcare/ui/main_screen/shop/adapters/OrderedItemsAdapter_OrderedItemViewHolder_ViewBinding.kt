/*
 * Fills OrderedItemsAdapter.OrderedItemViewHolder's six view fields from a source view and clears
 * them again on unbind. ButterKnife's Utils.findRequiredViewAsType throws when an id is missing or
 * a view has the wrong type, naming the field label in its message.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class `OrderedItemsAdapter$OrderedItemViewHolder_ViewBinding`(
    target: OrderedItemsAdapter.OrderedItemViewHolder, source: View
) : Unbinder {
    /**
     * Kept nullable so a second unbind can be detected after the first one sets it to null.
     */
    private var target: OrderedItemsAdapter.OrderedItemViewHolder? = null

    init {
        this.target = target
        target.image = Utils.findRequiredViewAsType(source, R.id.iv_checkout_item_photo,
            "field 'image'", ImageView::class.java)
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_checkout_item_name,
            "field 'name'", TextView::class.java)
        target.price = Utils.findRequiredViewAsType(source, R.id.tv_checkout_item_price,
            "field 'price'", TextView::class.java)
        target.decrease = Utils.findRequiredViewAsType(source,
            R.id.b_shop_item_details_options_qnty_decrease, "field 'decrease'",
            ImageButton::class.java)
        target.increase = Utils.findRequiredViewAsType(source,
            R.id.b_shop_item_details_options_qnty_increase, "field 'increase'",
            ImageButton::class.java)
        target.amount = Utils.findRequiredViewAsType(source,
            R.id.tv_shop_item_details_options_qnty_chosen_amount, "field 'amount'",
            TextView::class.java)
    }

    override fun unbind() {
        // Calling unbind twice throws IllegalStateException; the first call drops the holder
        // reference and nulls every bound field.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.image = null
        target.name = null
        target.price = null
        target.decrease = null
        target.increase = null
        target.amount = null
    }
}
