/*
 * Fills one category's product grid. Each cell shows the product photo with rounded corners, a
 * shortened name and a formatted price, and a tap hands the Product to the listener. The product
 * list is fixed when the adapter is built.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnAllCategoryItemSelectedListener

class ShopAllCategoriesItemsAdapter(
        private val products: List<Product>,
        private val listener: OnAllCategoryItemSelectedListener)
    : RecyclerView.Adapter<ShopAllCategoriesItemsAdapter
.AllCategoryItemsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllCategoryItemsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.shop_all_categories_product_item, parent, false)
        return AllCategoryItemsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AllCategoryItemsViewHolder, position: Int) {
        // Names of 18 or more characters are cut to their first 15 characters plus "...". A
        // 25-character name becomes 18 characters on screen, while a 17-character name is shown
        // whole.
        if (products[position].productName.length >= 18) {
            val productName = products[position].productName.substring(0, 15) + "..."
            holder.name.text = productName
        } else holder.name.text = products[position].productName
        // The price is the format argument of the from_s string resource, which decides the text
        // around it.
        holder.price.text = holder.name.resources.getString(R.string.from_s, products[position].productPrice)
        Glide.with(holder.itemView.context)
                .load(products[position].productImage)
                .apply(RequestOptions().optionalTransform(RoundedCorners(8)))
                .into(holder.photo)
        holder.itemView.setOnClickListener { v: View? -> listener.onItemSelected(products[position]) }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class AllCategoryItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var photo: ImageView = itemView.findViewById(R.id.iv_recommendation_item_photo)

        var name: TextView = itemView.findViewById(R.id.tv_recommendation_item_name)

        var price: TextView = itemView.findViewById(R.id.tv_recommendation_item_price)
    }
}
