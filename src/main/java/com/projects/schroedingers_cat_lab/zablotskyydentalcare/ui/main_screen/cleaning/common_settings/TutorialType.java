/*
 * Two tutorial kinds, each tied to a fixed integer code, 0 and 1, returned by getValue.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings;

public enum TutorialType {
    CLEANING(0),
    ADDITIONAL_OPTIONS(1);


    private int value;

    TutorialType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
