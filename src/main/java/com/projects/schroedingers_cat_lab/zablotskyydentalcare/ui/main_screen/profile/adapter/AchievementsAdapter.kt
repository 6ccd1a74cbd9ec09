/*
 * Displays a row of achievement logos in a RecyclerView. onCreateViewHolder inflates one
 * achievement_item per row, and onBindViewHolder has Glide load the model's logo into that row's
 * ImageView. updateData swaps in a whole new list and redraws every row. The list is the only
 * state, and getItemCount reads its size, so an empty list shows nothing.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel

class AchievementsAdapter :
    RecyclerView.Adapter<AchievementsAdapter.AchievementsViewHolder>() {

    /**
     * Starts empty, so no rows appear until updateData is called.
     */
    private var achievementsList: List<AchievementRealmModel> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AchievementsViewHolder {
        val itemLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.achievement_item, parent, false)
        return AchievementsViewHolder(itemLayout)
    }

    override fun onBindViewHolder(holder: AchievementsViewHolder, position: Int) {
        Glide
            .with(holder.itemView.context)
            .load(achievementsList[position]?.logo)
            .into(holder.achievementItem)
    }

    override fun getItemCount(): Int = achievementsList.size

    fun updateData(achievementsList: List<AchievementRealmModel>) {
        this.achievementsList = achievementsList
        // No per-item diff is computed, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    inner class AchievementsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val achievementItem: ImageView = itemView
            .findViewById(R.id.iv_profile_achievement_item)

    }
}
