/*
 * Shows one row per city, and each row holds its own nested list of that city's clinics. Every
 * bind sets the city name and builds a new LinearLayoutManager and ChooseClinicsItemAdapter for
 * that city. The same listener is passed down, so a tap on a clinic in any city reaches the
 * presenter. updateData swaps in a new city list and redraws everything.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentOffices
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseClinicFragmentPresenter

class ChooseClinicsAdapter(private var clinicsToShow: List<AppointmentOffices>, private val listener: ChooseClinicFragmentPresenter.OnClinicSelectedListener) : RecyclerView.Adapter<ChooseClinicsAdapter.AppointmentClinicsViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AppointmentClinicsViewHolder {
        return AppointmentClinicsViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.appointment_choose_office_item, viewGroup, false))
    }

    override fun onBindViewHolder(holder: AppointmentClinicsViewHolder, position: Int) {
        holder.cityName.text = clinicsToShow[position].city
        // A new layout manager and adapter are made on every bind, so a recycled row shows the new
        // city's clinics with no nested state carried over from the previous city.
        holder.officesList.layoutManager = LinearLayoutManager(holder.cityName.context)
        holder.officesList.adapter = ChooseClinicsItemAdapter(clinicsToShow[position].clinics, listener)
    }

    override fun getItemCount(): Int {
        return clinicsToShow.size
    }

    fun updateData(clinics: List<AppointmentOffices>) {
        clinicsToShow = clinics
        notifyDataSetChanged()
    }

    inner class AppointmentClinicsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.tv_choose_office_item_city_name)
        lateinit var cityName: TextView

        @BindView(R.id.rv_choose_office_item_city_offices_list)
        lateinit var officesList: RecyclerView

        /**
         * The fields are assigned here with findViewById, which satisfies lateinit before any bind
         * reads them.
         */
        init {
            cityName = view.findViewById(R.id.tv_choose_office_item_city_name)
            officesList = view.findViewById(R.id.rv_choose_office_item_city_offices_list)
        }
    }

}
