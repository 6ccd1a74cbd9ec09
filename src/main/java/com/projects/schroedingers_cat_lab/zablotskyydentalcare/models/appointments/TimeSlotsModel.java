/*
 * Gson model for one day's available times: the key "day" gives the day number and the key "times"
 * gives a list of SingleSlotModel entries. SepparatedTimeSlots collects these objects into a list
 * for one month.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class TimeSlotsModel {
    @SerializedName("day")
    private int day;
    /**
     * The JSON key "times" binds to the field named slots, so renaming the field keeps the mapping
     * but editing the string breaks it.
     */
    @SerializedName("times")
    private List<SingleSlotModel> slots;

    public TimeSlotsModel(int day, List<SingleSlotModel> slots) {
        this.day = day;
        this.slots = slots;
    }

    /**
     * Gson can build through this constructor; day stays 0 and slots stays null when their keys
     * are absent.
     */
    public TimeSlotsModel() {
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public List<SingleSlotModel> getSlots() {
        return slots;
    }

    public void setSlots(List<SingleSlotModel> slots) {
        this.slots = slots;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeSlotsModel that = (TimeSlotsModel) o;
        return day == that.day && Objects.equals(slots, that.slots);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, slots);
    }

    @Override
    public String toString() {
        return "TimeSlotsModel{" +
                "day=" + day +
                ", slots=" + slots +
                '}';
    }
}
