/*
 * Renders the text blocks of the first advice in recommendations as a list of plain, quote or HTML
 * rows. getItemViewType reads each block's ContentTextsType, onCreateViewHolder turns that number
 * into a layout and holder, and onBindViewHolder branches on the holder class to fill the
 * TextViews from the same block's details. Every lookup goes through advices[0], so the row count
 * and the contents come only from that entry.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.ContentTextsType

class AdviceItemRecyclerAdapter(
    private val recommendations: RecommendationsInnerModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PlainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val plain: TextView = itemView.findViewById(R.id.tv_advices_recycler_plain_item)
    }

    /**
     * This holder binds the same view id as PlainViewHolder because both use the plain item
     * layout.
     */
    class HTMLViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val plain: TextView = itemView.findViewById(R.id.tv_advices_recycler_plain_item)
    }

    class QuoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val quote: TextView = itemView.findViewById(R.id.tv_advice_quote_body)
        val author: TextView = itemView.findViewById(R.id.tv_advice_quote_subbody)
    }

    /**
     * PLAIN maps to view type 0, QUOTE to 1, and every other text type maps to 2.
     */
    override fun getItemViewType(position: Int): Int =
        when (recommendations.advices[0].content.details.texts[position].type) {
            ContentTextsType.PLAIN -> 0
            ContentTextsType.QUOTE -> 1
            else -> 2
        }

    /**
     * View type 2 inflates the same plain layout as type 0. Only the holder class differs, and
     * that class is what makes onBindViewHolder parse the text as HTML.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.inner_advice_recycler_plain_item, parent, false)
                PlainViewHolder(view)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.inner_advice_recycler_quote_item, parent, false)
                QuoteViewHolder(view)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.inner_advice_recycler_plain_item, parent, false)
                HTMLViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuoteViewHolder) {
            // Each field is written only when it is non-null. A null leaves the TextView showing
            // whatever this recycled holder displayed last.
            if (recommendations.advices[0].content.details.texts[position].details.prhase != null) {
                holder.quote.text =
                    recommendations.advices[0].content.details.texts[position].details.prhase
            }
            if (recommendations.advices[0].content.details.texts[position].details.subtitle != null) {
                holder.author.text =
                    recommendations.advices[0].content.details.texts[position].details.subtitle
            }
        } else if (holder is HTMLViewHolder) {
            // From API 24 the overload of Html.fromHtml that takes flags is used; older versions
            // only offer the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (recommendations.advices[0].content.details.texts[position].details.plainText != null) {
                    holder.plain.text = Html.fromHtml(
                        recommendations.advices[0].content.details.texts[position].details.plainText,
                        0x3F
                    )
                }
            } else {
                if (recommendations.advices[0].content.details.texts[position].details.plainText != null) {
                    holder.plain.text =
                        Html.fromHtml(recommendations.advices[0].content.details.texts[position].details.plainText)
                }
            }

        } else {
            // Only a PlainViewHolder reaches this branch, since view type 0 is the only remaining
            // type that onCreateViewHolder creates, so the cast holds.
            if (recommendations.advices[0].content.details.texts[position].details.plainText != null) {


                (holder as PlainViewHolder).plain.text =
                    recommendations.advices[0].content.details.texts[position].details.plainText
            }
        }
    }

    /**
     * advices must hold at least one entry. The count is the number of text blocks in that first
     * advice, so five blocks give five rows.
     */
    override fun getItemCount(): Int {
        return recommendations.advices[0].content.details.texts.size
    }
}
