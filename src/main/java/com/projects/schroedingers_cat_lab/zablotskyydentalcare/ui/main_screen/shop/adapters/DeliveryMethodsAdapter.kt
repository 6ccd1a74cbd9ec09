/*
 * Lists the delivery choices, one row for each DeliveryMethods value, and reuses the payment
 * method row layout with its subtitle hidden. A row's position decides both the label it shows and
 * the value it reports: row 0 is pick-up and any other row is delivery. The holder sends each tap
 * straight to the listener passed at construction.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums.DeliveryMethods
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnDeliveryMethodSelected

class DeliveryMethodsAdapter(private val listener: OnDeliveryMethodSelected) : RecyclerView.Adapter<DeliveryMethodsAdapter.DeliveryMethodViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryMethodViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.payment_method_item_layout, parent, false)
        return DeliveryMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeliveryMethodViewHolder, position: Int) {
        holder.methodSubtitle!!.visibility = View.GONE
        // Only positions 0 and 1 set a label, so a row at any other position keeps the text it
        // already had from the layout or from an earlier bind.
        when (position) {
            0 -> {
                holder.methodName!!.text = holder.methodName!!.resources.getString(R.string.delivery_method_pickup)
            }
            1 -> {
                holder.methodName!!.text = holder.methodName!!.resources.getString(R.string.delivery_method_delivery)
            }
        }
    }

    override fun getItemCount(): Int {
        return DeliveryMethods.values().size
    }

    inner class DeliveryMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var methodName: TextView? = itemView.findViewById(R.id.tv_payment_method_item_title)
        var methodSubtitle: TextView? = itemView.findViewById(R.id.tv_payment_method_item_subtitle)

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, and any value other than 0,
                // including -1 when the row has no position, reports DELIVERY.
                when (adapterPosition) {
                    0 -> {
                        listener.onDeliveryMethodSelected(DeliveryMethods.PICK_UP)
                    }
                    else -> {
                        listener.onDeliveryMethodSelected(DeliveryMethods.DELIVERY)
                    }
                }
            }
        }
    }
}
