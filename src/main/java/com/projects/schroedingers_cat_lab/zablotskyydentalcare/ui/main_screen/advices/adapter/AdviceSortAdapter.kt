/*
 * Builds the list of filter options for advices: one "all" row plus one row for each non-empty
 * source list. Each row shows a localized label and, when tapped, reports its SortItems value to
 * OnAdviceSortListener. The three lists are only checked for emptiness and their contents are
 * never shown. getItemCount both works out the count and rebuilds listOfItems, and
 * onBindViewHolder indexes into that list, so binding depends on getItemCount having run before
 * it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener.OnAdviceSortListener

class AdviceSortAdapter(
    private val personalAdvices: List<RecommendationsInnerModel>,
    private val dentistAdvices: List<RecommendationsInnerModel>,
    private val appAdvices: List<RecommendationsInnerModel>,
    private val listener: OnAdviceSortListener
) :
    RecyclerView.Adapter<AdviceSortAdapter.AdvicesSortViewHolder>() {

    /**
     * Holds the options in the order ALL, GENERAL, DENTIST, PERSONAL. It is filled only inside
     * getItemCount.
     */
    private var listOfItems: MutableList<SortItems> = mutableListOf()

    inner class AdvicesSortViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Holds the option label. The row reuses the city_list_item layout.
        val cityName: TextView = view.findViewById(R.id.tv_bottom_sheet_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvicesSortViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.city_list_item, parent, false)
        return AdvicesSortViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdvicesSortViewHolder, position: Int) {
        // Each branch sets the label, makes the row clickable and focusable, and captures its own
        // enum constant rather than the position. Every option therefore reports a fixed value no
        // matter where it sits.
        when (listOfItems[position]) {
            SortItems.PERSONAL -> {
                holder.cityName.text = holder.cityName.resources.getString(R.string.personal_advice)
                holder.itemView.isClickable = true
                holder.itemView.isFocusable = true
                holder.itemView.setOnClickListener { listener.onItemSelected(SortItems.PERSONAL) }
            }
            SortItems.DENTIST -> {
                holder.cityName.text = holder.cityName.resources.getString(R.string.dentist_advise)
                holder.itemView.isClickable = true
                holder.itemView.isFocusable = true
                holder.itemView.setOnClickListener { listener.onItemSelected(SortItems.DENTIST) }
            }

            SortItems.GENERAL -> {
                holder.cityName.text = holder.cityName.resources.getString(R.string.general)
                holder.itemView.isClickable = true
                holder.itemView.isFocusable = true
                holder.itemView.setOnClickListener { listener.onItemSelected(SortItems.GENERAL) }
            }
            SortItems.ALL -> {
                holder.cityName.text = holder.cityName.resources.getString(R.string.all)
                holder.itemView.isClickable = true
                holder.itemView.isFocusable = true
                holder.itemView.setOnClickListener { listener.onItemSelected(SortItems.ALL) }
            }
        }
    }

    override fun getItemCount(): Int {
        // Each flag is 1 when its list has entries. For example, empty personal with non-empty
        // dentist and app lists gives flags 1, 0, 1, items [ALL, GENERAL, DENTIST] and a count of
        // 3.
        val dentistDataCount = if (dentistAdvices.isNotEmpty()) 1 else 0

        val personalDataCount = if (personalAdvices.isNotEmpty()) 1 else 0

        val appDataCount = if (appAdvices.isNotEmpty()) 1 else 0

        // rebuilt on every call so repeated calls don't keep appending
        listOfItems.clear()

        listOfItems.add(SortItems.ALL)

        // appAdvices back the GENERAL option.
        if (appDataCount > 0) listOfItems.add(SortItems.GENERAL)

        if (dentistDataCount > 0) listOfItems.add(SortItems.DENTIST)

        if (personalDataCount > 0) listOfItems.add(SortItems.PERSONAL)

        // The sum always equals listOfItems.size, ranging from 1 (only ALL) to 4.
        return dentistDataCount + personalDataCount + appDataCount + 1
    }
}
