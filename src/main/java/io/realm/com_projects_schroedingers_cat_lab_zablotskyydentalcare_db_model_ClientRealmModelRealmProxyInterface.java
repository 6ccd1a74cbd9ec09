/*
 * Declares the accessor pairs Realm uses to read and write a stored client profile. It covers
 * contact details, gender, birthday, an image reference, a linked achievements object, a token
 * with its expiry, and a profile-fill value. String properties are object references, while the
 * int ones are primitives.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAchievementsRealmModel;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    /**
     * birthday is a String, so this contract imposes no date format on it.
     */
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * achievements is a single linked model object, not a list, so each client points to one
     * achievements record.
     */
    public AllAchievementsRealmModel realmGet$achievements();
    public void realmSet$achievements(AllAchievementsRealmModel value);
    public String realmGet$token();
    public void realmSet$token(String value);
    /**
     * token_expired is kept as a String beside token, so expiry is not checked by type here.
     */
    public String realmGet$token_expired();
    public void realmSet$token_expired(String value);
    public int realmGet$fill_profile();
    public void realmSet$fill_profile(int value);
}
