package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.listener;

import android.content.SharedPreferences;

//интерфейс для связи основного фрагмента и фрагмента стартового сетапа
//необходим для получения настроек
public interface ParentFragmentPreferenceListener {
    /**
     * Called on every read and write and never cached by presenters.
     */
    SharedPreferences getPreference();
}
