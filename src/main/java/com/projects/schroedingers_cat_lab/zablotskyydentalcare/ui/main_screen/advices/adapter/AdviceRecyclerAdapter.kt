/*
 * Shows each recommendation group as a card built only from the first entry of its advices list.
 * The card has a rounded thumbnail, a type label picked by shortName, and either a doctor's avatar
 * with name and profession for articles or a play icon for other content. addData replaces the
 * whole list and redraws every row. A tap is routed by content type: video URLs containing
 * "youtube" open through an ACTION_VIEW intent, and other videos go to VideoActivity. Everything
 * else is turned into JSON with Gson and started for a result from the hosting MainActivity.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.ContentType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceItemActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.VideoActivity

class AdviceRecyclerAdapter : RecyclerView.Adapter<AdviceRecyclerAdapter.AdvicesViewHolder>() {

    /**
     * Replaced as a whole by addData and never changed in place. Binding reads only advices[0] of
     * an entry, so each entry must hold at least one advice or binding throws
     * IndexOutOfBoundsException.
     */
    private var list: List<RecommendationsInnerModel> = arrayListOf()

    companion object {
        // Extra key under which the Gson JSON of the tapped RecommendationsInnerModel is passed to
        // AdviceItemActivity.
        private const val ADVICE_ITEM = "advice_item"
        // Request code given to MainActivity.startActivityForResult, so MainActivity can tell the
        // result of AdviceItemActivity apart from others.
        private const val ADVISE_ACHIEVEMENT_REQUEST_CODE = 1025
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The view type is ignored
     * because every row uses the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): AdvicesViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.advise_recycler_item, viewGroup, false)
        return AdvicesViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdvicesViewHolder, i: Int) {
        // Disk caching is off, so a thumbnail not in Glide's memory cache is fetched again.
        // CenterCrop runs before RoundedCorners(14), so the corners are cut from the image after
        // it has been cropped.
        Glide.with(holder.actionView.context)
            .load(list[i].advices[0].thumb)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(14)
                )
            ).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.background)

        // Only these three shortName values set the label, description and tint. "promo" clears
        // the label and makes the tint overlay INVISIBLE, which hides it but keeps its layout
        // space.
        when (list[i].shortName) {
            "general" -> {
                holder.recommendationType.setText(R.string.advise_type_general)
                holder.recommendationDescription.text = list[i].advices[0].title
                holder.backgroundTint.visibility = View.VISIBLE
            }
            "personal" -> {
                holder.recommendationType.setText(R.string.advise_type_personal)
                holder.recommendationDescription.text = list[i].advices[0].title
                holder.backgroundTint.visibility = View.VISIBLE
            }
            "promo" -> {
                holder.recommendationType.text = ""
                holder.recommendationDescription.text = list[i].advices[0].title
                holder.backgroundTint.visibility = View.INVISIBLE
            }
        }


        // For articles, the round actionView shows the author's photo when a doctor is attached.
        // With no doctor, the view is hidden and the author texts are blanked. Any other content
        // type reuses the same view as a play icon.
        if (list[i].advices[0].content.contentType == ContentType.ARTICLE) {
            if (list[i].advices[0].content.details.doctor != null) {
                holder.actionView.visibility = View.VISIBLE
                // circleCropTransform makes the avatar round, and the shop placeholder shows while
                // the photo loads.
                Glide.with(holder.actionView.context)
                    .load(list[i].advices[0].content.details.doctor.photo)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.shop_item_placeholder)
                    .into(holder.actionView)
                holder.authorName.text =
                    list[i].advices[0].content.details.doctor.name
                holder.authorProfession.text =
                    list[i].advices[0].content.details.doctor.profession
            } else {
                // Both author texts are cleared here because holders are recycled and would
                // otherwise keep the names from an earlier card.
                holder.actionView.visibility = View.INVISIBLE
                holder.authorName.text = ""
                holder.authorProfession.text = ""
            }

        } else {
            // Visibility is reset to VISIBLE because an earlier article binding without a doctor
            // may have hidden this recycled view. The author texts are blanked for the same
            // reason.
            holder.actionView.visibility = View.VISIBLE
            holder.authorName.text = ""
            holder.authorProfession.text = ""
            holder.actionView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    holder.itemView.resources,
                    R.mipmap.play,
                    null
                )
            )
        }

        // The listener reads holder.adapterPosition at click time rather than the bound i, so it
        // acts on the row's current position even if items moved after binding.
        holder.itemView.setOnClickListener { v ->
            if (list[holder.adapterPosition].advices[0].content.contentType == ContentType.VIDEO) {
                val video_url = list[holder.adapterPosition].advices[0].content.details.video_url
                if (video_url.contains("youtube")) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(list[holder.adapterPosition].advices[0].content.details.video_url))
                    holder.actionView.context.startActivity(intent)
                } else {
                    val intent = Intent(holder.actionView.context, VideoActivity::class.java)
                    intent.putExtra("VIDEO", list[holder.adapterPosition].advices[0].content.details.video_url)
                    holder.actionView.context.startActivity(intent)
                }
            } else {
                // Every non-video content type, articles included, ends up here. The cast below
                // needs the row's context to be MainActivity and throws ClassCastException in any
                // other context.
                val intent = Intent(v.context, AdviceItemActivity::class.java)
                intent.putExtra(
                    ADVICE_ITEM,
                    Gson().toJson(list[holder.adapterPosition], RecommendationsInnerModel::class.java)
                )
                (v.context as MainActivity).startActivityForResult(
                    intent,
                    ADVISE_ACHIEVEMENT_REQUEST_CODE
                )
            }

        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Keeps the caller's list reference as given. notifyDataSetChanged rebinds every visible row
     * without item animations.
     */
    fun addData(list: List<RecommendationsInnerModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once per inflated row, so binding does no findViewById calls.
     */
    class AdvicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val recommendationType: TextView =
            itemView.findViewById(R.id.tv_recommendation_item_title)

        val recommendationDescription: TextView =
            itemView.findViewById(R.id.tv_recommendation_item_description)

        /**
         * Holds either the doctor's avatar or the play icon, depending on the content type bound.
         */
        val actionView: ImageView =
            itemView.findViewById(R.id.ib_recommendation_item_play)

        val authorName: TextView =
            itemView.findViewById(R.id.tv_recommendation_item_author_name)

        val authorProfession: TextView =
            itemView.findViewById(R.id.tv_recommendation_item_author_profession)

        /**
         * Looked up as an ImageButton and stored as an ImageView, which ImageButton extends.
         */
        val isWatched: ImageView = itemView.findViewById<ImageButton>(R.id.ib_recommendation_item_select)

        val background: ImageView = itemView.findViewById(R.id.iv_recommendation_item_background)
        val backgroundTint: ImageView = itemView.findViewById(R.id.iv_recommendation_item_background_tint)

    }

}
