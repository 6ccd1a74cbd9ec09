package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * The annotation marks this mediator as the module that groups the model classes listed in
 * MODEL_CLASSES.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * These are the model types this module exposes. The set should list exactly the classes
     * handled in newInstance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * The suppression covers the generic handling in this method. Each returned object still
     * passes through the checked cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Each thread has its own context object, so filling it here cannot leak into
        // instantiation on another thread. The proxy constructors below take their realm, row and
        // column info from it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed. A proxy built while the context is
            // empty or stale would bind to the wrong row or to none.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check runs inside the try block, so if it throws, the finally block still
            // clears the context that was just set.
            checkClass(clazz);

            // Matching uses exact equality, not assignability. A subclass of a model, or a proxy
            // class passed in directly, matches no branch and ends at the exception below. Each
            // class can equal only one branch, so the order of these checks does not change the
            // result.
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel.class)) {
                // The proxy is created with no arguments and gets its state from the context set
                // above. The cast checks at run time that the proxy is an instance of the
                // requested model type.
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClinicTypeRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ProcedureRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SpecializationRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsDataRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProfileRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy());
            }
            // This model sits one package level higher than the others, and its proxy name follows
            // that. A proxy class name is the model's package and class name with dots replaced by
            // underscores, plus "RealmProxy". For example, db.NotificationsRealmModel becomes
            // db_NotificationsRealmModelRealmProxy.
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.NotificationsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentDetailsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DoctorsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.UpcomingAppointmentsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ShopItemOptionsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProcedureRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.EventRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CoordinatesRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContactsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecommendedItemRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceImagesRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAchievementsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.MapClinicAndOfficessAddresses.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.PreviousAppointmentsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentDoctorRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SmileScoreRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy());
            }
            // This is reached for any class with no branch above. Adding a model type needs both a
            // branch here and an entry in the set returned by getModelClasses, or instantiation of
            // that type fails here.
            throw getMissingProxyClassException(clazz);
        } finally {
            // The context is cleared on every path: a normal return, the missing-proxy exception,
            // or a failure in a constructor. A later call on the same thread therefore never
            // starts with the previous row or column info.
            objectContext.clear();
        }
    }

    /**
     * Every call returns the same shared set instance, so it is not rebuilt per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
