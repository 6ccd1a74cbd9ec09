/*
 * Feeds a RecyclerView with one row per family member. Each row shows a circle-cropped photo
 * loaded by Glide, the first and last name joined by a space, and the date of birth as a long
 * date. addData swaps in a whole new list and forces every row to rebind. Tapping a row serializes
 * that member to JSON with Gson and starts FamilyMemberDetailsActivity with it as an extra.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.FamilyMemberDetailsActivity

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class FamilyListAdapter : RecyclerView.Adapter<FamilyListAdapter.FamilyMemberViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until addData is called.
     */
    private var familyList: List<FamilyModel> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): FamilyMemberViewHolder {
        return FamilyMemberViewHolder(LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.family_member_item, viewGroup, false))
    }

    override fun onBindViewHolder(holder: FamilyMemberViewHolder, i: Int) {
        // Rows are recycled. When there is no photo, any pending Glide load must be cleared and
        // the placeholder set by hand. Otherwise a reused row could keep showing the previous
        // member's photo.
        if (familyList[i].photo != null) {
            Glide.with(holder.logo!!.context)
                    .load(familyList[i].photo)
                    .apply(RequestOptions.circleCropTransform())
                    .apply(RequestOptions.placeholderOf(R.mipmap.photo_placeholder))
                    .into(holder.logo!!)
        } else {
            Glide.with(holder.logo!!.context).clear(holder.logo!!)
            holder.logo!!.setImageResource(R.mipmap.photo_placeholder)
        }
        holder.name!!.text = getFamilyMemberName(familyList[i])
        holder.age!!.text = getFamilyMemberAge(familyList[i])
        // The listener captures position i at bind time. This holds because addData always calls
        // notifyDataSetChanged, which rebinds the rows.
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, FamilyMemberDetailsActivity::class.java)
            // The receiving activity gets the member as a JSON string under the key family_member.
            intent.putExtra(FAMILY_MEMBER, Gson().toJson(familyList[i], FamilyModel::class.java))
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return familyList.size
    }

    inner class FamilyMemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var logo: ImageView? = view.findViewById(R.id.iv_family_member_logo)
        var name: TextView? = view.findViewById(R.id.tv_family_member_name)
        var age: TextView? = view.findViewById(R.id.tv_family_member_age)
    }

    /**
     * Stores the caller's list by reference without copying it. Later changes to that list reach
     * the screen only after another notify.
     */
    fun addData(familyList: List<FamilyModel>) {
        this.familyList = familyList
        notifyDataSetChanged()
    }

    private fun getFamilyMemberName(model: FamilyModel): String {
        return model.name + " " + model.lastName
    }

    // dateOfBirth is parsed as "yyyy-MM-dd" and shown as a formatted date
    private fun getFamilyMemberAge(model: FamilyModel): String {
        val calendar = Calendar.getInstance()
        // Only year, month and day are overwritten below. All other fields keep whatever the
        // calendar holds after resetDayTime.
        TimeConverter().resetDayTime(calendar)
        // Fields are read at fixed positions: year from 0 to 4, month from 5 to 7, day from 8 to
        // the end. For example, "2015-03-09" gives 2015, 3 and 9. A shorter or non-numeric string
        // throws.
        val year = Integer.valueOf(model.dateOfBirth.substring(0, 4))
        calendar[Calendar.YEAR] = year
        val month = Integer.valueOf(model.dateOfBirth.substring(5, 7))
        // Calendar months are zero-based, so month 3 becomes 2.
        calendar[Calendar.MONTH] = month - 1
        val day = Integer.valueOf(model.dateOfBirth.substring(8))
        calendar[Calendar.DAY_OF_MONTH] = day
        // The result has the form "March 09, 2015", with the month name in the device's default
        // locale.
        val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        return sdf.format(calendar.time)
    }

    private companion object {
        private const val FAMILY_MEMBER = "family_member"
    }
}
