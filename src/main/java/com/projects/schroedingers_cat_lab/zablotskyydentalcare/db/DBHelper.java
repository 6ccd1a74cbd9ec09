package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContactsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.DeliveryAddress;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Wraps one Realm instance from the default configuration. Realm instances belong to the thread
 * that opened them, so each DBHelper must be used on the thread that created it.
 */
public class DBHelper {

    private Realm realm;
    private static DBHelper INSTANCE;

    public DBHelper() {
        realm = Realm.getDefaultInstance();
    }

    /**
     * method that returns INSTANCE of DBHelper
     * @return DBHelper instance
     */
    public static DBHelper getInstance() {
        // The first call creates the shared instance and later calls return it. The public
        // constructor still opens a separate Realm for each new DBHelper.
        if (INSTANCE == null) {
            INSTANCE = new DBHelper();
        }

        return INSTANCE;
    }

    /**
     * transaction for saving recommendations
     * @param model list of recommendations
     */
    public void saveRecommendation(final List<RecomendationsRealmModel> model) {
        // The old recommendations are deleted on a background thread. The new list is inserted in
        // a second transaction only in the success callback, which Realm delivers to the calling
        // thread. If the delete fails, nothing is inserted.
        realm.executeTransactionAsync(r -> r.where(RecomendationsRealmModel.class).findAll().deleteAllFromRealm(),
                () -> {
                    realm.beginTransaction();
                    realm.insertOrUpdate(model);
                    realm.commitTransaction();
                });

    }

    /**
     * transaction for saving client
     * @param object client realm model
     */
    public void saveClient(final ClientRealmModel object) {
        realm.executeTransaction(r -> realm.insertOrUpdate(object));
    }

    /**
     * saving all cleanings into realm data base
     * @param object cleanings
     */
    public void saveAllCleanings(List<CleaningModel> object) {
        // A null or empty list writes nothing.
        if (object != null && object.size() > 0) {
            List<CleaningRealmModel> data = getInstance().getAllData(CleaningRealmModel.class);
            List<CleaningRealmModel> cleanings = new Mapper().mapCleanings(object);

            if (!data.containsAll(object)) {
                for (CleaningRealmModel model : cleanings) {
                    // Only mapped models not equal to a stored one are written. Each is written in
                    // its own transaction, so earlier inserts stay committed if a later one fails.
                    if (!data.contains(model)) {
                        realm.beginTransaction();
                        realm.insertOrUpdate(model);
                        realm.commitTransaction();
                    }
                }
            }
        }
    }

    /**
     * saving all family members into realm data base
     * @param familyMembers family members
     */
    public void saveAllFamilyMembers(List<FamilyModel> familyMembers) {
        if (familyMembers != null && familyMembers.size() > 0) {
            List<FamilyMemberRealmModel> allData = getInstance().getAllData(FamilyMemberRealmModel.class);
            List<FamilyMemberRealmModel> mapped = new Mapper().mapFamilyMembers(familyMembers);

            if (!allData.containsAll(familyMembers)) {
                for (FamilyMemberRealmModel model : mapped) {
                    if (!allData.contains(model)) {
                        realm.beginTransaction();
                        realm.insertOrUpdate(model);
                        realm.commitTransaction();
                    }
                }
            }
        }
    }

    /**
     * method that saves family members
     * @param familyMembers family members
     */
    public void saveAllFamilyMembersAsync(List<FamilyMemberRealmModel> familyMembers) {
        // Runs synchronously on the calling thread and does not remove members that are absent
        // from the list.
        realm.executeTransaction(r -> r.insertOrUpdate(familyMembers));
    }

    /**
     * method that saves single cleaning
     * @param cleaning cleaning
     */
    public void saveSingleCleaning(CleaningRealmModel cleaning) {
        // Returns before the write commits, so an immediate read may not see this cleaning yet.
        realm.executeTransactionAsync(r -> r.insertOrUpdate(cleaning));
    }

    /**
     * method that saves contacts
     * @param contacts contacts
     */
    public void saveContacts(ContactsRealmModel contacts) {
        realm.executeTransactionAsync(r -> r.insertOrUpdate(contacts));
    }

