/*
 * Shows the shop order history as a list of status groups, where each row has the group's status
 * title and a nested vertical RecyclerView whose ShopHistoryItemAdapter lists that group's orders.
 * updateData supplies the data and the selection listener together, replaces both and redraws
 * every row. The nested adapter receives the same listener, so taps on orders reach it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopHistoryModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnHistoryItemSelectedListener

class ShopHistoryAdapter : RecyclerView.Adapter<ShopHistoryAdapter.ShopHistoryItemViewHolder>() {
    /**
     * Starts empty, so getItemCount is zero until updateData is called.
     */
    private var historyModels: List<ShopHistoryModel> = ArrayList()
    private var listener: OnHistoryItemSelectedListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShopHistoryItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.shop_history_item_layout, viewGroup, false)
        return ShopHistoryItemViewHolder(view)
    }

    /**
     * Each bind builds a fresh layout manager and nested adapter for the row, so a recycled holder
     * shows the new group's orders; when listener is null, no nested adapter is attached.
     */
    override fun onBindViewHolder(holder: ShopHistoryItemViewHolder, position: Int) {
        holder.status.text = holder.itemView.resources.getString(getHistoryStatusTitle(historyModels[position].orderStatus))
        holder.items.layoutManager = LinearLayoutManager(holder.items.context)
        if (listener != null)
            holder.items.adapter = ShopHistoryItemAdapter(historyModels[position].orders, listener!!, historyModels[position].orderStatus)
    }

    override fun getItemCount() = historyModels.size

    fun updateData(model: List<ShopHistoryModel>, listener: OnHistoryItemSelectedListener?) {
        this.historyModels = model
        this.listener = listener
        notifyDataSetChanged()
    }

    /**
     * Status 1, 2 and 3 each have their own title, and every other value, including 0 or unknown
     * codes, falls back to the canceled title.
     */
    private fun getHistoryStatusTitle(status: Int): Int {
        when (status) {
            1 -> return R.string.processing
            2 -> return R.string.in_transit
            3 -> return R.string.delivered
        }
        return R.string.canceled
    }

    inner class ShopHistoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_shop_history_item_status)
        lateinit var status: TextView

        @BindView(R.id.rv_shop_history_item_status_items)
        lateinit var items: RecyclerView

        /**
         * The views are looked up directly here, which fills the lateinit fields before
         * onBindViewHolder reads them.
         */
        init {
            status = itemView.findViewById(R.id.tv_shop_history_item_status)
            items = itemView.findViewById(R.id.rv_shop_history_item_status_items)
        }
    }
}
