/*
 * Shows offices grouped by city as a two-level list. Each outer row displays a city name and holds
 * its own vertical list of that city's clinics, which PickupPointItemAdapter fills. The same
 * selection listener is handed to every inner adapter, so tapping a clinic in any city reports
 * through one callback. The office list is fixed when the adapter is constructed.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentOffices
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseClinicFragmentPresenter

class PickupPointAdapter(
        private val offices: List<AppointmentOffices>,
        private val listener: ChooseClinicFragmentPresenter.OnClinicSelectedListener
) : RecyclerView.Adapter<PickupPointAdapter.PickupCityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupCityViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.appointment_choose_office_item, parent, false)
        return PickupCityViewHolder(view)
    }

    /**
     * Every bind creates a fresh LinearLayoutManager and inner adapter, so a recycled holder does
     * not keep the previous city's clinics. The clinics list must be non-null, or the !! throws a
     * NullPointerException.
     */
    override fun onBindViewHolder(holder: PickupCityViewHolder, position: Int) {
        holder.cityName.text = offices[position].city
        holder.officesList.layoutManager = LinearLayoutManager(holder.cityName.context)
        val adapter = PickupPointItemAdapter(offices[position].clinics!!, listener)
        holder.officesList.adapter = adapter
    }

    override fun getItemCount(): Int {
        return offices.size
    }

    inner class PickupCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityName: TextView
        val officesList: RecyclerView

        init {
            cityName = itemView.findViewById(R.id.tv_choose_office_item_city_name)
            officesList = itemView.findViewById(R.id.rv_choose_office_item_city_offices_list)
        }
    }
}