    /**
     * method that returns cleanings after the given timestamp
     * @param <T> class type
     * @return returns cleanings after the given timestamp
     */
    public <T extends RealmObject> List<T> getCleaningsAfterDate(Class<T> classType, int date) {
        List<T> data = new ArrayList<>();
        // The comparison is strictly greater than, so a row whose timestamp equals date is
        // excluded.
        RealmResults<T> remainingItems = realm.where(classType).greaterThan("timestamp", date).findAll();
        data.addAll(remainingItems);
        return data;
    }

    /**
     * method that get all the stored data from realm data base
     * @param objectClass type of class which data you want to load
     * @param <T>         type of data
     * @return returns loaded data
     */
    public <T extends RealmObject> List<T> getAllData(Class<T> objectClass) {
        RealmResults<T> data = realm.where(objectClass).findAll();
        // The copy keeps the set of rows found now. It does not grow or shrink like the live
        // RealmResults, but its elements are still managed objects tied to this thread.
        return new ArrayList<T>(data);
    }

    /**
     * returns today's cleanings
     */
    public List<CleaningRealmModel> getTodaysCleanings() {
        List<CleaningRealmModel> data = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        TimeConverter timeConverter = new TimeConverter();
        timeConverter.resetDayTime(calendar);
        // Stored timestamps are in seconds, so the calendar's milliseconds are converted first;
        // for example, 86_400_000 ms becomes 86_400 s. Only a lower bound is applied, so cleanings
        // on later days are returned too.
        RealmResults<CleaningRealmModel> appointments = realm.where(CleaningRealmModel.class).greaterThan("timestamp", TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis())).findAll();

