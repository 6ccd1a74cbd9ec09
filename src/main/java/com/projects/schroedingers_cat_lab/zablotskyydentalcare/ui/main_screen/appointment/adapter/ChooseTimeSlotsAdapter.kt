/*
 * Lists days, each with its formatted date and a horizontal inner list of that day's time slots.
 * The listener is handed down to every inner adapter so that slot taps reach it. The day list may
 * be null, which shows nothing. updateData replaces the list and redraws every row.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TimeSlotsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnTimeSlotSelectedListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChooseTimeSlotsAdapter(private var list: List<TimeSlotsModel>?, private val listener: OnTimeSlotSelectedListener) :
    RecyclerView.Adapter<ChooseTimeSlotsAdapter.TimeSlotsHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TimeSlotsHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.choose_time_day_recycler_item, viewGroup, false)
        return TimeSlotsHolder(view)
    }

    override fun onBindViewHolder(holder: TimeSlotsHolder, position: Int) {
        // When the list is null nothing is bound, and getItemCount already returns 0 in that case.
        // Day seconds are multiplied by 1000 for Date, so 3600 s becomes 3,600,000 ms. toLong
        // comes before the multiply so that large second values do not overflow Int.
        list?.let {
            // day is given in seconds
            holder.dayName.text =
                SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault()).format(Date(it[position].day.toLong() * 1000))
            holder.daySlots.layoutManager =
                LinearLayoutManager(holder.dayName.context, LinearLayoutManager.HORIZONTAL, false)
            // A new inner adapter is created on each bind, so a recycled holder never keeps the
            // previous day's slots.
            val adapter = TimeSlotsRecyclerAdapter(listener)
            holder.daySlots.adapter = adapter
            adapter.updateData(it[position].slots)
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    fun updateData(list: List<TimeSlotsModel>?) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class TimeSlotsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val dayName: TextView = itemView.findViewById(R.id.tv_choose_time_item_day_date)
        val daySlots: RecyclerView = itemView.findViewById(R.id.rv_choose_time_item_slot_container)
    }

}
