/*
 * Highlights calendar days from today onward whose date appears in the supplied list, giving them
 * a selection drawable that switches between a selected and a not-yet-selected look.
 * shouldDecorate turns each CalendarDay into a java.util.Date whose time of day is reset by
 * TimeConverter. List entries therefore match through Date.equals only when their time was reset
 * the same way.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActiveDayDecorator implements DayViewDecorator {

    private List<Date> activeDays;
    private Resources resources;


    public ActiveDayDecorator(List<Date> activeDays, Resources resources){
        this.activeDays = activeDays;
        this.resources = resources;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        if(day.equals(CalendarDay.today())|| day.isAfter(CalendarDay.today())){
            Calendar calendar = Calendar.getInstance();
            // CalendarDay months start at 1 while Calendar months start at 0, so month 3 becomes
            // index 2. set keeps the current time of day, which the next line clears.
            calendar.set(day.getYear(),day.getMonth() - 1,day.getDay());
            new TimeConverter().resetDayTime(calendar);
            return activeDays.contains(calendar.getTime());
        }
        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(generateSelector());
    }

    /**
     * The empty state set goes last because a StateListDrawable uses the first entry that matches,
     * and an empty set matches every state.
     */
    private Drawable generateSelector(){
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, resources.getDrawable(R.drawable.appointment_calendar_selected_day));
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, resources.getDrawable(R.drawable.appointment_calendar_selected_day));
        stateListDrawable.addState(new int[]{}, resources.getDrawable(R.drawable.appointment_calendar_not_selected_yet_day));

        return stateListDrawable;
    }
}
