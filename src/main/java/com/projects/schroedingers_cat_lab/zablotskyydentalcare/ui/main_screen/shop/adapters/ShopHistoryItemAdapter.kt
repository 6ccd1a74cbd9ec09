/*
 * Lists the orders within one status group of the shop history. Each row shows the order number
 * with its date, the total cost, the payment method, up to two item names and a count of the
 * remaining items. The order list is sorted once when the adapter is built. orderStatus is shared
 * by all rows and decides the payment text color and whether the action button is hidden. Tapping
 * a row hands its ShopOrderModel to the listener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopOrderModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnHistoryItemSelectedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

class ShopHistoryItemAdapter(private val items: List<ShopOrderModel>, private val listener: OnHistoryItemSelectedListener, private val orderStatus: Int) : RecyclerView.Adapter<ShopHistoryItemAdapter.ShopHistoryPurchasedItemViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShopHistoryPurchasedItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.shop_history_item_status_items, viewGroup, false)
        return ShopHistoryPurchasedItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShopHistoryPurchasedItemViewHolder, position: Int) {
        holder.orderNumber.text = "#" + items[position].orderId + " (" + getOrderDate(items[position].orderDate) + ")"
        holder.cost.text = holder.itemView.resources.getString(R.string.cost, items[position].totalCost)

        holder.paymentType.text = items[position].paymentMethod
        // Status 4 gets the onboarding_fourth_screen color and every other status resets to
        // textColor, so a recycled row does not keep the other color.
        if (orderStatus == 4) {
            holder.paymentType.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.onboarding_fourth_screen))
        } else {
            holder.paymentType.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.textColor))
        }
        holder.firstItem.text = getFirstItemName(items[position].products)
        holder.secondItem.text = getSecondItemName(items[position].products)
        // The more-items line appears only when a second name was shown and the remaining count is
        // positive; otherwise it is cleared, so a recycled row drops its old text.
        if (holder.secondItem.text.toString().length > 0 && getThirdItemsName(items[position].products) > 0) {
            holder.thirdItem.text = "•" + holder.itemView.resources.getString(R.string.shop_more_items, getThirdItemsName(items[position].products))
        } else {
            holder.thirdItem.text = ""
        }
        setFunctionalButton(holder.functionalBtn, items[position])
        holder.itemView.setOnClickListener { listener.onHistoryItemSelected(items[position]) }
    }

    private fun getOrderDate(orderDate: Int): String {
        val calendar = Calendar.getInstance()
        // orderDate holds seconds, and the Long 1000L widens the product, so values above about
        // 2,147,483 seconds do not overflow Int.
        calendar.timeInMillis = orderDate * 1000L
        // LLLL gives the standalone month name in the default locale and dd a two-digit day;
        // capitalize then uppercases the first character.
        val timestamp = SimpleDateFormat("LLLL dd", Locale.getDefault()).format(calendar.time)
        val monthName = capitalize(timestamp)
        return monthName
    }

    override fun getItemCount(): Int {
        return items.size
    }

    init {
        // Collections.sort reorders the given list in place by ShopOrderModel's natural order, so
        // the caller's list changes too.
        Collections.sort(items)
    }

    private fun getFirstItemName(products: List<Product>): String? {
        return if (products[0].items[0] != null) {
            "•" + products[0].items[0].itemName
        } else {
            null
        }
    }

    /**
     * Returns the second item of the first product when it has more than one item, else the first
     * item of the second product, else null.
     */
    private fun getSecondItemName(products: List<Product>): String? {
        if (products.isNotEmpty()) {
            return when {
                products[0].items.size > 1 -> "•" + products[0].items[1].itemName
                products.size > 1 && products[1].items != null -> "•" + products[1].items[0].itemName
                else -> null
            }
        }
        return null
    }

    private fun getThirdItemsName(products: List<Product>) :Int{
        // Counts the items across all products minus the two already named: products with 2 and 3
        // items give 5 - 2 = 3, and a single item gives -1, which the bind step treats as none.
        val size = products.sumBy { product -> product.items.size } - 2
        return size
    }

    private fun setFunctionalButton(button: Button, model: ShopOrderModel) {
        // Statuses 1 to 3 hide the button with INVISIBLE, which keeps its layout space; other
        // statuses leave its visibility as it was.
        when (orderStatus) {
            1, 2, 3 -> button.visibility = View.INVISIBLE
        }
    }

    private fun capitalize(str: String): String {
        return str.substring(0, 1).uppercase(Locale.ROOT) + str.substring(1)
    }

    inner class ShopHistoryPurchasedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val orderNumber: TextView
        val cost: TextView
        val paymentType: TextView
        val firstItem: TextView
        val secondItem: TextView
        val thirdItem: TextView
        val functionalBtn: Button

        init {
            orderNumber = itemView.findViewById(R.id.tv_shop_history_item_status_items_order_number)
            cost = itemView.findViewById(R.id.tv_shop_history_item_status_items_cost)
            paymentType = itemView.findViewById(R.id.tv_shop_history_item_status_items_payment_type)
            firstItem = itemView.findViewById(R.id.tv_shop_history_item_status_first_item)
            secondItem = itemView.findViewById(R.id.tv_shop_history_item_status_second_item)
            thirdItem = itemView.findViewById(R.id.tv_shop_history_item_status_third_item)
            functionalBtn = itemView.findViewById(R.id.b_shop_history_item_status_items_func_btn)
        }
    }
}
