/*
 * Declares Realm's getter and setter pairs for the achievement model's four string fields: title,
 * subtitle, date and logo.
 */
package io.realm;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
}
