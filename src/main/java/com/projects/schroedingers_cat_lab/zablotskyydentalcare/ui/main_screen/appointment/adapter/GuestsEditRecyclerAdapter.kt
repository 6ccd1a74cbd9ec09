/*
 * Shows the guests chosen for an appointment, each row with a round photo, full name, a dentist
 * line built from a string resource, and a delete button. Pressing delete only reports that row's
 * guest to the listener. This adapter does not remove the guest, so the shown list changes only
 * when updateData is called. currentData exposes the list being shown now.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnGuestEditItemDeleteClickListener

class GuestsEditRecyclerAdapter(private val listener: OnGuestEditItemDeleteClickListener) :
    RecyclerView.Adapter<GuestsEditRecyclerAdapter.EditGuestItemViewHolder>() {

    /**
     * Starts empty and is replaced only by updateData; binds and the delete handler both index
     * into it.
     */
    private var guests: List<TempProfile> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditGuestItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.edit_guests_appointment_item, parent, false)
        return EditGuestItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: EditGuestItemViewHolder, position: Int) {
        Glide.with(holder.image.context)
            .load(guests[position].photo)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.multi_profile_guest_placeholder)
            .into(holder.image)
        holder.title.text = "${guests[position].name} ${guests[position].surname}"
        // dentist is nullable, so an empty name stands in when none is assigned.
        holder.subtitle.text = holder.subtitle.resources.getString(R.string.dentist, guests[position].dentist?.name ?: "")
    }

    override fun getItemCount(): Int = guests.size

    fun updateData(guests: List<TempProfile>) {
        this.guests = guests
        notifyDataSetChanged()
    }

    /**
     * Returns the same list reference the adapter holds, not a copy.
     */
    val currentData get() = guests

    inner class EditGuestItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val image: ImageView = view.findViewById(R.id.editGuestsItemPhoto)
        val title: TextView = view.findViewById(R.id.editGuestsItemName)
        val subtitle: TextView = view.findViewById(R.id.editGuestsItemDentist)
        /**
         * Private because only the init block below uses it.
         */
        private val btn: Button = view.findViewById(R.id.editGuestsItemDeleteBtn)

        init {
            btn.setOnClickListener {
                // adapterPosition is read at the moment of the press, so the guest reported
                // matches the row the holder shows then, not the one it was first created for.
                listener.onDeletePressed(guests[adapterPosition])
            }
        }

    }
}
