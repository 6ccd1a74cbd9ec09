/*
 * Connects ContactsRealmModel to Realm storage by subclassing it as a proxy whose offices and
 * clinics lists read and write link lists in one row of the ContactsRealmModel table. The nested
 * column-info class resolves both list columns once per schema, and every accessor and static
 * helper reads its indexes. The static helpers build objects from a JSON object or stream, copy
 * unmanaged object graphs into a Realm, write rows directly without returning proxies, and make
 * detached copies down to a chosen depth. Identity maps passed through the recursive calls into
 * the MapClinicAndOfficessAddresses proxy let each source object be written once and let cycles
 * resolve to the row already made. A proxy works only after realm$injectObjectContext has read the
 * thread-local object context that newProxyInstance sets and then clears.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContactsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.MapClinicAndOfficessAddresses;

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

public class com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy extends
    ContactsRealmModel implements RealmObjectProxy,
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface {

  /**
   * Holds the column indexes of the offices and clinics link lists plus the highest column index,
   * looked up by name in the ContactsRealmModel object schema; super(2) sizes the base class for
   * these two columns.
   */
  static final class ContactsRealmModelColumnInfo extends ColumnInfo {
    long officesIndex;
    long clinicsIndex;
    /**
     * Passed to OsObjectBuilder in copy so the builder can address every column of the table.
     */
    long maxColumnIndexValue;

    /**
     * Each addColumnDetails call maps the Java field name to the stored column name, which are the
     * same here, and returns the column index that the accessors later use.
     */
    ContactsRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactsRealmModel");
      this.officesIndex = addColumnDetails("offices", "offices", objectSchemaInfo);
      this.clinicsIndex = addColumnDetails("clinics", "clinics", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Builds a copy of another column-info object with the given mutability, then copies the three
     * index fields over through copy(src, dst).
     */
    ContactsRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ContactsRealmModelColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ContactsRealmModelColumnInfo src = (ContactsRealmModelColumnInfo) rawSrc;
      final ContactsRealmModelColumnInfo dst = (ContactsRealmModelColumnInfo) rawDst;
      dst.officesIndex = src.officesIndex;
      dst.clinicsIndex = src.clinicsIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs, so any accessor
   * called on a proxy before then fails with a NullPointerException.
   */
  private ContactsRealmModelColumnInfo columnInfo;
  private ProxyState<ContactsRealmModel> proxyState;
  /**
   * Caches the RealmList wrapper around the offices OsList so repeated getter calls return the
   * same live list instead of wrapping the row again.
   */
  private RealmList<MapClinicAndOfficessAddresses> officesRealmList;
  private RealmList<MapClinicAndOfficessAddresses> clinicsRealmList;

  /**
   * proxyState must already be set when this body runs; realm$injectObjectContext is what sets it,
   * from the context that newProxyInstance stores in BaseRealm.objectContext.
   */
  com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns early once proxyState exists, so a second call cannot replace the row or realm already
   * bound to this proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The Realm, row, column info, default-value flag and excluded fields all come from this
    // thread-local context, so it must be filled for the current thread before the proxy is
    // constructed.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ContactsRealmModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ContactsRealmModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public RealmList<MapClinicAndOfficessAddresses> realmGet$offices() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (officesRealmList != null) {
      return officesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.officesIndex);
      officesRealmList = new RealmList<MapClinicAndOfficessAddresses>(MapClinicAndOfficessAddresses.class, osList, proxyState.getRealm$realm());
      return officesRealmList;
    }
  }

  /**
   * Replaces the stored offices links with the given list; during construction the write may be
   * skipped entirely, and unmanaged items are first copied into the Realm.
   */
  public void realmSet$offices(RealmList<MapClinicAndOfficessAddresses> value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance passes false for accepting default values, so a list assigned by a model
      // field initializer while the proxy is being built is dropped here rather than written to
      // the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject lists every field present in the JSON as excluded, so the
      // value the JSON supplies is not overwritten by a default during construction.
      if (proxyState.getExcludeFields$realm().contains("offices")) {
        return;
      }
      // An unmanaged list cannot be linked by row index, so it is rebuilt with each unmanaged item
      // replaced by its copyToRealm result; null items and already managed items are kept as they
      // are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<MapClinicAndOfficessAddresses> original = value;
        value = new RealmList<MapClinicAndOfficessAddresses>();
        for (MapClinicAndOfficessAddresses item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.officesIndex);
    // Example of the equal-size path: stored [A, B] and value [B, A] give setRow(0, B) then
    // setRow(1, A), so both rows stay linked throughout; a different size clears the list and
    // appends every item.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and receiver already share
      // some common elements.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MapClinicAndOfficessAddresses linkedObject = value.get(i);
        // Validates the item before the cast to RealmObjectProxy reads its row index, so an item
        // that is not a proxy of this Realm fails here instead of at the cast.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      // A null value therefore leaves the stored list empty, since it was already cleared just
      // above; no null is stored in the column.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MapClinicAndOfficessAddresses linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  public RealmList<MapClinicAndOfficessAddresses> realmGet$clinics() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (clinicsRealmList != null) {
      return clinicsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.clinicsIndex);
      clinicsRealmList = new RealmList<MapClinicAndOfficessAddresses>(MapClinicAndOfficessAddresses.class, osList, proxyState.getRealm$realm());
      return clinicsRealmList;
    }
  }

  /**
   * Mirrors realmSet$offices for the clinics column, including the construction-time skips, the
   * copying of unmanaged items and the equal-size update path.
   */
  public void realmSet$clinics(RealmList<MapClinicAndOfficessAddresses> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("clinics")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<MapClinicAndOfficessAddresses> original = value;
        value = new RealmList<MapClinicAndOfficessAddresses>();
        for (MapClinicAndOfficessAddresses item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.clinicsIndex);
    // Equal sizes overwrite each position in place; otherwise the stored list is cleared and
    // refilled, and a null value leaves it empty.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and receiver already share
      // some common elements.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MapClinicAndOfficessAddresses linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MapClinicAndOfficessAddresses linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactsRealmModel", 2, 0);
    builder.addPersistedLinkProperty("offices", RealmFieldType.LIST, "MapClinicAndOfficessAddresses");
    builder.addPersistedLinkProperty("clinics", RealmFieldType.LIST, "MapClinicAndOfficessAddresses");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column indexes against the given schema; the result is what
   * realm.getSchema().getColumnInfo(ContactsRealmModel.class) returns to the helpers below.
   */
  public static ContactsRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ContactsRealmModelColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ContactsRealmModel";
  }

  /**
   * Holds the class name under which the table is stored, matching getSimpleClassName and the name
   * used in the schema builder.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ContactsRealmModel";
  }

  @SuppressWarnings("cast")
  public static ContactsRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Example: {"offices":[{..},{..}]} excludes only "offices", so the new object's offices list
    // ends with two items while clinics keeps whatever the object was created with.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("offices")) {
      excludeFields.add("offices");
    }
    if (json.has("clinics")) {
      excludeFields.add("clinics");
    }
    ContactsRealmModel obj = realm.createObjectInternal(ContactsRealmModel.class, true, excludeFields);

    final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) obj;
    if (json.has("offices")) {
      // A JSON null clears the stored offices list through realmSet$offices rather than storing a
      // null reference.
      if (json.isNull("offices")) {
        objProxy.realmSet$offices(null);
      } else {
        // Cleared before appending, so the stored list holds exactly the JSON array's elements in
        // array order.
        objProxy.realmGet$offices().clear();
        JSONArray array = json.getJSONArray("offices");
        for (int i = 0; i < array.length(); i++) {
          MapClinicAndOfficessAddresses item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$offices().add(item);
        }
      }
    }
    if (json.has("clinics")) {
      if (json.isNull("clinics")) {
        objProxy.realmSet$clinics(null);
      } else {
        objProxy.realmGet$clinics().clear();
        JSONArray array = json.getJSONArray("clinics");
        for (int i = 0; i < array.length(); i++) {
          MapClinicAndOfficessAddresses item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$clinics().add(item);
        }
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static ContactsRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    ContactsRealmModel obj = new ContactsRealmModel();
    final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("offices")) {
        // A JSON null is consumed with skipValue so the reader moves on to the next name; the list
        // is then set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$offices(null);
        } else {
          // A fresh unmanaged list is set first so the getter below returns a list that each
          // parsed element can be appended to.
          objProxy.realmSet$offices(new RealmList<MapClinicAndOfficessAddresses>());
          reader.beginArray();
          while (reader.hasNext()) {
            MapClinicAndOfficessAddresses item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$offices().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("clinics")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$clinics(null);
        } else {
          objProxy.realmSet$clinics(new RealmList<MapClinicAndOfficessAddresses>());
          reader.beginArray();
          while (reader.hasNext()) {
            MapClinicAndOfficessAddresses item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$clinics().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys other than offices and clinics are skipped along with their whole value, whatever
        // its shape.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Returns the managed copy made by copyToRealm, not the unmanaged object that was parsed.
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a proxy bound to an existing row by filling the thread-local context just long enough
   * for construction.
   */
  private static com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactsRealmModel.class), false, Collections.<String> emptyList());
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy obj = new com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy();
    // Cleared right after construction so the next proxy built on this thread does not pick up
    // this row or column info.
    objectContext.clear();
    return obj;
  }

  public static ContactsRealmModel copyOrUpdate(Realm realm, ContactsRealmModelColumnInfo columnInfo,
      ContactsRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ContactsRealmModel) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ContactsRealmModel copy(Realm realm, ContactsRealmModelColumnInfo columnInfo,
      ContactsRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ContactsRealmModel) cachedRealmObject;
    }

    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface realmObjectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) newObject;

    Table table = realm.getTable(ContactsRealmModel.class);
    // Sized with maxColumnIndexValue so the builder can address every column of the table when it
    // creates the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Cached before the lists are filled, so a nested object that refers back to newObject
    // resolves to this copy instead of recursing forever.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<MapClinicAndOfficessAddresses> officesList = realmObjectSource.realmGet$offices();
    // A null source list leaves the copy's list as created; a non-null one is cleared and refilled
    // in source order.
    if (officesList != null) {
      RealmList<MapClinicAndOfficessAddresses> officesRealmList = realmObjectCopy.realmGet$offices();
      officesRealmList.clear();
      for (int i = 0; i < officesList.size(); i++) {
        MapClinicAndOfficessAddresses officesItem = officesList.get(i);
        MapClinicAndOfficessAddresses cacheofficess = (MapClinicAndOfficessAddresses) cache.get(officesItem);
        // An item already copied during this operation is linked again from the cache, so an item
        // shared between the two lists or repeated within one becomes a single row.
        if (cacheofficess != null) {
          officesRealmList.add(cacheofficess);
        } else {
          // Items not yet copied are handed to the MapClinicAndOfficessAddresses proxy with the
          // same cache, update flag and import flags.
          officesRealmList.add(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.MapClinicAndOfficessAddressesColumnInfo) realm.getSchema().getColumnInfo(MapClinicAndOfficessAddresses.class), officesItem, update, cache, flags));
        }
      }
    }

    RealmList<MapClinicAndOfficessAddresses> clinicsList = realmObjectSource.realmGet$clinics();
    if (clinicsList != null) {
      RealmList<MapClinicAndOfficessAddresses> clinicsRealmList = realmObjectCopy.realmGet$clinics();
      clinicsRealmList.clear();
      for (int i = 0; i < clinicsList.size(); i++) {
        MapClinicAndOfficessAddresses clinicsItem = clinicsList.get(i);
        MapClinicAndOfficessAddresses cacheclinics = (MapClinicAndOfficessAddresses) cache.get(clinicsItem);
        if (cacheclinics != null) {
          clinicsRealmList.add(cacheclinics);
        } else {
          clinicsRealmList.add(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.MapClinicAndOfficessAddressesColumnInfo) realm.getSchema().getColumnInfo(MapClinicAndOfficessAddresses.class), clinicsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes the object's data straight into a new row and returns its row index without building a
   * proxy; an object already managed in a Realm with the same path just returns its current index.
   */
  public static long insert(Realm realm, ContactsRealmModel object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ContactsRealmModel.class);
    table.getNativePtr();
    ContactsRealmModelColumnInfo columnInfo = (ContactsRealmModelColumnInfo) realm.getSchema().getColumnInfo(ContactsRealmModel.class);
    long rowIndex = OsObject.createRow(table);
    // The index is cached before the lists are written so a nested reference back to this object
    // links to the new row.
    cache.put(object, rowIndex);
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface objectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) object;

    RealmList<MapClinicAndOfficessAddresses> officesList = objectSource.realmGet$offices();
    // A freshly created row starts with empty lists, so items are only appended; a null source
    // list leaves the list empty.
    if (officesList != null) {
      OsList officesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.officesIndex);
      for (MapClinicAndOfficessAddresses officesItem : officesList) {
        // A cache hit reuses the row already written for that item; otherwise the item is inserted
        // recursively and its new index is linked.
        Long cacheItemIndexofficess = cache.get(officesItem);
        if (cacheItemIndexofficess == null) {
          cacheItemIndexofficess = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insert(realm, officesItem, cache);
        }
        officesOsList.addRow(cacheItemIndexofficess);
      }
    }

    RealmList<MapClinicAndOfficessAddresses> clinicsList = objectSource.realmGet$clinics();
    if (clinicsList != null) {
      OsList clinicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.clinicsIndex);
      for (MapClinicAndOfficessAddresses clinicsItem : clinicsList) {
        Long cacheItemIndexclinics = cache.get(clinicsItem);
        if (cacheItemIndexclinics == null) {
          cacheItemIndexclinics = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insert(realm, clinicsItem, cache);
        }
        clinicsOsList.addRow(cacheItemIndexclinics);
      }
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ContactsRealmModel.class);
    table.getNativePtr();
    ContactsRealmModelColumnInfo columnInfo = (ContactsRealmModelColumnInfo) realm.getSchema().getColumnInfo(ContactsRealmModel.class);
    ContactsRealmModel object = null;
    while (objects.hasNext()) {
      object = (ContactsRealmModel) objects.next();
      if(!cache.containsKey(object)) {
        // Such an object gets no new row; its existing index is cached so any later reference to
        // it within this batch links to that row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface objectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) object;

        RealmList<MapClinicAndOfficessAddresses> officesList = objectSource.realmGet$offices();
        if (officesList != null) {
          OsList officesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.officesIndex);
          for (MapClinicAndOfficessAddresses officesItem : officesList) {
            Long cacheItemIndexofficess = cache.get(officesItem);
            if (cacheItemIndexofficess == null) {
              cacheItemIndexofficess = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insert(realm, officesItem, cache);
            }
            officesOsList.addRow(cacheItemIndexofficess);
          }
        }

        RealmList<MapClinicAndOfficessAddresses> clinicsList = objectSource.realmGet$clinics();
        if (clinicsList != null) {
          OsList clinicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.clinicsIndex);
          for (MapClinicAndOfficessAddresses clinicsItem : clinicsList) {
            Long cacheItemIndexclinics = cache.get(clinicsItem);
            if (cacheItemIndexclinics == null) {
              cacheItemIndexclinics = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insert(realm, clinicsItem, cache);
            }
            clinicsOsList.addRow(cacheItemIndexclinics);
          }
        }
      }
    }
  }

  public static long insertOrUpdate(Realm realm, ContactsRealmModel object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ContactsRealmModel.class);
    table.getNativePtr();
    ContactsRealmModelColumnInfo columnInfo = (ContactsRealmModelColumnInfo) realm.getSchema().getColumnInfo(ContactsRealmModel.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // Opened on the row just created, so this list is empty: a source list of 3 items gives 3
    // against 0, takes the clear-and-append path and adds three links.
    OsList officesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.officesIndex);
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface objectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) object;

    RealmList<MapClinicAndOfficessAddresses> officesList = objectSource.realmGet$offices();
    // Only an empty source list matches the new row's empty list, and then the loop runs zero
    // times; a null source list goes to the else branch and just clears.
    if (officesList != null && officesList.size() == officesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and receiver already share
      // some common elements.
      int objects = officesList.size();
      for (int i = 0; i < objects; i++) {
        MapClinicAndOfficessAddresses officesItem = officesList.get(i);
        Long cacheItemIndexofficess = cache.get(officesItem);
        if (cacheItemIndexofficess == null) {
          cacheItemIndexofficess = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, officesItem, cache);
        }
        officesOsList.setRow(i, cacheItemIndexofficess);
      }
    } else {
      officesOsList.removeAll();
      if (officesList != null) {
        for (MapClinicAndOfficessAddresses officesItem : officesList) {
          Long cacheItemIndexofficess = cache.get(officesItem);
          if (cacheItemIndexofficess == null) {
            cacheItemIndexofficess = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, officesItem, cache);
          }
          officesOsList.addRow(cacheItemIndexofficess);
        }
      }
    }

    // The clinics list is handled exactly like offices, against the same freshly created row.
    OsList clinicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.clinicsIndex);
    RealmList<MapClinicAndOfficessAddresses> clinicsList = objectSource.realmGet$clinics();
    if (clinicsList != null && clinicsList.size() == clinicsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and receiver already share
      // some common elements.
      int objects = clinicsList.size();
      for (int i = 0; i < objects; i++) {
        MapClinicAndOfficessAddresses clinicsItem = clinicsList.get(i);
        Long cacheItemIndexclinics = cache.get(clinicsItem);
        if (cacheItemIndexclinics == null) {
          cacheItemIndexclinics = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, clinicsItem, cache);
        }
        clinicsOsList.setRow(i, cacheItemIndexclinics);
      }
    } else {
      clinicsOsList.removeAll();
      if (clinicsList != null) {
        for (MapClinicAndOfficessAddresses clinicsItem : clinicsList) {
          Long cacheItemIndexclinics = cache.get(clinicsItem);
          if (cacheItemIndexclinics == null) {
            cacheItemIndexclinics = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, clinicsItem, cache);
          }
          clinicsOsList.addRow(cacheItemIndexclinics);
        }
      }
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ContactsRealmModel.class);
    table.getNativePtr();
    ContactsRealmModelColumnInfo columnInfo = (ContactsRealmModelColumnInfo) realm.getSchema().getColumnInfo(ContactsRealmModel.class);
    ContactsRealmModel object = null;
    while (objects.hasNext()) {
      object = (ContactsRealmModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Each object gets its own new row, so this list is empty and the size comparison below
        // holds only for an empty source list.
        OsList officesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.officesIndex);
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface objectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) object;

        RealmList<MapClinicAndOfficessAddresses> officesList = objectSource.realmGet$offices();
        if (officesList != null && officesList.size() == officesOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and receiver already share
          // some common elements.
          int objects1 = officesList.size();
          for (int i = 0; i < objects1; i++) {
            MapClinicAndOfficessAddresses officesItem = officesList.get(i);
            Long cacheItemIndexofficess = cache.get(officesItem);
            if (cacheItemIndexofficess == null) {
              cacheItemIndexofficess = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, officesItem, cache);
            }
            officesOsList.setRow(i, cacheItemIndexofficess);
          }
        } else {
          officesOsList.removeAll();
          if (officesList != null) {
            for (MapClinicAndOfficessAddresses officesItem : officesList) {
              Long cacheItemIndexofficess = cache.get(officesItem);
              if (cacheItemIndexofficess == null) {
                cacheItemIndexofficess = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, officesItem, cache);
              }
              officesOsList.addRow(cacheItemIndexofficess);
            }
          }
        }

        OsList clinicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.clinicsIndex);
        RealmList<MapClinicAndOfficessAddresses> clinicsList = objectSource.realmGet$clinics();
        if (clinicsList != null && clinicsList.size() == clinicsOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and receiver already share
          // some common elements.
          int objects1 = clinicsList.size();
          for (int i = 0; i < objects1; i++) {
            MapClinicAndOfficessAddresses clinicsItem = clinicsList.get(i);
            Long cacheItemIndexclinics = cache.get(clinicsItem);
            if (cacheItemIndexclinics == null) {
              cacheItemIndexclinics = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, clinicsItem, cache);
            }
            clinicsOsList.setRow(i, cacheItemIndexclinics);
          }
        } else {
          clinicsOsList.removeAll();
          if (clinicsList != null) {
            for (MapClinicAndOfficessAddresses clinicsItem : clinicsList) {
              Long cacheItemIndexclinics = cache.get(clinicsItem);
              if (cacheItemIndexclinics == null) {
                cacheItemIndexclinics = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.insertOrUpdate(realm, clinicsItem, cache);
              }
              clinicsOsList.addRow(cacheItemIndexclinics);
            }
          }
        }
      }
    }
  }

  public static ContactsRealmModel createDetachedCopy(ContactsRealmModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed object and records the smallest depth at which its copy
    // was built.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ContactsRealmModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ContactsRealmModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ContactsRealmModel)cachedObject.object;
      }
      unmanagedObject = (ContactsRealmModel)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface unmanagedCopy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) unmanagedObject;
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface realmSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContactsRealmModelRealmProxyInterface) realmObject;
    // At the depth limit both lists are set to null, not to empty lists, so callers can tell a
    // cut-off list from one that was really empty.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$offices(null);
    } else {
      RealmList<MapClinicAndOfficessAddresses> managedofficesList = realmSource.realmGet$offices();
      RealmList<MapClinicAndOfficessAddresses> unmanagedofficesList = new RealmList<MapClinicAndOfficessAddresses>();
      // The empty unmanaged list is attached before it is filled, so the copy already holds it if
      // a nested item leads back to this object.
      unmanagedCopy.realmSet$offices(unmanagedofficesList);
      int nextDepth = currentDepth + 1;
      int size = managedofficesList.size();
      for (int i = 0; i < size; i++) {
        // Example with maxDepth 1: this object is copied at depth 0, its items at depth 1, and
        // those items' own links are cut off.
        MapClinicAndOfficessAddresses item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createDetachedCopy(managedofficesList.get(i), nextDepth, maxDepth, cache);
        unmanagedofficesList.add(item);
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$clinics(null);
    } else {
      RealmList<MapClinicAndOfficessAddresses> managedclinicsList = realmSource.realmGet$clinics();
      RealmList<MapClinicAndOfficessAddresses> unmanagedclinicsList = new RealmList<MapClinicAndOfficessAddresses>();
      unmanagedCopy.realmSet$clinics(unmanagedclinicsList);
      int nextDepth = currentDepth + 1;
      int size = managedclinicsList.size();
      for (int i = 0; i < size; i++) {
        MapClinicAndOfficessAddresses item = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_MapClinicAndOfficessAddressesRealmProxy.createDetachedCopy(managedclinicsList.get(i), nextDepth, maxDepth, cache);
        unmanagedclinicsList.add(item);
      }
    }
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
