/*
 * Shows guest profiles for choosing several at once, each row with a round photo, full name,
 * birthday and a checkbox that mirrors the profile's isChecked flag. Tapping a row does not toggle
 * the box itself. It passes the row position and that row's CheckBox to the listener, which can
 * call changeTempProfileIsChecked to store the new state and redraw. The list can be replaced with
 * updateUsers or grown by one with addGuest, and both redraw every row.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener.OnMultiGuestsAdapterItemClickListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChooseProfilesAdapter(private val listener: OnMultiGuestsAdapterItemClickListener) : RecyclerView.Adapter<ChooseProfilesAdapter.ChooseProfilesAdapterItemHolder>() {

    private var listOfGuests: List<TempProfile> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseProfilesAdapterItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.choose_profiles_adapter_item, parent, false)
        return ChooseProfilesAdapterItemHolder(view)
    }

    override fun onBindViewHolder(holder: ChooseProfilesAdapterItemHolder, position: Int) {
        Glide.with(holder.itemView.context)
            .load(listOfGuests[position].photo)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.multi_profile_guest_placeholder)
            .into(holder.photo)
        holder.name.text = "${listOfGuests[position].name} ${listOfGuests[position].surname}"

        // LLLL is the standalone month-name form, which differs from MMMM in locales that inflect
        // month names inside a date.
        holder.age.text = SimpleDateFormat("LLLL dd, yyyy", Locale.getDefault())
            .format(Date(listOfGuests[position].birthday))
        // The box is set from the model on every bind, so a recycled row never shows another
        // guest's checked state.
        holder.checkBox.isChecked = listOfGuests[position].isChecked
    }

    override fun getItemCount(): Int = listOfGuests.size

    fun updateUsers(data: List<TempProfile>) {
        listOfGuests = data
        notifyDataSetChanged()
    }

    /**
     * Builds a new list holding the old items plus the new guest at the end, so the list handed
     * earlier to updateUsers is left unchanged.
     */
    fun addGuest(guest: TempProfile) {
        listOfGuests = mutableListOf<TempProfile>().apply {
            addAll(listOfGuests)
            add(guest)
        }
        notifyDataSetChanged()
    }

    /**
     * Changes the profile object in place, so the new state also shows in any other list holding
     * the same object. A position outside the list throws.
     */
    fun changeTempProfileIsChecked(position: Int, isChecked: Boolean) {
        listOfGuests[position].isChecked = isChecked
        notifyDataSetChanged()
    }

    inner class ChooseProfilesAdapterItemHolder(view: View) : RecyclerView.ViewHolder(view) {

        val checkBox: CheckBox = view.findViewById(R.id.multiGuestsItemCheckbox)
        val name: TextView = view.findViewById(R.id.multiGuestsItemName)
        val age: TextView = view.findViewById(R.id.multiGuestsItemAge)
        val photo: ImageView = view.findViewById(R.id.multiGuestsItemPhoto)

        init {
            // The handler is set once per holder and reads adapterPosition at tap time, so it
            // follows whichever row the holder is showing.
            itemView.setOnClickListener {
                listener.onItemClicked(adapterPosition, checkBox)
            }
        }
    }
}
