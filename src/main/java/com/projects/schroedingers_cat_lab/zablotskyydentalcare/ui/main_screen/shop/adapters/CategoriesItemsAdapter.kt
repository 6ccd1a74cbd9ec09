/*
 * Renders shop categories as tappable tiles that show each category's name over its image, which
 * Glide loads. updateData swaps in a new list and listener and redraws everything. A tap passes
 * the row's Category to the listener, and when the listener is null a tap does nothing.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.CategorySelectionListener

class CategoriesItemsAdapter : RecyclerView.Adapter<CategoriesItemsAdapter.CategoryItemViewHolder>() {
    private var catList: List<Category> = ArrayList()
    private var listener: CategorySelectionListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CategoryItemViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.categories_item, viewGroup, false)
        return CategoryItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, i: Int) {
        holder.categoryName.text = catList[i].categoryName
        Glide.with(holder.itemView.context).load(catList[i].image).into(holder.categoryBackground)
        // The click lambda captures the index i from bind time, so it reports the category held at
        // that position when the row was bound. The list changes only through updateData, which
        // redraws all rows, so a refreshed row gets a new lambda with the new index.
        holder.itemView.setOnClickListener { listener?.onCategorySelected(catList[i]) }
    }

    override fun getItemCount(): Int {
        return catList.size
    }

    fun updateData(catList: List<Category>, listener: CategorySelectionListener?) {
        this.catList = catList
        this.listener = listener
        notifyDataSetChanged()
    }

    inner class CategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryName: TextView = itemView.findViewById(R.id.tv_category_item_name)
        val categoryBackground: ImageView = itemView.findViewById(R.id.iv_category_item_background)

    }
}
