/*
 * Binds a list of BillItemModel rows to the sign_bill_item layout. The list is replaced wholesale
 * by updateBillItems and stays empty until then; each row shows the name, the amount as plain text
 * and the price through the cost string resource.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.BillItemModel

/**
 * The lines of a bill: name, count and price.
 */
class SignFragmentAdapter : RecyclerView.Adapter<SignFragmentAdapter.BillItemViewHolder>() {

    private var billItems: List<BillItemModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillItemViewHolder {
        return BillItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sign_bill_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BillItemViewHolder, position: Int) {
        val item = billItems[position]
        holder.name.text = item.name
        holder.amount.text = item.amount.toString()
        // The price is converted to Float before formatting, so the cost resource's placeholder
        // receives a float.
        holder.price.text = holder.itemView.context.getString(R.string.cost, item.price.toFloat())
    }

    override fun getItemCount(): Int = billItems.size

    fun updateBillItems(items: List<BillItemModel>) {
        // The caller's list is kept by reference, not copied, so changing it later without another
        // update leaves the rows out of step.
        billItems = items
        // Every row is rebound, without per-item change animations.
        notifyDataSetChanged()
    }

    class BillItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout must contain all three ids; a missing one throws when the holder is created.
         */
        val name: TextView = itemView.findViewById<TextView>(R.id.tv_sign_bill_item_name)!!
        val amount: TextView = itemView.findViewById<TextView>(R.id.tv_sign_bill_item_amount)!!
        val price: TextView = itemView.findViewById<TextView>(R.id.tv_sign_bill_item_price)!!
    }
}
