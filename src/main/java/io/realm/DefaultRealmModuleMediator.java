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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Default RealmModule mediator for the application's Realm model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set and the map built in getExpectedObjectSchemaInfoMap list the same 37 classes in the
     * same order. A new model needs an import, an entry here and a matching put below, or the two
     * will disagree on which classes exist.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 37 is rounded up to a table of 64 buckets, which holds 48 entries at the
        // default 0.75 load factor. The 37 classes therefore fit without a rehash. If the list
        // grows past 48 the set still works but resizes once while it is filled.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        // Neither HashSet nor HashMap keeps insertion order, so the order of these lines carries
        // no meaning for anyone iterating the set. Adding a class that is already present is a
        // no-op.
        modelClasses.add(CleaningRealmModel.class);
        modelClasses.add(CurrentOrderedItem.class);
        modelClasses.add(AppointmentRealmModel.class);
        modelClasses.add(ClientRealmModel.class);
        modelClasses.add(ClinicTypeRealmModel.class);
        modelClasses.add(FamilyMemberRealmModel.class);
        modelClasses.add(ProcedureRealmModel.class);
        modelClasses.add(SignRealmModel.class);
        modelClasses.add(SpecializationRealmModel.class);
        modelClasses.add(ContentTextsDataRealmModel.class);
        modelClasses.add(AppointmentProfileRealmModel.class);
        modelClasses.add(BillItemRealmModel.class);
        modelClasses.add(NotificationsRealmModel.class);
        modelClasses.add(RateAppointmentRealmModel.class);
        modelClasses.add(ContentDetailsRealmModel.class);
        modelClasses.add(DoctorsRealmModel.class);
        modelClasses.add(UpcomingAppointmentsRealmModel.class);
        modelClasses.add(ShopItemOptionsRealmModel.class);
        modelClasses.add(AppointmentProcedureRealmModel.class);
        modelClasses.add(EventRealmModel.class);
        modelClasses.add(ContentTextsRealmModel.class);
        modelClasses.add(CoordinatesRealmModel.class);
        modelClasses.add(ContactsRealmModel.class);
        modelClasses.add(RecommendedItemRealmModel.class);
        modelClasses.add(AdviceImagesRealmModel.class);
        modelClasses.add(AllAppointmentRealmModel.class);
        modelClasses.add(ContentRealmModel.class);
        modelClasses.add(DeliveryAddressDBModel.class);
        modelClasses.add(AllAchievementsRealmModel.class);
        modelClasses.add(MapClinicAndOfficessAddresses.class);
        modelClasses.add(PreviousAppointmentsRealmModel.class);
        modelClasses.add(RateAppointmentDoctorRealmModel.class);
        modelClasses.add(SmileScoreRealmModel.class);
        modelClasses.add(AdviceRealmModel.class);
        modelClasses.add(AchievementRealmModel.class);
        modelClasses.add(RecomendationsRealmModel.class);
        modelClasses.add(SignAppointmentRealmModel.class);
        // The writable set is a local that is never exposed, so after this wrap no code can change
        // the contents. Any add or remove on MODEL_CLASSES throws UnsupportedOperationException.
        // The field is assigned once, during class initialization, before any instance method can
        // run.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Each call builds a new mutable map and asks every proxy for its schema info again, so
     * nothing is cached here. A caller may modify the returned map without affecting later calls,
     * and each call pays for 37 proxy lookups. Every key is a class from MODEL_CLASSES, and a
     * duplicate put would silently replace the earlier value.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // This map is sized the same way as the set: 37 rounds up to 64 buckets, holding 48
        // entries before a resize. Keep this number in step with the class count if models are
        // added.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        infoMap.put(CleaningRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CurrentOrderedItem.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppointmentRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClinicTypeRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FamilyMemberRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProcedureRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SignRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpecializationRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentTextsDataRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppointmentProfileRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BillItemRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        // NotificationsRealmModel is the one model in the db package rather than db.model, so its
        // proxy name has no "_model_" segment. Each proxy name is the model's fully qualified name
        // with dots turned into underscores plus "RealmProxy", so db.NotificationsRealmModel gives
        // com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.
        // Moving a model to another package changes its proxy name.
        infoMap.put(NotificationsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RateAppointmentRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentDetailsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DoctorsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UpcomingAppointmentsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopItemOptionsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppointmentProcedureRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentTextsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoordinatesRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecommendedItemRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdviceImagesRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllAppointmentRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeliveryAddressDBModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllAchievementsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapClinicAndOfficessAddresses.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreviousAppointmentsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RateAppointmentDoctorRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SmileScoreRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdviceRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AchievementRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecomendationsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SignAppointmentRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

}
