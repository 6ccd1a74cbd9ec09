// Stand-in for material-calendarview's OnMonthChangedListener: told when the shown month changes
// (with that month's first day).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {

    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
