/*
 * Fills a grid of product cards for one category from a fixed list, showing each product's name, a
 * price line and an image loaded by Glide. A tapped Product goes to the listener given at
 * construction. The list is held for the adapter's lifetime and there is no update method, so
 * showing new products takes a new adapter, which is what AllCategoryItemsAdapter does on each
 * bind.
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
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnAllCategoryItemSelectedListener

class CategoryItemItemsAdapter(private val productList: List<Product>, private val listener: OnAllCategoryItemSelectedListener) : RecyclerView.Adapter<CategoryItemItemsAdapter.CategoryItemViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CategoryItemViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.shop_all_categories_product_item, viewGroup, false)
        return CategoryItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, i: Int) {
        holder.name!!.text = productList[i].productName
        // The product price is passed as the format argument of the from_s string resource, and
        // the resources come from the name view's context.
        holder.price!!.text = holder.name!!.resources.getString(R.string.from_s, productList[i].productPrice)
        Glide.with(holder.itemView.context).load(productList[i].productImage).into((holder.photo)!!)
        // The lambda captures the index from bind time, and that index stays valid because this
        // list never changes.
        holder.itemView.setOnClickListener { listener.onItemSelected(productList[i]) }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class CategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These lookups return null if the inflated layout lacks these ids, and the non-null
         * assertions in onBindViewHolder would then throw.
         */
        var photo: ImageView? = itemView.findViewById(R.id.iv_recommendation_item_photo)
        var name: TextView? = itemView.findViewById(R.id.tv_recommendation_item_name)
        var price: TextView? = itemView.findViewById(R.id.tv_recommendation_item_price)
    }
}
