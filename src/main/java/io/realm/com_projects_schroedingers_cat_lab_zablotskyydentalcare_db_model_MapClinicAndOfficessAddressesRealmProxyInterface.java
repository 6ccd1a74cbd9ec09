/*
 * Declares getter and setter pairs for a city string and a RealmList of ClinicTypeRealmModel
 * entries, the two fields reached through realmGet$ and realmSet$ accessors.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClinicTypeRealmModel;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxyInterface {
    public RealmList<ClinicTypeRealmModel> realmGet$clinicsAndOffices();
    public void realmSet$clinicsAndOffices(RealmList<ClinicTypeRealmModel> value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
