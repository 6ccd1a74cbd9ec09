/*
 * Shows a list of family profiles, each row with a round photo, full name and formatted birthday,
 * and reports a tapped profile to the listener given at construction. Data arrives only through
 * updateAdapterData, which swaps in the whole list and redraws every row. The list starts empty,
 * so nothing is shown before the first call. Each bind reads the profile at its position, fills
 * the three views and sets a click handler on the row's root view.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.TempProfile

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChooseProfileFamilyListAdapter(private val listener: OnProfileSelectedListener) :
    RecyclerView.Adapter<ChooseProfileFamilyListAdapter.ChooseProfileFamilyItemViewHolder>() {

    /**
     * Replaced as a whole and never edited in place; getItemCount and every bind read from it.
     */
    private var family: List<TempProfile> = listOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChooseProfileFamilyItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.appointment_choose_profile_item, viewGroup, false)
        return ChooseProfileFamilyItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChooseProfileFamilyItemViewHolder, position: Int) {
        // The photo is cropped to a circle, and the mipmap placeholder fills the view while the
        // photo loads.
        Glide.with(holder.itemView.context)
            .load(family[position].photo)
            .apply(RequestOptions.circleCropTransform())
            .apply(RequestOptions.placeholderOf(R.mipmap.photo_placeholder))
            .into(holder.logo)
        holder.name.text = getName(family[position])
        holder.age.text = getAge(family[position])
        holder.itemView.setOnClickListener {
            // The click handler is set again on every bind, so a recycled row reports the profile
            // it was last bound to.
            listener.onProfileSelected(family[position])
        }
    }

    override fun getItemCount(): Int = family.size

    private fun getName(model: TempProfile): String {
        return model.name + " " + model.surname
    }

    /**
     * Reads the birthday as epoch milliseconds and formats it as a month name, two-digit day and
     * year in the device locale. It then upper-cases the first character, because some locales
     * write month names in lower case.
     */
    private fun getAge(model: TempProfile): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = model.birthday
        val date = SimpleDateFormat(
            "MMMM dd, yyyy", Locale.getDefault()).format(cal.time)
        return capitalize(date)
    }

    /**
     * Only the first character changes, using the root locale, and the rest of the text stays as
     * formatted.
     */
    private fun capitalize(string: String): String =
        string.substring(0, 1).uppercase(Locale.ROOT) + string.substring(1)

    /**
     * notifyDataSetChanged redraws all rows, because there is no per-item diff.
     */
    fun updateAdapterData(list: List<TempProfile>) {
        family = list
        notifyDataSetChanged()
    }

    inner class ChooseProfileFamilyItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val logo: ImageView = itemView.findViewById(R.id.iv_appointment_choose_profile_create_logo)
        val name: TextView = itemView.findViewById(R.id.tv_appointment_choose_profile_crete_title)
        val age: TextView = itemView.findViewById(R.id.tv_appointment_choose_profile_crete_subtitle)


    }

    interface OnProfileSelectedListener {
        fun onProfileSelected(model: TempProfile)
    }
}
