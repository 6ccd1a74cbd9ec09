/*
 * Gathers the choices made across the appointment-creation screens into the AppointmentModel the
 * caller supplies, changing that same object in place. Both constructors set the patient from the
 * first ClientRealmModel in the local database, mapped back to a Client and wrapped in
 * NetworkClient, so a stored client must exist or get(0) fails. The second constructor also sets
 * the family member. Each setter writes straight through to the model, so a later call overwrites
 * an earlier one. The achievement is held beside the model, not inside it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.presenter;

import android.content.SharedPreferences;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.Client;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;

public class CreateAppointmentActivityPresenter {

    private AppointmentModel model;
    private Achievement achievement;

    public CreateAppointmentActivityPresenter(SharedPreferences preferences, AppointmentModel model) {
        this.model = model;
        this.model.setPatient(new NetworkClient(new Mapper().reverseMap(
                (ClientRealmModel) DBHelper.getInstance().getAllData(ClientRealmModel.class).get(0))));
    }

    public CreateAppointmentActivityPresenter(SharedPreferences preferences, AppointmentModel model, FamilyModel familyModel) {
        this.model = model;
        this.model.setPatient(new NetworkClient(new Mapper().reverseMap(
                (ClientRealmModel) DBHelper.getInstance().getAllData(ClientRealmModel.class).get(0))));
        this.model.setFamilyMember(familyModel);
    }

    /**
     * Replaces the patient that the constructor took from the database.
     */
    public void setClient(Client client) {
        model.setPatient(new NetworkClient(client));
    }

    public void setFamily(FamilyModel familyModel) {
        model.setFamilyMember(familyModel);
    }

    public void setSpecialization(Specialization specialization) {
        model.setProcedure(specialization);
    }

    public void setClinic(ClinicType clinicType) {
        model.setClinic(clinicType);
    }

    /**
     * The int value is stored as given, with no conversion.
     */
    public void setTimeSlotModel(int timestamp) {
        model.setTimestamp(timestamp);
    }

    public void setIsSomeOneWithMe(int isSomeOneWithMe) {
        model.setSmbdPlus(isSomeOneWithMe);
    }

    public void setCommentary(String str) {
        model.setComments(str);
    }

    /**
     * Returns the same instance passed to the constructor, with every update applied.
     */
    public AppointmentModel getAppointment() {
        return model;
    }

    public Achievement getAchievement() {
        return achievement;
    }

    public void setAchievement(Achievement achievement) {
        this.achievement = achievement;
    }
}
