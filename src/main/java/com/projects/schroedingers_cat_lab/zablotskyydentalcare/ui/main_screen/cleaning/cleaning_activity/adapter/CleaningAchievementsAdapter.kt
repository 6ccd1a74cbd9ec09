/*
 * Shows a list of achievements as RecyclerView rows, each with a logo image, a title and a
 * description. setData swaps in a new list and redraws every row; onCreateViewHolder inflates one
 * row layout, and the holder looks up its three views once so they can be reused. onBindViewHolder
 * reads the achievement at the row's position, loads its logo through Glide and sets both texts.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement

import java.util.ArrayList

class CleaningAchievementsAdapter: RecyclerView.Adapter<CleaningAchievementsAdapter.GainedAchievementViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until data arrives; assigning this property directly does
     * not tell the RecyclerView to redraw, while setData does.
     */
    var achievements: List<Achievement> = ArrayList()

    /**
     * Finds the three child views once per inflated row, so binding a recycled row does not search
     * the layout again.
     */
    inner class GainedAchievementViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val logo = itemView.findViewById<ImageView>(R.id.iv_smart_timer_achievement_logo)
        val title = itemView.findViewById<TextView>(R.id.tv_smart_timer_achievement_title)
        val description = itemView.findViewById<TextView>(R.id.tv_smart_timer_achievement_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GainedAchievementViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the XML layout params are applied.
        return GainedAchievementViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.cleaning_complete_achievement_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GainedAchievementViewHolder, position: Int) {
        // Loading into a recycled holder's ImageView replaces that view's earlier Glide request,
        // so a reused row shows this achievement's logo and not the previous one.
        Glide.with(holder.itemView.context)
            .load(achievements[position].logo)
            .apply(RequestOptions.centerCropTransform())
            .into(holder.logo)

        // The achievement's subtitle fills the description view.
        holder.title.text = achievements[position].title
        holder.description.text = achievements[position].subtitle
    }

    override fun getItemCount(): Int {
        return achievements.size
    }
    /**
     * notifyDataSetChanged gives no per-item change detail, so every visible row is rebound.
     */
    fun setData(achievements: List<Achievement>) {
        this.achievements = achievements
        notifyDataSetChanged()
    }
}
