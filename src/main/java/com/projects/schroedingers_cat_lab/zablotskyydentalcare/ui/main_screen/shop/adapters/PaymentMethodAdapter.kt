/*
 * Lists payment methods, with each row showing a localized title and hint that when-mappings pick
 * for its PaymentMethod. Tapping a row reports its method to OnPaymentSelectedListener. Only CARD
 * rows show the subtitle and the two card logos.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums.PaymentMethod
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnPaymentSelectedListener

class PaymentMethodAdapter(
    private val methods: List<PaymentMethod>,
    private val listener: OnPaymentSelectedListener
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.payment_method_item_layout, viewGroup, false
        )
        return PaymentMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.title!!.text = holder.title!!.resources.getString(getAdaptedStringValue(methods[position]))
        holder.subtitle!!.text = holder.subtitle!!.resources.getString(getAdaptedStringHint(methods[position]))
        // Non-CARD rows set the subtitle and logos to GONE explicitly, which also resets a holder
        // recycled from a CARD row.
        if (methods[position] == PaymentMethod.CARD) {
            holder.masterLogo!!.visibility = View.VISIBLE
            holder.visaLogo!!.visibility = View.VISIBLE
            holder.subtitle!!.visibility = View.VISIBLE
        } else {
            holder.masterLogo!!.visibility = View.GONE
            holder.visaLogo!!.visibility = View.GONE
            holder.subtitle!!.visibility = View.GONE
        }

        // The click handler reads methods[position] using the position this row was bound with.
        holder.itemView.setOnClickListener {
            listener.onMethodSelected(methods[position])
        }
    }

    override fun getItemCount() = methods.size

    /**
     * The when is an expression over the enum, so it must cover every constant; a new
     * PaymentMethod constant stops compilation until it gets a string here.
     */
    @StringRes
    private fun getAdaptedStringValue(value: PaymentMethod): Int {
        return when (value) {
            PaymentMethod.CARD -> R.string.payment_method_card
            PaymentMethod.CASH -> R.string.payment_method_cash
        }
    }

    /**
     * The CASH hint is still resolved and set, but its subtitle view is hidden in
     * onBindViewHolder.
     */
    @StringRes
    private fun getAdaptedStringHint(value: PaymentMethod): Int {
        return when (value) {
            PaymentMethod.CARD -> R.string.payment_method_card_hint
            PaymentMethod.CASH -> R.string.payment_method
        }
    }

    /**
     * The fields are nullable vars so the binding class can assign them and null them on unbind.
     */
    inner class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById(R.id.tv_payment_method_item_title)

        var subtitle: TextView? = itemView.findViewById(R.id.tv_payment_method_item_subtitle)

        var masterLogo: ImageView? = itemView.findViewById(R.id.iv_mastercard_logo)

        var visaLogo: ImageView? = itemView.findViewById(R.id.iv_visa_logo)
    }
}
