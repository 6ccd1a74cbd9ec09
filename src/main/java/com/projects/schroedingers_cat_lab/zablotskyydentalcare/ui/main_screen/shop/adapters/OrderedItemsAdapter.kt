/*
 * Shows the cart's ordered items in a RecyclerView, each row with a photo, name, a
 * quantity-times-price line and plus and minus buttons. The adapter works directly on the caller's
 * mutable list. A quantity change builds a new CurrentOrderedItem with the new count, saves it
 * through DBHelper, updates the row's views in place and sends the recomputed cart total to the
 * CartItemListener. Lowering a quantity of one opens a confirmation dialog instead. Its yes button
 * removes the item from the list and from DBHelper and refreshes the whole list. If the list is
 * then empty, the listener gets onItemSelected(-1, -1) rather than a price update.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.CartItemListener

/**
 * The list is the caller's own reference, so removals made by the delete dialog are visible to the
 * caller as well.
 */
class OrderedItemsAdapter(
    private val list: MutableList<CurrentOrderedItem>,
    private val listener: CartItemListener
) :
    RecyclerView.Adapter<OrderedItemsAdapter.OrderedItemViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OrderedItemViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.shop_not_empty_cart_item_layout, viewGroup, false
        )
        return OrderedItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderedItemViewHolder, position: Int) {
        // With a null or empty image, clearing Glide on the recycled ImageView cancels any load
        // still pending from an earlier row, so that load cannot land later and cover the
        // placeholder.
        if (!list[position].selectedItemImage.isNullOrEmpty()) {
            Glide.with(holder.itemView.context)
                .load(list[position].selectedItemImage)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.shop_item_placeholder)
                )
                .into(holder.image!!)
        } else {
            Glide.with(holder.itemView.context).clear(holder.image!!)
            holder.image!!.setImageResource(R.mipmap.shop_item_placeholder)
        }

        holder.name!!.text = list[position].itemName
        // Quantity 2 at price 150 gives "2x150" followed by the currency sign.
        holder.price!!.text =
            "${list[position].itemQuantity}x${list[position].itemPrice} \u20b4"

        holder.amount!!.text = list[position].itemQuantity.toString()

        // Tapping the photo hands the row's productId and selectedItemId to the listener.
        holder.image!!.setOnClickListener {
            listener.onItemSelected(
                list[position].productId,
                list[position].selectedItemId
            )
        }

        // Both buttons pass the row's own views so the handlers can change text and backgrounds in
        // place without a rebind.
        holder.decrease!!.setOnClickListener {
            decreaseAmount(
                list[position], holder.amount, holder.price, holder.increase, holder.decrease
            )
        }

        holder.increase!!.setOnClickListener {
            increaseAmount(
                list[position], holder.amount, holder.price, holder.increase, holder.decrease
            )
        }
    }

    override fun getItemCount() = list.size

    private fun increaseAmount(
        item: CurrentOrderedItem,
        amount: TextView?,
        price: TextView?,
        increase: ImageButton?,
        decrease: ImageButton?
    ) {
        // Raises the count only while it stays within totalItemQuantity: with a total of 3 and a
        // quantity of 3, 4 is not within 3 and the tap does nothing.
        if (item.totalItemQuantity >= item.itemQuantity + 1) {
            val newItem = CurrentOrderedItem(item)
            newItem.itemQuantity = item.itemQuantity + 1
            DBHelper.getInstance().saveShopItem(newItem)
            amount?.text = item.itemQuantity.toString()
            price?.text = "${newItem.itemQuantity}x${newItem.itemPrice} \u20b4"
            setButtonBackground(item, increase, decrease)
            listener.onPriceChanged(getFinalPrice(list))
        }
    }

    private fun decreaseAmount(
        item: CurrentOrderedItem,
        amount: TextView?,
        price: TextView?,
        increase: ImageButton?,
        decrease: ImageButton?
    ) {
        // A quantity of 1 fails this test because 0 > 0 is false, so the count never reaches zero
        // here and the delete dialog opens instead.
        if (item.itemQuantity - 1 > 0) {
            val newItem = CurrentOrderedItem(item)
            newItem.itemQuantity = item.itemQuantity - 1
            DBHelper.getInstance().saveShopItem(newItem)
            amount?.text = item.itemQuantity.toString()
            price?.text = "${newItem.itemQuantity}x${newItem.itemPrice} \u20b4"
            listener.onPriceChanged(getFinalPrice(list))
            setButtonBackground(item, increase, decrease)
        } else if (decrease != null) {

            // The minus button is disabled while the dialog is up so repeated taps cannot stack
            // dialogs; yes, no and cancel each turn it back on.
            decrease.isClickable = false
            val alertDialog = AlertDialog.Builder(decrease.context).create()
            val convertView: View = LayoutInflater.from(decrease.context).inflate(
                R.layout.family_member_delete_dialog, null
            )
            alertDialog.setView(convertView)
            val dialogTitle = convertView.findViewById<TextView>(R.id.tv_family_delete_dialog_title)
            // Title and warning text are formatted with the item's name from string resources that
            // take one argument.
            dialogTitle.text = dialogTitle.resources.getString(
                R.string.delete_item_from_cart_title, item.itemName
            )
            val dialogMessage =
                convertView.findViewById<TextView>(R.id.tv_family_delete_dialog_warning)
            dialogMessage.text = dialogMessage.resources.getString(
                R.string.delete_item_from_cart_subtitle, item.itemName
            )
            val positiveBtn = convertView.findViewById<Button>(R.id.b_family_delete_dialog_yes)
            positiveBtn.text = positiveBtn.resources.getString(R.string.yes_button)
            val negativeBtn = convertView.findViewById<Button>(R.id.b_family_delete_dialog_no)
            negativeBtn.text = negativeBtn.resources.getString(R.string.no_button)
            positiveBtn.setOnClickListener {
                // The item is removed before notifyDataSetChanged so the rebind sees the new size;
                // remove drops the first element equal to item.
                list.remove(item)
                DBHelper.getInstance().removeShopItem(item.selectedItemId)
                notifyDataSetChanged()
                // An emptied cart is signalled with -1 for both ids instead of a total.
                if (list.size < 1) {
                    listener.onItemSelected(-1, -1)
                } else {
                    listener.onPriceChanged(getFinalPrice(list))
                }
                decrease.isClickable = true
                alertDialog.dismiss()
            }
            negativeBtn.setOnClickListener {
                decrease.isClickable = true
                alertDialog.dismiss()
            }
            alertDialog.setOnCancelListener { decrease.isClickable = true }
            alertDialog.show()
        }
    }

    /**
     * Below totalItemQuantity, the plus button gets the common rounded background, and so does the
     * minus button when the quantity is above zero. At or past the limit, only the plus button
     * switches to active_background and the minus button is left unchanged.
     */
    private fun setButtonBackground(
        item: CurrentOrderedItem, increase: ImageButton?, decrease: ImageButton?
    ) {
        if (item.itemQuantity < item.totalItemQuantity) {
            if (increase != null) {
                increase.setBackgroundResource(R.drawable.rounded_timer_common_btn)
            }
            if (item.itemQuantity > 0 && decrease != null) {
                decrease.setBackgroundResource(R.drawable.rounded_timer_common_btn)
            }
        } else if (increase != null) {
            increase.setBackgroundResource(R.drawable.active_background)
        }
    }

    /**
     * Sums price times quantity as a Float and appends the currency sign. A null list gives null
     * and an empty list gives "0.0". For example, 2 at 150 plus 1 at 99.5 gives "399.5".
     */
    fun getFinalPrice(orderedItems: List<CurrentOrderedItem>?): String? {
        var finalPrice: Float = 0f
        return orderedItems?.let {
            for (item in orderedItems) {
                finalPrice += item.itemPrice * item.itemQuantity
            }
            "$finalPrice \u20b4"
        }
    }

    /**
     * Each view is looked up once per inflated row. The fields are nullable vars so that the
     * binding class can assign and clear them.
     */
    inner class OrderedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView? = itemView.findViewById(R.id.iv_checkout_item_photo)

        var name: TextView? = itemView.findViewById(R.id.tv_checkout_item_name)

        var price: TextView? = itemView.findViewById(R.id.tv_checkout_item_price)

        var decrease: ImageButton? =
            itemView.findViewById(R.id.b_shop_item_details_options_qnty_decrease)

        var increase: ImageButton? =
            itemView.findViewById(R.id.b_shop_item_details_options_qnty_increase)

        var amount: TextView? =
            itemView.findViewById(R.id.tv_shop_item_details_options_qnty_chosen_amount)
    }
}
