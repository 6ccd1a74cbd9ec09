/*
 * Declares paired get and set accessors for a rated appointment's id, procedure, timestamp, linked
 * doctor and notification id.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentDoctorRealmModel;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxyInterface {
    public int realmGet$appointmentId();
    public void realmSet$appointmentId(int value);
    public String realmGet$procedure();
    public void realmSet$procedure(String value);
    /**
     * The timestamp is held as a String rather than a numeric or date type, so any parsing happens
     * outside these accessors.
     */
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    /**
     * The doctor is a link to a separate model object, not a set of copied fields.
     */
    public RateAppointmentDoctorRealmModel realmGet$doctor();
    public void realmSet$doctor(RateAppointmentDoctorRealmModel value);
    public int realmGet$notificationId();
    public void realmSet$notificationId(int value);
}
