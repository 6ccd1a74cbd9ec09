/*
 * Lists one day's cleanings in a RecyclerView, one row per entry in dayCleanings.cleanings.
 * onCreateViewHolder inflates a row, whose DayBrushViewHolder looks up its seven views.
 * onBindViewHolder sets floss and brush visibility by cleaning type, then setUpDayResults shows
 * and tints the extra-care buttons and fills in the time, score and subtitle. The list is the only
 * shared state: updateAdapter replaces it and redraws every row, and a null list gives zero rows.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Cleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleaning
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * dayCleanings is a var so updateAdapter can replace it; null means an empty list.
 */
class InnerStatisticRecyclerAdapter(private var dayCleanings: DayCleanings?) :
    RecyclerView.Adapter<InnerStatisticRecyclerAdapter.DayBrushViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DayBrushViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.inner_calendar_statistic_item, viewGroup, false)
        return DayBrushViewHolder(view)
    }

    /**
     * Visibility must be reset on every bind because recycled holders keep earlier values.
     * setUpDayResults then sets floss and brush again from their selection flags, so for a MORNING
     * row they stay hidden only when those flags are not 1.
     */
    override fun onBindViewHolder(holder: DayBrushViewHolder, i: Int) {
        dayCleanings?.apply {
            if (cleanings[i].type == Cleanings.MORNING) {
                holder.floss.visibility = View.GONE
                holder.brush.visibility = View.GONE
            } else {
                holder.floss.visibility = View.VISIBLE
                holder.brush.visibility = View.VISIBLE
            }
            setUpDayResults(cleanings[i], holder)
        }
    }

    /**
     * A null list reports zero rows, so no row is bound while it is null.
     */
    override fun getItemCount(): Int {
        return if (dayCleanings != null) dayCleanings!!.cleanings.size else 0
    }

    /**
     * Each extra-care button is shown only when its selection flag is 1 and is then tinted by its
     * used flag. For example, b_tongue 1 with didCleanTongue 0 shows the tongue button with the
     * unused background.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpDayResults(cleaning: DayCleaning, holder: DayBrushViewHolder) {
        manageBtnsVisibility(
            cleaning.cleaning.b_dental_floss,
            cleaning.cleaning.dentalFlossUsed,
            holder.floss
        )
        manageBtnsVisibility(
            cleaning.cleaning.b_additional_brush,
            cleaning.cleaning.didUseAdditionalBrush,
            holder.brush
        )
        manageBtnsVisibility(
            cleaning.cleaning.b_tongue,
            cleaning.cleaning.didCleanTongue,
            holder.tongue
        )
        manageBtnsVisibility(
            cleaning.cleaning.isConditionerSelected,
            cleaning.cleaning.didUseMouthwash,
            holder.mouthwash
        )

        holder.dayBrushDate.text =
            calculateTime(cleaning.cleaning.calendar_date, holder.dayBrushDate)
        holder.dayBrushScore.text = cleaning.cleaning.score.toString()
        holder.dayBrushSubtitle.text =
            holder.dayBrushDate.resources.getText(setSubtitle(cleaning))
    }

    /**
     * Only isUsed == 1 counts as used; any other value gets the unused background and the
     * altTextColor tint, applied with MULTIPLY.
     */
    private fun setCleaningResult(background: ImageButton, isUsed: Int) {
        if (isUsed == 1) {
            background.setBackgroundResource(R.drawable.statistic_background)
            background.setColorFilter(
                ContextCompat.getColor(background.context, R.color.item_color_v2),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            background.setBackgroundResource(R.drawable.unuse_statistic_background)
            background.setColorFilter(
                ContextCompat.getColor(background.context, R.color.altTextColor),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }

    /**
     * Any type other than MORNING or EVENING falls back to the additional-cleaning string.
     */
    private fun setSubtitle(cleaning: DayCleaning): Int {
        return when (cleaning.type) {
            Cleanings.MORNING -> R.string.morning_score
            Cleanings.EVENING -> R.string.evening_score
            else -> R.string.additional_score
        }
    }

    /**
     * date is in seconds and is widened to Long before multiplying by 1000, which avoids Int
     * overflow: 1,700,000,000 s becomes 1,700,000,000,000 ms. HH:mm uses the default time zone,
     * and a null container gives an empty string.
     */
    fun calculateTime(date: Int, container: TextView?): String {
        val calendar: Calendar = Calendar.getInstance()
        // date is given in seconds
        calendar.timeInMillis = date.toLong() * 1000
        val buildTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        val time = buildTime.format(calendar.time)
        return container?.resources?.getString(R.string.today_at, time) ?: ""
    }

    /**
     * EVENING scores 100 when the additional-brush or floss flag is 1, otherwise 80; every other
     * type scores 100. For example, an evening cleaning with both flags 0 gives "80".
     */
    fun calculateScore(cleaning: DayCleaning): String {
        return if (cleaning.type == Cleanings.EVENING) {
            if (cleaning.cleaning.didUseAdditionalBrush == 1 || cleaning.cleaning.dentalFlossUsed == 1) 100.toString() else 80.toString()
        } else 100.toString()
    }

    /**
     * GONE rather than INVISIBLE, so an unselected button also gives up its space in the row.
     */
    private fun manageBtnsVisibility(isSelected: Int, isUsed: Int, btn: ImageButton) {
        if (isSelected == 1) {
            setCleaningResult(btn, isUsed)
            btn.visibility = View.VISIBLE
        } else {
            btn.visibility = View.GONE
        }
    }

    /**
     * Every row is rebound because no per-item changes are computed.
     */
    fun updateAdapter(dayCleanings: DayCleanings?) {
        this.dayCleanings = dayCleanings
        notifyDataSetChanged()
    }

    /**
     * init fills every field with findViewById as the holder is built, so all seven are set before
     * onBindViewHolder reads them.
     */
    inner class DayBrushViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_calendar_opened_daily_title)
        lateinit var dayBrushSubtitle: TextView

        @BindView(R.id.tv_calendar_opened_daily_score)
        lateinit var dayBrushScore: TextView

        @BindView(R.id.tv_calendar_opened_statistic_cleaning_date)
        lateinit var dayBrushDate: TextView

        @BindView(R.id.iv_calendar_opened_statistic_cleaning_dental_floss_container)
        lateinit var floss: ImageButton

        @BindView(R.id.iv_calendar_opened_statistic_cleaning_interdental_brush_container)
        lateinit var brush: ImageButton

        @BindView(R.id.iv_calendar_opened_statistic_cleaning_tongue_container)
        lateinit var tongue: ImageButton

        @BindView(R.id.iv_calendar_opened_statistic_cleaning_conditioner_container)
        lateinit var mouthwash: ImageButton

        init {
            dayBrushSubtitle = itemView.findViewById(R.id.tv_calendar_opened_daily_title)
            dayBrushScore = itemView.findViewById(R.id.tv_calendar_opened_daily_score)
            dayBrushDate = itemView.findViewById(R.id.tv_calendar_opened_statistic_cleaning_date)
            floss = itemView.findViewById(R.id.iv_calendar_opened_statistic_cleaning_dental_floss_container)
            brush = itemView.findViewById(R.id.iv_calendar_opened_statistic_cleaning_interdental_brush_container)
            tongue = itemView.findViewById(R.id.iv_calendar_opened_statistic_cleaning_tongue_container)
            mouthwash = itemView.findViewById(R.id.iv_calendar_opened_statistic_cleaning_conditioner_container)
        }
    }
}
