/*
 * Pairs a month number with the per-day slot lists for that month, each list element a
 * TimeSlotsModel. No range is enforced on month, so it holds whatever integer is set. Equality and
 * hashing use the month and the whole list.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

import java.util.List;
import java.util.Objects;

public class SepparatedTimeSlots {
    private int month;
    private List<TimeSlotsModel> slots;

    public SepparatedTimeSlots(int month, List<TimeSlotsModel> slots) {
        this.month = month;
        this.slots = slots;
    }

    public SepparatedTimeSlots() {
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public List<TimeSlotsModel> getSlots() {
        return slots;
    }

    public void setSlots(List<TimeSlotsModel> slots) {
        this.slots = slots;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SepparatedTimeSlots that = (SepparatedTimeSlots) o;
        // month is compared with == and slots with List equality, so the same days in a different
        // order make the objects unequal.
        return month == that.month && Objects.equals(slots, that.slots);
    }

    @Override
    public int hashCode() {
        return Objects.hash(month, slots);
    }

    @Override
    public String toString() {
        return "SepparatedTimeSlots{" +
                "month=" + month +
                ", slots=" + slots +
                '}';
    }
}
