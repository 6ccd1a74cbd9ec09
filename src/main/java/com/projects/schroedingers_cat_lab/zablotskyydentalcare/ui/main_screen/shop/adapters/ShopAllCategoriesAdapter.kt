/*
 * Shows shop categories as a vertical list. Each row has the category name and a two-column grid
 * of that category's products, which ShopAllCategoriesItemsAdapter fills. One
 * OnAllCategoryItemSelectedListener is handed to every grid, so a product tapped in any category
 * reaches the same callback.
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

class ShopAllCategoriesAdapter(
        private val categories: List<Category>,
        private val listener: OnAllCategoryItemSelectedListener
) : RecyclerView.Adapter<ShopAllCategoriesAdapter.CategoryViewHolder>() {
    /**
     * Holds only the inner adapter built by the latest bind, because each onBindViewHolder
     * overwrites it.
     */
    private var adapter: ShopAllCategoriesItemsAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_all_categories_item, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.title.text = categories[position].categoryName
        // A new inner adapter is built on each bind so that a recycled row shows this category's
        // products. The products list must be non-null, or the !! throws a NullPointerException.
        adapter = ShopAllCategoriesItemsAdapter(categories[position].products!!, listener)
        holder.categoriesItemsAdapter.layoutManager = GridLayoutManager(holder.itemView.context, 2)
        holder.categoriesItemsAdapter.adapter = adapter
        // Holders are recycled, so adding the decoration on every bind would stack one more
        // decoration per rebind. Checking the count keeps a single decoration on each grid.
        if (holder.categoriesItemsAdapter.itemDecorationCount == 0) {
            holder.categoriesItemsAdapter.addItemDecoration(ShopAllCategoriesProductItemDecoration())
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var title: TextView

        lateinit var categoriesItemsAdapter: RecyclerView

        init {
            title = itemView.findViewById(R.id.tv_shop_all_categories_item_title)
            categoriesItemsAdapter = itemView.findViewById(R.id.rv_shop_all_categories_item_list)
        }
    }
}
