package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings.presenter;

import androidx.annotation.Nullable;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.MainOptionsModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.MainOptionsType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Cleanings;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.listener.ParentFragmentPreferenceListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Class is responsible for simple retrieval of some basic information. For checking whether current
 * type of cleaning exists.
 * For defining the current cleaning type and the cleaning goal.
 */
public class SmartTimerPresenter {

    /**
     * Floor applied by getCleanGoal. updateCleanGoal lowers it to 120 when the electric toothbrush
     * preference is set.
     */
    private int minCleanTime = 150;
    /**
     * Ceiling, in seconds, for every goal this class returns.
     */
    private final int MAX_CLEAN_TIME = 240;

    /**
     * Stays 0 until updateCleanGoal runs. Until then getCleanGoal reports minCleanTime.
     */
    private int cleanGoal = 0;

    private final ParentFragmentPreferenceListener listener;

    public SmartTimerPresenter(ParentFragmentPreferenceListener listener) {
        this.listener =  listener;
    }

    /**
     * Method takes data from {@link MainOptionsModel} List to personalize
     * the cleaning goal time for current user. The goal starts at 150 seconds and
     * grows with the value of every selected option.
     * Cleaning goal should not exceed 240 seconds.
     * @param immutableList options with their selections
     * @return calculated cleaning goal, or 0 if there is no list
     */
    private int calculatePersonalizedCleanGoal(@Nullable List<MainOptionsModel> immutableList) {

        if (immutableList == null) {
            return 0;
        }

        // An empty list, or one with nothing selected, yields this base of 150 seconds.
        int personalizedCleanGoal = 150;

        if (!immutableList.isEmpty()) {
            for (MainOptionsModel singleItem : immutableList) {
                if (singleItem.isSelected()) {
                    personalizedCleanGoal += singleItem.getType().getValue();
                }
            }
        }
        // The cap applies here already. The 30-second steps added by updateCleanGoal start from at
        // most 240 and are capped again in getCleanGoal.
        return Math.min(personalizedCleanGoal, MAX_CLEAN_TIME);
    }

    public int getCleanGoal() {
        // Clamps to the range minCleanTime to 240. For example, 270 gives 240, and 0 gives 150
        // (120 with an electric toothbrush).
        if (cleanGoal >= MAX_CLEAN_TIME) return MAX_CLEAN_TIME;
        return Math.max(cleanGoal, minCleanTime);
    }

    /**
     * Returns whole seconds since the epoch, cast to int. Before 05:00 the value is 86400 lower
     * than the current time.
     */
    public int calculateCalendarDate() {
        long date;
        /*
        Before 5.00 the date of the previous day is used, so if current time is 4.00 - we get
        yesterdays date.
         */
        Calendar now = Calendar.getInstance();
        if (now.get(Calendar.HOUR_OF_DAY) < 5) {
            // Subtracts exactly 24 hours in milliseconds before converting to seconds.
            date = (now.getTimeInMillis() - (1000L * 60 * 60 * 24)) / 1000;
        } else {
            date = now.getTimeInMillis() / 1000;
        }

        return (int) date;
    }

