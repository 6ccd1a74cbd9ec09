/*
 * Names the morning, evening and additional slots; each value string equals the constant's own
 * name, the same text that name() returns.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

public enum Cleanings {
    MORNING("MORNING"),
    EVENING("EVENING"),
    ADDITIONAL("ADDITIONAL");

    private String value;

    Cleanings(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
