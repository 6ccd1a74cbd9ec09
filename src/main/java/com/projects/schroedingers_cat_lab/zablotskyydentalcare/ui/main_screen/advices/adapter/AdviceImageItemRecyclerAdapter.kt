/*
 * Shows advice images as rounded thumbnails and opens one when it is tapped. A tapped URL ending
 * in .png, .jpg, .jpeg or .gif opens the shop photo preview with every image URL in the list and
 * the index of the tapped one; any other URL goes to an ACTION_VIEW intent. preparePhotos filters
 * both the preview list and the index, so its suffix check and the one in the click handler must
 * stay identical, or the index points at the wrong photo. The suffix match is case-sensitive.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceImages
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopPhotoPreviewActivity

class AdviceImageItemRecyclerAdapter(
    private var list: List<AdviceImages>
) :
    RecyclerView.Adapter<AdviceImageItemRecyclerAdapter.AdviceImagesViewHolder>() {

    private companion object {
        /**
         * These are the extra keys under which the image URL list and the selected index are sent
         * to ShopPhotoPreviewActivity.
         */
        private const val PHOTOS_TO_PREVIEW = "photos_to_preview"
        private const val PHOTO_TO_SELECT = "photo_to_select"
    }

    inner class AdviceImagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item: ImageView = itemView.findViewById(R.id.iv_advice_image_item)

        init {
            itemView.setOnClickListener {
                val linkTo = list[adapterPosition].url
                if (linkTo.endsWith(".png") ||
                    linkTo.endsWith(".jpg") || linkTo.endsWith(".jpeg") ||
                    linkTo.endsWith(".gif")
                ) {
                    val intent = Intent(itemView.context, ShopPhotoPreviewActivity::class.java)
                    intent.putStringArrayListExtra(PHOTOS_TO_PREVIEW, preparePhotos(list) as ArrayList<String>)
                    // The index is the number of image URLs before the tapped position. For
                    // [a.jpg, b.html, c.png], tapping c.png at position 2 filters [a.jpg, b.html]
                    // down to one image, so it selects index 1 in the preview list [a.jpg, c.png].
                    intent.putExtra(PHOTO_TO_SELECT, preparePhotos(list.subList(0, adapterPosition)).size)
                    itemView.context.startActivity(intent)
                } else {
                    val webPage = Uri.parse(linkTo)
                    val intent = Intent(Intent.ACTION_VIEW, webPage)
                    itemView.context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdviceImagesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.advice_images_item_layout, parent, false)
        return AdviceImagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdviceImagesViewHolder, position: Int) {
        // Glide shows the placeholder until the load finishes and rounds the corners by 6 pixels.
        Glide.with(holder.itemView).load(list[position].url)
            .placeholder(R.mipmap.shop_item_placeholder)
            .apply(RequestOptions().transform(RoundedCorners(6)))
            .into(holder.item)
    }

    override fun getItemCount() = list.size

    /**
     * Keeps the order of the input and drops every URL without an image suffix, so the positions
     * in the result line up with the preview list.
     */
    private fun preparePhotos(images: List<AdviceImages>): List<String> {
        val list = ArrayList<String>()
        images.forEach {
            when {
                it.url.endsWith(".png") ||
                        it.url.endsWith(".jpg") || it.url.endsWith(".jpeg") ||
                        it.url.endsWith(".gif") -> list.add(it.url)
            }
        }
        return list
    }
}
