/*
 * Fills PaymentMethodAdapter.PaymentMethodViewHolder's title, subtitle and two logo fields from a
 * source view through ButterKnife's Utils.findRequiredViewAsType, which throws on a missing or
 * wrongly typed view. Unbind clears the fields again.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class `PaymentMethodAdapter$PaymentMethodViewHolder_ViewBinding`(
    target: PaymentMethodAdapter.PaymentMethodViewHolder, source: View
) : Unbinder {
    /**
     * Stays nullable so unbind can tell that the bindings were already cleared.
     */
    private var target: PaymentMethodAdapter.PaymentMethodViewHolder? = null

    init {
        this.target = target
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_item_title,
            "field 'title'", TextView::class.java)
        target.subtitle = Utils.findRequiredViewAsType(source,
            R.id.tv_payment_method_item_subtitle, "field 'subtitle'", TextView::class.java)
        target.masterLogo = Utils.findRequiredViewAsType(source, R.id.iv_mastercard_logo,
            "field 'masterLogo'", ImageView::class.java)
        target.visaLogo = Utils.findRequiredViewAsType(source, R.id.iv_visa_logo, "field 'visaLogo'",
            ImageView::class.java)
    }

    override fun unbind() {
        // A repeated unbind throws; otherwise the holder reference is dropped and all four fields
        // are set to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.title = null
        target.subtitle = null
        target.masterLogo = null
        target.visaLogo = null
    }
}
