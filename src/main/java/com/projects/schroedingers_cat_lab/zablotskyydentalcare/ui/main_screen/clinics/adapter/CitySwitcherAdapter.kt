/*
 * Lists city names in a RecyclerView and passes the tapped name to a CityChangeListener. Each
 * holder finds its TextView once. Each bind sets the row's text and replaces the click handler.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.listeners.CityChangeListener

class CitySwitcherAdapter(
    var cities: List<String>,
    var listener: CityChangeListener
) : RecyclerView.Adapter<CitySwitcherAdapter.CityViewHolder>() {

    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // lateinit keeps the backing field reachable from the view binding class
        lateinit var cityName: TextView

        init {
            // Because the lookup runs once per holder, rebinding a recycled row to another city
            // only changes the text.
            cityName = itemView.findViewById(R.id.tv_bottom_sheet_item)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.city_list_item, viewGroup, false)
        return CityViewHolder(view)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.cityName.text = cities[position]

        holder.cityName.setOnClickListener {
            // The position is read when the click happens rather than from the bind's position. If
            // rows shift after binding, the name still matches the tapped row.
            listener.onChange(cities[holder.adapterPosition])
        }
    }

    override fun getItemCount(): Int = cities.size
}
