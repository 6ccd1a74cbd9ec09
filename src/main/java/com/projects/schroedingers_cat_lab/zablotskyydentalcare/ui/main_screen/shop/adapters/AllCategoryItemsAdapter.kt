/*
 * Shows a vertical list of shop categories in which each row holds its own two-column grid of that
 * category's products, drawn by CategoryItemItemsAdapter. Callers push data through updateData,
 * which replaces the list and the listener and redraws every row. Each bind then builds a product
 * adapter for that row and hands it the stored listener, so product taps reach the caller.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.decorator.ShopAllCategoriesProductItemDecoration
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnAllCategoryItemSelectedListener

class AllCategoryItemsAdapter : RecyclerView.Adapter<AllCategoryItemsAdapter.CategoryItemsItemViewHolder>() {
    private var categories: List<Category> = ArrayList()
    private var listener: OnAllCategoryItemSelectedListener? = null
    /**
     * One field is shared by all rows and is overwritten on every bind that has a listener, so it
     * only carries the latest bind's adapter into the assignment below.
     */
    private var adapter: CategoryItemItemsAdapter? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CategoryItemsItemViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.shop_all_categories_item, viewGroup, false)
        return CategoryItemsItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryItemsItemViewHolder, i: Int) {
        holder.title.text = categories[i].categoryName
        holder.categoriesList.layoutManager = GridLayoutManager(holder.categoriesList.context, 2)
        // Without a listener no new adapter is built, so the row gets whatever the field already
        // held, which is null before any bind that had a listener.
        if (listener != null) {
            adapter = CategoryItemItemsAdapter(categories[i].products, listener!!)
        }
        holder.categoriesList.adapter = adapter
        // Recycled rows keep the decoration they already have, and this check stops the spacing
        // from stacking up on every rebind.
        if (holder.categoriesList.itemDecorationCount == 0) {
            holder.categoriesList.addItemDecoration(ShopAllCategoriesProductItemDecoration())
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun updateData(categories: List<Category>, listener: OnAllCategoryItemSelectedListener?) {
        this.categories = categories
        this.listener = listener
        notifyDataSetChanged()
    }

    inner class CategoryItemsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_shop_all_categories_item_title)
        val categoriesList: RecyclerView = itemView.findViewById(R.id.rv_shop_all_categories_item_list)

        init {
            // The title is hidden at creation, so the category name set in onBindViewHolder stays
            // invisible unless its visibility is changed elsewhere.
            title.visibility = View.GONE
        }
    }
}
