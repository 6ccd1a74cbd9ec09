/*
 * Lists every achievement with its logo, title and date, and reports taps to an
 * AllAchievementsSelectListener. updateData replaces the whole model list and forces a full
 * rebind. onBindViewHolder then fills the row at each position from that list, using Glide for the
 * logo and cutting the date to its first ten characters. The listener receives the clicked row's
 * view and its model.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.AllAchievementsSelectListener

class AllAchievementsRecyclerAdapter(private val listener: AllAchievementsSelectListener) :
    RecyclerView.Adapter<AllAchievementsRecyclerAdapter.SingleAchievementViewHolder>() {

    private var models: List<AchievementRealmModel> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleAchievementViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.all_achievements_item, parent, false)
        return SingleAchievementViewHolder(view)
    }

    override fun onBindViewHolder(holder: SingleAchievementViewHolder, position: Int) {
        Glide.with(holder.itemView.context).load(models[position].logo).into(holder.logo)
        holder.name.text = models[position].title
        // A null date clears this row's date text.
        holder.date.text = ""
        // substring(0..9) keeps indices 0 through 9 inclusive, so "2021-03-05T10:00:00" becomes
        // "2021-03-05"; a date shorter than ten characters makes substring throw.
        models[position].date?.let { date ->
            // Only the leading date part of the timestamp is shown
            holder.date.text = date.substring(0..9)
        }
        // The lambda captures this bind's position; because updateData calls notifyDataSetChanged,
        // rows are rebound and the captured index follows the new list.
        holder.itemView.setOnClickListener {
            listener.onItemViewClicked(
                holder.itemView,
                models[position]
            )
        }
    }

    override fun getItemCount(): Int = models.size

    fun updateData(models: List<AchievementRealmModel>) {
        this.models = models
        Log.e("allAchievements", models.toString())
        this.notifyDataSetChanged()
    }

    inner class SingleAchievementViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val logo: ImageView = itemView
            .findViewById(R.id.iv_all_achievements_item_logo)
        val name: TextView = itemView
            .findViewById(R.id.tv_all_achievements_item_name)
        val date : TextView = itemView
            .findViewById(R.id.tv_all_achievements_item_date)
    }
}
