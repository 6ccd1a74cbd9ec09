package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.listeners;

//интерфейс слушателя изменения текущего города
public interface CityChangeListener {

    /**
     * Called with the new city name each time the current city changes.
     */
    void onChange(String city);
}
