/*
 * Routes each Realm model operation for 37 model classes to the matching per-class proxy, so the
 * rest of Realm can handle any of them through this one object. A fixed, unmodifiable set of model
 * classes and a schema map built from each proxy describe what the database holds. Column-info
 * creation, naming, instance creation, copying, inserting, JSON import and detached copies each
 * test the class against the same 37 classes in the same order, then call the proxy's static
 * method of the same name. Methods given an object take the class from that object, stepping up
 * one level for a proxy, while methods given a Class check it first. A class outside the 37 ends
 * in the exception from getMissingProxyClassException. Only newInstance touches shared state: it
 * fills the object context from BaseRealm.objectContext and clears it on every exit.
 */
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

import android.util.JsonReader;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Default RealmModule mediator for the application's Realm model classes.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 37 model classes this module serves. getModelClasses returns it. The keys
     * of getExpectedObjectSchemaInfoMap and the branches of every dispatch method below list the
     * same 37 classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 37 matches the number of adds below. HashMap rounds it up to a 64-bucket
        // table whose resize threshold is 48 at the default 0.75 load factor, so adding the 37
        // classes never resizes the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        // The order of adds is not kept, because a HashSet iterates in hash order. Callers of
        // getModelClasses must not rely on this sequence. The sequence repeated in the if-chains
        // below only fixes how many comparisons each class costs.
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
        // NotificationsRealmModel comes from the db package rather than db.model. Membership is by
        // Class object, so the package makes no difference here. Its proxy name, though, lacks the
        // _model_ segment that the other proxy names carry.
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
        // Three of the 37 names do not end in RealmModel: CurrentOrderedItem,
        // DeliveryAddressDBModel and this one. No method here matches by name; all compare Class
        // objects, so the naming has no effect on routing.
        modelClasses.add(MapClinicAndOfficessAddresses.class);
        modelClasses.add(PreviousAppointmentsRealmModel.class);
        modelClasses.add(RateAppointmentDoctorRealmModel.class);
        modelClasses.add(SmileScoreRealmModel.class);
        modelClasses.add(AdviceRealmModel.class);
        modelClasses.add(AchievementRealmModel.class);
        modelClasses.add(RecomendationsRealmModel.class);
        // A model class added to the module must appear here, in getExpectedObjectSchemaInfoMap
        // and in every if-chain below. A class listed here but left out of one chain still reaches
        // getMissingProxyClassException in that method.
        modelClasses.add(SignAppointmentRealmModel.class);
        // Wrapping the filled set makes the shared static field read-only. A caller of
        // getModelClasses gets UnsupportedOperationException on add or remove and cannot change
        // the module's class list for everyone else.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports. Nothing is cached, so each caller gets its own mutable map with the same 37
     * entries and may change it without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized 37 for the 37 puts below. As with the class set, this yields a 64-bucket table
        // with room for 48 entries before a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        // Each value comes from the static getExpectedObjectSchemaInfo of the proxy named after
        // the key. Key and proxy must stay paired: a swapped pair would describe one model class
        // with another class's schema.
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
        // The proxy for NotificationsRealmModel is named after the db package. It is the one proxy
        // name of the 37 without the _model_ segment.
        infoMap.put(NotificationsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RateAppointmentRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentDetailsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DoctorsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UpcomingAppointmentsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopItemOptionsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        // AppointmentProcedureRealmModel and ProcedureRealmModel are separate keys with separate
        // proxies. Keys are Class objects, so the shared word in their names has no effect on the
        // map.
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
        // The key is the MapClinicAndOfficessAddresses class exactly as imported, and the proxy
        // name repeats that spelling. Keep both identical if either is ever renamed.
        infoMap.put(MapClinicAndOfficessAddresses.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreviousAppointmentsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RateAppointmentDoctorRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SmileScoreRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdviceRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AchievementRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecomendationsRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 37 entries. At this point the key set equals MODEL_CLASSES, which any new
        // model class must keep true.
        infoMap.put(SignAppointmentRealmModel.class, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as is, not wrapped. Changes a caller makes touch only the copy built
        // for that call.
        return infoMap;
    }

    /**
     * Turns a schema description into the column-lookup object for one model class by handing
     * schemaInfo to that class's proxy. Branches are tested top to bottom.
     * SignAppointmentRealmModel, the last one, costs 37 equals comparisons before its proxy is
     * reached; CleaningRealmModel costs one.
     */
    @SuppressWarnings("cast")
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so an argument it rejects never reaches the chain
        // or the final exception.
        checkClass(clazz);

        // Class.equals compares Class identity, so only the exact model class matches. A subclass
        // of a model class, a proxy class included, falls through all 37 tests to the exception.
        if (clazz.equals(CleaningRealmModel.class)) {
            // schemaInfo is passed to the proxy unchanged, and the proxy's ColumnInfo is returned
            // as is. The mediator adds no columns and no checks of its own.
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            // Second test. A CurrentOrderedItem class costs two equals calls before its proxy
            // builds the column info.
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // AppointmentRealmModel is matched here, third. AppointmentProfileRealmModel,
            // AppointmentProcedureRealmModel and AllAppointmentRealmModel are different Class
            // objects and do not stop here.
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
            // The db-package NotificationsRealmModel needs no special handling beyond calling its
            // differently named proxy. It is the 13th test, so it costs 13 comparisons.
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
            // ContentTextsRealmModel, the 21st test, is a different class from
            // ContentTextsDataRealmModel, the 10th. The earlier branch never catches it, because
            // equals is exact.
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
            // SignAppointmentRealmModel and SignRealmModel share a prefix but are separate Class
            // objects. This 37th branch is reached only for the former, after the 8th test has
            // rejected it.
            return com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception; this throw ends the method.
            // It is reached for any class that passes checkClass yet matches none of the 37, such
            // as a proxy subclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string equal to its simple class name. The strings are
     * literals, so renaming a model class in Java leaves the returned name unchanged until its
     * literal here is edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the class is checked before the first comparison.
        checkClass(clazz);

        if (clazz.equals(CleaningRealmModel.class)) {
            // First of 37 tests. The literal carries no package, and the same holds for every
            // branch in this method.
            return "CleaningRealmModel";
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            return "CurrentOrderedItem";
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // AppointmentRealmModel returns only its own name. The three other
            // appointment-prefixed classes have their own branches further down.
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
            // NotificationsRealmModel lives in another package, yet its name is returned without a
            // package, just like the db.model classes. Two model classes from different packages
            // with one simple name would therefore get the same string here.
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
            // RecommendedItemRealmModel, the 24th branch, and RecomendationsRealmModel, the 36th,
            // have separate literals. Matching is by Class object, so their similar names never
            // collide.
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
            // The literal reproduces the class name exactly. Any rename of
            // MapClinicAndOfficessAddresses has to be mirrored character for character here.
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
            // This 36th branch returns the name spelled as the class is spelled. Copy that
            // spelling unchanged if the literal is ever rewritten.
            return "RecomendationsRealmModel";
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            // The last literal, reached after 36 failed tests.
            return "SignAppointmentRealmModel";
        } else {
            // No name is made up for an unknown class. The lookup throws instead, after all 37
            // comparisons.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object of the requested model class bound to a row. First it puts the realm,
     * row, column info, default-value flag and excluded-field list into the shared object context.
     * Then it constructs the matching proxy with no arguments, and it clears the context however
     * the method exits.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so the finally block
        // empties exactly the context that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any proxy constructor below runs, so these
            // values are already in place at construction time. baseRealm arrives as Object and is
            // cast here. A non-BaseRealm argument fails with ClassCastException inside the try and
            // still reaches the clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Because this check sits inside the try, a class rejected here still leaves the
            // context cleared by the finally block.
            checkClass(clazz);

            // This method writes classes with full package names and uses separate if statements
            // that each return, instead of else-if. The effect is the same first-match dispatch
            // over the 37 classes.
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel.class)) {
                // clazz.cast checks the new proxy against the requested class. This file treats a
                // proxy's superclass as its model class, so the cast passes and the caller
                // receives the proxy typed as E.
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy());
            }
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel.class)) {
                // Matching AppointmentRealmModel constructs only its own proxy. The other
                // appointment-named classes are tested further down and each gets its own proxy
                // type.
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
                // SignRealmModel, test 8, builds its own proxy. SignAppointmentRealmModel is
                // handled separately at the end of the chain.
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
            // The test names db.NotificationsRealmModel, not a db.model class. The proxy
            // constructed below carries the matching db package segment.
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.NotificationsRealmModel.class)) {
                // Like every branch here, the constructor takes no arguments. The realm, row and
                // column info for this object come only from the context filled above.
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
                // The 30th test. A MapClinicAndOfficessAddresses request runs 30 equals calls
                // before its proxy is constructed.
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
            // Last of 37 tests. A request for SignAppointmentRealmModel walks the whole chain
            // before reaching its proxy.
            if (clazz.equals(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel.class)) {
                return clazz.cast(new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy());
            }
            // The throw is inside the try, so an unknown class still passes through finally and
            // leaves the context cleared.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit, by return or by throw, keeps this call's realm, row and
            // column info from staying in the context for the next object created.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call. No copy is made, so the call is cheap and
     * all callers share one read-only view.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Picks the proxy for the object's model class and copies or updates the object through it.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) (obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass());

        // The class comes from the object, not from a parameter, and checkClass is not called. obj
        // must not be null, since obj.getClass() above throws NullPointerException for null. A
        // proxy resolves to its superclass, so a managed and an unmanaged CleaningRealmModel both
        // land in this first branch.
        if (clazz.equals(CleaningRealmModel.class)) {
            // The column info is looked up in the realm's schema for the model class and downcast
            // to the proxy's nested CleaningRealmModelColumnInfo. obj, update, cache and flags
            // pass through untouched, and the proxy's result is cast back to E with clazz.cast.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.CleaningRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel.class), (CleaningRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            // Same steps for CurrentOrderedItem, with CurrentOrderedItemColumnInfo as the downcast
            // target. The schema must hold that exact ColumnInfo subtype for this class, or the
            // cast throws ClassCastException.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.CurrentOrderedItemColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem.class), (CurrentOrderedItem) obj, update, cache, flags));
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // For AppointmentRealmModel the schema lookup and the downcast both name
            // AppointmentRealmModel. A mismatch between the class given to getColumnInfo and the
            // ColumnInfo type would fail at run time, not at compile time.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.AppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel.class), (AppointmentRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ClientRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.ClientRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel.class), (ClientRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.ClinicTypeRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClinicTypeRealmModel.class), (ClinicTypeRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.FamilyMemberRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel.class), (FamilyMemberRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.ProcedureRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ProcedureRealmModel.class), (ProcedureRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(SignRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.SignRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class), (SignRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.SpecializationRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SpecializationRealmModel.class), (SpecializationRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.ContentTextsDataRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsDataRealmModel.class), (ContentTextsDataRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.AppointmentProfileRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProfileRealmModel.class), (AppointmentProfileRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(BillItemRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.BillItemRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel.class), (BillItemRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            // The schema lookup uses the fully qualified db.NotificationsRealmModel, and the
            // downcast target is NotificationsRealmModelColumnInfo from its db-package proxy.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.NotificationsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.NotificationsRealmModel.class), (NotificationsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.RateAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentRealmModel.class), (RateAppointmentRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.ContentDetailsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentDetailsRealmModel.class), (ContentDetailsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            // DoctorsRealmModel, test 16. The caller's cache map is handed on as the same object,
            // so entries the proxy adds stay visible to the caller afterward.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.DoctorsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DoctorsRealmModel.class), (DoctorsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.UpcomingAppointmentsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.UpcomingAppointmentsRealmModel.class), (UpcomingAppointmentsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.ShopItemOptionsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ShopItemOptionsRealmModel.class), (ShopItemOptionsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.AppointmentProcedureRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProcedureRealmModel.class), (AppointmentProcedureRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(EventRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.EventRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.EventRealmModel.class), (EventRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.ContentTextsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsRealmModel.class), (ContentTextsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.CoordinatesRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CoordinatesRealmModel.class), (CoordinatesRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ContactsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.ContactsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContactsRealmModel.class), (ContactsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.RecommendedItemRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecommendedItemRealmModel.class), (RecommendedItemRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.AdviceImagesRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceImagesRealmModel.class), (AdviceImagesRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            // AllAppointmentRealmModel, test 26, has its own ColumnInfo type, distinct from the
            // one used for AppointmentRealmModel in the third branch.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.AllAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel.class), (AllAppointmentRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(ContentRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.ContentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentRealmModel.class), (ContentRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.DeliveryAddressDBModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel.class), (DeliveryAddressDBModel) obj, update, cache, flags));
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.AllAchievementsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAchievementsRealmModel.class), (AllAchievementsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            // The 30th branch. The ColumnInfo type name repeats the class name exactly, so both
            // must change together on a rename.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.MapClinicAndOfficessAddressesColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.MapClinicAndOfficessAddresses.class), (MapClinicAndOfficessAddresses) obj, update, cache, flags));
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.PreviousAppointmentsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.PreviousAppointmentsRealmModel.class), (PreviousAppointmentsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.RateAppointmentDoctorRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentDoctorRealmModel.class), (RateAppointmentDoctorRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.SmileScoreRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SmileScoreRealmModel.class), (SmileScoreRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(AdviceRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.AdviceRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceRealmModel.class), (AdviceRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(AchievementRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.AchievementRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel.class), (AchievementRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.RecomendationsRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel.class), (RecomendationsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            // Last branch. The flags set is forwarded as received; the mediator neither reads nor
            // changes it.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.SignAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel.class), (SignAppointmentRealmModel) obj, update, cache, flags));
        } else {
            // An object whose resolved class is none of the 37 ends here, with nothing copied and
            // the cache and flags left exactly as the caller passed them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and passes the caller's cache map
     * along, so one map can span every insert a caller makes with it. As in copyOrUpdate, the
     * class is read from the object and checkClass is not called.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // A null object has already thrown NullPointerException at getClass above, before this
        // chain. For a proxy, the superclass is what gets compared here.
        if (clazz.equals(CleaningRealmModel.class)) {
            // Nothing is returned. Whatever the proxy records in the cache map stays in the
            // caller's map after this returns.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insert(realm, (CleaningRealmModel) object, cache);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insert(realm, (CurrentOrderedItem) object, cache);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // AppointmentRealmModel, third test. Objects of the other appointment-named classes
            // fall past this branch to their own proxies.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insert(realm, (AppointmentRealmModel) object, cache);
        } else if (clazz.equals(ClientRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.insert(realm, (ClientRealmModel) object, cache);
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.insert(realm, (ClinicTypeRealmModel) object, cache);
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.insert(realm, (FamilyMemberRealmModel) object, cache);
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.insert(realm, (ProcedureRealmModel) object, cache);
        } else if (clazz.equals(SignRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.insert(realm, (SignRealmModel) object, cache);
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.insert(realm, (SpecializationRealmModel) object, cache);
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.insert(realm, (ContentTextsDataRealmModel) object, cache);
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.insert(realm, (AppointmentProfileRealmModel) object, cache);
        } else if (clazz.equals(BillItemRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insert(realm, (BillItemRealmModel) object, cache);
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            // Routed to the db-package proxy. Its name lacks the _model_ segment, unlike the other
            // 36 insert targets.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insert(realm, (NotificationsRealmModel) object, cache);
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insert(realm, (RateAppointmentRealmModel) object, cache);
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insert(realm, (ContentDetailsRealmModel) object, cache);
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            // Doctors objects reach their proxy after 16 comparisons. A managed DoctorsRealmModel
            // proxy and a plain DoctorsRealmModel instance both arrive here.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.insert(realm, (DoctorsRealmModel) object, cache);
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.insert(realm, (UpcomingAppointmentsRealmModel) object, cache);
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.insert(realm, (ShopItemOptionsRealmModel) object, cache);
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.insert(realm, (AppointmentProcedureRealmModel) object, cache);
        } else if (clazz.equals(EventRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.insert(realm, (EventRealmModel) object, cache);
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.insert(realm, (ContentTextsRealmModel) object, cache);
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.insert(realm, (CoordinatesRealmModel) object, cache);
        } else if (clazz.equals(ContactsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.insert(realm, (ContactsRealmModel) object, cache);
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.insert(realm, (RecommendedItemRealmModel) object, cache);
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.insert(realm, (AdviceImagesRealmModel) object, cache);
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.insert(realm, (AllAppointmentRealmModel) object, cache);
        } else if (clazz.equals(ContentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.insert(realm, (ContentRealmModel) object, cache);
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.insert(realm, (DeliveryAddressDBModel) object, cache);
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.insert(realm, (AllAchievementsRealmModel) object, cache);
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            // MapClinicAndOfficessAddresses is the 30th test and is matched by its Class object
            // like the rest.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insert(realm, (MapClinicAndOfficessAddresses) object, cache);
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.insert(realm, (PreviousAppointmentsRealmModel) object, cache);
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insert(realm, (RateAppointmentDoctorRealmModel) object, cache);
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.insert(realm, (SmileScoreRealmModel) object, cache);
        } else if (clazz.equals(AdviceRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.insert(realm, (AdviceRealmModel) object, cache);
        } else if (clazz.equals(AchievementRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insert(realm, (AchievementRealmModel) object, cache);
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.insert(realm, (RecomendationsRealmModel) object, cache);
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            // Last of the 37 branches. A SignAppointmentRealmModel insert runs every earlier
            // comparison first.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insert(realm, (SignAppointmentRealmModel) object, cache);
        } else {
            // Throws for an unknown class before anything is written, leaving the cache map
            // unchanged by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection that holds a single model class. The first element picks the proxy and
     * is inserted alone; the remaining elements go to that proxy's iterator-based insert, and both
     * calls share one cache map. For three AppointmentRealmModel objects, the first goes through
     * the single insert, and the iterator, now at the second element, carries the other two to the
     * bulk insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before the size is read or the empty
        // check runs.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the element count, 0 for an empty collection. It is created even
        // when the method returns at once.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without choosing a proxy, so it never reaches
        // getMissingProxyClassException.
        if (!iterator.hasNext()) {
            return;
        }
        //  access the first element to figure out the clazz for the routing below
        RealmModel object = iterator.next();
        // Proxies are routed by the model class they extend
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)
            ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The first element is inserted on its own, the rest with one call for the whole iterator
        if (clazz.equals(CleaningRealmModel.class)) {
            // Only the first element's class is tested. Later elements are not checked here and go
            // to the proxy chosen for it. A null first element has already thrown
            // NullPointerException at getClass above.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insert(realm, (CleaningRealmModel) object, cache);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insert(realm, (CurrentOrderedItem) object, cache);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // When the first element is an AppointmentRealmModel, it is inserted here with the
            // shared cache. The rest of the collection waits for the second chain.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insert(realm, (AppointmentRealmModel) object, cache);
        } else if (clazz.equals(ClientRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.insert(realm, (ClientRealmModel) object, cache);
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.insert(realm, (ClinicTypeRealmModel) object, cache);
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.insert(realm, (FamilyMemberRealmModel) object, cache);
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.insert(realm, (ProcedureRealmModel) object, cache);
        } else if (clazz.equals(SignRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.insert(realm, (SignRealmModel) object, cache);
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.insert(realm, (SpecializationRealmModel) object, cache);
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.insert(realm, (ContentTextsDataRealmModel) object, cache);
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.insert(realm, (AppointmentProfileRealmModel) object, cache);
        } else if (clazz.equals(BillItemRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insert(realm, (BillItemRealmModel) object, cache);
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            // A first element of the db-package NotificationsRealmModel goes to its own proxy;
            // package location plays no part in the test.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insert(realm, (NotificationsRealmModel) object, cache);
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insert(realm, (RateAppointmentRealmModel) object, cache);
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insert(realm, (ContentDetailsRealmModel) object, cache);
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            // DoctorsRealmModel first element: 16 comparisons, then a single insert with the cache
            // the bulk call will reuse.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.insert(realm, (DoctorsRealmModel) object, cache);
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.insert(realm, (UpcomingAppointmentsRealmModel) object, cache);
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.insert(realm, (ShopItemOptionsRealmModel) object, cache);
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.insert(realm, (AppointmentProcedureRealmModel) object, cache);
        } else if (clazz.equals(EventRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.insert(realm, (EventRealmModel) object, cache);
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.insert(realm, (ContentTextsRealmModel) object, cache);
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.insert(realm, (CoordinatesRealmModel) object, cache);
        } else if (clazz.equals(ContactsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.insert(realm, (ContactsRealmModel) object, cache);
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.insert(realm, (RecommendedItemRealmModel) object, cache);
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.insert(realm, (AdviceImagesRealmModel) object, cache);
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.insert(realm, (AllAppointmentRealmModel) object, cache);
        } else if (clazz.equals(ContentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.insert(realm, (ContentRealmModel) object, cache);
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.insert(realm, (DeliveryAddressDBModel) object, cache);
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.insert(realm, (AllAchievementsRealmModel) object, cache);
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insert(realm, (MapClinicAndOfficessAddresses) object, cache);
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.insert(realm, (PreviousAppointmentsRealmModel) object, cache);
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insert(realm, (RateAppointmentDoctorRealmModel) object, cache);
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.insert(realm, (SmileScoreRealmModel) object, cache);
        } else if (clazz.equals(AdviceRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.insert(realm, (AdviceRealmModel) object, cache);
        } else if (clazz.equals(AchievementRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insert(realm, (AchievementRealmModel) object, cache);
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.insert(realm, (RecomendationsRealmModel) object, cache);
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            // Last branch of the first pass. A SignAppointmentRealmModel collection costs 37
            // comparisons here and 37 more in the second pass.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insert(realm, (SignAppointmentRealmModel) object, cache);
        } else {
            // An unknown first element throws before anything is inserted, so no element of the
            // collection is written.
            throw getMissingProxyClassException(clazz);
        }
        // A one-element collection ends here. The iterator is exhausted after the one next call,
        // so the bulk call is skipped.
        if (!iterator.hasNext()) {
            return;
        }
        // The same clazz is tested a second time in the same order. A class that got this far has
        // already matched once, so this pass picks the same proxy as the first.
        if (clazz.equals(CleaningRealmModel.class)) {
            // The iterator has already yielded the first element, so the proxy sees elements two
            // onward. It receives the same cache map the first insert used.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // AppointmentRealmModel bulk insert. The iterator carries every element after the
            // first, and their classes are not compared here.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ClientRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(SignRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BillItemRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            // The rest of a NotificationsRealmModel collection goes to the same db-package proxy
            // that took the first element.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            // DoctorsRealmModel bulk insert with the shared cache, started after the single insert
            // of the first element above.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(EventRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ContactsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ContentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            // The bulk branch for MapClinicAndOfficessAddresses, 30th in the chain as in every
            // method.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AdviceRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AchievementRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            // Last bulk branch. It hands the rest of a SignAppointmentRealmModel collection to its
            // proxy.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insert(realm, iterator, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the single-object insert, but it calls each proxy's insertOrUpdate. The
     * class is typed Class<?>, so comparing it needs no unchecked cast.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A proxy resolves to its superclass, the model class, so managed and unmanaged objects of
        // one model share a branch. A null obj throws NullPointerException here.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // First of 37 tests. The caller's cache map goes to whichever proxy matches.
        if (clazz.equals(CleaningRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insertOrUpdate(realm, (CleaningRealmModel) obj, cache);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insertOrUpdate(realm, (CurrentOrderedItem) obj, cache);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // AppointmentRealmModel goes to its own insertOrUpdate. AppointmentProfileRealmModel,
            // 11th, and AppointmentProcedureRealmModel, 19th, have separate branches.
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
            // The db-package NotificationsRealmModel is routed like the others; only its proxy's
            // name differs.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insertOrUpdate(realm, (NotificationsRealmModel) obj, cache);
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (RateAppointmentRealmModel) obj, cache);
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insertOrUpdate(realm, (ContentDetailsRealmModel) obj, cache);
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            // DoctorsRealmModel insert-or-update after 16 comparisons. The cache object is the
            // caller's own.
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
            // The 30th test, matched by Class object like every other branch.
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
            // The 37th and last branch, for SignAppointmentRealmModel.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (SignAppointmentRealmModel) obj, cache);
        } else {
            // An unknown class throws before any write. The caller's cache gets nothing from this
            // call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk counterpart of insertOrUpdate. The first element's class picks the proxy, that element
     * is handled alone, and the rest of the iterator goes to the proxy's iterator-based
     * insertOrUpdate with the same cache. Unlike insert(Realm, Collection), it nests the second
     * chain inside hasNext checks instead of returning early. The outcome for empty, one-element
     * and longer collections is the same.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Capacity equals the element count. The single call and the bulk call below share this
        // cache.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // With no elements, the whole body is skipped and the method returns without touching the
        // realm.
        if (iterator.hasNext()) {
            // The first element decides the model class; proxies are subclasses of the model class
            RealmModel first = iterator.next();
            // A raw Class is used here, so each cast to a model type below is unchecked. It holds
            // only because the equals test right before it has matched.
            Class clazz = first.getClass();
            // A proxy's superclass is taken as its model class, while a plain model instance keeps
            // its own class. For example, a managed DoctorsRealmModel proxy resolves to
            // DoctorsRealmModel and lands in the 16th branch.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            }

            // First test, applied to the first element only.
            if (clazz.equals(CleaningRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insertOrUpdate(realm, (CleaningRealmModel) first, cache);
            } else if (clazz.equals(CurrentOrderedItem.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insertOrUpdate(realm, (CurrentOrderedItem) first, cache);
            } else if (clazz.equals(AppointmentRealmModel.class)) {
                // An AppointmentRealmModel first element is handled here alone. Later elements
                // wait for the iterator pass below.
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, (AppointmentRealmModel) first, cache);
            } else if (clazz.equals(ClientRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.insertOrUpdate(realm, (ClientRealmModel) first, cache);
            } else if (clazz.equals(ClinicTypeRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.insertOrUpdate(realm, (ClinicTypeRealmModel) first, cache);
            } else if (clazz.equals(FamilyMemberRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.insertOrUpdate(realm, (FamilyMemberRealmModel) first, cache);
            } else if (clazz.equals(ProcedureRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.insertOrUpdate(realm, (ProcedureRealmModel) first, cache);
            } else if (clazz.equals(SignRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.insertOrUpdate(realm, (SignRealmModel) first, cache);
            } else if (clazz.equals(SpecializationRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.insertOrUpdate(realm, (SpecializationRealmModel) first, cache);
            } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.insertOrUpdate(realm, (ContentTextsDataRealmModel) first, cache);
            } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.insertOrUpdate(realm, (AppointmentProfileRealmModel) first, cache);
            } else if (clazz.equals(BillItemRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insertOrUpdate(realm, (BillItemRealmModel) first, cache);
            } else if (clazz.equals(NotificationsRealmModel.class)) {
                // A NotificationsRealmModel first element goes to the db-package proxy.
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insertOrUpdate(realm, (NotificationsRealmModel) first, cache);
            } else if (clazz.equals(RateAppointmentRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (RateAppointmentRealmModel) first, cache);
            } else if (clazz.equals(ContentDetailsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insertOrUpdate(realm, (ContentDetailsRealmModel) first, cache);
            } else if (clazz.equals(DoctorsRealmModel.class)) {
                // DoctorsRealmModel first element: 16 comparisons, then one insertOrUpdate with
                // the shared cache.
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.insertOrUpdate(realm, (DoctorsRealmModel) first, cache);
            } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.insertOrUpdate(realm, (UpcomingAppointmentsRealmModel) first, cache);
            } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.insertOrUpdate(realm, (ShopItemOptionsRealmModel) first, cache);
            } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.insertOrUpdate(realm, (AppointmentProcedureRealmModel) first, cache);
            } else if (clazz.equals(EventRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.insertOrUpdate(realm, (EventRealmModel) first, cache);
            } else if (clazz.equals(ContentTextsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.insertOrUpdate(realm, (ContentTextsRealmModel) first, cache);
            } else if (clazz.equals(CoordinatesRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.insertOrUpdate(realm, (CoordinatesRealmModel) first, cache);
            } else if (clazz.equals(ContactsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.insertOrUpdate(realm, (ContactsRealmModel) first, cache);
            } else if (clazz.equals(RecommendedItemRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.insertOrUpdate(realm, (RecommendedItemRealmModel) first, cache);
            } else if (clazz.equals(AdviceImagesRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.insertOrUpdate(realm, (AdviceImagesRealmModel) first, cache);
            } else if (clazz.equals(AllAppointmentRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (AllAppointmentRealmModel) first, cache);
            } else if (clazz.equals(ContentRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.insertOrUpdate(realm, (ContentRealmModel) first, cache);
            } else if (clazz.equals(DeliveryAddressDBModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.insertOrUpdate(realm, (DeliveryAddressDBModel) first, cache);
            } else if (clazz.equals(AllAchievementsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.insertOrUpdate(realm, (AllAchievementsRealmModel) first, cache);
            } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, (MapClinicAndOfficessAddresses) first, cache);
            } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.insertOrUpdate(realm, (PreviousAppointmentsRealmModel) first, cache);
            } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insertOrUpdate(realm, (RateAppointmentDoctorRealmModel) first, cache);
            } else if (clazz.equals(SmileScoreRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.insertOrUpdate(realm, (SmileScoreRealmModel) first, cache);
            } else if (clazz.equals(AdviceRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.insertOrUpdate(realm, (AdviceRealmModel) first, cache);
            } else if (clazz.equals(AchievementRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, (AchievementRealmModel) first, cache);
            } else if (clazz.equals(RecomendationsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.insertOrUpdate(realm, (RecomendationsRealmModel) first, cache);
            } else if (clazz.equals(SignAppointmentRealmModel.class)) {
                // Last branch for the first element.
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (SignAppointmentRealmModel) first, cache);
            } else {
                // An unknown first element throws before any element is written, so the rest of
                // the collection is left alone.
                throw getMissingProxyClassException(clazz);
            }
            // The second chain runs only when more elements remain. For a one-element collection
            // the method ends after the single call.
            if (iterator.hasNext()) {
                // Same clazz and same order, so the proxy chosen here is the one that just handled
                // the first element.
                if (clazz.equals(CleaningRealmModel.class)) {
                    // The iterator resumes at the second element and holds every later one for the
                    // proxy. It also receives the same cache map as the first call.
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CurrentOrderedItem.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppointmentRealmModel.class)) {
                    // The remaining AppointmentRealmModel elements go in one bulk call. Their
                    // classes are not compared here.
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClientRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClinicTypeRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FamilyMemberRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProcedureRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SignRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpecializationRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BillItemRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationsRealmModel.class)) {
                    // The rest of a NotificationsRealmModel collection goes to the same db-package
                    // proxy as its first element.
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RateAppointmentRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentDetailsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DoctorsRealmModel.class)) {
                    // DoctorsRealmModel bulk insert-or-update, sharing the cache with the single
                    // call above.
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentTextsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoordinatesRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecommendedItemRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdviceImagesRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllAppointmentRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryAddressDBModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllAchievementsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
                    // The 30th bulk branch, matching the position of MapClinicAndOfficessAddresses
                    // in every other chain.
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SmileScoreRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdviceRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AchievementRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecomendationsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SignAppointmentRealmModel.class)) {
                    // Last bulk branch, for the rest of a SignAppointmentRealmModel collection.
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject by passing realm, json
     * and update to that class's proxy. A JSONException from the proxy reaches the caller
     * unchanged. The class comes from a parameter, so unlike copyOrUpdate it goes through
     * checkClass first.
     */
    @Override
    public  <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The check comes before any proxy reads json, so a rejected class leaves the realm
        // untouched by this call.
        checkClass(clazz);

        if (clazz.equals(CleaningRealmModel.class)) {
            // The double cast, (E) plus clazz.cast, checks the proxy's result against the
            // requested class at run time. A result of any other type would fail here with
            // ClassCastException.
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // Only the AppointmentRealmModel proxy parses JSON for this class. The other
            // appointment-named classes each have their own branch.
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClientRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClinicTypeRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FamilyMemberRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_FamilyMemberRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProcedureRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SignRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpecializationRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SpecializationRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentTextsDataRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsDataRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppointmentProfileRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProfileRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BillItemRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationsRealmModel.class)) {
            // JSON for the db-package NotificationsRealmModel goes to its own proxy, the 13th
            // test.
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            // DoctorsRealmModel JSON import after 16 comparisons. The update flag is forwarded as
            // given.
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DoctorsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpcomingAppointmentsRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_UpcomingAppointmentsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopItemOptionsRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ShopItemOptionsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppointmentProcedureRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentProcedureRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_EventRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentTextsRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentTextsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoordinatesRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CoordinatesRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactsRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecommendedItemRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecommendedItemRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdviceImagesRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceImagesRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllAppointmentRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryAddressDBModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_DeliveryAddressDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllAchievementsRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MapClinicAndOfficessAddresses.class)) {
            // MapClinicAndOfficessAddresses JSON import, 30th test.
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreviousAppointmentsRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_PreviousAppointmentsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RateAppointmentDoctorRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SmileScoreRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SmileScoreRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdviceRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AdviceRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AchievementRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecomendationsRealmModel.class)) {
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SignAppointmentRealmModel.class)) {
            // Last branch. A SignAppointmentRealmModel request runs all earlier comparisons first.
            return (E) clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before json is read by any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Picks the generated proxy for the model class and creates an instance from the JSON stream.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The requested class, not the stream contents, decides which proxy reads from reader.
        checkClass(clazz);

        if (clazz.equals(CleaningRealmModel.class)) {
            // An IOException raised while the proxy reads from reader leaves this method
            // unchanged. The mediator neither catches nor wraps it.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppointmentRealmModel.class)) {
            // An AppointmentRealmModel request reads the stream with the AppointmentRealmModel
            // proxy only, whatever the stream holds.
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
            // Stream input for the db-package NotificationsRealmModel goes to its own proxy, the
            // 13th test.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoctorsRealmModel.class)) {
            // DoctorsRealmModel stream import after 16 comparisons.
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
            // MapClinicAndOfficessAddresses stream import, 30th test.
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
            // Last branch, for SignAppointmentRealmModel.
            return clazz.cast(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before reader is passed to any proxy, so nothing has been
            // read from the stream by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a detached copy of a Realm object through its proxy. It starts the depth count at 0
     * and passes maxDepth and the cache map through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without an instanceof check, so the argument is expected to be a
        // proxy whose parent is the model class. A plain model object would resolve to its own
        // parent type, match none of the 37 and reach the exception. A null argument throws
        // NullPointerException here.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each of the 37 branches passes 0 as the current depth, with the caller's maxDepth and
        // cache. Depth counting therefore always starts at the object handed in, and the result is
        // cast to E through the matched class.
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
            // Reached for any object whose superclass is not one of the 37 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true; nothing in this class reads or changes the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
