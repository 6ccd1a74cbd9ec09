/*
 * Feeds a RecyclerView with a sectioned notification list: a title row, the new notifications, a
 * divider, a second title and then the older notifications. When there are no new ones, it shows
 * only one title and the older items. The adapter keeps two snapshots: the full set from
 * updateItems, and the shown set, which filterItems replaces and removeFilters restores.
 * getItemCount, getItemViewType and onBindViewHolder all read the shown set. getItemViewType maps
 * each position to a row kind and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder maps the position back to an index in totalNotifications, which holds the new
 * items first and the old ones after, and a click hands that item to the listener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.enum_.NotificationsType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.listener.OnNotificationAdapterItemClickListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.PreparedNotificationsAdapterModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Holder kinds are mixed in one list, so the adapter is typed on the base RecyclerView.ViewHolder
 * and checks the concrete holder class when binding.
 */
class AllNotificationsListAdapter(
    private val listener: OnNotificationAdapterItemClickListener
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Full set from the last updateItems call. removeFilters falls back to it and the
     * notifications property exposes it.
     */
    private var preparedNotifications: PreparedNotificationsAdapterModel? = null
    /**
     * Set currently on screen. Every count, view type and bind reads this one, and while it is
     * null the list has no rows.
     */
    private var filtredNotifications: PreparedNotificationsAdapterModel? = null

    /**
     * viewType 0 gives a title row and 2 gives a divider. 1, and any other value, gives a
     * notification row, matching the codes from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            0 -> {
                TitleHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.all_notifications_adapter_title_item,
                        parent,
                        false
                    )
                )
            }
            2 -> {
                DividerHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.all_notifications_adapter_divider_item,
                        parent,
                        false
                    )
                )
            }
            else -> {
                NotificationHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.all_notifications_adapter_notification_item,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Counts rows from the two section sizes. Example: 2 new and 3 old give 2 + 2 + 3 + 1 = 8
     * rows, positions 0 to 7. A null shown set yields 0.
     */
    override fun getItemCount(): Int {
        return filtredNotifications?.let {
            if (it.newNotificationsSize > 0){
                if (it.oldNotificationsSize > 0){
                    //по 1 тайтлу + размер новых уведомлений + 1 разделитель
                    //+ 1 тайтл + размер старых уведомлений
                    return@let it.newNotificationsSize + 2 + it.oldNotificationsSize + 1
                }else{
                    // New items only: one title plus the items, with no divider and no second
                    // title.
                    return@let it.newNotificationsSize + 1
                }
            }else{
                // Without new items only the old section and its title are counted, so zero new
                // and zero old still yields 1, a lone title row.
                return@let it.oldNotificationsSize + 1
            }
        } ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleHolder){
            // Only position 0 with new items present gets the new heading. The title at
            // newNotificationsSize + 2, and position 0 when there are no new items, both get the
            // previous heading.
            if (position == 0 && filtredNotifications != null && filtredNotifications!!.newNotificationsSize > 0){
                holder.title.text = holder.itemView.context.getString(R.string.new_title)
            }else{
                holder.title.text = holder.itemView.context.getString(R.string.previous)
            }
        }else if (holder is DividerHolder){
            //просто разделитель, никакой логики нет
        }else if(holder is NotificationHolder){
            //данные на момент бинда, их использует обработчик клика
            val currentNotifications = filtredNotifications ?: return

            // Three branches map a position to an index. With new items, positions 1 to
            // newNotificationsSize read index position - 1 and later rows read position - 3.
            // Without new items every row reads position - 1, behind the single title.
            if (filtredNotifications?.newNotificationsSize ?: 0 > 0){
                // Example with 2 new items: positions 1 and 2 pass (below 3) and read indices 0
                // and 1. Position 5 fails the test and reads index 2, the first old item.
                if (position < filtredNotifications!!.newNotificationsSize + 1){

                    //для заказа отображаем текст вида: Заказ #номер заказа (дата)
                    if (filtredNotifications!!.totalNotifications[position-1].type == 2) {
                        // A type 2 title is built from the order string, " #", the item title and
                        // the month and day in parentheses. timeStamp is read as seconds and
                        // converted to milliseconds for Date, so 90 becomes 90000.
                        holder.title.text =
                            holder.title.resources.getString(R.string.order_) +
                                    " #" + filtredNotifications!!.totalNotifications[position - 1].title +
                                    " (" + SimpleDateFormat(
                                "MMMM dd",
                                Locale.getDefault()
                            ).format(
                                Date(
                                    TimeUnit.MILLISECONDS.convert(
                                        filtredNotifications!!.totalNotifications[position - 1].timeStamp.toLong(),
                                        TimeUnit.SECONDS
                                    )
                                )
                            ) + ")"
                    }else{
                        //стандартно отображаем тайтл
                        holder.title.text = filtredNotifications!!.totalNotifications[position-1].title
                    }

                    //для уведомлений типов 0 и 4 отображаем в боди паттерн:
                    // сегодня/завтра/дата в хх:хх
                    if (filtredNotifications!!.totalNotifications[position-1].type == 0 ||
                        filtredNotifications!!.totalNotifications[position-1].type == 4){

                        // Same seconds-to-milliseconds conversion. The one Date is shared by the
                        // day check and every formatter below.
                        val date = Date(TimeUnit.MILLISECONDS.convert(filtredNotifications!!.totalNotifications[position-1].timeStamp.toLong(), TimeUnit.SECONDS))
                        // The day check runs in the device's default time zone, because isToday
                        // and isTomorrow both start from Calendar.getInstance().
                        if (isToday(date)) {
                            // The today and tomorrow strings take two format arguments, the body
                            // and the time as HH:mm.
                            holder.subtitle.text =
                                holder.subtitle.resources.getString(
                                    R.string.at_today,
                                    filtredNotifications!!.totalNotifications[position - 1].body,
                                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                                )
                        } else if (isTomorrow(date)) {
                            holder.subtitle.text =
                                holder.subtitle.resources.getString(
                                    R.string.at_tomorrow,
                                    filtredNotifications!!.totalNotifications[position - 1].body,
                                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                                )
                        }else{
                            // Any other day, whether past or later than tomorrow, adds the date as
                            // dd MMMM yyyy as a third format argument.
                            holder.subtitle.text = holder.itemView.resources.getString(
                                R.string.at_other_day,
                                filtredNotifications!!.totalNotifications[position - 1].body,
                                SimpleDateFormat("HH:mm", Locale.getDefault()).format(date),
                                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date)
                            )
                        }
                    }else{//иначе стандартно отображаем боди
                        holder.subtitle.text = filtredNotifications!!.totalNotifications[position-1].body
                    }

                    // New rows get their own background, and the other branches set
                    // active_background. Each bind sets it because holders are recycled between
                    // sections.
                    holder.background.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.new_notifications_background)

                    //выбираем соотвествующую иконку
                    val iconId = getIconResource(filtredNotifications!!.totalNotifications[position-1].type)

                    // Every type except the recommendation one is tinted black. The else branch
                    // clears the tint so a recycled holder does not keep an earlier one.
                    if (filtredNotifications!!.totalNotifications[position-1].type != NotificationsType.ZABLOTSKY_RECOMMENDATION.value) {
                        holder.icon.setColorFilter(Color.BLACK)
                    }else{
                        holder.icon.clearColorFilter()
                    }
                    holder.icon.setImageResource(iconId)

                    // The index is computed from position as it was at bind time, not looked up
                    // again when the row is tapped.
                    holder.itemView.setOnClickListener {
                        callListenerOnClick(listener, currentNotifications.totalNotifications[position-1])
                    }
                }else{
                    // Only reached for positions above newNotificationsSize + 2, because the
                    // divider at newNotificationsSize + 1 and the title after it get other
                    // holders.
                    if (filtredNotifications!!.totalNotifications[position - 3].type == 2) {
                        //-3 потому что перед старыми уведомлениями идут два тайтла и разделитель
                        holder.title.text =
                            holder.title.resources.getString(R.string.order_) +
                                    " #" + filtredNotifications!!.totalNotifications[position - 3].title +
                                    " (" + SimpleDateFormat(
                                "MMMM dd",
                                Locale.getDefault()
                            ).format(
                                Date(
                                    TimeUnit.MILLISECONDS.convert(
                                        filtredNotifications!!.totalNotifications[position - 3].timeStamp.toLong(),
                                        TimeUnit.SECONDS
                                    )
                                )
                            ) + ")"
                    }else{
                        holder.title.text = filtredNotifications!!.totalNotifications[position-3].title
                    }

                    //для уведомлений типов 0 и 4 отображаем в боди паттерн:
                    // сегодня/завтра/дата в хх:хх
                    if (filtredNotifications!!.totalNotifications[position-3].type == 0 ||
                        filtredNotifications!!.totalNotifications[position-3].type == 4){

                        // Old rows apply the same today, tomorrow or dated pattern as new rows,
                        // with the index shifted by three.
                        val date = Date(TimeUnit.MILLISECONDS.convert(filtredNotifications!!.totalNotifications[position-3].timeStamp.toLong(), TimeUnit.SECONDS))

                        if (isToday(date)) {
                            holder.subtitle.text =
                                holder.subtitle.resources.getString(
                                    R.string.at_today,
                                    filtredNotifications!!.totalNotifications[position - 3].body,
                                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                                )
                        } else if (isTomorrow(date)) {
                            holder.subtitle.text =
                                holder.subtitle.resources.getString(
                                    R.string.at_tomorrow,
                                    filtredNotifications!!.totalNotifications[position - 3].body,
                                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                                )
                        }else{
                            holder.subtitle.text = holder.itemView.resources.getString(
                                R.string.at_other_day,
                                filtredNotifications!!.totalNotifications[position - 3].body,
                                SimpleDateFormat("HH:mm", Locale.getDefault()).format(date),
                                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date)
                            )
                        }
                    }else{//иначе стандартно отображаем боди
                        holder.subtitle.text = filtredNotifications!!.totalNotifications[position-3].body
                    }
                    // Older rows use active_background, which also replaces the new background a
                    // recycled holder may still carry.
                    holder.background.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.active_background)

                    val iconId = getIconResource(filtredNotifications!!.totalNotifications[position-3].type)
                    holder.icon.setImageResource(iconId)

                    // Tint is set or cleared on every bind, so switching a holder between
                    // recommendation and other types stays correct.
                    if (filtredNotifications!!.totalNotifications[position-3].type != NotificationsType.ZABLOTSKY_RECOMMENDATION.value) {
                        holder.icon.setColorFilter(Color.BLACK)
                    }else{
                        holder.icon.clearColorFilter()
                    }

                    holder.itemView.setOnClickListener {
                        callListenerOnClick(listener, currentNotifications.totalNotifications[position - 3])
                    }
                }
            }else{
                // No new section: position 0 is the title, so position 1 reads index 0 and each
                // later row reads position - 1.
                if (filtredNotifications!!.totalNotifications[position - 1].type == 2) {
                    holder.title.text =
                        holder.title.resources.getString(R.string.order_) +
                                " #" + filtredNotifications!!.totalNotifications[position - 1].title +
                                " (" + SimpleDateFormat(
                            "MMMM dd",
                            Locale.getDefault()
                        ).format(Date(TimeUnit.MILLISECONDS.convert(filtredNotifications!!.totalNotifications[position-1].timeStamp.toLong(), TimeUnit.SECONDS))) +
                                ")"
                }else{
                    holder.title.text = filtredNotifications!!.totalNotifications[position-1].title
                }

                //для уведомлений типов 0 и 4 отображаем в боди паттерн:
                // сегодня/завтра/дата в хх:хх
                if (filtredNotifications!!.totalNotifications[position-1].type == 0 ||
                    filtredNotifications!!.totalNotifications[position-1].type == 4){
                    val date = Date(TimeUnit.MILLISECONDS.convert(filtredNotifications!!.totalNotifications[position-1].timeStamp.toLong(), TimeUnit.SECONDS))
                    if (isToday(date)) {
                        holder.subtitle.text =
                            holder.subtitle.resources.getString(
                                R.string.at_today,
                                filtredNotifications!!.totalNotifications[position - 1].body,
                                SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                            )
                    } else if (isTomorrow(date)) {
                        holder.subtitle.text =
                            holder.subtitle.resources.getString(
                                R.string.at_tomorrow,
                                filtredNotifications!!.totalNotifications[position - 1].body,
                                SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                            )
                    }else{
                        holder.subtitle.text = holder.itemView.resources.getString(
                            R.string.at_other_day,
                            filtredNotifications!!.totalNotifications[position - 1].body,
                            SimpleDateFormat("HH:mm", Locale.getDefault()).format(date),
                            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date)
                        )
                    }
                }else{//иначе стандартно отображаем боди
                    holder.subtitle.text = filtredNotifications!!.totalNotifications[position-1].body
                }
                // With no new section, every notification row uses the older-row background.
                holder.background.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.active_background)

                if (filtredNotifications!!.totalNotifications[position-1].type != NotificationsType.ZABLOTSKY_RECOMMENDATION.value) {
                    holder.icon.setColorFilter(Color.BLACK)
                }else{
                    holder.icon.clearColorFilter()
                }

                val iconId = getIconResource(filtredNotifications!!.totalNotifications[position-1].type)
                holder.icon.setImageResource(iconId)

                // Same bind-time index as in the other branches, taken from the snapshot captured
                // above.
                holder.itemView.setOnClickListener {
                    callListenerOnClick(listener, currentNotifications.totalNotifications[position-1])
                }
            }
        }
    }

    //0 - тайтл, 1 - уведомление, 2 - разделитель
    override fun getItemViewType(position: Int): Int {
        // With new items, positions 0 and newNotificationsSize + 2 are titles and
        // newNotificationsSize + 1 is the divider. Example with 2 new items: 0 is a title, 1 and 2
        // are items, 3 is the divider, 4 is a title and 5 onward are items. Without new items only
        // position 0 is a title, and a null shown set reports 0.
        return filtredNotifications?.let {
            if (it.newNotificationsSize > 0){
                if (position == 0){
                    return@let 0
                }else if (position == it.newNotificationsSize + 1){
                    return@let 2
                }else if (position == it.newNotificationsSize + 2){
                    return@let 0
                }else{
                    return@let 1
                }
            }else{
                if (position == 0){
                    return@let 0
                }else{
                    return@let 1
                }
            }
        } ?: 0
    }

    /**
     * Replaces both snapshots, so any active filter is dropped, then redraws the whole list.
     */
    fun updateItems(newItems: PreparedNotificationsAdapterModel){
        this.preparedNotifications = newItems
        this.filtredNotifications = newItems
        notifyDataSetChanged()
    }

    /**
     * Shows the given set while keeping the full set for removeFilters and the notifications
     * property.
     */
    fun filterItems(filteredItems: PreparedNotificationsAdapterModel){
        this.filtredNotifications = filteredItems
        notifyDataSetChanged()
    }

    /**
     * Shows the full set again. If updateItems was never called, this restores null and the list
     * shows no rows.
     */
    fun removeFilters(){
        this.filtredNotifications = preparedNotifications
        notifyDataSetChanged()
    }

    /**
     * Returns the full set from updateItems, not the filtered one on screen.
     */
    val notifications: PreparedNotificationsAdapterModel? get() {
        return preparedNotifications
    }

    /**
     * Single point where a row's model reaches the listener, shared by all three click branches.
     */
    private fun callListenerOnClick(listener: OnNotificationAdapterItemClickListener, model: NotificationsModel){
        listener.onNotificationClicked(model)
    }

    /**
     * Used for both section headings. The heading text is chosen per position in onBindViewHolder.
     */
    inner class TitleHolder(view: View): RecyclerView.ViewHolder(view){
        val title: TextView = view.findViewById(R.id.title)
    }

    /**
     * The divider row has no views to look up and no data to bind.
     */
    inner class DividerHolder(view: View): RecyclerView.ViewHolder(view){

    }

    /**
     * Looks up its four views once at creation, so each bind only sets text, background, icon,
     * tint and click listener.
     */
    inner class NotificationHolder(view: View): RecyclerView.ViewHolder(view){
        val title: TextView = view.findViewById(R.id.notificationTitle)
        val subtitle: TextView = view.findViewById(R.id.subtitle)
        val icon: ImageView = view.findViewById(R.id.icon)
        val background: ConstraintLayout = view.findViewById(R.id.notificationBackground)
    }

    /**
     * Compares both dates after truncating them to midnight, so equal midnights mean the same
     * calendar day. Example: 09:15 and 23:40 on one day both reduce to 00:00 of that day.
     */
    private fun isToday(time: Date): Boolean {

        val today: Calendar = Calendar.getInstance()
        resetCalendar(today)

        val timeAsCalendar: Calendar = Calendar.getInstance()
        timeAsCalendar.time = time
        resetCalendar(timeAsCalendar)

        return today.time.compareTo(timeAsCalendar.time) == 0
    }

    private fun isTomorrow(time: Date): Boolean {
        val today: Calendar = Calendar.getInstance()
        resetCalendar(today)
        // Moves today's midnight one day ahead. Calendar rolls month and year over, so the last
        // day of a month still yields the first of the next.
        today.add(Calendar.DAY_OF_MONTH, 1)

        val timeAsCalendar: Calendar = Calendar.getInstance()
        timeAsCalendar.time = time
        resetCalendar(timeAsCalendar)

        return today.time.compareTo(timeAsCalendar.time) == 0
    }

    //ресет календаря: время устанавливается в 00:00:00:00,
    // а только нужная дата остаётся

    private fun resetCalendar(calendar: Calendar) {
        // Clearing only the time-of-day fields keeps year, month and day, so two instants on one
        // date compare equal.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }

    /**
     * Maps a type code to a drawable. Codes 0 and 4 share the appointment icon, 1, 2 and 6 each
     * have their own icon, and any other code, including 3 and 5, falls back to the reminder icon.
     */
    private fun getIconResource(type: Int): Int{
        return when(type){
            0 -> {
                R.drawable.ic_appointment_notification
            }
            1 -> {
                R.drawable.ic_recommendation_notification
            }
            2 -> {
                R.drawable.ic_delivery_notification
            }
            4 -> {
                R.drawable.ic_appointment_notification
            }
            6 -> {
                R.drawable.ic_zab_rec
            }
            else -> {
                R.drawable.ic_reminder_notification
            }
        }
    }
}
