/*
 * Feeds a RecyclerView with shop item photos that Glide loads from a nullable list of image
 * sources. When the list is null the adapter still reports one row, and any row whose entry is
 * null shows the placeholder image. Rows with a real source load it with rounded corners and pass
 * their position to the listener on tap; updateData replaces the list and rebinds every row.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnItemPhotoSelected

class ShopItemsPhotoAdapter(private var photos: MutableList<String?>?, private val listener: OnItemPhotoSelected)
    : RecyclerView.Adapter<ShopItemsPhotoAdapter.ShopItemPhotosViewHolder>() {

    inner class ShopItemPhotosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoContainer: ImageView

        init {
            photoContainer = itemView.findViewById(R.id.iv_shop_item_photo_container)
        }
    }

    fun updateData(itemImage: MutableList<String?>?) {
        photos = itemImage
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShopItemPhotosViewHolder =
        ShopItemPhotosViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.shop_item_photo_layout, viewGroup, false)
        )

    override fun onBindViewHolder(holder: ShopItemPhotosViewHolder, position: Int) {
        // Covers both a null entry and a null list: with photos null the count is 1, and position
        // 0 lands here.
        if (photos?.get(position) == null) {
            // Clearing cancels any Glide load still pending on a recycled view, so that load
            // cannot replace the placeholder afterwards.
            Glide.with(holder.itemView.context).clear(holder.photoContainer)
            holder.photoContainer.setImageResource(R.mipmap.shop_item_placeholder)

        } else {
            // The placeholder shows while the image loads; the RoundedCorners radius of 10 is in
            // pixels, not dp.
            Glide.with(holder.itemView.context)
                .load(photos!![position])
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.shop_item_placeholder)
                )
                .apply(RequestOptions().transform(RoundedCorners(10)))
                .into(holder.photoContainer)
            holder.itemView.setOnClickListener { listener.onPhotoSelected(position) }
        }
    }

    // Without photos a single placeholder item is shown
    override fun getItemCount(): Int = if (photos != null) photos!!.size else 1

}
