/*
 * Finds the three views of a CategoryItemItemsAdapter.CategoryItemViewHolder by id when
 * constructed and releases them on unbind.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class `CategoryItemItemsAdapter$CategoryItemViewHolder_ViewBinding`(private var target: CategoryItemItemsAdapter.CategoryItemViewHolder?, source: View?) : Unbinder {
    override fun unbind() {
        val target: CategoryItemItemsAdapter.CategoryItemViewHolder? = this.target
            ?: throw IllegalStateException("Bindings already cleared.")
        // Clearing the target first means that a second unbind reaches the throw above, so each
        // binding can be released only once.
        this.target = null
        target!!.photo = null
        target.name = null
        target.price = null
    }

    init {
        // Each lookup fails with an exception naming the field if the view is missing or has
        // another type.
        target!!.photo = Utils.findRequiredViewAsType(source, R.id.iv_recommendation_item_photo, "field 'photo'", ImageView::class.java)
        target!!.name = Utils.findRequiredViewAsType(source, R.id.tv_recommendation_item_name, "field 'name'", TextView::class.java)
        target!!.price = Utils.findRequiredViewAsType(source, R.id.tv_recommendation_item_price, "field 'price'", TextView::class.java)
    }
}
