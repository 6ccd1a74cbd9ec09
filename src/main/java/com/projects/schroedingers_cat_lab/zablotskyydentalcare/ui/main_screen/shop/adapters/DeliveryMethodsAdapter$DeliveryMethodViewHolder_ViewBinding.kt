/*
 * Finds the title and subtitle views of a DeliveryMethodsAdapter.DeliveryMethodViewHolder by id on
 * construction and clears them on unbind.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class `DeliveryMethodsAdapter$DeliveryMethodViewHolder_ViewBinding`(private var target: DeliveryMethodsAdapter.DeliveryMethodViewHolder?, source: View?) : Unbinder {
    override fun unbind() {
        val target: DeliveryMethodsAdapter.DeliveryMethodViewHolder? = this.target
            ?: throw IllegalStateException("Bindings already cleared.")
        // Nulling the target makes any later unbind throw IllegalStateException, so release
        // happens once.
        this.target = null
        target!!.methodName = null
        target.methodSubtitle = null
    }

    init {
        // A view that is missing or has the wrong type fails here, with the field name in the
        // error.
        target!!.methodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_item_title, "field 'methodName'", TextView::class.java)
        target!!.methodSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_item_subtitle, "field 'methodSubtitle'", TextView::class.java)
    }
}
