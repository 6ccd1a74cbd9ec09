/*
 * Declares paired get and set accessors for a doctor's name, profession and photo, each held and
 * returned as a String.
 */
package io.realm;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$profession();
    public void realmSet$profession(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
}
