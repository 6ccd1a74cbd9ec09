/*
 * Lists specializations whose text comes from the specialization and its first procedure. A tap
 * passes the chosen Specialization to OnProcedureSelectedListener. The list is fixed when the
 * adapter is created, and nothing here replaces it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnProcedureSelectedListener

class ChooseProcedureAdapter(private val specs: List<Specialization>, private val listener: OnProcedureSelectedListener) : RecyclerView.Adapter<ChooseProcedureAdapter.ProcedureViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProcedureViewHolder {
        return ProcedureViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.appointment_choose_procedure_item, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ProcedureViewHolder, position: Int) {
        // Each specialization must hold at least one procedure, because only the first one's name
        // is read and there is no empty check. Unlike AppointmentsItemAdapter, this adapter does
        // not guard that case.
        holder.title.text = specs[position].procedures[0].name
        // The specialization's own name goes into the view with the doctor-name id.
        holder.doctorName.text = specs[position].name
        holder.itemView.setOnClickListener { listener.onProcedureSelected(specs[position]) }
    }

    override fun getItemCount(): Int {
        return specs.size
    }

    inner class ProcedureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_choose_procedure_item_title)
        val doctorName: TextView = itemView.findViewById(R.id.tv_choose_procedure_item_doctor_name)
    }
}
