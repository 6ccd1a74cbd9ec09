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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes each model class of the module to its own proxy class. It covers 37 model classes, and
 * both chains in insert must list exactly the same set.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object of the collection into the given realm through the proxy class matching
     * the first object's model class. It returns nothing to the caller. It assumes all objects
     * share that model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is advanced once here for the first element and then passed whole to
        // the bulk insert. It must not be reset or replaced between the two steps.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is handed to both insert calls below. It maps each model object to a Long, so
        // whatever the first insert records is still there when the rest are inserted. Its
        // capacity is only a size hint taken from the collection. An empty collection still
        // allocates it before returning.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns here without calling any proxy and without throwing. A null
        // collection throws NullPointerException at objects.iterator() above. A null first element
        // throws NullPointerException at getClass below. In both null cases nothing is inserted.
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
            // Branches compare the Class with equals, not instanceof. A plain subclass of a model
            // class that is not a proxy therefore matches no branch and ends in the final else.
            // The order of the branches affects only how many comparisons run, not which proxy is
            // chosen.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insert(realm, (CleaningRealmModel) object, cache);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insert(realm, (CurrentOrderedItem) object, cache);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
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
            // NotificationsRealmModel sits in the db package rather than db.model, so its proxy
            // name has no "_model" segment. Every other proxy name is the model's full class name
            // with dots turned into underscores, followed by "RealmProxy". For example,
            // db.model.CleaningRealmModel becomes
            // com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insert(realm, (NotificationsRealmModel) object, cache);
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insert(realm, (RateAppointmentRealmModel) object, cache);
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insert(realm, (ContentDetailsRealmModel) object, cache);
        } else if (clazz.equals(DoctorsRealmModel.class)) {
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
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insert(realm, (SignAppointmentRealmModel) object, cache);
        } else {
            // A class with no branch throws here, before anything has been written, because the
            // single-element insert runs before the bulk one. A new model class needs a branch
            // both here and in the second chain below, in the same place.
            throw getMissingProxyClassException(clazz);
        }
        // The iterator already points past the first element, so the call below starts at the
        // second element and the first is not inserted twice. With exactly one element, this
        // return skips the second chain entirely.
        if (!iterator.hasNext()) {
            return;
        }
        // The class used here is still the one taken from the first element, so the collection
        // must hold a single model class. In a mixed list, every element after the first still
        // goes to the first element's proxy. Each branch in this chain must name the same proxy as
        // its twin in the chain above.
        if (clazz.equals(CleaningRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(CurrentOrderedItem.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AppointmentRealmModel.class)) {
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
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(RateAppointmentRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ContentDetailsRealmModel.class)) {
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(DoctorsRealmModel.class)) {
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
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insert(realm, iterator, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
