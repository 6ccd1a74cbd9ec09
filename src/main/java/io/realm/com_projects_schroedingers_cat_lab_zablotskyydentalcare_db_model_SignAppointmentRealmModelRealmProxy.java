/*
 * Backs SignAppointmentRealmModel objects with rows of a Realm table and moves them between JSON,
 * unmanaged Java objects and the database. The proxy subclass sends every field read and write to
 * its row, using column indexes that SignAppointmentRealmModelColumnInfo looks up once by name
 * from the schema. realm$injectObjectContext fills columnInfo and proxyState from a thread-local
 * context that newProxyInstance sets just before construction and clears right after. The static
 * helpers (JSON import, copy, insert, insertOrUpdate, detached copy) all treat the four string
 * columns directly. They hand the one object link, doctor, to the RateAppointmentDoctorRealmModel
 * proxy, and share a cache keyed by source object so that one object reached twice maps to a
 * single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentDoctorRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy extends SignAppointmentRealmModel
    implements RealmObjectProxy, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface {

  /**
   * Holds the native column index of each persisted field so that accessors do not look columns up
   * by name on every access; super(5) sizes the base for the five columns registered below.
   */
  static final class SignAppointmentRealmModelColumnInfo extends ColumnInfo {
    long billingIdIndex;
    long appointmentIdIndex;
    long procedureIndex;
    long timestampIndex;
    long doctorIndex;
    /**
     * Highest column index in this object schema; copy passes it to OsObjectBuilder together with
     * the table.
     */
    long maxColumnIndexValue;

    /**
     * The schema name "SignAppointmentRealmModel" and the five property names must match those
     * declared in createExpectedObjectSchemaInfo, or the index lookups below will not find the
     * columns.
     */
    SignAppointmentRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SignAppointmentRealmModel");
      this.billingIdIndex = addColumnDetails("billingId", "billingId", objectSchemaInfo);
      this.appointmentIdIndex = addColumnDetails("appointmentId", "appointmentId", objectSchemaInfo);
      this.procedureIndex = addColumnDetails("procedure", "procedure", objectSchemaInfo);
      this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
      this.doctorIndex = addColumnDetails("doctor", "doctor", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * The base constructor copies the shared state, and copy(src, this) then copies the five
     * indexes and maxColumnIndexValue, so the new instance resolves the same columns as src.
     */
    SignAppointmentRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SignAppointmentRealmModelColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing column info of any other model throws
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SignAppointmentRealmModelColumnInfo src = (SignAppointmentRealmModelColumnInfo) rawSrc;
      final SignAppointmentRealmModelColumnInfo dst = (SignAppointmentRealmModelColumnInfo) rawDst;
      dst.billingIdIndex = src.billingIdIndex;
      dst.appointmentIdIndex = src.appointmentIdIndex;
      dst.procedureIndex = src.procedureIndex;
      dst.timestampIndex = src.timestampIndex;
      dst.doctorIndex = src.doctorIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor below dereferences
   * them.
   */
  private SignAppointmentRealmModelColumnInfo columnInfo;
  private ProxyState<SignAppointmentRealmModel> proxyState;

  /**
   * The call below needs proxyState to be set already, which realm$injectObjectContext does from
   * the context that newProxyInstance installs; if it is not set, this throws
   * NullPointerException.
   */
  com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
   * in the thread's current object context. The early return keeps the first binding if this is
   * called again.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SignAppointmentRealmModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SignAppointmentRealmModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the owning Realm instance can still be used, then reads the string cell of this
   * proxy's row; a null cell comes back as null.
   */
  @SuppressWarnings("cast")
  public String realmGet$billingId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billingIdIndex);
  }

  /**
   * Has two modes. While the object is still under construction, the write goes through the table
   * with the default flag set, and only if the context accepts default values. Otherwise the value
   * from the model's field initializer is dropped, which is how rows that newProxyInstance wraps
   * with acceptDefaultValue false keep their stored value. After construction, null stores a null
   * cell and any other value overwrites the string.
   */
  public void realmSet$billingId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.billingIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.billingIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.billingIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.billingIdIndex, value);
  }

  /**
   * Reads appointmentId the same way as billingId: the Realm is checked first, then the string
   * cell is read.
   */
  @SuppressWarnings("cast")
  public String realmGet$appointmentId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appointmentIdIndex);
  }

  /**
   * Uses the same two-mode logic as realmSet$billingId, applied to the appointmentId column.
   */
  public void realmSet$appointmentId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.appointmentIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.appointmentIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.appointmentIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.appointmentIdIndex, value);
  }

  /**
   * Reads the procedure string cell after the Realm validity check.
   */
  @SuppressWarnings("cast")
  public String realmGet$procedure() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.procedureIndex);
  }

  /**
   * Uses the same construction-time and normal-write split as the other string setters, for the
   * procedure column.
   */
  public void realmSet$procedure(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.procedureIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.procedureIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.procedureIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.procedureIndex, value);
  }

  /**
   * The timestamp column is stored as a plain string and is returned exactly as stored.
   */
  @SuppressWarnings("cast")
  public String realmGet$timestamp() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timestampIndex);
  }

  /**
   * Uses the same two-mode logic as the other string setters; a null value clears the timestamp
   * cell.
   */
  public void realmSet$timestamp(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.timestampIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.timestampIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.timestampIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.timestampIndex, value);
  }

  /**
   * A null link returns null. Otherwise the Realm builds a managed RateAppointmentDoctorRealmModel
   * for the linked row index, with default values off and no excluded fields.
   */
  @SuppressWarnings("cast")
  public RateAppointmentDoctorRealmModel realmGet$doctor() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.doctorIndex)) {
      return null;
    }
    return (RateAppointmentDoctorRealmModel) proxyState.getRealm$realm().get(RateAppointmentDoctorRealmModel.class, proxyState.getRow$realm().getLink(columnInfo.doctorIndex), false, Collections.<String>emptyList());
  }

  /**
   * While under construction, the write is also skipped when "doctor" is excluded, so a field
   * initializer cannot create a doctor object that a later JSON value would replace. An unmanaged
   * value is first copied into the Realm, because a link needs a row index. After construction
   * there is no copy: checkValidObject validates value before its row index is read. Null clears
   * the link in both modes.
   */
  public void realmSet$doctor(RateAppointmentDoctorRealmModel value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("doctor")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.doctorIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.doctorIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.doctorIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.doctorIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Returns the schema description built once at class load.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  @SuppressWarnings("cast")
  public static SignAppointmentRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SignAppointmentRealmModelColumnInfo(schemaInfo);
  }

  /**
   * Creates a managed object and then applies only the keys present in json. A JSON null clears
   * that field, and missing keys keep whatever construction left. For example,
   * {"billingId":"B1","doctor":null} sets billingId to B1, clears the doctor link and leaves the
   * other three strings untouched. The update flag is used only for the nested doctor.
   */
  @SuppressWarnings("cast")
    public static SignAppointmentRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
          boolean update)
      throws JSONException {
    // "doctor" is excluded at creation time whenever the JSON carries it, so the construction-time
    // setter skips it and only the JSON value below is applied.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("doctor")) {
      excludeFields.add("doctor");
    }
    // true lets field initializers take effect during creation, except for excluded fields.
    SignAppointmentRealmModel obj = realm.createObjectInternal(SignAppointmentRealmModel.class, true, excludeFields);

    final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) obj;
    if (json.has("billingId")) {
      if (json.isNull("billingId")) {
        objProxy.realmSet$billingId(null);
      } else {
        objProxy.realmSet$billingId((String) json.getString("billingId"));
      }
    }
    if (json.has("appointmentId")) {
      if (json.isNull("appointmentId")) {
        objProxy.realmSet$appointmentId(null);
      } else {
        objProxy.realmSet$appointmentId((String) json.getString("appointmentId"));
      }
    }
    if (json.has("procedure")) {
      if (json.isNull("procedure")) {
        objProxy.realmSet$procedure(null);
      } else {
        objProxy.realmSet$procedure((String) json.getString("procedure"));
      }
    }
    if (json.has("timestamp")) {
      if (json.isNull("timestamp")) {
        objProxy.realmSet$timestamp(null);
      } else {
        objProxy.realmSet$timestamp((String) json.getString("timestamp"));
      }
    }
    if (json.has("doctor")) {
      if (json.isNull("doctor")) {
        objProxy.realmSet$doctor(null);
      } else {
        // A nested doctor object is created or updated by the doctor proxy, and the result is then
        // linked to this object.
        RateAppointmentDoctorRealmModel doctorObj = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("doctor"), update);
        objProxy.realmSet$doctor(doctorObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged instance field by field and then persists the whole
   * graph with copyToRealm; the reader must be positioned at the start of that object.
   */
  @SuppressWarnings("cast")
  public static SignAppointmentRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    SignAppointmentRealmModel obj = new SignAppointmentRealmModel();
    final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("billingId")) {
        // A null token must still be consumed with skipValue, or the next nextName call would find
        // the reader on a value instead of a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$billingId(null);
        } else {
          objProxy.realmSet$billingId((String) reader.nextString());
        }
      } else if (name.equals("appointmentId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$appointmentId(null);
        } else {
          objProxy.realmSet$appointmentId((String) reader.nextString());
        }
      } else if (name.equals("procedure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$procedure(null);
        } else {
          objProxy.realmSet$procedure((String) reader.nextString());
        }
      } else if (name.equals("timestamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$timestamp(null);
        } else {
          objProxy.realmSet$timestamp((String) reader.nextString());
        }
      } else if (name.equals("doctor")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$doctor(null);
        } else {
          // The doctor proxy consumes the whole nested object from the same reader, which leaves
          // the reader on the next name of this object.
          RateAppointmentDoctorRealmModel doctorObj = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$doctor(doctorObj);
        }
      } else {
        // Unknown keys are skipped, including nested values, so the reader stays aligned with the
        // object's structure.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Persists obj and its linked doctor and returns the managed copy, not the unmanaged obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Installs the context that the constructor and realm$injectObjectContext read, with default
   * values off and nothing excluded, so wrapping an existing row never overwrites its cells or
   * creates linked objects. The context is cleared afterwards so that a later construction on this
   * thread cannot pick up this row.
   */
  private static com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SignAppointmentRealmModel.class), false, Collections.<String> emptyList());
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy obj = new com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * A managed object from a Realm on another thread is rejected with IllegalArgumentException. One
   * from a Realm with the same path is returned as is. Anything else is served from cache when it
   * has already been copied in this operation, or otherwise copied.
   */
  public static SignAppointmentRealmModel copyOrUpdate(Realm realm, SignAppointmentRealmModelColumnInfo columnInfo, SignAppointmentRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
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
      return (SignAppointmentRealmModel) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Copies an object not yet in the cache into a new row and returns the managed proxy for it;
   * update is only passed on to the doctor copy.
   */
  public static SignAppointmentRealmModel copy(Realm realm, SignAppointmentRealmModelColumnInfo columnInfo, SignAppointmentRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SignAppointmentRealmModel) cachedRealmObject;
    }

    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface realmObjectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) newObject;

    Table table = realm.getTable(SignAppointmentRealmModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.billingIdIndex, realmObjectSource.realmGet$billingId());
    builder.addString(columnInfo.appointmentIdIndex, realmObjectSource.realmGet$appointmentId());
    builder.addString(columnInfo.procedureIndex, realmObjectSource.realmGet$procedure());
    builder.addString(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching before the doctor link is resolved means a link chain that leads back to newObject
    // finds this copy instead of copying again without end.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RateAppointmentDoctorRealmModel doctorObj = realmObjectSource.realmGet$doctor();
    // A null doctor clears the link. A doctor already copied in this operation is reused. Any
    // other doctor is copied or returned by the doctor proxy's copyOrUpdate, using that model's
    // column info.
    if (doctorObj == null) {
      realmObjectCopy.realmSet$doctor(null);
    } else {
      RateAppointmentDoctorRealmModel cachedDoctorObj = (RateAppointmentDoctorRealmModel) cache.get(doctorObj);
      if (cachedDoctorObj != null) {
        realmObjectCopy.realmSet$doctor(cachedDoctorObj);
      } else {
        realmObjectCopy.realmSet$doctor(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.copyOrUpdate(realm, (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.RateAppointmentDoctorRealmModelColumnInfo) realm.getSchema().getColumnInfo(RateAppointmentDoctorRealmModel.class), doctorObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object straight to the native table and returns its row index. A managed object of
   * a Realm with the same path is not written again; its existing row index is returned instead.
   */
  public static long insert(Realm realm, SignAppointmentRealmModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objProxy = (RealmObjectProxy)object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(SignAppointmentRealmModel.class);
    long tableNativePtr = table.getNativePtr();
    SignAppointmentRealmModelColumnInfo columnInfo = (SignAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(SignAppointmentRealmModel.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the doctor is handled, so a doctor whose own links lead back
    // here resolves to this row.
    cache.put(object, rowIndex);
    String realmGet$billingId = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$billingId();
    // Null strings are skipped here, so those cells keep whatever value the new row starts with.
    if (realmGet$billingId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.billingIdIndex, rowIndex, realmGet$billingId, false);
    }
    String realmGet$appointmentId = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$appointmentId();
    if (realmGet$appointmentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, realmGet$appointmentId, false);
    }
    String realmGet$procedure = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$procedure();
    if (realmGet$procedure != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.procedureIndex, rowIndex, realmGet$procedure, false);
    }
    String realmGet$timestamp = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$timestamp();
    if (realmGet$timestamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
    }

    RateAppointmentDoctorRealmModel doctorObj = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$doctor();
    // A doctor already in cache reuses its row index; otherwise the doctor is inserted first so
    // that its index exists before the link is set.
    if (doctorObj != null) {
      Long cacheItemIndexdoctor = cache.get(doctorObj);
      if (cacheItemIndexdoctor == null) {
        cacheItemIndexdoctor = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insert(realm, doctorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.doctorIndex, rowIndex, cacheItemIndexdoctor, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, its native pointer and the column info are fetched once for
   * all objects. Any object already in cache is skipped, so a duplicate in the iterator yields a
   * single row. Managed objects of the same Realm only record their existing row index.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SignAppointmentRealmModel.class);
    long tableNativePtr = table.getNativePtr();
    SignAppointmentRealmModelColumnInfo columnInfo = (SignAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(SignAppointmentRealmModel.class);
    SignAppointmentRealmModel object = null;
    while (objects.hasNext()) {
      object = (SignAppointmentRealmModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objProxy = (RealmObjectProxy)object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$billingId = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$billingId();
        if (realmGet$billingId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.billingIdIndex, rowIndex, realmGet$billingId, false);
        }
        String realmGet$appointmentId = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$appointmentId();
        if (realmGet$appointmentId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, realmGet$appointmentId, false);
        }
        String realmGet$procedure = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$procedure();
        if (realmGet$procedure != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.procedureIndex, rowIndex, realmGet$procedure, false);
        }
        String realmGet$timestamp = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        }

        RateAppointmentDoctorRealmModel doctorObj = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$doctor();
        if (doctorObj != null) {
          Long cacheItemIndexdoctor = cache.get(doctorObj);
          if (cacheItemIndexdoctor == null) {
            cacheItemIndexdoctor = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insert(realm, doctorObj, cache);
          }
          // Sets the same link as the single-object insert, through the Table instance instead of
          // the native pointer.
          table.setLink(columnInfo.doctorIndex, rowIndex, cacheItemIndexdoctor, false);
        }
      }
    }
  }

  /**
   * Works like insert, but null strings are written as explicit nulls and a null doctor clears the
   * link, so every column of the new row is set. As shown, a new row is always created; no
   * existing row is looked up.
   */
  public static long insertOrUpdate(Realm realm, SignAppointmentRealmModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objProxy = (RealmObjectProxy)object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(SignAppointmentRealmModel.class);
    long tableNativePtr = table.getNativePtr();
    SignAppointmentRealmModelColumnInfo columnInfo = (SignAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(SignAppointmentRealmModel.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$billingId = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$billingId();
    if (realmGet$billingId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.billingIdIndex, rowIndex, realmGet$billingId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.billingIdIndex, rowIndex, false);
    }
    String realmGet$appointmentId = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$appointmentId();
    if (realmGet$appointmentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, realmGet$appointmentId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, false);
    }
    String realmGet$procedure = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$procedure();
    if (realmGet$procedure != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.procedureIndex, rowIndex, realmGet$procedure, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.procedureIndex, rowIndex, false);
    }
    String realmGet$timestamp = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$timestamp();
    if (realmGet$timestamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
    }

    RateAppointmentDoctorRealmModel doctorObj = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$doctor();
    if (doctorObj != null) {
      Long cacheItemIndexdoctor = cache.get(doctorObj);
      if (cacheItemIndexdoctor == null) {
        // The doctor goes through insertOrUpdate as well, so the update behavior reaches the
        // linked object.
        cacheItemIndexdoctor = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insertOrUpdate(realm, doctorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.doctorIndex, rowIndex, cacheItemIndexdoctor, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.doctorIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It skips objects already in cache, reuses the rows of same-Realm
   * managed objects, and writes nulls explicitly for every other object.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SignAppointmentRealmModel.class);
    long tableNativePtr = table.getNativePtr();
    SignAppointmentRealmModelColumnInfo columnInfo = (SignAppointmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(SignAppointmentRealmModel.class);
    SignAppointmentRealmModel object = null;
    while (objects.hasNext()) {
      object = (SignAppointmentRealmModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objProxy = (RealmObjectProxy)object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$billingId = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$billingId();
        if (realmGet$billingId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.billingIdIndex, rowIndex, realmGet$billingId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.billingIdIndex, rowIndex, false);
        }
        String realmGet$appointmentId = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$appointmentId();
        if (realmGet$appointmentId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, realmGet$appointmentId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.appointmentIdIndex, rowIndex, false);
        }
        String realmGet$procedure = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$procedure();
        if (realmGet$procedure != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.procedureIndex, rowIndex, realmGet$procedure, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.procedureIndex, rowIndex, false);
        }
        String realmGet$timestamp = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }

        RateAppointmentDoctorRealmModel doctorObj = ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) object).realmGet$doctor();
        if (doctorObj != null) {
          Long cacheItemIndexdoctor = cache.get(doctorObj);
          if (cacheItemIndexdoctor == null) {
            cacheItemIndexdoctor = com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.insertOrUpdate(realm, doctorObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.doctorIndex, rowIndex, cacheItemIndexdoctor, false);
        } else {
          // Clears any doctor link on the new row when the source has no doctor.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.doctorIndex, rowIndex);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy, following links to at most maxDepth. It returns null past that depth
   * or for a null input. cache maps each managed object to its copy and the smallest depth at
   * which the copy was filled. For example, with maxDepth 1 this object at depth 0 copies its
   * strings and its doctor at depth 1, and the doctor's own links at depth 2 come back as null.
   */
  public static SignAppointmentRealmModel createDetachedCopy(SignAppointmentRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SignAppointmentRealmModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SignAppointmentRealmModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SignAppointmentRealmModel)cachedObject.object;
      } else {
        unmanagedObject = (SignAppointmentRealmModel)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface unmanagedCopy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) unmanagedObject;
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface realmSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_SignAppointmentRealmModelRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$billingId(realmSource.realmGet$billingId());
    unmanagedCopy.realmSet$appointmentId(realmSource.realmGet$appointmentId());
    unmanagedCopy.realmSet$procedure(realmSource.realmGet$procedure());
    unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

    // Deep copy of doctor
    unmanagedCopy.realmSet$doctor(com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RateAppointmentDoctorRealmModelRealmProxy.createDetachedCopy(realmSource.realmGet$doctor(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  /**
   * Returns null until realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  public static final class ClassNameHelper {
    /**
     * Internal table name for this model, the same string used to look up its schema and column
     * info.
     */
    public static final String INTERNAL_CLASS_NAME = "SignAppointmentRealmModel";
  }

  public static String getSimpleClassName() {
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  /**
   * Declares five persisted properties and no computed ones: four strings, each built with false
   * for all three flags, and one object link named doctor to RateAppointmentDoctorRealmModel. The
   * names must stay in step with SignAppointmentRealmModelColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SignAppointmentRealmModel", 5, 0);
    builder.addPersistedProperty("billingId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("appointmentId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("procedure", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("timestamp", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("doctor", RealmFieldType.OBJECT, "RateAppointmentDoctorRealmModel");
    return builder.build();
  }
}
