package io.realm;

import android.util.JsonReader;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.NotificationsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceImagesRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAchievementsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProcedureRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProfileRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClinicTypeRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContactsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentDetailsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsDataRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CoordinatesRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DoctorsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.EventRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.MapClinicAndOfficessAddresses;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.PreviousAppointmentsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ProcedureRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentDoctorRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecommendedItemRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ShopItemOptionsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SmileScoreRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SpecializationRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.UpcomingAppointmentsRealmModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Each model class this module handles has exactly one branch in the dispatch below. A model class
 * left out reaches the final else and fails at runtime, not at compile time, because the check is
 * a runtime throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the generated proxy for the model class and creates an instance from the JSON stream.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This runs before any branch, so the class argument is checked first. A null clazz would
        // otherwise fail on the first clazz.equals call with a NullPointerException.
        checkClass(clazz);

        // Matching uses equals on the exact Class object. A subclass of a model, or a proxy class
        // passed in as clazz, matches no branch and ends in the exception at the bottom. Each
        // model appears in only one branch, so the order of the branches changes only how many
        // comparisons run, not which proxy is chosen. An IOException raised while a proxy reads
        // the stream is not caught here; it passes straight to the caller.
        if (clazz.equals(CleaningRealmModel.class)) {
            // The proxy name is the fully qualified model name with dots turned into underscores,
            // plus "RealmProxy". For example,
            // com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel
            // becomes
            // com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.
            // The clazz.cast call only retypes the result as E, and it throws ClassCastException
            // if that result is not an instance of clazz.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SignRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BillItemRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            // NotificationsRealmModel is in the db package rather than db.model, so its proxy name
            // has no "_model_" segment. Moving or renaming this model class changes the proxy name
            // this line refers to.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdviceRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AchievementRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class without a branch above. The exception is thrown, not
            // returned, and nothing has been read from the reader by this point.
            throw getMissingProxyClassException(clazz);
        }
    }
}
