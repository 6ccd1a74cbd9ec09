/*
 * Shows toothbrushes in a RecyclerView split into a current section and a retired section. Each
 * section is headed by a title row, a divider sits between them, and an empty-section row stands
 * in for any section without items. updateItems stores a PreparedToothBrushModel and triggers a
 * full refresh. getItemCount and getItemViewType then derive the row layout from its two section
 * sizes, and onBindViewHolder maps each toothbrush row back to an index in the model's single
 * items list. Clicking a toothbrush row passes its model item to the listener given to the
 * constructor.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.listener.OnToothBrushSelectedListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list.model.PreparedToothBrushModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AllToothBrushListAdapter(private val listener: OnToothBrushSelectedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateItems is first called. While null the adapter reports zero rows, so
     * onBindViewHolder's !! accesses only run after a model is set.
     */
    private var preparedToothBrush: PreparedToothBrushModel? = null

    /**
     * Inflates one layout per view type from getItemViewType; any type other than 0, 1 or 2 (in
     * practice 3) becomes a toothbrush row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.all_notifications_adapter_title_item, parent, false)
                TitleHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.all_notifications_adapter_empty_section, parent, false)
                EmptySectionHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.all_notifications_adapter_divider_item, parent, false)
                DividerHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.all_toothbrush_adapter_item, parent, false)
                AllToothBrushHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleHolder -> {
                // Title rows sit either at position 0 for the current section or further down for
                // the retired section, so any position but 0 gets the retired heading.
                if (position == 0) holder.title.text = holder.title.context.getString(R.string.current)
                else holder.title.text = holder.title.context.getString(R.string.retired)
            }
            is EmptySectionHolder -> {
                // An empty-section row at position 1 can only follow the current title when there
                // are no current toothbrushes; any other empty row belongs to the retired section.
                if (position == 1) holder.title.text =
                    holder.title.context.getString(R.string.no_new_toothbrush)
                else holder.title.text =
                    holder.title.context.getString(R.string.no_retired_toothbrush)
            }
            is DividerHolder -> return
            is AllToothBrushHolder -> {
                // items holds current toothbrushes first, then retired ones. Current rows occupy
                // positions 1..currentToothBrushSize, so position minus 1 is their index.
                if (position <= preparedToothBrush!!.currentToothBrushSize) {
                    holder.title.text = preparedToothBrush!!.items[position - 1].name
                    // useDate is parsed as yyyy-MM-dd HH:mm:ss and reshown as day, full month name
                    // and year in the default locale; a null parse result falls back to the
                    // current moment.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    holder.subtitle.text = holder.subtitle.resources.getString(
                        R.string.used_from,
                        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(
                            sdf.parse(
                                preparedToothBrush!!.items[position - 1].useDate
                            ) ?: Date()
                        )
                    )
                    // Loads the photo cropped to a circle, showing the electric toothbrush icon
                    // until it arrives, without using Glide's disk cache.
                    Glide.with(holder.icon)
                        .load(preparedToothBrush!!.items[position - 1].photo)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.icon_electric_toothbrush)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.icon)
                    holder.itemView.setOnClickListener {
                        listener.onToothBrushClicked(preparedToothBrush!!.items[position - 1])
                    }
                } else if (preparedToothBrush!!.currentToothBrushSize != 0) {
                    holder.title.text =
                        preparedToothBrush!!.items[position - 3].name
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    holder.subtitle.text = holder.subtitle.resources.getString(
                        R.string.used_from,
                        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(
                            sdf.parse(
                                preparedToothBrush!!.items[position - 3].useDate
                            ) ?: Date()
                        )
                    )
                    Glide.with(holder.icon)
                        .load(preparedToothBrush!!.items[position - 3].photo)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.icon_electric_toothbrush)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.icon)
                    holder.itemView.setOnClickListener {
                        listener.onToothBrushClicked(preparedToothBrush!!.items[position - 3])
                    }
                } else {
                    // With no current toothbrushes the rows before retired items are title, empty
                    // row, divider and title, so the first retired item is at position 4 and maps
                    // to index 0.
                    holder.title.text =
                        preparedToothBrush!!.items[position - 4].name
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    holder.subtitle.text = holder.subtitle.resources.getString(
                        R.string.used_from,
                        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(
                            sdf.parse(
                                preparedToothBrush!!.items[position - 4].useDate
                            ) ?: Date()
                        )
                    )
                    Glide.with(holder.icon)
                        .load(preparedToothBrush!!.items[position - 4].photo)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.icon_electric_toothbrush)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.icon)
                    holder.itemView.setOnClickListener {
                        listener.onToothBrushClicked(preparedToothBrush!!.items[position - 4])
                    }
                }
            }
        }
    }

    /**
     * The current section counts its title plus either its items and the divider or, when empty,
     * an empty row and the divider. The retired section counts its title plus its items or one
     * empty row. Example: current=0, retired=2 gives 3 + 3 = 6.
     */
    override fun getItemCount(): Int {
        preparedToothBrush?.let {
            return (if (it.currentToothBrushSize != 0) {
                it.currentToothBrushSize + 2
            } else {
                3
            }) + (if (it.retiredToothBrushSize != 0) {
                it.retiredToothBrushSize + 1
            } else {
                2
            })

        } ?: return 0
    }

    // View types: 0 = section title, 1 = empty section, 2 = divider, 3 = toothbrush item
    override fun getItemViewType(position: Int): Int {
        // Positions mirror the layout counted in getItemCount, so this method, getItemCount and
        // the offsets in onBindViewHolder must change together.
        preparedToothBrush?.let {
            if (it.currentToothBrushSize != 0) {
                if (position == 0) return 0
                if (position <= it.currentToothBrushSize) return 3
                // Right after the last current item comes the divider, then the retired title.
                if (position == it.currentToothBrushSize + 1) return 2
                if (position == it.currentToothBrushSize + 2) return 0
                // Every position past the retired title is either the single empty row or a
                // retired toothbrush.
                return if (it.retiredToothBrushSize == 0) {
                    1
                } else {
                    3
                }
            } else if (position == 0) return 0
            // Reached only when currentToothBrushSize is 0 and position is not 0: fixed rows for
            // the empty current section, the divider and the retired title.
            if (position == 1) return 1
            if (position == 2) return 2
            if (position == 3) return 0
            return if (it.retiredToothBrushSize == 0) {
                1
            } else {
                3
            }
        } ?: return 0
    }

    /**
     * Holds the views of a toothbrush row: name, usage-start text and round photo.
     */
    inner class AllToothBrushHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.allToothBrushItemTitle)
        val subtitle: TextView = view.findViewById(R.id.allToothBrushHeaderTitleSubtitle)
        val icon: ImageView = view.findViewById(R.id.allToothBrushItemLogo)
        val background: ConstraintLayout = view.findViewById(R.id.allToothBrushItemBackground)
    }

    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
    }

    /**
     * Divider rows carry no data, so onBindViewHolder returns without touching them.
     */
    inner class DividerHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class EmptySectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
    }

    /**
     * Replaces the whole model and redraws every row, since a change in either section size shifts
     * the positions of all later rows.
     */
    fun updateItems(newItems: PreparedToothBrushModel) {
        preparedToothBrush = newItems
        notifyDataSetChanged()
    }
}
