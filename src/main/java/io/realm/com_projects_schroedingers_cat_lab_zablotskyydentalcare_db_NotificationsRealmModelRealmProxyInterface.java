/*
 * Declares the getter and setter pairs that Realm's proxy for the notification model implements,
 * one realmGet$ and one realmSet$ per persisted field. The ten fields are ints and strings plus
 * links to a SignRealmModel and a RateAppointmentRealmModel.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$alterString();
    public void realmSet$alterString(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    /**
     * These two pairs hold links to other Realm objects rather than plain values.
     */
    public SignRealmModel realmGet$signModel();
    public void realmSet$signModel(SignRealmModel value);
    public RateAppointmentRealmModel realmGet$appointmentModel();
    public void realmSet$appointmentModel(RateAppointmentRealmModel value);
    public int realmGet$isNew();
    public void realmSet$isNew(int value);
    public int realmGet$modelId();
    public void realmSet$modelId(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$timeStamp();
    public void realmSet$timeStamp(int value);
}
