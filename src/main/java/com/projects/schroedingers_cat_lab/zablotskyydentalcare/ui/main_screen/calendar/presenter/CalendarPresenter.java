/*
 * Loads every stored cleaning, groups the cleanings by calendar day and labels each day by how
 * many morning or evening cleanings it has. It then relabels runs of consecutive two-cleaning days
 * as chain start, middle and end. Grouping and relabeling run as RxJava pipelines on the io
 * scheduler and are observed on the Android main thread, so the constructor returns before any day
 * exists. When relabeling completes, the listener receives the day list and the months to show.
 * The public getters filter the shared day list by label, so they return only what has already
 * arrived.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.presenter;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CalendarCellType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningType;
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

public class CalendarPresenter {
    /**
     * Holds the grouping subscription and the chain-marking subscription that it starts.
     */
    private CompositeDisposable disposable;
    private CalendarFragmentPresenter.OnCellsPreparedListener listener;

    /**
     * Starts empty and is filled on the main thread after construction. Chain relabeling changes
     * the type of these same objects, because its sorted copy holds the same references.
     */
    private List<SortedDayCleanings> sortedDayCleanings;

    /**
     * Starting the grouping here also triggers chain marking and the listener callback later, so
     * the listener must be ready when this constructor runs.
     */
    public CalendarPresenter(CalendarFragmentPresenter.OnCellsPreparedListener listener) {
        this.disposable = new CompositeDisposable();
        this.listener = listener;
        sortedDayCleanings = getGroupedCleanings(DBHelper.getInstance().getAllData(CleaningRealmModel.class));
    }

    /**
     * Upper-cases only the first character. An empty string throws StringIndexOutOfBoundsException
     * at substring(0, 1).
     */
    public String capitalize(String str){
        return str.substring(0, 1).toUpperCase().concat(str.substring(1));
    }

    /**
     * Returns the list while it is still empty. Each day group is appended as the pipeline emits
     * it, and only on completion is the full list handed to chain marking.
     */
    private List<SortedDayCleanings> getGroupedCleanings(List<CleaningRealmModel> cleanings) {
        final List<SortedDayCleanings> mapped = new ArrayList<>();
        // groupBy emits one group per distinct day key, and toList collects each group into a
        // single list per day.
        disposable.add(Observable.fromIterable(cleanings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .groupBy(model -> getLocaleDate(model.getCalendar_date()))
                .flatMapSingle(io.reactivex.Observable::toList)
                .doOnNext(mappedModel -> mapped.add(configureDateCleanings(mappedModel)))
                .doOnComplete(() -> getPreparedCells(mapped))
                .subscribe());
        return mapped;
    }

    /**
     * Sorts a copy of one day's cleanings by their natural order and uses the first cleaning's
     * timestamp, after TimeConverter.resetDayTime, as the day's date.
     */
    private SortedDayCleanings configureDateCleanings(List<CleaningRealmModel> realmModels) {
        final List<CleaningRealmModel> sorted = new ArrayList<>();
        sorted.addAll(realmModels);
        Collections.sort(sorted);
        // Groups from groupBy are never empty, so the null branch is not reached from
        // getGroupedCleanings.
        if (!sorted.isEmpty()) {
            SortedDayCleanings dayCleanings = new SortedDayCleanings();
            Calendar cal = Calendar.getInstance();
            // Stored dates are Unix seconds, so they are converted to milliseconds for Calendar.
            cal.setTimeInMillis(TimeUnit.SECONDS.toMillis(sorted.get(0).getCalendar_date()));
            new TimeConverter().resetDayTime(cal);
            dayCleanings.setDate(cal.getTime());
            dayCleanings.setCleanings(sorted);
            dayCleanings.setType(calculateCellType(sorted));
            return dayCleanings;
        }
        return null;
    }

    /**
     * Builds a grouping key from the default time zone, with a zero-based month. For example, 5
     * March 2021 gives "5 2 2021", so cleanings in the same local day share a key.
     */
    private String getLocaleDate(int calendar_date) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(TimeUnit.SECONDS.toMillis(calendar_date));
        return cal.get(Calendar.DAY_OF_MONTH) + " " + cal.get(Calendar.MONTH) + " " + cal.get(Calendar.YEAR);
    }

    /**
     * Relabels only BOTH_CLEANINGS days, working on a sorted copy. Example: BOTH days on the 3rd,
     * 4th, 5th and 7th become START, MID and END, and the 7th stays BOTH because the 5th is END,
     * not START or MID.
     */
    private List<SortedDayCleanings> checkForAChain(final List<SortedDayCleanings> sorted) {
        final List<SortedDayCleanings> allCleanings = new ArrayList<>();
        allCleanings.addAll(sorted);
        Collections.sort(allCleanings);
        // Each day's new label depends on the previous day already being relabeled in this same
        // pass, so the iteration must stay in ascending order.
        for (int i = 0; i < allCleanings.size(); i++) {
            if (allCleanings.get(i).getType().equals(CalendarCellType.BOTH_CLEANINGS)) {
                if (i == 0) {
                    if (allCleanings.size() > 1) {
                        if (isNextPartOfTheChain(allCleanings, i)) {
                            allCleanings.get(i).setType(CalendarCellType.START_OF_THE_CHAIN);
                        }
                    }
                } else if (i == allCleanings.size() - 1) {
                    // The last day closes a chain only when the day before it was START or MID.
                    // That label implies it was checked as consecutive.
                    if (allCleanings.get(i - 1).getType().equals(CalendarCellType.START_OF_THE_CHAIN) || allCleanings.get(i - 1).getType().equals(CalendarCellType.MID_OF_THE_CHAIN)) {
                        allCleanings.get(i).setType(CalendarCellType.END_OF_THE_CHAIN);
                    }
                } else {
                    if (isNextPartOfTheChain(allCleanings, i)) {
                        if (allCleanings.get(i - 1).getType().equals(CalendarCellType.START_OF_THE_CHAIN) || allCleanings.get(i - 1).getType().equals(CalendarCellType.MID_OF_THE_CHAIN)) {
                            allCleanings.get(i).setType(CalendarCellType.MID_OF_THE_CHAIN);
                        } else {
                            allCleanings.get(i).setType(CalendarCellType.START_OF_THE_CHAIN);
                        }
                    } else {
                        if (allCleanings.get(i - 1).getType().equals(CalendarCellType.START_OF_THE_CHAIN) || allCleanings.get(i - 1).getType().equals(CalendarCellType.MID_OF_THE_CHAIN)) {
                            allCleanings.get(i).setType(CalendarCellType.END_OF_THE_CHAIN);
                        }
                    }
                }
            }
        }
        return allCleanings;
    }

    /**
     * Callers guarantee that pos + 1 exists. The next day still carries BOTH_CLEANINGS because it
     * has not been processed yet.
     */
    private boolean isNextPartOfTheChain(List<SortedDayCleanings> sorted, int pos) {
        Calendar thisDate = Calendar.getInstance();
        thisDate.setTime(sorted.get(pos).getDate());
        new TimeConverter().resetDayTime(thisDate);
        // Adding DAY_OF_YEAR rolls correctly across month and year ends, so 31 December is
        // followed by 1 January.
        thisDate.add(Calendar.DAY_OF_YEAR, 1);
        Calendar nextDate = Calendar.getInstance();
        nextDate.setTime(sorted.get(pos + 1).getDate());
        new TimeConverter().resetDayTime(nextDate);
        // Calendar.equals also compares time zone and leniency, which match here because both
        // instances come from getInstance.
        if (nextDate.equals(thisDate)) {
            if (sorted.get(pos + 1).getType().equals(CalendarCellType.BOTH_CLEANINGS)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts entries whose type is the morning or evening value. One gives SINGLE_CLEANING, two or
     * more give BOTH_CLEANINGS, so two mornings also count as both, and none gives NO_CLEANINGS.
     */
    private CalendarCellType calculateCellType(List<CleaningRealmModel> sorted) {
        final List<CleaningRealmModel> copySorted = new ArrayList<>();
        copySorted.addAll(sorted);
        Collections.sort(copySorted);
        int i = 0;
        for (CleaningRealmModel dayCleaning : copySorted) {
            if (dayCleaning.getType() == CleaningType.MORNING.getValue() || dayCleaning.getType() == CleaningType.EVENING.getValue()) {
                i++;
            }
        }
        if (i == 1) {
            return CalendarCellType.SINGLE_CLEANING;
        } else if (i >= 2) {
            return CalendarCellType.BOTH_CLEANINGS;
        } else {
            return CalendarCellType.NO_CLEANINGS;
        }
    }

    private List<SortedDayCleanings> getPreparedCells(List<SortedDayCleanings> sortedCleanings) {
        final List<SortedDayCleanings> preparedCells = new ArrayList<>();
        // The listener receives the original list, whose objects were relabeled in place.
        // prepareAdapter is called twice so that getDatesBetween advances a fresh start Calendar.
        disposable.add(Observable.just(sortedCleanings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(mods -> preparedCells.addAll(checkForAChain(mods)))
                .doOnComplete(() -> listener.onCellPrepared(sortedCleanings, getDatesBetween((Calendar) prepareAdapter().get(1), (Calendar) prepareAdapter().get(0))))
                .subscribe());
        return preparedCells;
    }

    /**
     * Returns the end first and the start second: 1 January five years ahead, then 1 January five
     * years back.
     */
    public List<Calendar> prepareAdapter() {
        List<Calendar> calendars = new ArrayList<>();
        Calendar startCal = Calendar.getInstance();
        startCal.add(Calendar.YEAR, -5);
        startCal.set(Calendar.MONTH, 0);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        new TimeConverter().resetDayTime(startCal);

        Calendar endCal = Calendar.getInstance();
        endCal.add(Calendar.YEAR, 5);
        endCal.set(Calendar.MONTH, 0);
        endCal.set(Calendar.DAY_OF_MONTH, 1);
        new TimeConverter().resetDayTime(endCal);
        calendars.add(endCal);
        calendars.add(startCal);
        return calendars;
    }

    /**
     * Advances startDate in place, one month per step, and includes both ends. For the
     * prepareAdapter range this gives 121 dates, and a start after the end gives an empty list.
     */
    public List<Date> getDatesBetween(Calendar startDate, Calendar endDate) {
        List<Date> dates = new ArrayList<>();
        while (!startDate.after(endDate)) {
            dates.add(startDate.getTime());
            startDate.add(Calendar.MONTH, 1);
        }
        return dates;
    }

    /**
     * Days that were relabeled into a chain no longer appear here or in getBothCleaningDates.
     */
    public List<Date> getSingleCleaningDates() {
        List<Date> dates = new ArrayList<>();
        for (SortedDayCleanings cleanings : sortedDayCleanings) {
            if (cleanings.getType() == CalendarCellType.SINGLE_CLEANING) {
                Calendar thisDate = Calendar.getInstance();
                thisDate.setTime(cleanings.getDate());
                new TimeConverter().resetDayTime(thisDate);
                dates.add(thisDate.getTime());
            }
        }
        return dates;
    }

    public List<Date> getBothCleaningDates() {
        List<Date> dates = new ArrayList<>();
        for (SortedDayCleanings cleanings : sortedDayCleanings) {
            if (cleanings.getType() == CalendarCellType.BOTH_CLEANINGS) {
                Calendar thisDate = Calendar.getInstance();
                thisDate.setTime(cleanings.getDate());
                new TimeConverter().resetDayTime(thisDate);
                dates.add(thisDate.getTime());
            }
        }
        return dates;
    }

    public List<Date> getStartOfTheChainDates() {
        List<Date> dates = new ArrayList<>();
        for (SortedDayCleanings cleanings : sortedDayCleanings) {
            if (cleanings.getType() == CalendarCellType.START_OF_THE_CHAIN) {
                Calendar thisDate = Calendar.getInstance();
                thisDate.setTime(cleanings.getDate());
                new TimeConverter().resetDayTime(thisDate);
                dates.add(thisDate.getTime());
            }
        }
        return dates;
    }

    public List<Date> getMidOfTheChainDates() {
        List<Date> dates = new ArrayList<>();
        for (SortedDayCleanings cleanings : sortedDayCleanings) {
            if (cleanings.getType() == CalendarCellType.MID_OF_THE_CHAIN) {
                Calendar thisDate = Calendar.getInstance();
                thisDate.setTime(cleanings.getDate());
                new TimeConverter().resetDayTime(thisDate);
                dates.add(thisDate.getTime());
            }
        }
        return dates;
    }

    public List<Date> getEndOfTheChainDates() {
        List<Date> dates = new ArrayList<>();
        for (SortedDayCleanings cleanings : sortedDayCleanings) {
            if (cleanings.getType() == CalendarCellType.END_OF_THE_CHAIN) {
                Calendar thisDate = Calendar.getInstance();
                thisDate.setTime(cleanings.getDate());
                new TimeConverter().resetDayTime(thisDate);
                dates.add(thisDate.getTime());
            }
        }
        return dates;
    }
}
