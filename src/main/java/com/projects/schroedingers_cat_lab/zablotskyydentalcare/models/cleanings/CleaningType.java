/*
 * Gives the morning, evening and additional slots the codes 1, 2 and 3 that
 * AllMappedCleanings.getType translates into Cleanings values.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

public enum CleaningType {
    MORNING(1),
    EVENING(2),
    ADDITIONAL(3);

    private int value;

    CleaningType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
