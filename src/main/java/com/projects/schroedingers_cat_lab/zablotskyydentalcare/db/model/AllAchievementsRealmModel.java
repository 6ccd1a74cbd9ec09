/*
 * Realm container pairing two lists of achievement records named achieved and future.
 * DBHelper.getAllAchievements reads both lists from a client and adds the achieved entries before
 * the future ones. Equality compares the two lists by content.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

public class AllAchievementsRealmModel extends RealmObject {

    private RealmList<AchievementRealmModel> achieved;
    private RealmList<AchievementRealmModel> future;

    /**
     * Keeps the two list references exactly as passed.
     */
    public AllAchievementsRealmModel(RealmList<AchievementRealmModel> achieved, RealmList<AchievementRealmModel> future) {
        this.achieved = achieved;
        this.future = future;
    }
    public AllAchievementsRealmModel() {}

    public RealmList<AchievementRealmModel> getAchieved() {
        return achieved;
    }

    public void setAchieved(RealmList<AchievementRealmModel> achieved) {
        this.achieved = achieved;
    }

    public RealmList<AchievementRealmModel> getFuture() {
        return future;
    }

    public void setFuture(RealmList<AchievementRealmModel> future) {
        this.future = future;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AllAchievementsRealmModel that = (AllAchievementsRealmModel) o;
        // RealmList inherits AbstractList equality, so lists match when they hold equal
        // achievement records in the same order; null matches only null.
        return Objects.equals(achieved, that.achieved) &&
                Objects.equals(future, that.future);
    }

    @Override
    public int hashCode() {
        return Objects.hash(achieved, future);
    }

    @Override
    public String toString() {
        return "AllAchievementsRealmModel{" +
                "achieved=" + achieved +
                ", future=" + future +
                '}';
    }
}
