/*
 * Realm-stored record of one achievement with four text fields, built either field by field or by
 * copying a domain Achievement. Value equality over all four fields lets lists of these records be
 * compared or searched by content. DBHelper.getAllAchievements gathers these records from a
 * client's achieved and future lists.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;

import io.realm.RealmObject;

import java.util.Objects;

public class AchievementRealmModel extends RealmObject {

    private String title;
    private String logo;
    private String subtitle;
    private String date;

    /**
     * Realm creates instances reflectively, so this empty constructor must stay public.
     */
    public AchievementRealmModel() {}

    public AchievementRealmModel(String title, String logo, String subtitle, String date) {
        this.title = title;
        this.logo = logo;
        this.subtitle = subtitle;
        this.date = date;
    }

    /**
     * Copies the four getters one to one; a null achievement throws NullPointerException before
     * any field is set.
     */
    public AchievementRealmModel(Achievement achievement) {
        this.title = achievement.getTitle();
        this.logo = achievement.getLogo();
        this.subtitle = achievement.getSubtitle();
        this.date = achievement.getDate();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Records are equal when title, logo, subtitle and date all match, with nulls matching nulls
     * through Objects.equals. For example, two records that differ only in date are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AchievementRealmModel that = (AchievementRealmModel) o;
        return Objects.equals(title, that.title) &&
                Objects.equals(logo, that.logo) &&
                Objects.equals(subtitle, that.subtitle) &&
                Objects.equals(date, that.date);
    }

    /**
     * Hashes the same four fields that equals compares, so equal records hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, logo, subtitle, date);
    }

    @Override
    public String toString() {
        return "AchievementRealmModel{" +
                "title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", date='" + date + '\'' +
                '}';
    }
}
