/*
 * Lists the individual items of one past order, reusing the cart item layout in read-only form.
 * Each row loads the item photo with Glide, shows the name and the quantity times the price, and
 * hides the quantity controls. Tapping the photo passes productId and selectedItemId to the
 * CartItemListener, so the caller can open that item.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.CartItemListener

class ShopHistoryDetailsItemsAdapter(private val list: List<CurrentOrderedItem>, private val listener: CartItemListener) : RecyclerView.Adapter<ShopHistoryDetailsItemsAdapter.ShopHistoryDetailsItemViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShopHistoryDetailsItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.shop_not_empty_cart_item_layout, viewGroup, false)
        return ShopHistoryDetailsItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShopHistoryDetailsItemViewHolder, position: Int) {
        Log.e("items", list[position].toString())
        // With no image URL, the view's pending Glide request is cleared before the placeholder is
        // set, so a load started for a recycled row cannot overwrite the placeholder later.
        if (list[position].selectedItemImage.isNullOrEmpty()) {
            Glide.with(holder.itemView.context).clear(holder.image)
            holder.image.setImageResource(R.mipmap.shop_item_placeholder)
        } else {
            Glide.with(holder.itemView.context).load(list[position].selectedItemImage)
                    .apply(RequestOptions().placeholder(R.mipmap.shop_item_placeholder))
                    .into(holder.image)
        }
        holder.name.text = list[position].itemName
        // Shows the quantity, an x, and then the price formatted by the cost string; quantity 2
        // gives "2x" followed by the formatted itemPrice.
        holder.price.text = list[position].itemQuantity.toString()+ "x" +holder.itemView.resources.getString(R.string.cost, list[position].itemPrice)

        holder.image.setOnClickListener { listener.onItemSelected(list[position].productId, list[position].selectedItemId) }
        // The layout is shared with the editable cart, so its quantity counter and buttons are
        // hidden on every bind.
        holder.amount.visibility = View.GONE
        holder.decrease.visibility = View.GONE
        holder.increase.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ShopHistoryDetailsItemViewHolder(itemView: View ) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_checkout_item_photo)

        val name: TextView = itemView.findViewById(R.id.tv_checkout_item_name)

        val price: TextView = itemView.findViewById(R.id.tv_checkout_item_price)

        val decrease: ImageButton = itemView.findViewById(R.id.b_shop_item_details_options_qnty_decrease)

        val increase: ImageButton = itemView.findViewById(R.id.b_shop_item_details_options_qnty_increase)
        val amount: TextView = itemView.findViewById(R.id.tv_shop_item_details_options_qnty_chosen_amount)
    }
}
