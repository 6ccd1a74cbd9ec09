/*
 * Lists one city's clinics, showing each clinic's location and address, and passes the tapped
 * ClinicType to the selection listener. The list can be replaced later through addData, which
 * redraws every row.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseClinicFragmentPresenter

class PickupPointItemAdapter(
        private var clinics: List<ClinicType>,
        private val listener: ChooseClinicFragmentPresenter.OnClinicSelectedListener
) : RecyclerView.Adapter<PickupPointItemAdapter.PickupPointItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupPointItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.appointment_choose_office_item_item, parent, false)
        return PickupPointItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PickupPointItemViewHolder, position: Int) {
        holder.clinicName.text = clinics[position].location
        holder.clinicAddress.text = clinics[position].address
        // The click handler is set again on every bind, so a recycled row reports the clinic it
        // currently shows rather than the one it showed before.
        holder.itemView.setOnClickListener { v: View? -> listener.onClinicSelected(clinics[position]) }
    }

    override fun getItemCount(): Int {
        return clinics.size
    }

    /**
     * Replaces the whole list without comparing old and new items, so notifyDataSetChanged makes
     * RecyclerView rebind every visible row.
     */
    fun addData(clinics: List<ClinicType>) {
        this.clinics = clinics
        notifyDataSetChanged()
    }

    inner class PickupPointItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clinicName: TextView
        val clinicAddress: TextView

        init {
            clinicName = itemView.findViewById(R.id.tv_choose_office_item_title)
            // clinicAddress is looked up by the tv_choose_office_item_doctor_name id, so that view
            // in the item layout is where the address appears.
            clinicAddress = itemView.findViewById(R.id.tv_choose_office_item_doctor_name)
        }
    }
}
