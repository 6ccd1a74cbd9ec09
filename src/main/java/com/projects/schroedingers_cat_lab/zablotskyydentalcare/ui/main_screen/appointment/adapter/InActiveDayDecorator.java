/*
 * Greys out and disables every day that is before today or whose time-reset date is missing from
 * the list, the exact complement of what ActiveDayDecorator highlights. Dates are rebuilt the same
 * way as in that class, so list entries must carry the same reset time to match.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter;

import android.content.res.Resources;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InActiveDayDecorator implements DayViewDecorator {

    private List<Date> activeSlots;
    private Resources resources;

    public InActiveDayDecorator(List<Date> activalDays, Resources resources){
        this.activeSlots = activalDays;
        this.resources = resources;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(day.getYear(),day.getMonth() - 1,day.getDay());
        new TimeConverter().resetDayTime(calendar);
        // Past days are disabled even when listed, and a later day is disabled unless its reset
        // Date equals one in the list.
        return day.isBefore(CalendarDay.today()) || !activeSlots.contains(calendar.getTime());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(resources.getDrawable(R.drawable.appointment_calendar_inactive_day));
        view.setDaysDisabled(true);
    }
}
