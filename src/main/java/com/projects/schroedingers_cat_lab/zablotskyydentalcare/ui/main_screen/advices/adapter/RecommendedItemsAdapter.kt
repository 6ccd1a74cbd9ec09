/*
 * Lists recommended shop items, each with its name, a "from" price and a rounded product image. A
 * tap passes the model at that index to a listener. updateData supplies the items and the listener
 * together, then redraws every row.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.RecommendedItemModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.OnRecommendedItemSelectedListener

class RecommendedItemsAdapter : RecyclerView.Adapter<RecommendedItemsAdapter.RecommendationsViewHolder>() {

    private var recList: List<RecommendedItemModel> = arrayListOf()
    /**
     * Stays null until updateData sets it. The click handler dereferences it with !!, so a
     * non-null listener must be given before any row is tapped.
     */
    private var listener: OnRecommendedItemSelectedListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecommendationsViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.shop_recommendations_item, viewGroup, false)
        return RecommendationsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecommendationsViewHolder, i: Int) {
        // Drops exactly one leading space: " Floss" becomes "Floss", while "  Floss" becomes "
        // Floss". A null name is passed through unchanged.
        holder.name.text = if (recList[i].itemName != null && recList[i].itemName!!.startsWith(' '))
            recList[i].itemName!!.substring(1)
        else recList[i].itemName

        // The price is inserted as the format argument of the from_s string.
        holder.price.text = holder.name.resources.getString(R.string.from_s, recList[i].itemPrice)


        // Applies only RoundedCorners(10), with no crop and no disk cache. The placeholder shows
        // while the image loads.
        Glide.with(holder.itemView.context)
            .load(recList[i].productImage)
            .apply(
                RequestOptions().transform(
                    RoundedCorners(10)
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.mipmap.shop_item_placeholder)
            .into(holder.photo)


        // The bound index i is looked up in recList at click time, so the reported model is
        // whatever sits at that index then.
        holder.itemView.setOnClickListener {
            listener!!.onRecommendedItemSelected(recList[i])
        }

    }

    override fun getItemCount(): Int = recList.size

    /**
     * Replacing the items and the listener in one call keeps them in step. notifyDataSetChanged
     * then rebinds all rows.
     */
    fun updateData(recList: List<RecommendedItemModel>, listener: OnRecommendedItemSelectedListener?) {
        this.recList = recList
        this.listener = listener
        notifyDataSetChanged()
    }

    /**
     * Looks up the three views once per inflated row for reuse on every bind.
     */
    inner class RecommendationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var photo: ImageView =
            itemView.findViewById(R.id.iv_recommendation_item_photo)

        var name: TextView =
            itemView.findViewById(R.id.tv_recommendation_item_name)

        var price: TextView =
            itemView.findViewById(R.id.tv_recommendation_item_price)

    }
}
