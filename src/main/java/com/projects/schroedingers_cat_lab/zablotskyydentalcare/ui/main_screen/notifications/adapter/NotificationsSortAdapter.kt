/*
 * Builds the rows of a notification filter list: an "all" row first, then one row for each
 * category whose notification list is non-empty. Each row shows a localized label and, when
 * tapped, passes its NotificationsSortItems constant to the OnNotificationFilterSelected listener.
 * getItemCount rebuilds listOfItems from the seven category lists, and onBindViewHolder reads that
 * list by position, so binding relies on a count having been taken first. Only the emptiness of
 * each list matters here; the notifications themselves are never read.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.OnNotificationFilterSelected
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel

/**
 * Rows follow the order of the if-statements in getItemCount (ALL, recommendations, shop,
 * reminder, appointment, rate, bill, questionnaire), not the numeric values of the enum.
 */
internal class NotificationsSortAdapter(
    private val recommendations: List<NotificationsModel>,
    private val shop: List<NotificationsModel>,
    private val reminder: List<NotificationsModel>,
    private val appointment: List<NotificationsModel>,
    private val rate: List<NotificationsModel>,
    private val bill: List<NotificationsModel>,
    private val questionnaire: List<NotificationsModel>,
    private val listener: OnNotificationFilterSelected,
) : RecyclerView.Adapter<NotificationsSortAdapter.NotificationsSortViewHolder>() {

    /**
     * Only getItemCount fills this list; it is empty until the first count, and a bind at that
     * point would find no item at any position.
     */
    private var listOfItems =
        mutableListOf<NotificationsSortItems>()

    /**
     * Every row inflates the same layout because getItemViewType is not overridden and each row is
     * just one text label; attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsSortViewHolder {
        return NotificationsSortViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.city_list_item, parent, false)
        )
    }

    /**
     * Holders are recycled, so each branch sets the text, the clickability and a new click
     * listener, replacing whatever an earlier bind left on that holder.
     */
    override fun onBindViewHolder(holder: NotificationsSortViewHolder, position: Int) {
        val item = listOfItems[position]

        when (item) {
            NotificationsSortItems.ALL -> {
                // The string is resolved through the view's resources, so the label follows the
                // current configuration's language.
                holder.cityName.text = holder.cityName.resources.getString(R.string.all)
                holder.apply {
                    itemView.isClickable = true
                    itemView.isFocusable = true
                }
                // The lambda captures the enum constant, not the position, so a click reports the
                // category the holder was bound to; the adapter keeps no record of which filter is
                // selected.
                holder.itemView.setOnClickListener {
                    listener.onNotificationFilterSelected(
                        NotificationsSortItems.ALL
                    )
                }
            }
            NotificationsSortItems.RECOMMENDATION -> {
                holder.cityName.text =
                    holder.cityName.resources.getString(R.string.sort_recommendations)
                holder.apply {
                    itemView.isClickable = true
                    itemView.isFocusable = true
                }
                holder.itemView.setOnClickListener {
                    listener.onNotificationFilterSelected(
                        NotificationsSortItems.RECOMMENDATION
                    )
                }
            }
            NotificationsSortItems.SHOP -> {
                holder.cityName.text = holder.cityName.resources.getString(R.string.sort_shop)
                holder.apply {
                    itemView.isClickable = true
                    itemView.isFocusable = true
                }
                holder.itemView.setOnClickListener {
                    listener.onNotificationFilterSelected(NotificationsSortItems.SHOP)
                }
            }
            NotificationsSortItems.REMINDER -> {
                holder.cityName.text = holder.cityName.resources.getString(R.string.sort_reminder)
                holder.apply {
                    itemView.isClickable = true
                    itemView.isFocusable = true
                }
                holder.itemView.setOnClickListener {
                    listener.onNotificationFilterSelected(NotificationsSortItems.REMINDER)
                }
            }
            NotificationsSortItems.APPOINTMENT -> {
                holder.cityName.text =
                    holder.cityName.resources.getString(R.string.sort_appointment)
                holder.apply {
                    itemView.isClickable = true
                    itemView.isFocusable = true
                }
                holder.itemView.setOnClickListener {
                    listener.onNotificationFilterSelected(NotificationsSortItems.APPOINTMENT)
                }
            }
            NotificationsSortItems.RATE -> {
                holder.cityName.text = holder.cityName.resources.getString(R.string.sort_rate)
                holder.apply {
                    itemView.isClickable = true
                    itemView.isFocusable = true
                }
                holder.itemView.setOnClickListener {
                    listener.onNotificationFilterSelected(NotificationsSortItems.RATE)
                }
            }
            NotificationsSortItems.BILL -> {
                holder.cityName.text = holder.cityName.resources.getString(R.string.sort_bill)
                holder.apply {
                    itemView.isClickable = true
                    itemView.isFocusable = true
                }
                holder.itemView.setOnClickListener {
                    listener.onNotificationFilterSelected(NotificationsSortItems.BILL)
                }
            }
            NotificationsSortItems.QUESTIONNAIRE -> {
                holder.cityName.text =
                    holder.cityName.resources.getString(R.string.sort_questionnaire)
                holder.apply {
                    itemView.isClickable = true
                    itemView.isFocusable = true
                }
                holder.itemView.setOnClickListener {
                    listener.onNotificationFilterSelected(
                        NotificationsSortItems.QUESTIONNAIRE
                    )
                }
            }
        }
    }

    /**
     * Example: if only recommendations and bill are non-empty, listOfItems becomes [ALL,
     * RECOMMENDATION, BILL] and the sum is 1+1+0+0+0+0+1+0 = 3, which matches the list size that
     * onBindViewHolder indexes into.
     */
    override fun getItemCount(): Int {
        // Each count is 0 or 1, so a category adds a single row however many notifications it
        // holds.
        val recommendationsCount = (if (recommendations.isNotEmpty()) 1 else 0)
        val shopCount = (if (shop.isNotEmpty()) 1 else 0)
        val reminderCount = (if (reminder.isNotEmpty()) 1 else 0)
        val appointmentCount = (if (appointment.isNotEmpty()) 1 else 0)
        val rateCount = (if (rate.isNotEmpty()) 1 else 0)
        val billCount = (if (bill.isNotEmpty()) 1 else 0)
        val questionnaireCount = (if (questionnaire.isNotEmpty()) 1 else 0)
        // The item list is rebuilt on every call, so drop the previous entries first
        listOfItems.clear()
        // ALL is always added first, so position 0 is the unfiltered choice, and with every list
        // empty the adapter still shows this one row.
        listOfItems.add(NotificationsSortItems.ALL)
        if (recommendationsCount > 0) {
            listOfItems.add(NotificationsSortItems.RECOMMENDATION)
        }
        if (shopCount > 0) {
            listOfItems.add(NotificationsSortItems.SHOP)
        }
        if (reminderCount > 0) {
            listOfItems.add(NotificationsSortItems.REMINDER)
        }
        // Appointment is placed after reminder here even though its enum value is 0, because the
        // row order comes from these checks.
        if (appointmentCount > 0) {
            listOfItems.add(NotificationsSortItems.APPOINTMENT)
        }
        if (rateCount > 0) {
            listOfItems.add(NotificationsSortItems.RATE)
        }
        if (billCount > 0) {
            listOfItems.add(NotificationsSortItems.BILL)
        }
        if (questionnaireCount > 0) {
            listOfItems.add(NotificationsSortItems.QUESTIONNAIRE)
        }
        // One extra item for ALL
        return 1 + recommendationsCount + shopCount + reminderCount + appointmentCount + rateCount + billCount + questionnaireCount
    }

    inner class NotificationsSortViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * This is the label view of city_list_item; in this adapter it shows a category name.
         */
        val cityName: TextView = view.findViewById(R.id.tv_bottom_sheet_item)
    }
}
