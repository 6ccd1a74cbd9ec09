/*
 * Connects the seven views of a DayBrushViewHolder to a row view and lets that link be released.
 * The constructor looks up each view by id, checks its type and assigns it to the matching holder
 * field. unbind then clears the stored holder, so a second call throws IllegalStateException.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class InnerStatisticRecyclerAdapter_DayBrushViewHolder_ViewBinding(
    target: InnerStatisticRecyclerAdapter.DayBrushViewHolder,
    source: View
) : Unbinder {
    /**
     * Nullable so that unbind can clear it; null marks the binding as released.
     */
    private var target: InnerStatisticRecyclerAdapter.DayBrushViewHolder? = target

    /**
     * Each lookup throws if the id is missing or the view has another type, and the error names
     * the quoted field. The ids match the holder's own init, so both steps assign the same views.
     */
    init {
        target.dayBrushSubtitle = Utils.findRequiredViewAsType(
            source,
            R.id.tv_calendar_opened_daily_title,
            "field 'dayBrushSubtitle'",
            TextView::class.java
        )
        target.dayBrushScore = Utils.findRequiredViewAsType(
            source,
            R.id.tv_calendar_opened_daily_score,
            "field 'dayBrushScore'",
            TextView::class.java
        )
        target.dayBrushDate = Utils.findRequiredViewAsType(
            source,
            R.id.tv_calendar_opened_statistic_cleaning_date,
            "field 'dayBrushDate'",
            TextView::class.java
        )
        target.floss = Utils.findRequiredViewAsType(
            source,
            R.id.iv_calendar_opened_statistic_cleaning_dental_floss_container,
            "field 'floss'",
            ImageButton::class.java
        )
        target.brush = Utils.findRequiredViewAsType(
            source,
            R.id.iv_calendar_opened_statistic_cleaning_interdental_brush_container,
            "field 'brush'",
            ImageButton::class.java
        )
        target.tongue = Utils.findRequiredViewAsType(
            source,
            R.id.iv_calendar_opened_statistic_cleaning_tongue_container,
            "field 'tongue'",
            ImageButton::class.java
        )
        target.mouthwash = Utils.findRequiredViewAsType(
            source,
            R.id.iv_calendar_opened_statistic_cleaning_conditioner_container,
            "field 'mouthwash'",
            ImageButton::class.java
        )
    }

    /**
     * The reference is checked before it is cleared, so a repeated call fails instead of passing
     * silently.
     */
    override fun unbind() {
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
