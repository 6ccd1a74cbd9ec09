/*
 * Binds a SignRealmModel instance to one row of the "SignRealmModel" table. Each accessor reads or
 * writes a column through a ProxyState that holds the Realm, the row and the construction flags,
 * and finds column positions in a SignRealmModelColumnInfo resolved from the live schema. Static
 * helpers do several jobs: declare the expected schema, build objects from a JSONObject or a
 * JsonReader, copy unmanaged graphs into a Realm, bulk-insert through native table calls, and make
 * unmanaged copies down to a depth. The schema has one link, one link list and three nullable
 * scalars. The graph-walking helpers pass a cache keyed by source object, so shared or cyclic
 * references resolve to one row or copy. Linked objects are handed to the matching helpers of the
 * SignAppointmentRealmModel and BillItemRealmModel proxies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
public class com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy extends com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel
    implements RealmObjectProxy, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface {

    /**
     * Holds the runtime column index of each of the five persisted fields, plus the table's
     * highest column index. Accessors and insert helpers read positions from here rather than from
     * constants, so they follow whatever layout the opened schema has.
     */
    static final class SignRealmModelColumnInfo extends ColumnInfo {
        long appointmentModelIndex;
        long billsIndex;
        long isSignedIndex;
        long discountIndex;
        long priceIndex;
        /**
         * Highest column index in the table. copy passes it to OsObjectBuilder so the builder has
         * room for every column it may set.
         */
        long maxColumnIndexValue;

        /**
         * super(5) reserves room for exactly the five addColumnDetails calls below. Each call maps
         * a Java field name to the identical internal column name. Adding a field means raising
         * this count and adding a line here, in both copy methods and in
         * createExpectedObjectSchemaInfo.
         */
        SignRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SignRealmModel");
            this.appointmentModelIndex = addColumnDetails("appointmentModel", "appointmentModel", objectSchemaInfo);
            this.billsIndex = addColumnDetails("bills", "bills", objectSchemaInfo);
            this.isSignedIndex = addColumnDetails("isSigned", "isSigned", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor carries over the shared column data with the requested mutability.
         * copy(src, this) then duplicates the index fields, which the base class does not know
         * about.
         */
        SignRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class produce a mutable or immutable duplicate without knowing the
            // concrete type.
            return new SignRealmModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SignRealmModelColumnInfo instances, or these casts throw
            // ClassCastException.
            final SignRealmModelColumnInfo src = (SignRealmModelColumnInfo) rawSrc;
            final SignRealmModelColumnInfo dst = (SignRealmModelColumnInfo) rawDst;
            // Every index field is copied, including maxColumnIndexValue, so dst resolves columns
            // exactly as src does.
            dst.appointmentModelIndex = src.appointmentModelIndex;
            dst.billsIndex = src.billsIndex;
            dst.isSignedIndex = src.isSignedIndex;
            dst.discountIndex = src.discountIndex;
            dst.priceIndex = src.priceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a check.
     */
    private SignRealmModelColumnInfo columnInfo;
    private ProxyState<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel> proxyState;
    /**
     * Caches the RealmList wrapper built on the first realmGet$bills call. Nothing in this class
     * resets it, so later calls return the same wrapper over the same row list.
     */
    private RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> billsRealmList;

    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy() {
        // proxyState is dereferenced here, so the object context must already have been injected
        // into this instance when the constructor body runs. Marking construction finished
        // switches every setter to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the original binding rather than rebinding to whatever context is
        // current on the thread.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. A caller such as newProxyInstance must set the Realm, row,
        // column info, default-value flag and exclude list before constructing, and clear them
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SignRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel realmGet$appointmentModel() {
        // The Realm is validated before the row is touched, so a read through a closed or
        // otherwise invalid Realm fails here and not deeper in the row code.
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNullLink first means an unset link returns null instead of a row index being
        // read.
        if (proxyState.getRow$realm().isNullLink(columnInfo.appointmentModelIndex)) {
            return null;
        }
        // Produces a managed SignAppointmentRealmModel for the linked row, with default values
        // disabled and no excluded fields.
        return proxyState.getRealm$realm().get(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel.class, proxyState.getRow$realm().getLink(columnInfo.appointmentModelIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$appointmentModel(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel value) {
        // This branch runs only while the object is still being built, for example when a field
        // initializer assigns a default. Defaults are dropped unless the context accepts them, and
        // also dropped for fields that the caller listed as excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appointmentModel")) {
                return;
            }
            // The link target needs a row index, so an unmanaged value is first copied into this
            // Realm and the managed copy is linked instead of the original.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.appointmentModelIndex);
            } else {
                proxyState.checkValidObject(value);
                // During construction the write goes through the table with a trailing true
                // argument, while the normal path below uses the row's own setLink.
                row.getTable().setLink(columnInfo.appointmentModelIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.appointmentModelIndex);
            } else {
                // checkValidObject runs before the value's row index is read, so only an object it
                // accepts ever becomes the link target.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.appointmentModelIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> realmGet$bills() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (billsRealmList != null) {
            return billsRealmList;
        } else {
            // getModelList returns the native list stored in this row's bills column. The
            // RealmList built over it writes straight through to that row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.billsIndex);
            billsRealmList = new RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel>(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel.class, osList, proxyState.getRealm$realm());
            return billsRealmList;
        }
    }

    public void realmSet$bills(RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> value) {
        // While under construction, an unmanaged list is rebuilt with managed items. Null or
        // managed items are kept as they are, and unmanaged items are replaced by their
        // copyToRealm results. Order is preserved.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bills")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> original = value;
                value = new RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel>();
                for (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so construction writes
        // to bills use the same list operations as ordinary writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.billsIndex);
        // When sizes match, each position is overwritten with setRow and nothing is removed. For
        // example, three stored items and three new items give three setRow calls. Otherwise the
        // list is emptied and refilled: two stored and three new gives removeAll and then three
        // addRow calls, and a null value leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, clear the list and (re-)create it from scratch.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public Boolean realmGet$isSigned() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell maps to a null Boolean rather than to false.
        if (proxyState.getRow$realm().isNull(columnInfo.isSignedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSignedIndex);
    }

    public void realmSet$isSigned(Boolean value) {
        // Unlike the link setters, the scalar setters do not consult the exclude list.
        // createOrUpdateUsingJsonObject only ever excludes the two link fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the cell to null instead of writing false.
            if (value == null) {
                row.getTable().setNull(columnInfo.isSignedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSignedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSignedIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isSignedIndex, value);
            }
        }
    }

    public String realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null. No empty-string substitution is made.
        return proxyState.getRow$realm().getString(columnInfo.discountIndex);
    }

    public void realmSet$discount(String value) {
        // Follows the same two-path pattern as realmSet$isSigned, with setString in place of
        // setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.discountIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.discountIndex, value);
            }
        }
    }

    public String realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceIndex);
    }

    public void realmSet$price(String value) {
        // Same pattern as realmSet$discount, applied to the price column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.priceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.priceIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts mean five persisted properties and no computed ones. The five must stay in
        // step with SignRealmModelColumnInfo's super(5) and its five column names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SignRealmModel", 5, 0);
        // Link targets are named by their internal class names, and those names must match the
        // linked proxies' own schema names.
        builder.addPersistedLinkProperty("appointmentModel", RealmFieldType.OBJECT, "SignAppointmentRealmModel");
        builder.addPersistedLinkProperty("bills", RealmFieldType.LIST, "BillItemRealmModel");
        // The three false flags mean no primary key, no index and not required. That is why each
        // scalar column accepts null, and why no row can be looked up by key during an update.
        builder.addPersistedProperty("isSigned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("discount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a fresh schema object.
        return expectedObjectSchemaInfo;
    }

    public static SignRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Index values come from the schemaInfo passed in, so two Realms with different layouts
        // get different column info objects.
        return new SignRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal the table name used in createExpectedObjectSchemaInfo and in the column info
        // constructor.
        return "SignRealmModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SignRealmModel";
    }

    @SuppressWarnings("cast")
    public static com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded, so createObjectInternal, which accepts
        // defaults here, does not write default links that the JSON is about to replace. Capacity
        // 2 covers the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("appointmentModel")) {
            excludeFields.add("appointmentModel");
        }
        if (json.has("bills")) {
            excludeFields.add("bills");
        }
        // A new object is created on every call. update is only forwarded to the nested link
        // helpers and is never used to find an existing SignRealmModel.
        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel obj = realm.createObjectInternal(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class, true, excludeFields);

        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) obj;
        // Absent keys are left untouched, while keys present with JSON null are explicitly written
        // as null.
        if (json.has("appointmentModel")) {
            if (json.isNull("appointmentModel")) {
                objProxy.realmSet$appointmentModel(null);
            } else {
                // The nested object is created or updated through the appointment proxy's own JSON
                // helper, which receives the same update flag.
                com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel appointmentModelObj = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("appointmentModel"), update);
                objProxy.realmSet$appointmentModel(appointmentModelObj);
            }
        }
        if (json.has("bills")) {
            if (json.isNull("bills")) {
                objProxy.realmSet$bills(null);
            } else {
                // The managed list is cleared, then each array element is built through the bill
                // item helper and appended in order. An array of two objects leaves exactly those
                // two items, whatever the list held before. A non-object element makes
                // getJSONObject throw JSONException.
                objProxy.realmGet$bills().clear();
                JSONArray array = json.getJSONArray("bills");
                for (int i = 0; i < array.length(); i++) {
                    com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bills().add(item);
                }
            }
        }
        if (json.has("isSigned")) {
            if (json.isNull("isSigned")) {
                objProxy.realmSet$isSigned(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$isSigned((boolean) json.getBoolean("isSigned"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                objProxy.realmSet$discount(null);
            } else {
                objProxy.realmSet$discount((String) json.getString("discount"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((String) json.getString("price"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, fields are first collected on an unmanaged instance and
        // persisted only once the whole object has been read.
        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel obj = new com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel();
        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order. Each recognised key is handled once per occurrence, and
            // a repeated key overwrites the earlier value.
            String name = reader.nextName();
            if (name.equals("appointmentModel")) {
                // A JSON null must still be consumed with skipValue before moving on, or the
                // reader stays positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appointmentModel(null);
                } else {
                    // The nested helper consumes the entire nested object from the same reader and
                    // returns it managed. The later copyToRealm on this object then links it as it
                    // is.
                    com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel appointmentModelObj = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$appointmentModel(appointmentModelObj);
                }
            } else if (name.equals("bills")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bills(null);
                } else {
                    // A fresh unmanaged list is installed first so that realmGet$bills returns it
                    // for the adds below. Items keep their array order.
                    objProxy.realmSet$bills(new RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel>());
                    // beginArray throws if the value is neither null nor an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bills().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is not a JSON boolean.
                    objProxy.realmSet$isSigned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSigned(null);
                }
            } else if (name.equals("discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // android.util.JsonReader's nextString also accepts a number token and returns
                    // its text.
                    objProxy.realmSet$discount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discount(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object and the links read above are written together here. Nested objects that are
        // already managed in this Realm are linked rather than copied again.
        return realm.copyToRealm(obj);
    }

    private static com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted, so no unexpected objects are created for RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and an empty exclude list means the new proxy writes no default values
        // during construction. No extra linked objects or list items are created for the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class), false, Collections.<String>emptyList());
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy obj = new com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object is checked in order. One from another thread throws
     * IllegalArgumentException. One from a Realm at the same path is returned unchanged. One from
     * a Realm at a different path falls through and is copied.
     */
    public static com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel copyOrUpdate(Realm realm, SignRealmModelColumnInfo columnInfo, com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in the same operation maps to its existing copy,
        // so it is not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel) cachedRealmObject;
        }

        // update is forwarded but never used to locate an existing row, because the schema
        // declares no primary key.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel copy(Realm realm, SignRealmModelColumnInfo columnInfo, com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecked because copy can also be entered directly, without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel) cachedRealmObject;
        }

        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface newObjectProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        // maxColumnIndexValue sizes the builder. The flags are forwarded to the builder and to
        // every nested copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        builder.addBoolean(columnInfo.isSignedIndex, newObjectProxy.realmGet$isSigned());
        builder.addString(columnInfo.discountIndex, newObjectProxy.realmGet$discount());
        builder.addString(columnInfo.priceIndex, newObjectProxy.realmGet$price());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made through newProxyInstance, so its construction is finished when the
        // link setters below run. Those setters therefore take the normal write path.
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are followed, so a cycle that leads back to newObject resolves to
        // this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel appointmentModelObj = newObjectProxy.realmGet$appointmentModel();
        // A null source link is written explicitly, which clears the link cell on the new row.
        if (appointmentModelObj == null) {
            realmObjectCopy.realmSet$appointmentModel(null);
        } else {
            com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel cacheappointmentModel = (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel) cache.get(appointmentModelObj);
            if (cacheappointmentModel != null) {
                realmObjectCopy.realmSet$appointmentModel(cacheappointmentModel);
            } else {
                realmObjectCopy.realmSet$appointmentModel(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.SignAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel.class), appointmentModelObj, update, cache, flags));
            }
        }

        RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> billsList = newObjectProxy.realmGet$bills();
        // A null source list leaves the new row's list empty. Otherwise items are added in source
        // order, reusing cached copies and copying the rest through the bill item proxy.
        if (billsList != null) {
            RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> billsRealmList = realmObjectCopy.realmGet$bills();
            billsRealmList.clear();
            for (int i = 0; i < billsList.size(); i++) {
                com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel billsItem = billsList.get(i);
                com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel cachebills = (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel) cache.get(billsItem);
                if (cachebills != null) {
                    billsRealmList.add(cachebills);
                } else {
                    billsRealmList.add(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.BillItemRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel.class), billsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again. Its existing
        // row index is returned so that callers can link to it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        SignRealmModelColumnInfo columnInfo = (SignRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        // The row is created and cached before links are followed, so a cycle back to this object
        // gets this row index instead of a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) object;

        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel appointmentModelObj = objProxy.realmGet$appointmentModel();
        if (appointmentModelObj != null) {
            Long cacheappointmentModel = cache.get(appointmentModelObj);
            if (cacheappointmentModel == null) {
                // A linked object not yet in the cache is inserted first, and the row index it
                // returns becomes the link target.
                cacheappointmentModel = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insert(realm, appointmentModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appointmentModelIndex, rowIndex, cacheappointmentModel, false);
        }

        RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> billsList = objProxy.realmGet$bills();
        if (billsList != null) {
            // The list is bound to the freshly created row, which starts empty, so items are
            // simply appended in source order.
            OsList billsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billsIndex);
            for (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel billsItem : billsList) {
                Long cacheItemIndexbills = cache.get(billsItem);
                if (cacheItemIndexbills == null) {
                    cacheItemIndexbills = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insert(realm, billsItem, cache);
                }
                billsOsList.addRow(cacheItemIndexbills);
            }
        }

        Boolean isSignedValue = objProxy.realmGet$isSigned();
        // Null values are skipped, so those cells keep whatever createRow gave them.
        // insertOrUpdate writes the nulls explicitly.
        if (isSignedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedIndex, rowIndex, isSignedValue, false);
        }
        String discountValue = objProxy.realmGet$discount();
        if (discountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, discountValue, false);
        }
        String priceValue = objProxy.realmGet$price();
        if (priceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, priceValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once for the whole batch, not
        // once per object.
        Table table = realm.getTable(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        SignRealmModelColumnInfo columnInfo = (SignRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a SignRealmModel, or the cast throws ClassCastException.
            object = (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel) objects.next();
            // An object already in the cache is skipped. The same instance appearing twice in the
            // iterator, or already reached through a link, produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from a Realm at the same path is recorded with its existing row
                // index, so later links point at it, but none of its cells are written.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here on the steps match the single-object insert, with table.setLink used for
            // the link cell.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) object;

            com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel appointmentModelObj = objProxy.realmGet$appointmentModel();
            if (appointmentModelObj != null) {
                Long cacheappointmentModel = cache.get(appointmentModelObj);
                if (cacheappointmentModel == null) {
                    cacheappointmentModel = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insert(realm, appointmentModelObj, cache);
                }
                table.setLink(columnInfo.appointmentModelIndex, rowIndex, cacheappointmentModel, false);
            }

            RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> billsList = objProxy.realmGet$bills();
            if (billsList != null) {
                OsList billsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billsIndex);
                for (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel billsItem : billsList) {
                    Long cacheItemIndexbills = cache.get(billsItem);
                    if (cacheItemIndexbills == null) {
                        cacheItemIndexbills = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insert(realm, billsItem, cache);
                    }
                    billsOsList.addRow(cacheItemIndexbills);
                }
            }

            Boolean isSignedValue = objProxy.realmGet$isSigned();
            if (isSignedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedIndex, rowIndex, isSignedValue, false);
            }
            String discountValue = objProxy.realmGet$discount();
            if (discountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, discountValue, false);
            }
            String priceValue = objProxy.realmGet$price();
            if (priceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, priceValue, false);
            }
        }
    }

    /**
     * Same shape as insert. The differences are that null values and a null link are written
     * explicitly as nulls, nested objects go through insertOrUpdate, and the bills list is
     * reconciled in the same way as realmSet$bills.
     */
    public static long insertOrUpdate(Realm realm, com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        SignRealmModelColumnInfo columnInfo = (SignRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        // A new row is created on every call that passes the managed check, because there is no
        // primary key with which to find an existing one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) object;

        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel appointmentModelObj = objProxy.realmGet$appointmentModel();
        if (appointmentModelObj != null) {
            Long cacheappointmentModel = cache.get(appointmentModelObj);
            if (cacheappointmentModel == null) {
                cacheappointmentModel = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insertOrUpdate(realm, appointmentModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appointmentModelIndex, rowIndex, cacheappointmentModel, false);
        } else {
            // Clearing the link explicitly means a null source link ends up as null, whatever
            // createRow set.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appointmentModelIndex, rowIndex);
        }

        OsList billsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billsIndex);
        RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> billsList = objProxy.realmGet$bills();
        // The list belongs to a row just created, so it starts empty. An empty source list takes
        // the equal-size branch with zero iterations, and any other list is appended after
        // removeAll.
        if (billsList != null && billsList.size() == billsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = billsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel billsItem = billsList.get(i);
                Long cacheItemIndexbills = cache.get(billsItem);
                if (cacheItemIndexbills == null) {
                    cacheItemIndexbills = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insertOrUpdate(realm, billsItem, cache);
                }
                billsOsList.setRow(i, cacheItemIndexbills);
            }
        } else {
            // Otherwise, clear the list and repopulate it again.
            billsOsList.removeAll();
            if (billsList != null) {
                for (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel billsItem : billsList) {
                    Long cacheItemIndexbills = cache.get(billsItem);
                    if (cacheItemIndexbills == null) {
                        cacheItemIndexbills = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insertOrUpdate(realm, billsItem, cache);
                    }
                    billsOsList.addRow(cacheItemIndexbills);
                }
            }
        }


        Boolean isSignedValue = objProxy.realmGet$isSigned();
        if (isSignedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedIndex, rowIndex, isSignedValue, false);
        } else {
            // Writing null explicitly makes the stored row mirror the source object field by
            // field, including unset fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSignedIndex, rowIndex, false);
        }
        String discountValue = objProxy.realmGet$discount();
        if (discountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, discountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountIndex, rowIndex, false);
        }
        String priceValue = objProxy.realmGet$price();
        if (priceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, priceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate. It does a single schema lookup and applies the same cache
        // skip and same-path shortcut as the batch insert.
        Table table = realm.getTable(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        SignRealmModelColumnInfo columnInfo = (SignRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel.class);
        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel object = null;
        while (objects.hasNext()) {
            object = (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a new row, cached before its links are followed so that
            // cycles resolve to it.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) object;

            com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel appointmentModelObj = objProxy.realmGet$appointmentModel();
            if (appointmentModelObj != null) {
                Long cacheappointmentModel = cache.get(appointmentModelObj);
                if (cacheappointmentModel == null) {
                    cacheappointmentModel = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.insertOrUpdate(realm, appointmentModelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appointmentModelIndex, rowIndex, cacheappointmentModel, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.appointmentModelIndex, rowIndex);
            }

            OsList billsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billsIndex);
            RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> billsList = objProxy.realmGet$bills();
            // As in the single-object form, the target list starts empty, so only an empty source
            // list takes the equal-size branch.
            if (billsList != null && billsList.size() == billsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = billsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel billsItem = billsList.get(i);
                    Long cacheItemIndexbills = cache.get(billsItem);
                    if (cacheItemIndexbills == null) {
                        cacheItemIndexbills = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insertOrUpdate(realm, billsItem, cache);
                    }
                    billsOsList.setRow(i, cacheItemIndexbills);
                }
            } else {
                // Otherwise, clear the list and repopulate it again.
                billsOsList.removeAll();
                if (billsList != null) {
                    for (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel billsItem : billsList) {
                        Long cacheItemIndexbills = cache.get(billsItem);
                        if (cacheItemIndexbills == null) {
                            cacheItemIndexbills = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.insertOrUpdate(realm, billsItem, cache);
                        }
                        billsOsList.addRow(cacheItemIndexbills);
                    }
                }
            }

            Boolean isSignedValue = objProxy.realmGet$isSigned();
            // Nulls are written explicitly here, unlike the batch insert, which skips them.
            if (isSignedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedIndex, rowIndex, isSignedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSignedIndex, rowIndex, false);
            }
            String discountValue = objProxy.realmGet$discount();
            if (discountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, discountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountIndex, rowIndex, false);
            }
            String priceValue = objProxy.realmGet$price();
            if (priceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, priceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
            }
        }
    }

    public static com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel createDetachedCopy(com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. A link exactly one level past the limit
        // is therefore cut off as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the shallowest depth at
        // which the copy was filled, so shared references share one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel)cachedObject.object;
            }
            unmanagedObject = (com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface unmanagedCopy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) unmanagedObject;
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface realmSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignRealmModelRealmProxyInterface) realmObject;

        // Deep copy of appointmentModel
        unmanagedCopy.realmSet$appointmentModel(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy.createDetachedCopy(realmSource.realmGet$appointmentModel(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bills
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$bills(null);
        } else {
            RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> managedbillsList = realmSource.realmGet$bills();
            RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel> unmanagedbillsList = new RealmList<com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel>();
            // The list is attached before it is filled. It is a plain unmanaged RealmList, so each
            // add below lands in the copy and does not touch the managed row.
            unmanagedCopy.realmSet$bills(unmanagedbillsList);
            int nextDepth = currentDepth + 1;
            // Items are copied one level deeper in source order, through the bill item proxy, with
            // the same cache.
            int size = managedbillsList.size();
            for (int i = 0; i < size; i++) {
                com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_BillItemRealmModelRealmProxy.createDetachedCopy(managedbillsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbillsList.add(item);
            }
        }

        // Copy of isSigned
        unmanagedCopy.realmSet$isSigned(realmSource.realmGet$isSigned());

        // Copy of discount
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());

        // Copy of price
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Returns the same unmanaged instance for every path that reaches this source object
        // within the cached depth.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null before realm$injectObjectContext has run for this instance.
        return proxyState;
    }
}