    /**
     * @return list of {@link MainOptionsModel} with selections and {@link MainOptionsType} values
     * We take selections from SharedPreferences and create
     * list of the MainOptionsModel to provide possible calculations
     */
    public List<MainOptionsModel> getSelectedOptions() {
        // Always seven entries in this fixed order, one per option. A preference that was never
        // stored counts as not selected.
        List<MainOptionsModel> selectedList = new ArrayList<>();

        if (listener.getPreference().getBoolean("electric_toothbrush_selected", false)) {
            selectedList.add(new MainOptionsModel(true, MainOptionsType.ELECTRIC_TOOTHBRUSH));
        } else {
            selectedList.add(new MainOptionsModel(false, MainOptionsType.ELECTRIC_TOOTHBRUSH));
        }
        if (listener.getPreference().getBoolean("smoking_selected", false)) {
            selectedList.add(new MainOptionsModel(true, MainOptionsType.SMOKING));
        } else {
            selectedList.add(new MainOptionsModel(false, MainOptionsType.SMOKING));
        }
        if (listener.getPreference().getBoolean("diabetes_selected", false)) {
            selectedList.add(new MainOptionsModel(true, MainOptionsType.DIABETES));
        } else {
            selectedList.add(new MainOptionsModel(false, MainOptionsType.DIABETES));
        }
        if (listener.getPreference().getBoolean("pregnancy_selected", false)) {
            selectedList.add(new MainOptionsModel(true, MainOptionsType.PREGNANCY));
        } else {
            selectedList.add(new MainOptionsModel(false, MainOptionsType.PREGNANCY));
        }
        if (listener.getPreference().getBoolean("paradontosis_selected", false)) {
            selectedList.add(new MainOptionsModel(true, MainOptionsType.PARADONTOSIS));
        } else {
            selectedList.add(new MainOptionsModel(false, MainOptionsType.PARADONTOSIS));
        }
        if (listener.getPreference().getBoolean("braces_selected", false)) {
            selectedList.add(new MainOptionsModel(true, MainOptionsType.BRACES));
        } else {
            selectedList.add(new MainOptionsModel(false, MainOptionsType.BRACES));
        }
        if (listener.getPreference().getBoolean("implant_selected", false)) {
            selectedList.add(new MainOptionsModel(true, MainOptionsType.IMPLANT));
        } else {
            selectedList.add(new MainOptionsModel(false, MainOptionsType.IMPLANT));
        }

        return selectedList;

    }

    /**
     * Between 6 and 16 o'clock a MORNING cleaning is returned, at 5 o'clock an ADDITIONAL one,
     * otherwise an EVENING one. When the morning or evening cleaning of today already exists,
     * an ADDITIONAL cleaningType is returned instead.
     * @return cleaningType
     */
    public Cleanings defineCurrentCleaningType() {
        Calendar now = Calendar.getInstance();
        // Covers hours 6 to 16. It must be tested before the next branch, whose range also covers
        // these hours.
        if (now.get(Calendar.HOUR_OF_DAY) > 5 && now.get(Calendar.HOUR_OF_DAY) < 17) {
            if (!isAlreadyCleaningExist(Cleanings.MORNING)) {
                return Cleanings.MORNING;
            }
            return Cleanings.ADDITIONAL;
        } else if (now.get(Calendar.HOUR_OF_DAY) >= 5 && now.get(Calendar.HOUR_OF_DAY) < 17) {
                // Only hour 5 reaches here, so 05:00 to 05:59 always gives ADDITIONAL without a
                // database lookup.
                return Cleanings.ADDITIONAL;
        } else {
            // Covers hours 0 to 4 and 17 to 23.
            if (!isAlreadyCleaningExist(Cleanings.EVENING)) {
                return Cleanings.EVENING;
            }
            return Cleanings.ADDITIONAL;
        }
    }

    /**
     * Checks the existence of one CleaningType of morning/evening cleaning.
     * @param type cleaning type to look for
     * @return true, if already there is one or another.
     */
    private boolean isAlreadyCleaningExist(Cleanings type) {
        Calendar calendar = Calendar.getInstance();
        new TimeConverter().resetDayTime(calendar);

        // Reads the database on every call.
        List<CleaningRealmModel> todaysCleanings = DBHelper.getInstance().getTodaysCleanings();

        for (CleaningRealmModel itemCleaning : todaysCleanings) {
            // A stored type of 1 marks a morning cleaning and 2 an evening one. Any other stored
            // value never matches.
            if (type == Cleanings.MORNING && itemCleaning.getType() == 1) {
                return true;
            } else if (type == Cleanings.EVENING && itemCleaning.getType() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Personalizes the clean-timer goal with the selected options
     * and adds 30 seconds for every step of the given value.
     * @param selected number of 30 second steps to add
     */
    public void updateCleanGoal(int selected) {
        // Reads the preference before the goal is set, so the floor in getCleanGoal matches the
        // toothbrush choice.
        if (listener.getPreference().getBoolean("electric_toothbrush_selected", false)) {
            minCleanTime = 120;
        } else {
            minCleanTime = 150;
        }
        // Example: no options selected and selected = 2 gives 150 + 60 = 210 seconds. A negative
        // value lowers the goal until getCleanGoal raises it back to minCleanTime.
        cleanGoal = calculatePersonalizedCleanGoal(getSelectedOptions()) + selected * 30;
    }
}
