/*
 * Builds the data for a calendar of cleaning records. The listener constructor loads every
 * CleaningRealmModel row and groups the rows by local calendar day in an RxJava stream. It types
 * each day by how many morning or evening entries it has, then marks runs of consecutive
 * fully-cleaned days as chain start, middle or end. The resulting cells, plus the list of month
 * starts in the window, go to OnCellsPreparedListener on the main thread. The window runs from the
 * first of the month five months back to the first of the month six months ahead. The start and
 * end fields hold a movable copy of that window for getStartDate and getEndDate.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.presenter;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CalendarCellType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Chains;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.SortedDayCleanings;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CalendarFragmentPresenter {
    private List<SortedDayCleanings> sortedDayCleanings;
    private List<DayCleanings> groupedCleanings;
    private List<Chains> chains;
    private List<Date> dateList;
    private OnCellsPreparedListener listener;

    private CompositeDisposable disposable;

    /**
     * Offsets in months from the current month; inclusive, they span 12 month starts.
     */
    private final int CALENDAR_START_MONTH = -5;
    private final int CALENDAR_END_MONTH = 6;

    /**
     * Shifted together by getStartDate and getEndDate; only the listener constructor assigns them.
     */
    private Calendar start;
    private Calendar end;

    /**
     * The listener must be non-null, since the pipeline's completion calls it later on the main
     * thread, after this constructor has returned.
     */
    public CalendarFragmentPresenter(OnCellsPreparedListener listener) {
        disposable = new CompositeDisposable();
        this.listener = listener;
        dateList = new ArrayList<>();
        sortedDayCleanings = new ArrayList<>();
        getGroupedCleanings(DBHelper.getInstance().getAllData(CleaningRealmModel.class));

        start = Calendar.getInstance();
        // Here resetDayTime runs before the month shift, while prepareAdapter runs it after; both
        // end on the first of a month.
        new TimeConverter().resetDayTime(start);
        start.add(Calendar.MONTH, CALENDAR_START_MONTH);
        start.set(Calendar.DAY_OF_MONTH, 1);
        end = Calendar.getInstance();
        new TimeConverter().resetDayTime(end);
        end.add(Calendar.MONTH, CALENDAR_END_MONTH);
        end.set(Calendar.DAY_OF_MONTH, 1);
    }

    /**
     * Only stores precomputed lists; listener, start and end stay null, so getStartDate and
     * getEndDate would dereference null on such an instance.
     */
    public CalendarFragmentPresenter(List<DayCleanings> groupedCleanings, List<Chains> chains) {
        this.groupedCleanings = groupedCleanings;
        this.chains = chains;
        disposable = new CompositeDisposable();
    }

    /**
     * Queries the database on every call.
     */
    public List<CleaningRealmModel> getAllCleanings() {
        return DBHelper.getInstance().getAllData(CleaningRealmModel.class);
    }

    public List<DayCleanings> getGroupedCleanings() {
        return groupedCleanings;
    }

    public List<Chains> getChains() {
        return chains;
    }

    /**
     * Reads groupedCleanings, which only the two-list constructor assigns, and copies each
     * qualifying day's date into a new Date via a Calendar.
     */
    public List<Date> getDatesToSelect() {
        List<Date> datesToSelect = new ArrayList<>();
        for (DayCleanings dc : groupedCleanings) {
            if (dc.isContainsBothCleanings()) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dc.getDate());
                datesToSelect.add(calendar.getTime());
            }
        }
        return datesToSelect;
    }

    /**
     * Builds a fresh Calendar pair on each call, index 0 the window start and index 1 its end.
     * Fresh objects matter because getDatesBetween advances its start argument in place, and
     * getPreparedCells relies on this order.
     */
    public List<Calendar> prepareAdapter() {
        List<Calendar> listOfDates = new ArrayList<>();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, CALENDAR_END_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        new TimeConverter().resetDayTime(endDate);
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, CALENDAR_START_MONTH);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        new TimeConverter().resetDayTime(startDate);
        listOfDates.add(startDate);
        listOfDates.add(endDate);

        return listOfDates;
    }

    private List<SortedDayCleanings> getGroupedCleanings(List<CleaningRealmModel> cleanings) {
        List<SortedDayCleanings> resultCleaningsList = new ArrayList<>();
        // Source emission starts on the io scheduler. Because observeOn comes before groupBy, the
        // grouping and the list appends run on the main thread.
        disposable.add(Observable.fromIterable(cleanings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .groupBy(cleaning -> getLocaleDate(cleaning.getCalendar_date()))
                .flatMapSingle(Observable::toList)
                .doOnNext(dayCleanings -> {
                    resultCleaningsList.add(configureDateCleanings(dayCleanings));
                })
                .doOnComplete(() -> {
                    // Runs after every day has been appended, so chain marking sees the full set.
                    getPreparedCells(resultCleaningsList);
                })
                .subscribe());

        // Empty at return; it fills asynchronously.
        return resultCleaningsList;
    }

    /**
     * Sorts a copy, so the caller's list order is untouched.
     */
    private SortedDayCleanings configureDateCleanings(List<CleaningRealmModel> dayCleanings) {
        List<CleaningRealmModel> cleaningsToSort = new ArrayList<>();
        cleaningsToSort.addAll(dayCleanings);
        Collections.sort(cleaningsToSort);
        // Returns null only for an empty list, which groupBy never emits.
        if (!cleaningsToSort.isEmpty()) {
            SortedDayCleanings dateCleanings = new SortedDayCleanings();

            Calendar ruggedCalendar = Calendar.getInstance();
            // getCalendar_date holds seconds, converted here to milliseconds. All rows in a group
            // share a day, so the first sorted row fixes the cell date.
            ruggedCalendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(cleaningsToSort.get(0).getCalendar_date()));
            new TimeConverter().resetDayTime(ruggedCalendar);

            dateCleanings.setDate(ruggedCalendar.getTime());
            dateCleanings.setCleanings(cleaningsToSort);
            dateCleanings.setType(calculateCellType(cleaningsToSort));

            return dateCleanings;
        } else return null;
    }

    /**
     * Month is zero-based, so the fifth day of the first month yields "5 0 " followed by the year.
     */
    private String getLocaleDate(int date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(date));
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR);
    }

    // Marks consecutive days with both cleanings as start, middle or end of a chain
    private List<SortedDayCleanings> checkForAChain(List<SortedDayCleanings> cleanings) {
        List<SortedDayCleanings> result = new ArrayList<>();
        result.addAll(cleanings);
        // Neighbours are compared by index, so chains are found only if the natural order of
        // SortedDayCleanings puts days in date order.
        Collections.sort(result);

        // The pass goes forward and reads the type just rewritten at i-1. For example, three
        // consecutive BOTH_CLEANINGS days become START, MID and END, while an isolated one keeps
        // BOTH_CLEANINGS.
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getType().equals(CalendarCellType.BOTH_CLEANINGS)) {
                if (i == 0) {
                    // This guard keeps isNextPartOfTheChain from reading index 1 of a one-element
                    // list.
                    if (result.size() > 1) {
                        if (isNextPartOfTheChain(result, i)) {
                            result.get(i).setType(CalendarCellType.START_OF_THE_CHAIN);
                        }
                    }
                } else if (i == result.size() - 1) {
                    // The last cell has no successor, so only its predecessor decides whether it
                    // closes a chain.
                    if (result.get(i - 1).getType().equals(CalendarCellType.START_OF_THE_CHAIN) || result.get(i - 1).getType().equals(CalendarCellType.MID_OF_THE_CHAIN)) {
                        result.get(i).setType(CalendarCellType.END_OF_THE_CHAIN);
                    }
                } else {
                    if (isNextPartOfTheChain(result, i)) {
                        if (result.get(i - 1).getType().equals(CalendarCellType.START_OF_THE_CHAIN) || result.get(i - 1).getType().equals(CalendarCellType.MID_OF_THE_CHAIN)) {
                            result.get(i).setType(CalendarCellType.MID_OF_THE_CHAIN);
                        } else result.get(i).setType(CalendarCellType.START_OF_THE_CHAIN);

                    } else {
                        if (result.get(i - 1).getType().equals(CalendarCellType.START_OF_THE_CHAIN) || result.get(i - 1).getType().equals(CalendarCellType.MID_OF_THE_CHAIN)) {
                            result.get(i).setType(CalendarCellType.END_OF_THE_CHAIN);
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Adds one day to the current cell and compares it with the next cell. Both calendars come
     * from getInstance, so Calendar.equals compares matching settings plus the time, and a day
     * followed by the day after it counts only if that next day is BOTH_CLEANINGS.
     */
    private boolean isNextPartOfTheChain(List<SortedDayCleanings> list, int current_position) {
        Calendar current = Calendar.getInstance();
        current.setTime(list.get(current_position).getDate());
        new TimeConverter().resetDayTime(current);
        current.add(Calendar.DAY_OF_YEAR, 1);
        Calendar next = Calendar.getInstance();
        next.setTime(list.get(current_position + 1).getDate());
        new TimeConverter().resetDayTime(next);

        if (next.equals(current)) {
            return list.get(current_position + 1).getType().equals(CalendarCellType.BOTH_CLEANINGS);
        } else return false;
    }

    /**
     * Counts entries typed MORNING or EVENING: 0 gives NO_CLEANINGS, 1 gives SINGLE_CLEANING, and
     * 2 or more gives BOTH_CLEANINGS, even if the two are of the same kind.
     */
    private CalendarCellType calculateCellType(List<CleaningRealmModel> cleanings) {
        List<CleaningRealmModel> modelList = new ArrayList<>();
        modelList.addAll(cleanings);
        Collections.sort(modelList);
        int value = 0;
        for (CleaningRealmModel cleaningRealm : modelList) {
            if (cleaningRealm.getType() == CleaningType.MORNING.getValue() || cleaningRealm.getType() == CleaningType.EVENING.getValue()) {
                ++value;
            }
        }

        if (value == 1) {
            return CalendarCellType.SINGLE_CLEANING;
        } else if (value >= 2) {
            return CalendarCellType.BOTH_CLEANINGS;
        } else return CalendarCellType.NO_CLEANINGS;
    }

    private List<SortedDayCleanings> getPreparedCells(List<SortedDayCleanings> cleanings) {
        List<SortedDayCleanings> result = new ArrayList<>();
        // Observable.just emits the whole list once, so result receives exactly one chain-marked
        // batch.
        disposable.add(Observable.just(cleanings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(dc -> result.addAll(checkForAChain(dc)))
                .doOnComplete(() -> {
                    // Each prepareAdapter call builds new calendars, so mutating the start inside
                    // getDatesBetween leaves nothing shared.
                    listener.onCellPrepared(result, getDatesBetween(prepareAdapter().get(0), prepareAdapter().get(1)));
                })
                .subscribe());

        return result;
    }

    private void getDatesBetween(Date startDate, Date endDate) {
        List<Date> resultList = new ArrayList<>();
        disposable.add(Observable.rangeLong(startDate.getTime(), endDate.getTime())
                .subscribeOn(Schedulers.io())
                .filter(millis -> millis % TimeUnit.DAYS.toMillis(1) == 0)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(date -> {
                    resultList.add(getDate(date));
                })
                .doOnComplete(() -> {
                    listener.onCellPrepared(sortedDayCleanings, resultList);
                })
                .subscribe());
    }

    /**
     * Steps month by month, including the end. From the window start to its end this yields 12
     * dates. It yields none if start is after end, and it leaves startDate one step past the last
     * date added.
     */
    public List<Date> getDatesBetween(Calendar startDate, Calendar endDate) {
        List<Date> dates = new ArrayList<>();
        while (!startDate.after(endDate)) {
            dates.add(startDate.getTime());
            startDate.add(Calendar.MONTH, 1);
        }
        return dates;
    }

    private Date getDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return calendar.getTime();
    }

    /**
     * Moves both bounds one month back and returns the new start. A following getEndDate moves
     * them forward again, so that call returns the original end.
     */
    public Date getStartDate() {
        start.add(Calendar.MONTH, -1);
        end.add(Calendar.MONTH, -1);
        return start.getTime();
    }

    public Date getEndDate() {
        start.add(Calendar.MONTH, 1);
        end.add(Calendar.MONTH, 1);
        return end.getTime();
    }

    /**
     * Called on the main thread with the chain-marked day cells and the month starts of the
     * window.
     */
    public interface OnCellsPreparedListener {
        void onCellPrepared(List<SortedDayCleanings> list, List<Date> calendarDates);
    }
}
