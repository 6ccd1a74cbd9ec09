/*
 * Maps the stored AllAchievementsRealmModel record, whose only fields are two ordered lists of
 * links to AchievementRealmModel rows named "achieved" and "future", onto a Java object whose
 * getters and setters read and write the database row directly. Instance accessors go through a
 * ProxyState bound to one row, with column keys resolved once in the nested ColumnInfo. The static
 * helpers build the expected schema, create records from JSON, copy unmanaged object graphs into a
 * Realm, bulk-insert objects, and make depth-limited unmanaged copies. Each recursive helper
 * passes a shared identity cache down to the AchievementRealmModel proxy so repeated or circular
 * references map to one row or one copy. A proxy may only be constructed while the thread-local
 * object context holds its Realm, row and column info, which newProxyInstance sets just before and
 * clears just after construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAchievementsRealmModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy extends AllAchievementsRealmModel
    implements RealmObjectProxy, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface {

    /**
     * Holds the column keys of the two list columns, resolved against the live schema so accessors
     * never look columns up by name on each call.
     */
    static final class AllAchievementsRealmModelColumnInfo extends ColumnInfo {
        /**
         * Key for the "achieved" link-list column, as returned by addColumnDetails for the schema
         * object found in the constructor.
         */
        long achievedIndex;
        /**
         * Key for the "future" link-list column, obtained the same way as achievedIndex.
         */
        long futureIndex;
        /**
         * Largest column index in the table's schema; copy uses it to size the OsObjectBuilder for
         * this table.
         */
        long maxColumnIndexValue;

        AllAchievementsRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            // The lookup name must equal INTERNAL_CLASS_NAME and the name given to the schema
            // builder, or the column details will not match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllAchievementsRealmModel");
            this.achievedIndex = addColumnDetails("achieved", "achieved", objectSchemaInfo);
            this.futureIndex = addColumnDetails("future", "future", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean); the base class receives the mutable flag and the
         * three keys are then copied over by copy(src, dst).
         */
        AllAchievementsRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllAchievementsRealmModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this subclass, because the casts fail on any other
            // ColumnInfo type.
            final AllAchievementsRealmModelColumnInfo src = (AllAchievementsRealmModelColumnInfo) rawSrc;
            final AllAchievementsRealmModelColumnInfo dst = (AllAchievementsRealmModelColumnInfo) rawDst;
            dst.achievedIndex = src.achievedIndex;
            dst.futureIndex = src.futureIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; it stays null until
     * that method has run.
     */
    private AllAchievementsRealmModelColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row; it is null until realm$injectObjectContext runs and
     * is never replaced after that.
     */
    private ProxyState<AllAchievementsRealmModel> proxyState;
    /**
     * Lazily created wrapper over the row's "achieved" OsList, kept so that repeated getter calls
     * return the same live list.
     */
    private RealmList<AchievementRealmModel> achievedRealmList;
    /**
     * Lazily created wrapper over the row's "future" OsList, kept for the same reason as
     * achievedRealmList.
     */
    private RealmList<AchievementRealmModel> futureRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it;
     * newProxyInstance prepares the thread-local context that method reads.
     */
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy's state from the thread-local context at most once: the early return makes
     * any later call a no-op, so an existing row binding is never overwritten.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info for this class, which
        // newProxyInstance guarantees by passing the schema's column info for
        // AllAchievementsRealmModel.
        this.columnInfo = (AllAchievementsRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllAchievementsRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names copied here are what the realmSet$
        // methods check while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AchievementRealmModel> realmGet$achieved() {
        // The owning Realm is validated on every call, even when the cached list is returned, so a
        // stale proxy fails here rather than on the row.
        proxyState.getRealm$realm().checkIfValid();
        // After the first call, the same RealmList over the row's OsList is returned, so changes
        // made through it are written straight to the row.
        if (achievedRealmList != null) {
            return achievedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.achievedIndex);
            achievedRealmList = new RealmList<AchievementRealmModel>(AchievementRealmModel.class, osList, proxyState.getRealm$realm());
            return achievedRealmList;
        }
    }

    @Override
    public void realmSet$achieved(RealmList<AchievementRealmModel> value) {
        // During construction, a value assigned to the field is applied only when defaults are
        // accepted and the field is not excluded. newProxyInstance passes false for defaults, so
        // construction-time assignments are ignored on proxies for existing rows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("achieved")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element copied into the Realm via
            // copyToRealm, while null and already-managed elements are kept as they are. For
            // example, a list of [managed A, new B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AchievementRealmModel> original = value;
                value = new RealmList<AchievementRealmModel>();
                for (AchievementRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The column update below runs for construction-time values and ordinary calls alike, so
        // it needs a valid Realm in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.achievedIndex);
        // Example: if the column holds 3 links and value has 3 items, the loop makes 3 setRow
        // calls. If value has 2 items, the column is emptied and then gets 2 addRow calls. If
        // value is null, the column is emptied and the method returns, leaving an empty list
        // rather than a null one.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked by checkValidObject before it is cast to
                // RealmObjectProxy, because only its row index is stored in the link list.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null test, so passing null clears the stored links.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AchievementRealmModel> realmGet$future() {
        // Works like realmGet$achieved, but over the "future" column and its own cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        if (futureRealmList != null) {
            return futureRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.futureIndex);
            futureRealmList = new RealmList<AchievementRealmModel>(AchievementRealmModel.class, osList, proxyState.getRealm$realm());
            return futureRealmList;
        }
    }

    @Override
    public void realmSet$future(RealmList<AchievementRealmModel> value) {
        // Applies the same construction-time rules as realmSet$achieved, with "future" as the
        // field name checked against the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("future")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AchievementRealmModel> original = value;
                value = new RealmList<AchievementRealmModel>();
                for (AchievementRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.futureIndex);
        // Uses the same size rule as the achieved setter: equal sizes overwrite in place, while
        // any other size, or null, empties the column first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the class with 2 persisted properties and 0 computed ones; both are LIST links to
     * AchievementRealmModel, in the same order the ColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AllAchievementsRealmModel", 2, 0);
        builder.addPersistedLinkProperty("achieved", RealmFieldType.LIST, "AchievementRealmModel");
        builder.addPersistedLinkProperty("future", RealmFieldType.LIST, "AchievementRealmModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column keys for the given schema; the result is what the accessors and the
     * copy and insert helpers cast back to AllAchievementsRealmModelColumnInfo.
     */
    public static AllAchievementsRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllAchievementsRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AllAchievementsRealmModel";
    }

    /**
     * Exposes the stored class name as a compile-time constant, the same string used by the schema
     * builder and ColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllAchievementsRealmModel";
    }

    /**
     * Each key present in the JSON is added to excludeFields before the object is created, so the
     * construction-time setters skip that field and the JSON value alone decides it. A JSON null
     * clears the list. An array replaces the list's contents with elements built by the
     * AchievementRealmModel proxy using the same update flag. Keys that are absent keep whatever
     * construction gave them.
     */
    @SuppressWarnings("cast")
    public static AllAchievementsRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("achieved")) {
            excludeFields.add("achieved");
        }
        if (json.has("future")) {
            excludeFields.add("future");
        }
        AllAchievementsRealmModel obj = realm.createObjectInternal(AllAchievementsRealmModel.class, true, excludeFields);

        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface objProxy = (

                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) obj;
        if (json.has("achieved")) {
            if (json.isNull("achieved")) {
                objProxy.realmSet$achieved(null);
            } else {
                // The live list is cleared before appending, so the array fully replaces the
                // earlier contents instead of adding to them.
                objProxy.realmGet$achieved().clear();
                JSONArray array = json.getJSONArray("achieved");
                // Each array entry must be a JSON object, because getJSONObject throws
                // JSONException for any other kind of value.
                for (int i = 0; i < array.length(); i++) {
                    AchievementRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createOrUpdateUsingJsonObject(
                            realm, array.getJSONObject(i), update);
                    objProxy.realmGet$achieved().add(item);
                }
            }
        }
        if (json.has("future")) {
            if (json.isNull("future")) {
                objProxy.realmSet$future(null);
            } else {
                objProxy.realmGet$future().clear();
                JSONArray array = json.getJSONArray("future");
                for (int i = 0; i < array.length(); i++) {
                    AchievementRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createOrUpdateUsingJsonObject(
                            realm, array.getJSONObject(i), update);
                    objProxy.realmGet$future().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AllAchievementsRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged and only copied into the Realm at the end, so a malformed
        // stream that throws IOException part-way leaves no partial row behind.
        final AllAchievementsRealmModel obj = new AllAchievementsRealmModel();
        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface objProxy = (

                com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("achieved")) {
                // For a JSON null, skipValue consumes the null token so the reader stays
                // positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$achieved(null);
                } else {
                    // A fresh list is installed before reading the array, so the elements appended
                    // below land in a non-null list.
                    objProxy.realmSet$achieved(new RealmList<AchievementRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AchievementRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$achieved().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("future")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$future(null);
                } else {
                    objProxy.realmSet$future(new RealmList<AchievementRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AchievementRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$future().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than "achieved" and "future" are skipped together with their whole
                // value, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the whole unmanaged graph, children included, and returns the managed
        // object that callers should use from now on.
        return realm.copyToRealm(obj);
    }

    private static com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set right before the constructor runs, because
        // realm$injectObjectContext reads it from the current thread during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllAchievementsRealmModel.class), false, Collections.<String>emptyList());
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy obj = new com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy();
        // The context is cleared right away, so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the given object when it is already managed by a Realm on this thread with the same
     * file path. It throws IllegalArgumentException when the object belongs to a Realm on another
     * thread. A cache hit returns the copy made earlier in the same operation, and anything else
     * is copied.
     */
    public static AllAchievementsRealmModel copyOrUpdate(Realm realm, AllAchievementsRealmModelColumnInfo columnInfo, AllAchievementsRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm with a different path on the same thread does not
                // return here; it falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllAchievementsRealmModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row, then fills both link lists from the source. Each element is either reused
     * from the cache or copied recursively by the AchievementRealmModel proxy with the same update
     * flag, cache and import flags. A null source list leaves the copy's list empty.
     */
    public static AllAchievementsRealmModel copy(Realm realm, AllAchievementsRealmModelColumnInfo columnInfo, AllAchievementsRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllAchievementsRealmModel) cachedRealmObject;
        }

        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface realmObjectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(AllAchievementsRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry points at the managed proxy, so any later reference to newObject in this
        // operation resolves to this same row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AchievementRealmModel> achievedList = realmObjectSource.realmGet$achieved();
        if (achievedList != null) {
            RealmList<AchievementRealmModel> achievedRealmList = realmObjectCopy.realmGet$achieved();
            // The list is cleared first, so after the loop it holds exactly the source elements,
            // in the source order.
            achievedRealmList.clear();

            for (int i = 0; i < achievedList.size(); i++) {
                AchievementRealmModel achievedItem = achievedList.get(i);
                // Elements already copied during this operation are reused, so an achievement that
                // appears twice, or in both lists, gets one row.
                AchievementRealmModel cacheachieved = (AchievementRealmModel) cache.get(achievedItem);
                if (cacheachieved != null) {
                    achievedRealmList.add(cacheachieved);
                } else {
                    achievedRealmList.add(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.AchievementRealmModelColumnInfo) realm.getSchema().getColumnInfo(AchievementRealmModel.class), achievedItem, update, cache, flags));
                }
            }
        }

        // The "future" list is copied the same way as "achieved", using the same cache, so
        // elements shared between the two lists map to the same copy.
        RealmList<AchievementRealmModel> futureList = realmObjectSource.realmGet$future();
        if (futureList != null) {
            RealmList<AchievementRealmModel> futureRealmList = realmObjectCopy.realmGet$future();
            futureRealmList.clear();

            for (int i = 0; i < futureList.size(); i++) {
                AchievementRealmModel futureItem = futureList.get(i);
                AchievementRealmModel cachefuture = (AchievementRealmModel) cache.get(futureItem);
                if (cachefuture != null) {
                    futureRealmList.add(cachefuture);
                } else {
                    futureRealmList.add(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.AchievementRealmModelColumnInfo) realm.getSchema().getColumnInfo(AchievementRealmModel.class), futureItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index when the object is already managed by a Realm with the same
     * path. Otherwise it creates a row, records its index in the cache before walking the lists,
     * and appends the row index of each element. Elements that have no cached index yet are
     * inserted first through the AchievementRealmModel proxy.
     */
    public static long insert(Realm realm, AllAchievementsRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllAchievementsRealmModel.class);
        table.getNativePtr();
        AllAchievementsRealmModelColumnInfo columnInfo = (AllAchievementsRealmModelColumnInfo) realm.getSchema().getColumnInfo(AllAchievementsRealmModel.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the new index before the lists are walked means a cycle leading back to this
        // object resolves to this row instead of inserting another one.
        cache.put(object, rowIndex);
        RealmList<AchievementRealmModel> achievedList = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) object).realmGet$achieved();
        if (achievedList != null) {
            // The OsList is opened on the row just created, so the links are written straight into
            // the stored list without creating a proxy object.
            OsList achievedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievedIndex);
            for (AchievementRealmModel achievedItem : achievedList) {
                Long cacheItemIndexachieved = cache.get(achievedItem);
                if (cacheItemIndexachieved == null) {
                    cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insert(realm, achievedItem, cache);
                }
                achievedOsList.addRow(cacheItemIndexachieved);
            }
        }

        RealmList<AchievementRealmModel> futureList = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) object).realmGet$future();
        if (futureList != null) {
            OsList futureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.futureIndex);
            for (AchievementRealmModel futureItem : futureList) {
                Long cacheItemIndexfuture = cache.get(futureItem);
                if (cacheItemIndexfuture == null) {
                    cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insert(realm, futureItem, cache);
                }
                futureOsList.addRow(cacheItemIndexfuture);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are resolved once for the whole iterator.
     * Objects already in the cache are skipped, so duplicates in the iterator produce one row.
     * Objects already managed by this Realm path are recorded with their existing index and get no
     * new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllAchievementsRealmModel.class);
        table.getNativePtr();
        AllAchievementsRealmModelColumnInfo columnInfo = (AllAchievementsRealmModelColumnInfo) realm.getSchema().getColumnInfo(AllAchievementsRealmModel.class);
        AllAchievementsRealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be an AllAchievementsRealmModel; any other RealmModel fails this
            // cast with ClassCastException.
            object = (AllAchievementsRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The list handling that follows matches the single-object insert, but reuses the
            // table and column info fetched before the loop.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<AchievementRealmModel> achievedList = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) object).realmGet$achieved();
            if (achievedList != null) {
                OsList achievedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievedIndex);
                for (AchievementRealmModel achievedItem : achievedList) {
                    Long cacheItemIndexachieved = cache.get(achievedItem);
                    if (cacheItemIndexachieved == null) {
                        cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insert(realm, achievedItem, cache);
                    }
                    achievedOsList.addRow(cacheItemIndexachieved);
                }
            }

            RealmList<AchievementRealmModel> futureList = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) object).realmGet$future();
            if (futureList != null) {
                OsList futureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.futureIndex);
                for (AchievementRealmModel futureItem : futureList) {
                    Long cacheItemIndexfuture = cache.get(futureItem);
                    if (cacheItemIndexfuture == null) {
                        cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insert(realm, futureItem, cache);
                    }
                    futureOsList.addRow(cacheItemIndexfuture);
                }
            }

        }
    }

    /**
     * Same early return and new-row creation as insert, but each list is written with the size
     * rule and its elements go through the AchievementRealmModel insertOrUpdate. A null source
     * list leaves the column empty after removeAll.
     */
    public static long insertOrUpdate(Realm realm, AllAchievementsRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllAchievementsRealmModel.class);
        table.getNativePtr();
        AllAchievementsRealmModelColumnInfo columnInfo = (AllAchievementsRealmModelColumnInfo) realm.getSchema().getColumnInfo(AllAchievementsRealmModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList achievedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievedIndex);

        RealmList<AchievementRealmModel> achievedList = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) object).realmGet$achieved();
        // The equal-size branch needs the source list to have exactly as many entries as the
        // stored list. For example, an empty source against an empty column does zero iterations.
        if (achievedList != null && achievedList.size() == achievedOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = achievedList.size();
            for (int i = 0; i < objects; i++) {
                AchievementRealmModel achievedItem = achievedList.get(i);
                Long cacheItemIndexachieved = cache.get(achievedItem);
                if (cacheItemIndexachieved == null) {
                    // Elements with no cached index are written through insertOrUpdate rather than
                    // insert, so an element that is already stored can be updated instead of added
                    // a second time.
                    cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, achievedItem, cache);
                }
                achievedOsList.setRow(i, cacheItemIndexachieved);
            }
        } else {
            achievedOsList.removeAll();
            if (achievedList != null) {
                for (AchievementRealmModel achievedItem : achievedList) {
                    Long cacheItemIndexachieved = cache.get(achievedItem);
                    if (cacheItemIndexachieved == null) {
                        cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, achievedItem, cache);
                    }
                    achievedOsList.addRow(cacheItemIndexachieved);
                }
            }
        }

        // The "future" column is handled after "achieved" with the same rules, so element indexes
        // cached while writing achieved are reused here.
        OsList futureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.futureIndex);
        RealmList<AchievementRealmModel> futureList = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) object).realmGet$future();
        if (futureList != null && futureList.size() == futureOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = futureList.size();
            for (int i = 0; i < objects; i++) {
                AchievementRealmModel futureItem = futureList.get(i);
                Long cacheItemIndexfuture = cache.get(futureItem);
                if (cacheItemIndexfuture == null) {
                    cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, futureItem, cache);
                }
                futureOsList.setRow(i, cacheItemIndexfuture);
            }
        } else {
            futureOsList.removeAll();
            if (futureList != null) {
                for (AchievementRealmModel futureItem : futureList) {
                    Long cacheItemIndexfuture = cache.get(futureItem);
                    if (cacheItemIndexfuture == null) {
                        cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, futureItem, cache);
                    }
                    futureOsList.addRow(cacheItemIndexfuture);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert. The counters
     * are named objects1 and objects2 because the name objects is already taken by the iterator
     * parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllAchievementsRealmModel.class);
        table.getNativePtr();
        AllAchievementsRealmModelColumnInfo columnInfo = (AllAchievementsRealmModelColumnInfo) realm.getSchema().getColumnInfo(AllAchievementsRealmModel.class);
        AllAchievementsRealmModel object = null;
        while (objects.hasNext()) {
            object = (AllAchievementsRealmModel) objects.next();
            // Objects already in the cache are skipped, so each distinct object gets at most one
            // row per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each new object gets its own row, and its index is cached before its lists are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList achievedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievedIndex);

            RealmList<AchievementRealmModel> achievedList = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) object).realmGet$achieved();
            if (achievedList != null && achievedList.size() == achievedOsList.size()) {
                // For lists of equal lengths, set each element directly instead of clearing the list.
                int objects1 = achievedList.size();
                for (int i = 0; i < objects1; i++) {
                    AchievementRealmModel achievedItem = achievedList.get(i);
                    Long cacheItemIndexachieved = cache.get(achievedItem);
                    if (cacheItemIndexachieved == null) {
                        cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, achievedItem, cache);
                    }
                    achievedOsList.setRow(i, cacheItemIndexachieved);
                }
            } else {
                achievedOsList.removeAll();
                if (achievedList != null) {
                    for (AchievementRealmModel achievedItem : achievedList) {
                        Long cacheItemIndexachieved = cache.get(achievedItem);
                        if (cacheItemIndexachieved == null) {
                            cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, achievedItem, cache);
                        }
                        achievedOsList.addRow(cacheItemIndexachieved);
                    }
                }
            }

            OsList futureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.futureIndex);
            RealmList<AchievementRealmModel> futureList = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) object).realmGet$future();
            if (futureList != null && futureList.size() == futureOsList.size()) {
                // For lists of equal lengths, set each element directly instead of clearing the list.
                int objects2 = futureList.size();
                for (int i = 0; i < objects2; i++) {
                    AchievementRealmModel futureItem = futureList.get(i);
                    Long cacheItemIndexfuture = cache.get(futureItem);
                    if (cacheItemIndexfuture == null) {
                        cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, futureItem, cache);
                    }
                    futureOsList.setRow(i, cacheItemIndexfuture);
                }
            } else {
                futureOsList.removeAll();
                if (futureList != null) {
                    for (AchievementRealmModel futureItem : futureList) {
                        Long cacheItemIndexfuture = cache.get(futureItem);
                        if (cacheItemIndexfuture == null) {
                            cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.insertOrUpdate(realm, futureItem, cache);
                        }
                        futureOsList.addRow(cacheItemIndexfuture);
                    }
                }
            }

        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. The cache stores each
     * copy together with the smallest depth at which it was reached. A copy reached again at the
     * same or a greater depth is returned as it is. A copy reached again at a smaller depth is
     * refilled, because it now has more depth left for its lists.
     */
    public static AllAchievementsRealmModel createDetachedCopy(AllAchievementsRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllAchievementsRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllAchievementsRealmModel();
            // The copy is cached before its lists are filled, so a cycle back to this object
            // returns this same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AllAchievementsRealmModel)cachedObject.object;
            }
            unmanagedObject = (AllAchievementsRealmModel) cachedObject.object;
            // Lowering minDepth records the shallower visit, so later visits at that depth or
            // deeper reuse the copy without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface unmanagedCopy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) unmanagedObject;
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface realmSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAchievementsRealmModelRealmProxyInterface) realmObject;

        // Deep copy of achieved
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$achieved(null);
        } else {
            RealmList<AchievementRealmModel> managedachievedList = realmSource.realmGet$achieved();
            RealmList<AchievementRealmModel> unmanagedachievedList = new RealmList<AchievementRealmModel>();
            // The new list is installed on the copy before it is filled, so the copy already holds
            // it while elements are appended.
            unmanagedCopy.realmSet$achieved(unmanagedachievedList);
            // Children are copied one level deeper. Because currentDepth is below maxDepth here,
            // nextDepth is at most maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedachievedList.size();
            for (int i = 0; i < size; i++) {
                AchievementRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createDetachedCopy(managedachievedList.get(i), nextDepth, maxDepth, cache);
                unmanagedachievedList.add(item);
            }
        }

        // Deep copy of future
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$future(null);
        } else {
            // Works like the achieved branch above, sharing the same cache, so an achievement
            // present in both lists becomes one unmanaged instance.
            RealmList<AchievementRealmModel> managedfutureList = realmSource.realmGet$future();
            RealmList<AchievementRealmModel> unmanagedfutureList = new RealmList<AchievementRealmModel>();
            unmanagedCopy.realmSet$future(unmanagedfutureList);
            int nextDepth = currentDepth + 1;
            int size = managedfutureList.size();
            for (int i = 0; i < size; i++) {
                AchievementRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AchievementRealmModelRealmProxy.createDetachedCopy(managedfutureList.get(i), nextDepth, maxDepth, cache);
                unmanagedfutureList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
