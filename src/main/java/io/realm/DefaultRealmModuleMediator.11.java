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

// Maps model classes to their proxy implementations. A detached copy of a model object is
// made by choosing the proxy that matches the object's superclass.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a copy of a managed model object that is no longer tied to the database. The first
     * argument to the proxy routine is 0 because the copy starts at the top of the object graph,
     * and maxDepth caps how far that routine follows links below it. The cache map is handed down
     * as is, so one map is shared by the whole copy and an object reached twice can be looked up
     * there rather than copied again.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass, not the runtime class, because the objects handled here
        // are expected to be generated proxy subclasses whose direct parent is the model class. An
        // object whose own class is a model class does not match here unless its parent is also
        // one of the listed models, and it falls through to the final throw. A null realmObject
        // fails with a NullPointerException on this line, before any branch is tried.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch tests for exact equality with one model class, so a subclass of a listed
        // model never matches its parent's branch. Since every model appears once and the tests do
        // not overlap, the order of the chain does not change the outcome. It only decides how
        // many comparisons come before the match. A new model class needs its own branch here, or
        // copies of it end in the exception below. Inside each branch, the proxy result is passed
        // through clazz.cast and then the unchecked cast to E. Because clazz is the exact model
        // class, the returned value is always an instance of that model, which matches the type
        // the caller passed in.
        if (clazz.equals(CleaningRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.createDetachedCopy((CleaningRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.createDetachedCopy((CurrentOrderedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createDetachedCopy((AppointmentRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClientRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.createDetachedCopy((ClientRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.createDetachedCopy((ClinicTypeRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.createDetachedCopy((FamilyMemberRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.createDetachedCopy((ProcedureRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SignRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.createDetachedCopy((SignRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.createDetachedCopy((SpecializationRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.createDetachedCopy((ContentTextsDataRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.createDetachedCopy((AppointmentProfileRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillItemRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.createDetachedCopy((BillItemRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.createDetachedCopy((NotificationsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.createDetachedCopy((RateAppointmentRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.createDetachedCopy((ContentDetailsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.createDetachedCopy((DoctorsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.createDetachedCopy((UpcomingAppointmentsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.createDetachedCopy((ShopItemOptionsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.createDetachedCopy((AppointmentProcedureRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.createDetachedCopy((EventRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.createDetachedCopy((ContentTextsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.createDetachedCopy((CoordinatesRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.createDetachedCopy((ContactsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.createDetachedCopy((RecommendedItemRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.createDetachedCopy((AdviceImagesRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.createDetachedCopy((AllAppointmentRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.createDetachedCopy((ContentRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.createDetachedCopy((DeliveryAddressDBModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.createDetachedCopy((AllAchievementsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createDetachedCopy((MapClinicAndOfficessAddresses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.createDetachedCopy((PreviousAppointmentsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.createDetachedCopy((RateAppointmentDoctorRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.createDetachedCopy((SmileScoreRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdviceRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.createDetachedCopy((AdviceRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AchievementRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createDetachedCopy((AchievementRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.createDetachedCopy((RecomendationsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createDetachedCopy((SignAppointmentRealmModel) realmObject, 0, maxDepth, cache));
        } else {
            // Any class not listed above ends here with an exception, so this method never returns
            // null. A caller can rely on getting either a copy of the matching model type or a
            // thrown exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers a fixed question for the whole module and ignores any state, so every call gives the
     * same result.
     */
    @Override
    public boolean transformerApplied() {
        // The value is constant. Changing it changes what is reported for every model in this
        // module at once, not per class.
        return true;
    }
}
