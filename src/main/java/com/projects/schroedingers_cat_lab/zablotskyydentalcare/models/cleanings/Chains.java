/*
 * Holds one run of consecutive days as a list of DayCleanings. The two-argument constructor stores
 * only the run's first and last day, not the days between. Equality and hashing use List.equals
 * and List.hashCode on that list, so two chains with equal endpoints are equal.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Chains {

    /**
     * Package-private and replaceable through setStreakCleanings, which stores the caller's list
     * reference itself, so later changes to that list show up here.
     */
    List<DayCleanings> streakCleanings;

    public Chains() {
        this.streakCleanings = new ArrayList<>();
    }

    public Chains(DayCleanings start, DayCleanings end) {
        streakCleanings = new ArrayList<>();
        streakCleanings.add(start);
        streakCleanings.add(end);
    }

    public List<DayCleanings> getStreakCleanings() {
        return streakCleanings;
    }

    public void setStreakCleanings(List<DayCleanings> streakCleanings) {
        this.streakCleanings = streakCleanings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Chains chains = (Chains) o;
        return Objects.equals(streakCleanings, chains.streakCleanings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(streakCleanings);
    }

    @Override
    public String toString() {
        return "Chains{" +
                "streakCleanings=" + streakCleanings +
                '}';
    }
}
