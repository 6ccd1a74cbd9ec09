// Stand-in for material-calendarview 2.x's MaterialCalendarView: a FrameLayout showing one month as a
// grid of day cells (optional top bar with title and arrows), paged within the minimum/maximum dates,
// days styled and disabled by the decorators, single selection by tapping a day; selection and month
// changes go to the listeners. State is kept in fields (getCurrentDate, getSelectedDate).
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Shows one month as rows of day cells under a title bar with arrow buttons, and rebuilds every
 * cell on each change. The library pages months in a ViewPager that can be swiped; here the month
 * changes only through the arrows, goToPrevious, goToNext and commit. Unlike the library, no row
 * of weekday names is drawn, and cells outside the month stay blank, so other months' days never
 * show, whatever the showOtherDates flags say. A selected day has no highlight of its own and
 * shows only through a selection drawable that a decorator supplies.
 */
public class MaterialCalendarView extends FrameLayout {

    public static final int SHOW_OUT_OF_RANGE = 2;
    public static final int SHOW_DECORATED_DISABLED = 4;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final LinearLayout topBar;
    private final TextView title;
    private final LinearLayout grid;

    private State state = new State(new StateBuilder());
    private LocalDate currentMonth;
    private CalendarDay selectedDate;
    private int showOtherDates = SHOW_DECORATED_DISABLED;
    private OnDateSelectedListener dateSelectedListener;
    private OnMonthChangedListener monthChangedListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        topBar = new LinearLayout(context);
        TextView previous = arrow(context, "<");
        previous.setOnClickListener(v -> { if (canGoBack()) goToPrevious(); });
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xFF212121);
        TextView next = arrow(context, ">");
        next.setOnClickListener(v -> { if (canGoForward()) goToNext(); });
        topBar.addView(previous);
        topBar.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(next);
        content.addView(topBar);

        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        content.addView(grid);

        currentMonth = CalendarDay.today().getDate().withDayOfMonth(1);
        render();
    }

    private static TextView arrow(Context context, String text) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setTextColor(0xFF212121);
        arrow.setPadding(24, 12, 24, 12);
        return arrow;
    }

    public State state() {
        return state;
    }

    public void setTopbarVisible(boolean visible) {
        topBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        render();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthChangedListener = listener;
    }

    public boolean canGoBack() {
        return state.minimumDate == null || currentMonth.isAfter(state.minimumDate.getDate().withDayOfMonth(1));
    }

    public boolean canGoForward() {
        return state.maximumDate == null || currentMonth.isBefore(state.maximumDate.getDate().withDayOfMonth(1));
    }

    public void goToPrevious() {
        showMonth(currentMonth.minusMonths(1));
    }

    public void goToNext() {
        showMonth(currentMonth.plusMonths(1));
    }

    /** The first day of the shown month. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(currentMonth);
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    private void showMonth(LocalDate month) {
        if (state.minimumDate != null && month.isBefore(state.minimumDate.getDate().withDayOfMonth(1)))
            month = state.minimumDate.getDate().withDayOfMonth(1);
        if (state.maximumDate != null && month.isAfter(state.maximumDate.getDate().withDayOfMonth(1)))
            month = state.maximumDate.getDate().withDayOfMonth(1);
        boolean changed = !month.equals(currentMonth);
        currentMonth = month;
        render();
        if (changed && monthChangedListener != null)
            monthChangedListener.onMonthChanged(this, CalendarDay.from(currentMonth));
    }

    private boolean inRange(CalendarDay day) {
        return (state.minimumDate == null || !day.isBefore(state.minimumDate))
                && (state.maximumDate == null || !day.isAfter(state.maximumDate));
    }

    private void render() {
        title.setText(currentMonth.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + currentMonth.getYear());
        grid.removeAllViews();
        int leading = (currentMonth.getDayOfWeek().getValue() - state.firstDayOfWeek.getValue() + 7) % 7;
        int cells = leading + currentMonth.lengthOfMonth();
        LinearLayout week = null;
        for (int cell = 0; cell < ((cells + 6) / 7) * 7; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                grid.addView(week);
            }
            int dayOfMonth = cell - leading + 1;
            View view = dayOfMonth >= 1 && dayOfMonth <= currentMonth.lengthOfMonth()
                    ? dayView(CalendarDay.from(currentMonth.withDayOfMonth(dayOfMonth)))
                    : new View(getContext());
            // Each cell is a fixed 96 pixels tall at any screen density, while the library sizes
            // its tiles from the view's measured size.
            week.addView(view, new LinearLayout.LayoutParams(0, 96, 1));
        }
    }

    private View dayView(CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators)
            if (decorator.shouldDecorate(day))
                decorator.decorate(facade);

        boolean inRange = inRange(day);
        boolean enabled = inRange && !facade.daysDisabled;
        boolean shown = enabled
                || (!inRange && (showOtherDates & SHOW_OUT_OF_RANGE) != 0)
                || (inRange && (showOtherDates & SHOW_DECORATED_DISABLED) != 0);

        CheckedTextView view = new CheckedTextView(getContext());
        view.setTag(day);
        view.setText(String.valueOf(day.getDay()));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(enabled ? 0xFF212121 : 0xFF9E9E9E);
        view.setChecked(day.equals(selectedDate));
        Drawable background = copy(facade.backgroundDrawable);
        Drawable selection = copy(facade.selectionDrawable);
        if (background != null && selection != null)
            view.setBackground(new LayerDrawable(new Drawable[]{background, selection}));
        else
            view.setBackground(selection != null ? selection : background);
        view.setVisibility(shown ? VISIBLE : INVISIBLE);
        view.setEnabled(enabled);
        if (enabled)
            view.setOnClickListener(v -> {
                selectedDate = day;
                render();
                if (dateSelectedListener != null)
                    dateSelectedListener.onDateSelected(this, day, true);
            });
        return view;
    }

    private static Drawable copy(Drawable drawable) {
        if (drawable == null || drawable.getConstantState() == null)
            return drawable;
        return drawable.getConstantState().newDrawable().mutate();
    }

    /** The calendar's settings; change them with edit() ... commit(). */
    public class State {

        final DayOfWeek firstDayOfWeek;
        final CalendarDay minimumDate;
        final CalendarDay maximumDate;
        final boolean cacheCurrentPosition;

        State(StateBuilder builder) {
            firstDayOfWeek = builder.firstDayOfWeek;
            minimumDate = builder.minimumDate;
            maximumDate = builder.maximumDate;
            cacheCurrentPosition = builder.cacheCurrentPosition;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {

        private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;
        private boolean cacheCurrentPosition;

        StateBuilder() {
        }

        StateBuilder(State state) {
            firstDayOfWeek = state.firstDayOfWeek;
            minimumDate = state.minimumDate;
            maximumDate = state.maximumDate;
            cacheCurrentPosition = state.cacheCurrentPosition;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            maximumDate = date;
            return this;
        }

        public StateBuilder isCacheCalendarPositionEnabled(boolean enabled) {
            cacheCurrentPosition = enabled;
            return this;
        }

        /** Applies the settings; the shown month is kept when caching is on, else today's, kept within range. */
        public void commit() {
            state = new State(this);
            if (selectedDate != null && !inRange(selectedDate))
                selectedDate = null;
            showMonth(cacheCurrentPosition ? currentMonth : CalendarDay.today().getDate().withDayOfMonth(1));
        }
    }
}
