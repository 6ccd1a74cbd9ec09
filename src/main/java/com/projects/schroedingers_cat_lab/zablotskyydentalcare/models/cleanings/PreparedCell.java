/*
 * Pairs a calendar cell type with the DayCleanings shown in that cell, as a plain holder with no
 * defaults: the only constructor takes both values and the setters replace them. Two cells are
 * equal when their types are the same reference under == and their DayCleanings are equal, which
 * in turn compares the raw date and the cleanings list.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

import java.util.Objects;

public class PreparedCell {
    private CalendarCellType type;
    private DayCleanings cleanings;

    public PreparedCell(CalendarCellType type, DayCleanings cleanings) {
        this.type = type;
        this.cleanings = cleanings;
    }

    public CalendarCellType getType() {
        return type;
    }

    public void setType(CalendarCellType type) {
        this.type = type;
    }

    public DayCleanings getCleanings() {
        return cleanings;
    }

    public void setCleanings(DayCleanings cleanings) {
        this.cleanings = cleanings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PreparedCell that = (PreparedCell) o;
        return type == that.type &&
                Objects.equals(cleanings, that.cleanings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, cleanings);
    }

    @Override
    public String toString() {
        return "PreparedCell{" +
                "type=" + type +
                ", cleanings=" + cleanings +
                '}';
    }
}
