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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Routes Realm model objects to their generated proxy classes.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object through the proxy class generated for its model, passing realm and cache
     * through unchanged. The proxy for each model, not this method, decides how to insert or
     * update the row. The same cache map should be reused for every object in one batch so the
     * proxies can share what has already been written. A model added to the module needs its own
     * branch and import here, or saving it fails at runtime.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object is an instance of its generated proxy, which extends the model class,
        // so one getSuperclass step recovers the model. Without it a managed object would match no
        // branch and end in the exception below. An unmanaged object is already of the model
        // class. A null obj fails the instanceof test and then throws NullPointerException on
        // getClass, before any branch is tried.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching uses equals on the exact class, not instanceof, so the order of the branches
        // has no effect. A subclass of a model that is not itself a listed model matches nothing
        // and reaches the exception.
        if (clazz.equals(CleaningRealmModel.class)) {
            // The cast cannot fail, because this branch runs only when the object's class, or its
            // proxy's superclass, is exactly CleaningRealmModel. The same holds for every cast
            // below.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insertOrUpdate(realm, (CleaningRealmModel) obj, cache);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insertOrUpdate(realm, (CurrentOrderedItem) obj, cache);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, (AppointmentRealmModel) obj, cache);
        } else if (clazz.equals(ClientRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.insertOrUpdate(realm, (ClientRealmModel) obj, cache);
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.insertOrUpdate(realm, (ClinicTypeRealmModel) obj, cache);
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.insertOrUpdate(realm, (FamilyMemberRealmModel) obj, cache);
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.insertOrUpdate(realm, (ProcedureRealmModel) obj, cache);
        } else if (clazz.equals(SignRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.insertOrUpdate(realm, (SignRealmModel) obj, cache);
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.insertOrUpdate(realm, (SpecializationRealmModel) obj, cache);
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.insertOrUpdate(realm, (ContentTextsDataRealmModel) obj, cache);
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.insertOrUpdate(realm, (AppointmentProfileRealmModel) obj, cache);
        } else if (clazz.equals(BillItemRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insertOrUpdate(realm, (BillItemRealmModel) obj, cache);
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            // This model sits in the db package rather than db.model, so its proxy name has no
            // model segment. The name is the full class name with dots turned into underscores
            // plus RealmProxy. For example,
            // com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.NotificationsRealmModel
            // becomes
            // com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insertOrUpdate(realm, (NotificationsRealmModel) obj, cache);
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (RateAppointmentRealmModel) obj, cache);
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insertOrUpdate(realm, (ContentDetailsRealmModel) obj, cache);
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.insertOrUpdate(realm, (DoctorsRealmModel) obj, cache);
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.insertOrUpdate(realm, (UpcomingAppointmentsRealmModel) obj, cache);
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.insertOrUpdate(realm, (ShopItemOptionsRealmModel) obj, cache);
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.insertOrUpdate(realm, (AppointmentProcedureRealmModel) obj, cache);
        } else if (clazz.equals(EventRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.insertOrUpdate(realm, (EventRealmModel) obj, cache);
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.insertOrUpdate(realm, (ContentTextsRealmModel) obj, cache);
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.insertOrUpdate(realm, (CoordinatesRealmModel) obj, cache);
        } else if (clazz.equals(ContactsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.insertOrUpdate(realm, (ContactsRealmModel) obj, cache);
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.insertOrUpdate(realm, (RecommendedItemRealmModel) obj, cache);
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.insertOrUpdate(realm, (AdviceImagesRealmModel) obj, cache);
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (AllAppointmentRealmModel) obj, cache);
        } else if (clazz.equals(ContentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.insertOrUpdate(realm, (ContentRealmModel) obj, cache);
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.insertOrUpdate(realm, (DeliveryAddressDBModel) obj, cache);
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.insertOrUpdate(realm, (AllAchievementsRealmModel) obj, cache);
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, (MapClinicAndOfficessAddresses) obj, cache);
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.insertOrUpdate(realm, (PreviousAppointmentsRealmModel) obj, cache);
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insertOrUpdate(realm, (RateAppointmentDoctorRealmModel) obj, cache);
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.insertOrUpdate(realm, (SmileScoreRealmModel) obj, cache);
        } else if (clazz.equals(AdviceRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.insertOrUpdate(realm, (AdviceRealmModel) obj, cache);
        } else if (clazz.equals(AchievementRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, (AchievementRealmModel) obj, cache);
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.insertOrUpdate(realm, (RecomendationsRealmModel) obj, cache);
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (SignAppointmentRealmModel) obj, cache);
        } else {
            // Reached for any class not listed above. This includes a model that belongs to
            // another module and a proxy whose superclass is not itself a listed model. Nothing is
            // written in that case, and the exception carries the unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
