/*
 * Reads and writes seven boolean option flags kept in the SharedPreferences that the listener
 * supplies. setupListOfOptions turns the stored flags into one MainOptionsModel per option, and
 * setupPreferencesData writes the models' selections back under the same keys and then sets a
 * marker flag. Both methods fetch the preferences through listener.getPreference() on every
 * access, so the listener must return a usable SharedPreferences object whenever either method
 * runs.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity.presenter;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.MainOptionsModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options.MainOptionsType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.listener.ParentFragmentPreferenceListener;

import java.util.ArrayList;
import java.util.List;

public class FirstTimerSetupFragmentPresenter {

    /**
     * Set only by the constructor; every preference read and write below goes through it.
     */
    ParentFragmentPreferenceListener listener;

    public FirstTimerSetupFragmentPresenter(ParentFragmentPreferenceListener listener) {
        this.listener = listener;
    }

    public List<MainOptionsModel> setupListOfOptions() {
        // The list always has seven entries in a fixed order: electric toothbrush, smoking,
        // diabetes, pregnancy, paradontosis, braces, implant. A key that was never stored reads as
        // false, so a first run yields seven unselected options.
        List<MainOptionsModel> options = new ArrayList<>();

        if (listener.getPreference().getBoolean("electric_toothbrush_selected", false))
            options.add(new MainOptionsModel(true, MainOptionsType.ELECTRIC_TOOTHBRUSH));
        else
            options.add(new MainOptionsModel(false, MainOptionsType.ELECTRIC_TOOTHBRUSH));
        if (listener.getPreference().getBoolean("smoking_selected", false))
            options.add(new MainOptionsModel(true, MainOptionsType.SMOKING));
        else
            options.add(new MainOptionsModel(false, MainOptionsType.SMOKING));
        if (listener.getPreference().getBoolean("diabetes_selected", false))
            options.add(new MainOptionsModel(true, MainOptionsType.DIABETES));
        else
            options.add(new MainOptionsModel(false, MainOptionsType.DIABETES));
        if (listener.getPreference().getBoolean("pregnancy_selected", false))
            options.add(new MainOptionsModel(true, MainOptionsType.PREGNANCY));
        else
            options.add(new MainOptionsModel(false, MainOptionsType.PREGNANCY));
        if (listener.getPreference().getBoolean("paradontosis_selected", false))
            options.add(new MainOptionsModel(true, MainOptionsType.PARADONTOSIS));
        else
            options.add(new MainOptionsModel(false, MainOptionsType.PARADONTOSIS));
        if (listener.getPreference().getBoolean("braces_selected", false))
            options.add(new MainOptionsModel(true, MainOptionsType.BRACES));
        else
            options.add(new MainOptionsModel(false, MainOptionsType.BRACES));
        if (listener.getPreference().getBoolean("implant_selected", false))
            options.add(new MainOptionsModel(true, MainOptionsType.IMPLANT));
        else
            options.add(new MainOptionsModel(false, MainOptionsType.IMPLANT));

        return options;
    }

    /**
     * Each matching item is saved with its own edit and apply. Items of any other type are
     * skipped. If a type appears twice, the later item's value is the one that remains. An empty
     * list writes nothing but the marker below.
     */
    public void setupPreferencesData(List<MainOptionsModel> options) {
        for (MainOptionsModel item : options) {
            if (item.getType() == MainOptionsType.SMOKING)
                listener.getPreference().edit().putBoolean("smoking_selected", item.isSelected()).apply();
            else if (item.getType() == MainOptionsType.ELECTRIC_TOOTHBRUSH)
                listener.getPreference().edit().putBoolean("electric_toothbrush_selected", item.isSelected()).apply();
            else if (item.getType() == MainOptionsType.PREGNANCY)
                listener.getPreference().edit().putBoolean("pregnancy_selected", item.isSelected()).apply();
            else if (item.getType() == MainOptionsType.DIABETES)
                listener.getPreference().edit().putBoolean("diabetes_selected", item.isSelected()).apply();
            else if (item.getType() == MainOptionsType.PARADONTOSIS)
                listener.getPreference().edit().putBoolean("paradontosis_selected", item.isSelected()).apply();
            else if (item.getType() == MainOptionsType.IMPLANT)
                listener.getPreference().edit().putBoolean("implant_selected", item.isSelected()).apply();
            else if (item.getType() == MainOptionsType.BRACES)
                listener.getPreference().edit().putBoolean("braces_selected", item.isSelected()).apply();
        }
        // Written after the loop whatever the list held, so even an empty list marks the setup as
        // shown.
        listener.getPreference().edit().putBoolean("smart_timer_already_showed", true).apply();
    }
}
