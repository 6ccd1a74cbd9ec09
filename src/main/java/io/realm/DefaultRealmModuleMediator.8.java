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
 * Routes insertOrUpdate for this module's model classes to the static insertOrUpdate of each
 * class's proxy. Every model class handled here needs a branch in both chains of the method below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Writes the whole collection through one proxy. The first element picks the proxy and is
     * written on its own. The rest follow in a single call that takes the same iterator and cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. A fresh iterator for the second step would start again
        // at the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map is sized to the element count. For 100 objects, HashMap rounds the table up to
        // 128 slots, which hold 96 entries before it grows.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing; the unused cache is simply
        // dropped.
        if (iterator.hasNext()) {
            // The first element decides the model class; proxies are subclasses of the model class
            RealmModel first = iterator.next();
            // A null first element fails here with NullPointerException before anything is
            // written.
            Class clazz = first.getClass();
            // Only one superclass step is taken. An unmanaged instance matches by its own class,
            // and a managed object is a proxy whose direct superclass is the model. A hand-written
            // subclass of a model class matches no branch and throws below.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            }

            // Matching uses exact class equality, not instanceof, so the order of the branches
            // does not change the result. Each cast holds because clazz is either the model class
            // itself or the direct superclass of the proxy.
            if (clazz.equals(CleaningRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insertOrUpdate(realm, (CleaningRealmModel) first, cache);
            } else if (clazz.equals(CurrentOrderedItem.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insertOrUpdate(realm, (CurrentOrderedItem) first, cache);
            } else if (clazz.equals(AppointmentRealmModel.class)) {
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
                // NotificationsRealmModel lives in the db package rather than db.model, so its
                // proxy name has no model segment. Proxy names are the full package with dots
                // turned into underscores, then the class name, then RealmProxy.
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insertOrUpdate(realm, (NotificationsRealmModel) first, cache);
            } else if (clazz.equals(RateAppointmentRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (RateAppointmentRealmModel) first, cache);
            } else if (clazz.equals(ContentDetailsRealmModel.class)) {
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insertOrUpdate(realm, (ContentDetailsRealmModel) first, cache);
            } else if (clazz.equals(DoctorsRealmModel.class)) {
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
                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insertOrUpdate(realm, (SignAppointmentRealmModel) first, cache);
            } else {
                // Reached for a class with no branch. The throw happens before any element of the
                // collection has been written.
                throw getMissingProxyClassException(clazz);
            }
            // The second chain must list exactly the same classes as the first. If a class
            // appeared only in the first chain, its first element would be written and the throw
            // below would then skip the rest of the collection.
            if (iterator.hasNext()) {
                // Every remaining element goes to the proxy picked for the first element, with no
                // class check per element here. The collection is therefore expected to hold a
                // single model class.
                if (clazz.equals(CleaningRealmModel.class)) {
                    // The iterator has already moved past the first element, so the proxy gets
                    // only the rest and the first is not written twice. The same cache map is
                    // passed on, so whatever was recorded while writing the first element is still
                    // visible.
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CurrentOrderedItem.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CurrentOrderedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppointmentRealmModel.class)) {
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
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_NotificationsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RateAppointmentRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentDetailsRealmModel.class)) {
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DoctorsRealmModel.class)) {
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
                    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only when the two chains disagree. By then the first element has
                    // already been written and the rest are left out.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
