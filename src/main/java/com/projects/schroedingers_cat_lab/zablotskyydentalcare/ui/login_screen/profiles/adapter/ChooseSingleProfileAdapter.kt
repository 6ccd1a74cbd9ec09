/*
 * Shows NetworkClient profiles in a RecyclerView, one row per model, and reports taps.
 * onCreateViewHolder inflates a row, and its holder wires the click to the listener.
 * onBindViewHolder then fills in the full name, a formatted birthday and a circle-cropped photo.
 * The adapter and every holder share the models list and read it by index, so the list must not
 * shrink while rows are shown.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.profiles.listener.OnChooseProfileListItemClickedListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChooseSingleProfileAdapter(
    private val models: List<NetworkClient>,
    private val listener: OnChooseProfileListItemClickedListener
): RecyclerView.Adapter<ChooseSingleProfileAdapter.ChooseSingleProfileItemHolder>() {

    /**
     * Inner class so the click handler can reach the adapter's models and listener. The handler is
     * set once per holder, and adapterPosition is read at tap time, so a recycled holder reports
     * the model it currently shows.
     */
    inner class ChooseSingleProfileItemHolder(view: View): RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.chooseSingleProfileItemPhoto)
        val title: TextView = view.findViewById(R.id.chooseSingleProfileItemTitle)
        val subtitle: TextView = view.findViewById(R.id.chooseSingleProfileItemSubtitle)

        init {
            view.setOnClickListener {
                listener.onItemSelected(models[adapterPosition])
            }
        }

    }

    override fun onBindViewHolder(holder: ChooseSingleProfileItemHolder, position: Int) {
        holder.title.text = getCorrectTitle(models[position])
        holder.subtitle.text = getCorrectSubtitle(models[position])
        // Glide loads asynchronously into the recycled view, showing the placeholder until the
        // image arrives.
        Glide
            .with(holder.image.context)
            .load(models[position].image)
            .placeholder(R.drawable.multi_profile_guest_placeholder)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseSingleProfileItemHolder {
        val itemView  = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.choose_single_profile_item, parent, false)
        return ChooseSingleProfileItemHolder(itemView)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * A null name or lastName would appear as the text "null".
     */
    private fun getCorrectTitle(model: NetworkClient): String {
        return "${model.name} ${model.lastName}"
    }

    /**
     * Example: birthday "1990-03-05" becomes "March 05, 1990" in an English locale. A null
     * birthday falls back to "1970-01-01", and a null parse result falls back to the current date.
     */
    private fun getCorrectSubtitle(model: NetworkClient): String {
        return try {
            SimpleDateFormat("LLLL dd, yyyy", Locale.getDefault()).format(
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(model.birthday ?: "1970-01-01") ?: Date()
            )
        } catch (e: Exception) {
            // Parse or format failures are logged and leave the subtitle empty instead of failing
            // the bind.
            Log.e("error", e.toString())
            ""
        }
    }
}
