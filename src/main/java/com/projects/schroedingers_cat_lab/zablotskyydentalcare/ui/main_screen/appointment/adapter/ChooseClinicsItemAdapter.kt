/*
 * Lists the clinics of one city as rows showing a "type (location)" title and an address. A tap
 * hands that row's ClinicType to the listener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter.ChooseClinicFragmentPresenter

class ChooseClinicsItemAdapter (private var clinics: List<ClinicType>, private val listener: ChooseClinicFragmentPresenter.OnClinicSelectedListener) : RecyclerView.Adapter<ChooseClinicsItemAdapter.ChooseClinicsItemViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChooseClinicsItemViewHolder {
        return ChooseClinicsItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.appointment_choose_office_item_item, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ChooseClinicsItemViewHolder, position: Int) {
        holder.clinicName.text = getClinicName(clinics[position])
        holder.clinicAddress.text = clinics[position].address
        // The listener receives the clinic object itself, not its position.
        holder.itemView.setOnClickListener { listener.onClinicSelected(clinics[position]) }
    }

    override fun getItemCount(): Int {
        return clinics.size
    }

    /**
     * Replaces the whole list rather than appending to it, then redraws all rows.
     */
    fun addData(clinics: List<ClinicType>) {
        this.clinics = clinics
        this.notifyDataSetChanged()
    }

    private fun getClinicName(clinic: ClinicType): String {
        // For example, type "Dental" and location "Center" produce "Dental (Center)".
        return clinic.type + " (" + clinic.location + ")"
    }

    inner class ChooseClinicsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clinicName: TextView = itemView.findViewById(R.id.tv_choose_office_item_title)
        val clinicAddress: TextView = itemView.findViewById(R.id.tv_choose_office_item_doctor_name)
    }
}