        data.addAll(appointments);
        return data;
    }

    /**
     * method that returns stored contacts as a single object
     * @param contactsRealmModelClass ContactRealm model as a class
     * @return specified object
     */
    public <T extends RealmObject> T getContacts(Class<T> contactsRealmModelClass) {
        RealmResults<T> contacts = realm.where(contactsRealmModelClass).findAll();
        // Returns null when no row is stored.
        if (!contacts.isEmpty()) {
            return contacts.first();
        } else {
            return null;
        }
    }

    /**
     * returns data filtered by a field value
     * @param familyMemberRealmModelClass realm model class
     * @param fieldName field by which the data is filtered
     * @param searchedId field's value
     * @param <T> generic type
     * @return list of filtered data
     */
    public <T extends RealmObject> List<T> getAllData(Class<T> familyMemberRealmModelClass, String fieldName, String searchedId) {
        List<T> objects = new ArrayList<>();

        // The value is a String, so fieldName must name a String field of the class.
        RealmResults<T> familyMembers = realm.where(familyMemberRealmModelClass).equalTo(fieldName, searchedId).findAll();
        objects.addAll(familyMembers);

        return objects;
    }

    public <T extends RealmObject> T getClient(Class<T> clientRealmModelClass, String token_s, String token) {
        // A matching row must exist, because first() throws on empty results.
        RealmResults<T> pacientes = realm.where(clientRealmModelClass).equalTo(token_s, token).findAll();
        return pacientes.first();
    }

    /**
     * method that retuns single object from realm
     * @param objectClass class object which we want to retrieve from Realm data base
     * @param <T>         type of object
     * @return returns requested .class object
     */
    public <T extends RealmObject> T getSingleStoredData(Class<T> objectClass) {
        // The object comes back before it is loaded. Check isLoaded() or wait for a change
        // listener before reading its fields.
        T retrievedData = realm.where(objectClass).findFirstAsync();

        return retrievedData;
    }

    /**
     * method that returns last saved object
     * @param realmModelClass class object which last instance we want to retrieve
     * @param <T>             type of object
     * @return last instance of class object which has been saved in Realm data base
     */
    public <T extends RealmObject> T getLast(Class<T> realmModelClass) {
        RealmResults<T> data = realm.where(realmModelClass).findAll();
        if (!data.isEmpty()) {
            // Returns null when nothing is stored. "Last" follows the result order, since no sort
            // is applied.
            return data.last();
        } else {
            return null;
        }
    }

    public <T extends RealmObject> void rewriteContacts(Class <T> classType, T realmModel) {
        // Writes on a background thread and returns before the commit.
        realm.executeTransactionAsync(r -> {
            r.insertOrUpdate(realmModel);
        });
    }

    public void clearDataBase() {
        realm.beginTransaction();
        // Removes every object of every model class in this Realm, not just one table.
        realm.deleteAll();
        realm.commitTransaction();
    }

    public <T extends RealmObject> boolean hasData(Class<T> clas) {
        RealmResults<T> ob = realm.where(clas).findAll();
        return !ob.isEmpty();
    }

    public void deleteAppointment(int id) {
        // Deletes every appointment with this id, on a background thread.
        realm.executeTransactionAsync(r -> r.where(AppointmentRealmModel.class).equalTo("id", id).findAll().deleteAllFromRealm());
    }

    public List<AchievementRealmModel> getAllAchievements(String id) {
        RealmResults<ClientRealmModel> clients = realm.where(ClientRealmModel.class).equalTo("token", id).findAll();
        List<AchievementRealmModel> achievements = new ArrayList<>();
        // A client with this token must exist and have achievements set, otherwise get(0) or the
        // getters fail. Achieved entries come before future ones.
        achievements.addAll(clients.get(0).getAchievements().getAchieved());
        achievements.addAll(clients.get(0).getAchievements().getFuture());
        return achievements;
    }

    /**
     * saves ordered shop item
     * @param orderedItem ordered item
     */
    public void saveShopItem(CurrentOrderedItem orderedItem) {
        realm.beginTransaction();
        realm.insertOrUpdate(orderedItem);
        realm.commitTransaction();
    }

    /**
     * returns ordered items with the given item id
     * @param itemId selected item id
     * @return ordered items
     */
    public List<CurrentOrderedItem> getAllOrderedItemsById(int itemId) {
        RealmResults<CurrentOrderedItem> items = realm.where(CurrentOrderedItem.class).equalTo("selectedItemId", itemId).findAll();
        // Returns the live results, not a copy. The list changes as ordered items are added or
        // removed and must stay on this thread.
        return items;
    }

    /**
     * removes ordered items with the given item id
     * @param itemId selected item id
     */
    public void removeShopItem(int itemId) {
        realm.executeTransactionAsync(r -> r.where(CurrentOrderedItem.class).equalTo("selectedItemId", itemId).findAll().deleteAllFromRealm());
    }

    /**
     * method that removes all the ordered items
     */
    public void removeAllOrderedItems() {
        realm.executeTransactionAsync(r -> r.where(CurrentOrderedItem.class).findAll().deleteAllFromRealm());
    }

    /**
     * transaction for saving appointments
     * @param model appointments
     */
    public void saveAppointments(AllAppointmentRealmModel model) {
        // Same order as saveRecommendation: the stored appointments are cleared in the background,
        // then the new model is inserted in the success callback.
        realm.executeTransactionAsync(r -> r.where(AllAppointmentRealmModel.class).findAll().deleteAllFromRealm(),
                () -> {
                    realm.beginTransaction();
                    realm.insertOrUpdate(model);
                    realm.commitTransaction();
                });

    }

    /**
     * method that saves all appointments
     * @param model appointments
     */
    public void saveAppointmentsAsync(AllAppointmentRealmModel model) {
        // Synchronous, and previously stored appointment sets are left in place.
        realm.executeTransaction(r -> r.insertOrUpdate(model));
    }

    /**
     * method that deletes family member
     *
     * @param id family member id
     */
    public void deleteFamilyMember(int id) {
        realm.executeTransactionAsync(r -> r.where(FamilyMemberRealmModel.class).equalTo("familyMemberId", id).findAll().deleteAllFromRealm());
    }

    /**
     * saving single appointment
     *
     * @param model appointment realm model
     */
    public void saveSingleAppointment(AppointmentRealmModel model) {
        realm.executeTransaction(r -> r.insertOrUpdate(model));
    }

    /**
     * saving delivery address
     *
     * @param deliveryAddress it's delivery address
     */
    public void saveDeliveryAddress(DeliveryAddress deliveryAddress) {
        // The address is mapped to its database model before the synchronous write.
        realm.executeTransaction(r -> r.insertOrUpdate(new Mapper().mapDeliveryAddress(deliveryAddress)));
    }

    /**
     * returns last delivery address
     *
     * @return last delivery address
     */
    public DeliveryAddressDBModel getLastDeliveryAddress() {
        RealmResults<DeliveryAddressDBModel> addresses = realm.where(DeliveryAddressDBModel.class).findAll();
        // Unlike getLast, this throws when no address is stored.
        return addresses.last();
    }

}
