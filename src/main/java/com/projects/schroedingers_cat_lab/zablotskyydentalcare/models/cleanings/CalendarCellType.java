/*
 * Names the states a calendar cell can take, from no cleanings to positions in a chain, with codes
 * 0 to 5 that equal each constant's ordinal.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

public enum CalendarCellType {
    NO_CLEANINGS(0),
    SINGLE_CLEANING(1),
    BOTH_CLEANINGS(2),
    START_OF_THE_CHAIN(3),
    MID_OF_THE_CHAIN(4),
    END_OF_THE_CHAIN(5);

    private int value;

    CalendarCellType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
