/*
 * Declares a single accessor pair for a RealmList of AppointmentProcedureRealmModel entries; the
 * setter takes a whole list as its value.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProcedureRealmModel;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxyInterface {
    public RealmList<AppointmentProcedureRealmModel> realmGet$previousRealmModels();
    public void realmSet$previousRealmModels(RealmList<AppointmentProcedureRealmModel> value);
}
