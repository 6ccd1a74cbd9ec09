/*
 * Maps AllAppointmentRealmModel, which holds two ordered lists of AppointmentRealmModel links
 * named achieved and future, onto its Realm table row. The accessors read and write those lists
 * through the row held in ProxyState, using column indexes that the nested ColumnInfo class
 * resolves against the schema declared in createExpectedObjectSchemaInfo. Static helpers load
 * objects from JSON, copy or insert unmanaged instances (copyOrUpdate, copy, insert,
 * insertOrUpdate) and make detached copies, passing each list element to the AppointmentRealmModel
 * proxy. The cache maps are shared across that recursion, so an object reached twice maps to a
 * single row or copy. A proxy instance only works after realm$injectObjectContext has filled
 * columnInfo and proxyState from the thread-local context that newProxyInstance prepares.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;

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

@SuppressWarnings("all")
public class com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy extends AllAppointmentRealmModel
    implements RealmObjectProxy, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface {

    /**
     * Resolves and holds the table column indexes of the two list fields for one schema. The proxy
     * reads achievedIndex and futureIndex on every list access, and copy uses maxColumnIndexValue
     * to size its object builder.
     */
    static final class AllAppointmentRealmModelColumnInfo extends ColumnInfo {
        long achievedIndex;
        long futureIndex;
        long maxColumnIndexValue;

        AllAppointmentRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 2 matches the two columns registered below. Each addColumnDetails call
            // looks the field up in the AllAppointmentRealmModel object schema and returns its
            // column index.
            super(2);
            // This lookup name must match the class name used in createExpectedObjectSchemaInfo
            // and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllAppointmentRealmModel");
            this.achievedIndex = addColumnDetails("achieved", "achieved", objectSchemaInfo);
            this.futureIndex = addColumnDetails("future", "future", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The base class copies its own state, then copy(src, this) fills in the
         * three index fields that the base class does not know about.
         */
        AllAppointmentRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllAppointmentRealmModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllAppointmentRealmModelColumnInfo src = (AllAppointmentRealmModelColumnInfo) rawSrc;
            final AllAppointmentRealmModelColumnInfo dst = (AllAppointmentRealmModelColumnInfo) rawDst;
            dst.achievedIndex = src.achievedIndex;
            dst.futureIndex = src.futureIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Both fields stay null until then, so every accessor
     * depends on that call having run.
     */
    private AllAppointmentRealmModelColumnInfo columnInfo;
    private ProxyState<AllAppointmentRealmModel> proxyState;
    /**
     * Lazily created wrappers around the row's native lists. Once built, realmGet$ returns the
     * same RealmList on each call instead of wrapping the list again.
     */
    private RealmList<AppointmentRealmModel> achievedRealmList;
    private RealmList<AppointmentRealmModel> futureRealmList;

    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy() {
        // proxyState must already be non-null here, which means realm$injectObjectContext has run;
        // otherwise this line throws NullPointerException. Once construction is marked finished,
        // realmSet$ calls skip the default-value checks and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early means a repeated call never replaces an existing state or row.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this thread-local context just before the constructor runs.
        // Reading it here ties the proxy to that Realm, row, column info, default-value flag and
        // exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllAppointmentRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllAppointmentRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<AppointmentRealmModel> realmGet$achieved() {
        // The validity check comes before the cache lookup, so even a cached list is only returned
        // while the Realm passes checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (achievedRealmList != null) {
            return achievedRealmList;
        } else {
            // Wraps the row's native list for the achieved column. The RealmList is backed by the
            // row, so edits made through it change the stored data.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.achievedIndex);
            achievedRealmList = new RealmList<AppointmentRealmModel>(AppointmentRealmModel.class, osList, proxyState.getRealm$realm());
            return achievedRealmList;
        }
    }

    public void realmSet$achieved(RealmList<AppointmentRealmModel> value) {
        // While the object is still being built, the value is applied only when default values are
        // accepted and the field is not excluded. newProxyInstance sets acceptance to false, so
        // for proxies made there this setter does nothing during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is skipped here because the code that created the object writes it
            // afterwards, as createOrUpdateUsingJsonObject does.
            if (proxyState.getExcludeFields$realm().contains("achieved")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in the same order. Null entries and objects that are already
                // managed are kept as they are, and each unmanaged entry is replaced by the
                // managed object that copyToRealm returns. The caller's list is not modified.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AppointmentRealmModel> original = value;
                value = new RealmList<AppointmentRealmModel>();
                for (AppointmentRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the row's list is rewritten, and every element must pass checkValidObject
        // before its row index is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.achievedIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == links.size()) {
            // When the sizes are equal, each slot is overwritten in place with setRow. For
            // example, 3 stored links and a 3-item value give three setRow calls and no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AppointmentRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The list stores the target row's index, taken from the element's own proxy
                // state. checkValidObject runs first, so the element is checked before this cast.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Here the sizes differ or value is null, so the list is emptied first. A null value
            // therefore leaves an empty list, and a 2-item value replacing 3 links ends with
            // exactly 2 entries added by addRow.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AppointmentRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<AppointmentRealmModel> realmGet$future() {
        // Same lazy caching as realmGet$achieved, applied to the future column and its own cached
        // field.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (futureRealmList != null) {
            return futureRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.futureIndex);
            futureRealmList = new RealmList<AppointmentRealmModel>(AppointmentRealmModel.class, osList, proxyState.getRealm$realm());
            return futureRealmList;
        }
    }

    /**
     * Same rules as realmSet$achieved, applied to the future column and checking the exclude list
     * for "future".
     */
    public void realmSet$future(RealmList<AppointmentRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("future")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AppointmentRealmModel> original = value;
                value = new RealmList<AppointmentRealmModel>();
                for (AppointmentRealmModel item : original) {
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
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AppointmentRealmModel linkedObject = value.get(i);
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
                AppointmentRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this proxy expects: two link-list properties, both pointing at
        // AppointmentRealmModel, in the order achieved then future. The builder is sized for these
        // two properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AllAppointmentRealmModel", 2, 0);
        builder.addPersistedLinkProperty("achieved", RealmFieldType.LIST, "AppointmentRealmModel");
        builder.addPersistedLinkProperty("future", RealmFieldType.LIST, "AppointmentRealmModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo resolved against the given schema.
     */
    public static AllAppointmentRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllAppointmentRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AllAppointmentRealmModel";
    }

    public static final class ClassNameHelper {
        /**
         * The table-level class name. It matches the name passed to the schema builder and
         * returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "AllAppointmentRealmModel";
    }

    /**
     * Creates a new managed object and fills only the list keys present in the JSON. Keys that
     * appear are passed as excluded fields, so construction leaves them alone and the code below
     * writes them. An absent key leaves that list as created, an explicit null clears it through
     * realmSet$, and an array replaces its contents with one AppointmentRealmModel per element.
     * The update flag is only forwarded to element creation.
     */
    public static AllAppointmentRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("achieved")) {
            excludeFields.add("achieved");
        }
        if (json.has("future")) {
            excludeFields.add("future");
        }
        AllAppointmentRealmModel obj = realm.createObjectInternal(AllAppointmentRealmModel.class, true, excludeFields);
        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) obj;
        if (json.has("achieved")) {
            if (json.isNull("achieved")) {
                objProxy.realmSet$achieved(null);
            } else {
                // The list is cleared before appending, so it ends with exactly the array's
                // elements in array order. Each element must be a JSON object, because
                // getJSONObject throws JSONException otherwise. The AppointmentRealmModel proxy
                // creates or updates each element using the same update flag.
                objProxy.realmGet$achieved().clear();
                JSONArray array = json.getJSONArray("achieved");
                for (int i = 0; i < array.length(); i++) {
                    AppointmentRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$achieved().add(item);
                }
            }
        }
        if (json.has("future")) {
            // Same null, clear and append handling as achieved, applied to the future key.
            if (json.isNull("future")) {
                objProxy.realmSet$future(null);
            } else {
                objProxy.realmGet$future().clear();
                JSONArray array = json.getJSONArray("future");
                for (int i = 0; i < array.length(); i++) {
                    AppointmentRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$future().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AllAppointmentRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged instance while reading and copies it into the Realm only after
        // endObject has consumed the whole JSON object.
        final AllAppointmentRealmModel obj = new AllAppointmentRealmModel();
        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("achieved")) {
                // skipValue consumes the JSON null so the reader moves past it, and the list is
                // set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$achieved(null);
                } else {
                    // A fresh list is assigned before reading, and each array element, read by the
                    // AppointmentRealmModel proxy, is appended in stream order until the array
                    // ends.
                    objProxy.realmSet$achieved(new RealmList<AppointmentRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AppointmentRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$achieved().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("future")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$future(null);
                } else {
                    // Same array handling as achieved, applied to the future key.
                    objProxy.realmSet$future(new RealmList<AppointmentRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AppointmentRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$future().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra JSON fields do
                // not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object, with its lists, into a managed one and
        // returns it.
        return realm.copyToRealm(obj);
    }

    private static com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded. As a result, setters called
        // during construction are ignored and the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllAppointmentRealmModel.class), false, Collections.<String> emptyList());
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy obj = new com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy();
        // Clearing right after construction stops this Realm and row from being picked up by a
        // later proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. Throws
     * IllegalArgumentException when it belongs to a Realm on another thread. Returns a cached copy
     * when one exists, and otherwise makes a new copy through copy.
     */
    public static AllAppointmentRealmModel copyOrUpdate(Realm realm,
            AllAppointmentRealmModelColumnInfo columnInfo, AllAppointmentRealmModel object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if its Realm uses the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllAppointmentRealmModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row, wraps it in a proxy and copies both lists into it. The update flag and
     * import flags are only forwarded to the object builder and to element copies.
     */
    public static AllAppointmentRealmModel copy(Realm realm,
            AllAppointmentRealmModelColumnInfo columnInfo, AllAppointmentRealmModel newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllAppointmentRealmModel) cachedRealmObject;
        }

        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface realmObjectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(AllAppointmentRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its lists are walked. If an element leads back to this object,
        // the recursion then finds this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. Otherwise the copy's list is
        // cleared and rebuilt in source order.
        RealmList<AppointmentRealmModel> achievedList = realmObjectSource.realmGet$achieved();
        if (achievedList != null) {
            RealmList<AppointmentRealmModel> achievedRealmList = realmObjectCopy.realmGet$achieved();
            achievedRealmList.clear();
            for (int i = 0; i < achievedList.size(); i++) {
                AppointmentRealmModel achievedItem = achievedList.get(i);
                // An element found in the cache is linked to its existing copy rather than copied
                // again. The others go through the AppointmentRealmModel proxy's copyOrUpdate,
                // which receives the same shared cache.
                AppointmentRealmModel cacheachieved = (AppointmentRealmModel) cache.get(achievedItem);
                if (cacheachieved != null) {
                    achievedRealmList.add(cacheachieved);
                } else {
                    achievedRealmList.add(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.AppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(AppointmentRealmModel.class), achievedItem, update, cache, flags));
                }
            }
        }

        // Same handling for the future list: a null source is skipped, otherwise the list is
        // cleared and rebuilt from cached or newly copied elements.
        RealmList<AppointmentRealmModel> futureList = realmObjectSource.realmGet$future();
        if (futureList != null) {
            RealmList<AppointmentRealmModel> futureRealmList = realmObjectCopy.realmGet$future();
            futureRealmList.clear();
            for (int i = 0; i < futureList.size(); i++) {
                AppointmentRealmModel futureItem = futureList.get(i);
                AppointmentRealmModel cachefuture = (AppointmentRealmModel) cache.get(futureItem);
                if (cachefuture != null) {
                    futureRealmList.add(cachefuture);
                } else {
                    futureRealmList.add(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.AppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(AppointmentRealmModel.class), futureItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight to a new row and returns that row's index, without
     * building a proxy. An object already managed by a Realm at the same path is not written
     * again; its existing row index is returned.
     */
    public static long insert(Realm realm, AllAppointmentRealmModel object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllAppointmentRealmModel.class);
        table.getNativePtr();
        AllAppointmentRealmModelColumnInfo columnInfo = (AllAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(AllAppointmentRealmModel.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the row index before the lists are walked lets any cycle back to this object
        // resolve to this row.
        cache.put(object, rowIndex);
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface objectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) object;

        RealmList<AppointmentRealmModel> achievedList = objectSource.realmGet$achieved();
        if (achievedList != null) {
            // A list is written only when it is non-null. Elements are appended in order, reusing
            // cached row indexes and inserting the rest through the AppointmentRealmModel proxy.
            OsList achievedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievedIndex);
            for (AppointmentRealmModel achievedItem : achievedList) {
                Long cacheItemIndexachieved = cache.get(achievedItem);
                if (cacheItemIndexachieved == null) {
                    cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insert(realm, achievedItem, cache);
                }
                // The list stores row indexes, so each element is linked by the index taken from
                // the cache or returned by insert.
                achievedOsList.addRow(cacheItemIndexachieved);
            }
        }

        RealmList<AppointmentRealmModel> futureList = objectSource.realmGet$future();
        if (futureList != null) {
            OsList futureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.futureIndex);
            for (AppointmentRealmModel futureItem : futureList) {
                Long cacheItemIndexfuture = cache.get(futureItem);
                if (cacheItemIndexfuture == null) {
                    cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insert(realm, futureItem, cache);
                }
                futureOsList.addRow(cacheItemIndexfuture);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert for a sequence of objects. The table and column info are looked up once
     * for the whole loop. Every element must be an AllAppointmentRealmModel, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllAppointmentRealmModel.class);
        table.getNativePtr();
        AllAppointmentRealmModelColumnInfo columnInfo = (AllAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(AllAppointmentRealmModel.class);
        AllAppointmentRealmModel object = null;
        while (objects.hasNext()) {
            object = (AllAppointmentRealmModel) objects.next();
            // Objects already in the cache are skipped, so each is written only once. This covers
            // a duplicate earlier in the iterator and an object already reached through another
            // object's list.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of the same Realm is only recorded with its existing row index,
                // so later links can point at it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface objectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) object;

            RealmList<AppointmentRealmModel> achievedList = objectSource.realmGet$achieved();
            if (achievedList != null) {
                OsList achievedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievedIndex);
                for (AppointmentRealmModel achievedItem : achievedList) {
                    Long cacheItemIndexachieved = cache.get(achievedItem);
                    if (cacheItemIndexachieved == null) {
                        cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insert(realm, achievedItem, cache);
                    }
                    achievedOsList.addRow(cacheItemIndexachieved);
                }
            }

            RealmList<AppointmentRealmModel> futureList = objectSource.realmGet$future();
            if (futureList != null) {
                OsList futureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.futureIndex);
                for (AppointmentRealmModel futureItem : futureList) {
                    Long cacheItemIndexfuture = cache.get(futureItem);
                    if (cacheItemIndexfuture == null) {
                        cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insert(realm, futureItem, cache);
                    }
                    futureOsList.addRow(cacheItemIndexfuture);
                }
            }

        }
    }

    /**
     * Like insert, except that list elements go through the AppointmentRealmModel proxy's
     * insertOrUpdate, and each list is rebuilt with the same size-based rule the setters use.
     */
    public static long insertOrUpdate(Realm realm, AllAppointmentRealmModel object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllAppointmentRealmModel.class);
        table.getNativePtr();
        AllAppointmentRealmModelColumnInfo columnInfo = (AllAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(AllAppointmentRealmModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The list wrapper is created before the source is read, so its current size can be
        // compared with the source list.
        OsList achievedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievedIndex);
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface objectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) object;

        RealmList<AppointmentRealmModel> achievedList = objectSource.realmGet$achieved();
        // When the sizes are equal, slots are overwritten in place with setRow. Otherwise the list
        // is emptied and refilled with addRow, and a null source leaves it empty.
        if (achievedList != null && achievedList.size() == achievedOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = achievedList.size();
            for (int i = 0; i < objects; i++) {
                AppointmentRealmModel achievedItem = achievedList.get(i);
                Long cacheItemIndexachieved = cache.get(achievedItem);
                if (cacheItemIndexachieved == null) {
                    cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, achievedItem, cache);
                }
                // setRow replaces the link at position i with the element's row index, taken from
                // the cache or returned by the element's insertOrUpdate.
                achievedOsList.setRow(i, cacheItemIndexachieved);
            }
        } else {
            achievedOsList.removeAll();
            if (achievedList != null) {
                for (AppointmentRealmModel achievedItem : achievedList) {
                    Long cacheItemIndexachieved = cache.get(achievedItem);
                    if (cacheItemIndexachieved == null) {
                        cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, achievedItem, cache);
                    }
                    achievedOsList.addRow(cacheItemIndexachieved);
                }
            }
        }

        OsList futureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.futureIndex);
        RealmList<AppointmentRealmModel> futureList = objectSource.realmGet$future();
        if (futureList != null && futureList.size() == futureOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = futureList.size();
            for (int i = 0; i < objects; i++) {
                AppointmentRealmModel futureItem = futureList.get(i);
                Long cacheItemIndexfuture = cache.get(futureItem);
                if (cacheItemIndexfuture == null) {
                    cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, futureItem, cache);
                }
                futureOsList.setRow(i, cacheItemIndexfuture);
            }
        } else {
            futureOsList.removeAll();
            if (futureList != null) {
                for (AppointmentRealmModel futureItem : futureList) {
                    Long cacheItemIndexfuture = cache.get(futureItem);
                    if (cacheItemIndexfuture == null) {
                        cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, futureItem, cache);
                    }
                    futureOsList.addRow(cacheItemIndexfuture);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Like bulk insert, it skips cached objects and records
     * same-Realm managed objects, then writes each remaining object's lists with the
     * in-place-or-rebuild rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllAppointmentRealmModel.class);
        table.getNativePtr();
        AllAppointmentRealmModelColumnInfo columnInfo = (AllAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(AllAppointmentRealmModel.class);
        AllAppointmentRealmModel object = null;
        while (objects.hasNext()) {
            object = (AllAppointmentRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList achievedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievedIndex);
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface objectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) object;

            RealmList<AppointmentRealmModel> achievedList = objectSource.realmGet$achieved();
            // Same in-place or rebuild choice as the single-object insertOrUpdate, applied to the
            // achieved list.
            if (achievedList != null && achievedList.size() == achievedOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int size = achievedList.size();
                for (int i = 0; i < size; i++) {
                    AppointmentRealmModel achievedItem = achievedList.get(i);
                    Long cacheItemIndexachieved = cache.get(achievedItem);
                    if (cacheItemIndexachieved == null) {
                        cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, achievedItem, cache);
                    }
                    achievedOsList.setRow(i, cacheItemIndexachieved);
                }
            } else {
                achievedOsList.removeAll();
                if (achievedList != null) {
                    for (AppointmentRealmModel achievedItem : achievedList) {
                        Long cacheItemIndexachieved = cache.get(achievedItem);
                        if (cacheItemIndexachieved == null) {
                            cacheItemIndexachieved = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, achievedItem, cache);
                        }
                        achievedOsList.addRow(cacheItemIndexachieved);
                    }
                }
            }

            // The future list is handled the same way, through its own wrapper on the new row.
            OsList futureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.futureIndex);
            RealmList<AppointmentRealmModel> futureList = objectSource.realmGet$future();
            if (futureList != null && futureList.size() == futureOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int size = futureList.size();
                for (int i = 0; i < size; i++) {
                    AppointmentRealmModel futureItem = futureList.get(i);
                    Long cacheItemIndexfuture = cache.get(futureItem);
                    if (cacheItemIndexfuture == null) {
                        cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, futureItem, cache);
                    }
                    futureOsList.setRow(i, cacheItemIndexfuture);
                }
            } else {
                futureOsList.removeAll();
                if (futureList != null) {
                    for (AppointmentRealmModel futureItem : futureList) {
                        Long cacheItemIndexfuture = cache.get(futureItem);
                        if (cacheItemIndexfuture == null) {
                            cacheItemIndexfuture = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.insertOrUpdate(realm, futureItem, cache);
                        }
                        futureOsList.addRow(cacheItemIndexfuture);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. Returns
     * null for a null object or when currentDepth is past maxDepth. The cache maps each source
     * object to its copy and the smallest depth at which it was copied, so shared or cyclic
     * references give a single copy.
     */
    public static AllAppointmentRealmModel createDetachedCopy(AllAppointmentRealmModel realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllAppointmentRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllAppointmentRealmModel();
            // Put the new object into the cache before recursing
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it was cached at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                // If the object is reached again at the same or a deeper level, the earlier copy
                // already holds at least as much data and is returned unchanged. If it is reached
                // at a shallower level, for example cached at depth 2 and now at depth 1, the copy
                // is refilled below with one more level of lists and minDepth becomes 1.
                return (AllAppointmentRealmModel) cachedObject.object;
            }
            unmanagedObject = (AllAppointmentRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface unmanagedCopy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) unmanagedObject;
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface realmSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AllAppointmentRealmModelRealmProxyInterface) realmObject;

        // Deep copy of achieved
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are not followed and are set to null; for example,
            // currentDepth 0 with maxDepth 0 gives a copy with both lists null. Below the limit, a
            // new list is filled with element copies made at currentDepth + 1.
            unmanagedCopy.realmSet$achieved(null);
        } else {
            RealmList<AppointmentRealmModel> managedachievedList = realmSource.realmGet$achieved();
            RealmList<AppointmentRealmModel> unmanagedachievedList = new RealmList<AppointmentRealmModel>();
            // The new list is attached before it is filled, so the copy already refers to it while
            // the element copies are being made.
            unmanagedCopy.realmSet$achieved(unmanagedachievedList);
            int nextDepth = currentDepth + 1;
            int size = managedachievedList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper using the shared cache and added in
                // source order.
                AppointmentRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createDetachedCopy(managedachievedList.get(i), nextDepth, maxDepth, cache);
                unmanagedachievedList.add(item);
            }
        }

        // Deep copy of future
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$future(null);
        } else {
            RealmList<AppointmentRealmModel> managedfutureList = realmSource.realmGet$future();
            RealmList<AppointmentRealmModel> unmanagedfutureList = new RealmList<AppointmentRealmModel>();
            unmanagedCopy.realmSet$future(unmanagedfutureList);
            int nextDepth = currentDepth + 1;
            int size = managedfutureList.size();
            for (int i = 0; i < size; i++) {
                AppointmentRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_AppointmentRealmModelRealmProxy.createDetachedCopy(managedfutureList.get(i), nextDepth, maxDepth, cache);
                unmanagedfutureList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this proxy's state to Realm code. The value is null until
        // realm$injectObjectContext runs.
        return proxyState;
    }
}
