package io.realm;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to its generated proxy class and to its schema name. Both
 * methods below must list the same set of model classes. A model added to the module needs a
 * branch in each, or lookups for it reach the final else and throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class by handing off to that class's generated
     * proxy. The proxy name comes from the model's fully qualified name, with dots turned into
     * underscores and RealmProxy appended. For example, ...db.model.CleaningRealmModel maps to
     * com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.
     */
    @SuppressWarnings("cast")
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any branch, so an argument it rejects never reaches the
        // chain below.
        checkClass(clazz);

        // Class.equals matches only the exact model class. A subclass, such as a proxy subclass,
        // or any other RealmModel type falls through every branch to the exception. The branch
        // order has no effect on the result because each class appears once. It only sets how many
        // comparisons a lookup takes.
        if (clazz.equals(CleaningRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClientRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SignRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillItemRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdviceRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AchievementRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name that identifies a model class in the schema. Each string is exactly the
     * Java simple name of its class, spelled the same way, including MapClinicAndOfficessAddresses
     * and RecomendationsRealmModel.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This is the same precondition check as in createColumnInfo, and it runs before any name
        // is chosen.
        checkClass(clazz);

        // This chain holds the same classes in the same order as createColumnInfo. Keeping the two
        // lists in step makes it easy to see when a model has an entry in one method but not the
        // other.
        if (clazz.equals(CleaningRealmModel.class)) {
            // The name is a fixed literal, not taken from clazz.getSimpleName(). Renaming the Java
            // class without changing this string leaves the old schema name in place. Changing the
            // string gives the model a different schema name.
            return "CleaningRealmModel";
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            return "CurrentOrderedItem";
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            return "AppointmentRealmModel";
        } else if (clazz.equals(ClientRealmModel.class)) {
            return "ClientRealmModel";
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            return "ClinicTypeRealmModel";
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            return "FamilyMemberRealmModel";
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            return "ProcedureRealmModel";
        } else if (clazz.equals(SignRealmModel.class)) {
            return "SignRealmModel";
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            return "SpecializationRealmModel";
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            return "ContentTextsDataRealmModel";
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            return "AppointmentProfileRealmModel";
        } else if (clazz.equals(BillItemRealmModel.class)) {
            return "BillItemRealmModel";
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            return "NotificationsRealmModel";
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            return "RateAppointmentRealmModel";
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            return "ContentDetailsRealmModel";
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            return "DoctorsRealmModel";
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            return "UpcomingAppointmentsRealmModel";
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            return "ShopItemOptionsRealmModel";
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            return "AppointmentProcedureRealmModel";
        } else if (clazz.equals(EventRealmModel.class)) {
            return "EventRealmModel";
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            return "ContentTextsRealmModel";
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            return "CoordinatesRealmModel";
        } else if (clazz.equals(ContactsRealmModel.class)) {
            return "ContactsRealmModel";
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            return "RecommendedItemRealmModel";
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            return "AdviceImagesRealmModel";
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            return "AllAppointmentRealmModel";
        } else if (clazz.equals(ContentRealmModel.class)) {
            return "ContentRealmModel";
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            return "DeliveryAddressDBModel";
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            return "AllAchievementsRealmModel";
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            return "MapClinicAndOfficessAddresses";
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            return "PreviousAppointmentsRealmModel";
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            return "RateAppointmentDoctorRealmModel";
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            return "SmileScoreRealmModel";
        } else if (clazz.equals(AdviceRealmModel.class)) {
            return "AdviceRealmModel";
        } else if (clazz.equals(AchievementRealmModel.class)) {
            return "AchievementRealmModel";
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            return "RecomendationsRealmModel";
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            return "SignAppointmentRealmModel";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
