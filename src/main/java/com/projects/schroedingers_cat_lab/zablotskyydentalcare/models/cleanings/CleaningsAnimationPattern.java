/*
 * Holds an ordered list of 28 .json file names and splits a cleaning goal into equal steps, one
 * per entry. getAnimationChangeTime returns the cumulative end of each step, so entry i of the
 * pattern pairs with entry i of the result. The constructor fills the list, so it always exists
 * before either method runs.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

import java.util.ArrayList;
import java.util.List;

public class CleaningsAnimationPattern {

    private List<String> cleaningPattern;

    /**
     * Integer division drops any remainder, so the last time can fall short of cleangoal. With 28
     * entries, cleangoal 120 gives a step of 4 and times 4, 8, …, 112. A goal under 28 gives 28
     * zeros. The list is never empty unless a caller clears it, which would cause division by
     * zero.
     */
    public List<Integer> getAnimationChangeTime(int cleangoal) {
        List<Integer> changeTimes = new ArrayList<>();
        int min = cleangoal / cleaningPattern.size();
        for (int i = 1; i <= cleaningPattern.size(); i++) {
            changeTimes.add(min * i);
        }
        return changeTimes;
    }

    public CleaningsAnimationPattern() {
        cleaningPattern = new ArrayList<>();
        cleaningPattern.add("comp1.json");
        cleaningPattern.add("comp2.json");
        cleaningPattern.add("comp3.json");
        cleaningPattern.add("comp3.json#");
        cleaningPattern.add("comp2.json#");
        cleaningPattern.add("comp1.json#");
        cleaningPattern.add("comp5.json");
        cleaningPattern.add("comp4.json");
        cleaningPattern.add("comp6.json");
        cleaningPattern.add("comp6.json#");
        cleaningPattern.add("comp4.json#");
        cleaningPattern.add("comp5.json#");
        cleaningPattern.add("comp7.json");
        cleaningPattern.add("comp8.json");
        cleaningPattern.add("comp9.json#");
        cleaningPattern.add("comp9.json");
        cleaningPattern.add("comp8.json#");
        cleaningPattern.add("comp7.json#");
        cleaningPattern.add("comp10.json");
        cleaningPattern.add("comp11.json");
        cleaningPattern.add("comp12.json");
        cleaningPattern.add("comp12.json#");
        cleaningPattern.add("comp11.json#");
        cleaningPattern.add("comp10.json#");
        cleaningPattern.add("comp13.json");
        cleaningPattern.add("comp13.json#");
        cleaningPattern.add("comp14.json");
        cleaningPattern.add("comp14.json#");
    }

    /**
     * Returns the internal list, so changes made by a caller also change the step count that
     * getAnimationChangeTime uses.
     */
    public List<String> getCleaningPattern() {
        return cleaningPattern;
    }
}
