/*
 * Binds a ShopItemOptionsViewHolder's two views when constructed and clears them on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import android.widget.TextView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

// ButterKnife finds this class by the view holder's binary name plus "_ViewBinding"
class `ShopItemOptionsAdapter$ShopItemOptionsViewHolder_ViewBinding`(
    private var target: ShopItemOptionsAdapter.ShopItemOptionsViewHolder?,
    source: View
) : Unbinder {
    override fun unbind() {
        // A second unbind finds target already null and throws, so unbind may run only once per
        // binding.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.background = null
        target.optionVariant = null
    }

    init {
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target!!.background = Utils.findRequiredViewAsType(source, R.id.cl_shop_item_details_options_element_background, "field 'background'", ConstraintLayout::class.java)
        target!!.optionVariant = Utils.findRequiredViewAsType(source, R.id.tv_shop_item_details_options_element_name, "field 'optionVariant'", TextView::class.java)
    }
}
