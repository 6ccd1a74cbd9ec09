/*
 * Declares accessor pairs for a contacts record that holds two RealmLists of
 * MapClinicAndOfficessAddresses, one for clinics and one for offices, each read and set as a whole
 * list.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.MapClinicAndOfficessAddresses;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface {
    public RealmList<MapClinicAndOfficessAddresses> realmGet$clinics();
    public void realmSet$clinics(RealmList<MapClinicAndOfficessAddresses> value);
    public RealmList<MapClinicAndOfficessAddresses> realmGet$offices();
    public void realmSet$offices(RealmList<MapClinicAndOfficessAddresses> value);
}
