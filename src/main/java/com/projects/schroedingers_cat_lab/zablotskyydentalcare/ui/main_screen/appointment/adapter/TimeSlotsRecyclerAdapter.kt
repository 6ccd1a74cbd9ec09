/*
 * Shows time slots as selectable text items. updateData swaps in a new list and refreshes it. Each
 * bind formats the slot's start (Unix seconds) as HH:mm and clears any earlier selection. It also
 * enables the item only for active slots. A click toggles selection, and selection is kept only on
 * the views, never in the list, so a rebind drops it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.SingleSlotModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnTimeSlotSelectedListener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class TimeSlotsRecyclerAdapter(private val listener: OnTimeSlotSelectedListener)
    : RecyclerView.Adapter<TimeSlotsRecyclerAdapter.SlotViewHolder>() {

    /**
     * May become null through updateData; getItemCount then reports zero items.
     */
    private var time: List<SingleSlotModel>? = ArrayList()

    inner class SlotViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var slot: TextView = view.findViewById(R.id.tv_slot_item)

        // Reads the adapter's shared list at this holder's current adapter position.
        fun getCurrentSingleSlotModel(): SingleSlotModel = time!![adapterPosition]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SlotViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.choose_time_item_slot_item, viewGroup, false)
        return SlotViewHolder(view)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, i: Int) {
        // Seconds are converted to milliseconds as a Long before formatting.
        holder.slot.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time!![i].start.toLong() * 1000))
        // Recycled views keep the last item's selection and colour, so both are reset on every
        // bind.
        holder.slot.isSelected = false
        holder.slot.setTextColor(ContextCompat.getColor(holder.slot.context, R.color.textColor))
        // Disables the item when the slot's active flag is 0.
        setIsActive(time!![i].active, holder.slot)

        // Toggles the slot's selection; only a newly selected slot is reported to the listener
        holder.slot.setOnClickListener {
            if (!it.isSelected) {
                holder.slot.isSelected = true
                holder.slot.setTextColor(ContextCompat.getColor(holder.slot.context, R.color.btnTextColor))
                // Reports the item captured at bind position i, which is not re-read from the
                // holder.
                listener.notifySlotSelected(time!![i])
            } else {
                holder.slot.isSelected = false
                holder.slot.setTextColor(ContextCompat.getColor(holder.slot.context, R.color.textColor))
            }
        }
    }

    override fun getItemCount() = time?.size ?: 0

    fun updateData(time: List<SingleSlotModel>?) {
        this.time = time
        // A full refresh rebinds every visible item, which also clears all current selections.
        notifyDataSetChanged()
    }

    /**
     * Any non-zero value counts as active, so both 1 and 2 enable the slot.
     */
    private fun setIsActive(isActive: Int, slot: TextView) { slot.isEnabled = isActive != 0 }
}
