/*
 * Shows recommended shop items as rows with a photo, a name and a formatted price, and forwards
 * the tapped RecommendationItem to a listener. The adapter starts with an empty list and no
 * listener, so it draws nothing and ignores taps until updateData supplies both. Each call to
 * updateData replaces the list and the listener together and redraws all rows.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.RecommendationItem
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.RecommendationsSelectionListener

class RecommendationsItemsAdapter : RecyclerView.Adapter<RecommendationsItemsAdapter.RecommendationsViewHolder>() {
    private var recList: List<RecommendationItem> = ArrayList()
    private var listener: RecommendationsSelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_recommendations_item, parent, false)
        return RecommendationsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecommendationsViewHolder, position: Int) {
        holder.name.text = recList[position].name
        // The price is passed as the format argument of the from_s string resource, so that
        // resource decides the text shown around the value.
        holder.price.text = holder.name.resources.getString(R.string.from_s, recList[position].price)
        Glide.with(holder.itemView.context)
                .load(recList[position].image)
                .apply(RequestOptions().transform(RoundedCorners(10)))
                .into(holder.photo)
        // The ?. call means a tap does nothing while listener is null, as it is before the first
        // updateData.
        holder.itemView.setOnClickListener { v: View? -> listener?.onRecommendationSelected(recList[position]) }
    }

    override fun getItemCount(): Int {
        return recList.size
    }

    fun updateData(recList: List<RecommendationItem>, listener: RecommendationsSelectionListener?) {
        this.recList = recList
        this.listener = listener
        notifyDataSetChanged()
    }

    inner class RecommendationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photo: ImageView = itemView.findViewById(R.id.iv_recommendation_item_photo)
        val name: TextView = itemView.findViewById(R.id.tv_recommendation_item_name)
        val price: TextView = itemView.findViewById(R.id.tv_recommendation_item_price)

    }
}
