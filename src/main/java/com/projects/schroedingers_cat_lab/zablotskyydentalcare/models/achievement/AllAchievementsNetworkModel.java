/*
 * Gson-bound container that splits achievements into those already reached (JSON key "achieved")
 * and those still ahead (key "future"). Both list fields are package-private, so classes in the
 * same package can read them without the getters. equals, hashCode and toString all use both
 * lists.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class AllAchievementsNetworkModel {
    /**
     * The annotation string, not the field name, decides the JSON key, so renaming the field keeps
     * the mapping but editing "achieved" breaks it.
     */
    @SerializedName("achieved")
    List<Achievement> achievedAchievements;
    @SerializedName("future")
    List<Achievement> futureAchievements;

    public AllAchievementsNetworkModel(List<Achievement> achievedAchievements, List<Achievement> futureAchievements) {
        this.achievedAchievements = achievedAchievements;
        this.futureAchievements = futureAchievements;
    }

    /**
     * Gson can build through this constructor; a list whose key is missing from the payload stays
     * null.
     */
    public AllAchievementsNetworkModel() {
    }

    public List<Achievement> getAchievedAchievements() {
        return achievedAchievements;
    }

    public void setAchievedAchievements(List<Achievement> achievedAchievements) {
        this.achievedAchievements = achievedAchievements;
    }

    public List<Achievement> getFutureAchievements() {
        return futureAchievements;
    }

    public void setFutureAchievements(List<Achievement> futureAchievements) {
        this.futureAchievements = futureAchievements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AllAchievementsNetworkModel that = (AllAchievementsNetworkModel) o;
        // Both lists must match, with null matching only null, for two instances to be equal.
        return Objects.equals(achievedAchievements, that.achievedAchievements) && Objects.equals(futureAchievements, that.futureAchievements);
    }

    @Override
    public int hashCode() {
        return Objects.hash(achievedAchievements, futureAchievements);
    }

    @Override
    public String toString() {
        return "AllAchievementsNetworkModel{" +
                "achievedAchievements=" + achievedAchievements +
                ", futureAchievements=" + futureAchievements +
                '}';
    }
}
