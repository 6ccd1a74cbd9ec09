/*
 * Shows each shop item's variant as a selectable row in a RecyclerView, with the current selection
 * highlighted. A row counts as selected when its item's itemId equals that of selectedItem, and
 * every row shows the optionValue of its item's first option. Tapping a row hands that ShopItem to
 * the listener, and updateData swaps in a new selection and rebinds all rows so the highlight
 * moves.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopItemOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnOptionSelectedListener

class ShopItemOptionsAdapter(private val shopItems: List<ShopItem>, private val listener: OnOptionSelectedListener, private var selectedItem: ShopItem)
    : RecyclerView.Adapter<ShopItemOptionsAdapter.ShopItemOptionsViewHolder>() {

    /**
     * Every row is rebound because both the previously selected row and the newly selected row
     * change their look; shopItems itself stays the same list.
     */
    fun updateData(selectedItem: ShopItem) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    inner class ShopItemOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are nullable vars so that a binding helper can assign them and later clear
         * them; binding code dereferences them with !!.
         */
        var background: ConstraintLayout? = itemView.findViewById(R.id.cl_shop_item_details_options_element_background)

        var optionVariant: TextView? = itemView.findViewById(R.id.tv_shop_item_details_options_element_name)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShopItemOptionsViewHolder =
        ShopItemOptionsViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.shop_item_details_options_element_layout, viewGroup, false)
        )

    override fun onBindViewHolder(viewHolder: ShopItemOptionsViewHolder, position: Int) {
        // Rows are matched by itemId, so an item passed to updateData highlights this row whenever
        // the ids match, even if it is a different object.
        if (shopItems[position].itemId == selectedItem.itemId) {
            viewHolder.background!!.background= ContextCompat.getDrawable(viewHolder.background!!.context, R.drawable.rounded_timer_common_btn)
            // Each item must have at least one option, and the first must be a ShopItemOptions, or
            // the indexing or the cast throws.
            viewHolder.optionVariant!!.text = (shopItems[position].itemOptions[0] as ShopItemOptions).optionValue
            viewHolder.optionVariant!!.setTextColor(ContextCompat.getColor(viewHolder.background!!.context, R.color.btnTextColor))

        } else {
            viewHolder.background!!.background= ContextCompat.getDrawable(viewHolder.background!!.context, R.drawable.active_background)
            viewHolder.optionVariant!!.text = (shopItems[position].itemOptions[0] as ShopItemOptions).optionValue
            viewHolder.optionVariant!!.setTextColor(ContextCompat.getColor(viewHolder.background!!.context, R.color.textColor))

        }

        viewHolder.itemView.setOnClickListener {
            listener.onOptionSelected(shopItems[position])
        }
    }

    override fun getItemCount(): Int = shopItems.size

}
