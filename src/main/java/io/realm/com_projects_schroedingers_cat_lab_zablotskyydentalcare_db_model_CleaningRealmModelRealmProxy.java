/*
 * Maps the CleaningRealmModel entity onto a Realm table of fifteen integer columns, with timestamp
 * as the primary key. The nested column-info class looks up each field's column index by name once
 * per schema, and every accessor, copy and insert path reads those indexes. A managed proxy wraps
 * one table row through a ProxyState filled from the thread's object context, so callers set that
 * context, construct the proxy, then clear it. Static helpers bring data in from JSON objects,
 * JSON streams and unmanaged models, either creating rows or overwriting the row whose timestamp
 * matches. createDetachedCopy moves data back out into unmanaged objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model and overrides every realmGet$/realmSet$ accessor, so reads and writes go to
 * the backing table row instead of Java fields.
 */
public class com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy extends CleaningRealmModel
    implements RealmObjectProxy, com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface {

    /**
     * Caches the column index of each of the fifteen persisted fields, looked up by name in one
     * schema, so accessors never search for a column while they run.
     */
    static final class CleaningRealmModelColumnInfo extends ColumnInfo {

        /**
         * One index per persisted field. The schema constructor fills them and copy(ColumnInfo,
         * ColumnInfo) copies them one by one, so a new field needs an entry in both places and in
         * createExpectedObjectSchemaInfo.
         */
        long didUseAdditionalBrushIndex;
        long didUseMouthwashIndex;
        long didCleanTongueIndex;
        long dentalFlossUsedIndex;
        long idIndex;
        long b_additional_brushIndex;
        long b_mouthwashIndex;
        long b_clean_tongueIndex;
        long b_dental_flossIndex;
        long goalDurationIndex;
        long actualDurationIndex;
        long timestampIndex;
        long scoreIndex;
        long calendar_dateIndex;
        long time_typeIndex;
        /**
         * Highest column index the schema reports. copy and update size OsObjectBuilder with it,
         * so the builder can hold a value for any column index up to this one.
         */
        long maxColumnIndexValue;

        CleaningRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the fifteen addColumnDetails calls below.
            super(15);
            // The lookup key is the internal class name, the same string passed to the schema
            // builder and held by ClassNameHelper. A different string would look up a different
            // table or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CleaningRealmModel");
            // Each call registers the Java field name and the stored column name, identical here,
            // and returns the index that every accessor for that field uses.
            this.didUseAdditionalBrushIndex = addColumnDetails("didUseAdditionalBrush", "didUseAdditionalBrush", objectSchemaInfo);
            this.didUseMouthwashIndex = addColumnDetails("didUseMouthwash", "didUseMouthwash", objectSchemaInfo);
            this.didCleanTongueIndex = addColumnDetails("didCleanTongue", "didCleanTongue", objectSchemaInfo);
            this.dentalFlossUsedIndex = addColumnDetails("dentalFlossUsed", "dentalFlossUsed", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.b_additional_brushIndex = addColumnDetails("b_additional_brush", "b_additional_brush", objectSchemaInfo);
            this.b_mouthwashIndex = addColumnDetails("b_mouthwash", "b_mouthwash", objectSchemaInfo);
            this.b_clean_tongueIndex = addColumnDetails("b_clean_tongue", "b_clean_tongue", objectSchemaInfo);
            this.b_dental_flossIndex = addColumnDetails("b_dental_floss", "b_dental_floss", objectSchemaInfo);
            this.goalDurationIndex = addColumnDetails("goalDuration", "goalDuration", objectSchemaInfo);
            this.actualDurationIndex = addColumnDetails("actualDuration", "actualDuration", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.calendar_dateIndex = addColumnDetails("calendar_date", "calendar_date", objectSchemaInfo);
            this.time_typeIndex = addColumnDetails("time_type", "time_type", objectSchemaInfo);
            // Read only after every column is registered, from the same schema object the indexes
            // came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of an existing column-info. The base constructor handles the mutable flag,
         * then copy(src, this) fills every index field, so src must be a
         * CleaningRealmModelColumnInfo or the cast in copy fails.
         */
        CleaningRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to duplicate this column-info; it delegates to the copying
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CleaningRealmModelColumnInfo(this, mutable);
        }

        /**
         * Copies every index from rawSrc into rawDst, including maxColumnIndexValue. Both
         * arguments are cast without a check, so passing another model's column-info raises
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CleaningRealmModelColumnInfo src = (CleaningRealmModelColumnInfo) rawSrc;
            final CleaningRealmModelColumnInfo dst = (CleaningRealmModelColumnInfo) rawDst;
            dst.didUseAdditionalBrushIndex = src.didUseAdditionalBrushIndex;
            dst.didUseMouthwashIndex = src.didUseMouthwashIndex;
            dst.didCleanTongueIndex = src.didCleanTongueIndex;
            dst.dentalFlossUsedIndex = src.dentalFlossUsedIndex;
            dst.idIndex = src.idIndex;
            dst.b_additional_brushIndex = src.b_additional_brushIndex;
            dst.b_mouthwashIndex = src.b_mouthwashIndex;
            dst.b_clean_tongueIndex = src.b_clean_tongueIndex;
            dst.b_dental_flossIndex = src.b_dental_flossIndex;
            dst.goalDurationIndex = src.goalDurationIndex;
            dst.actualDurationIndex = src.actualDurationIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.calendar_dateIndex = src.calendar_dateIndex;
            dst.time_typeIndex = src.time_typeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread's object context. Every accessor
     * reads its column index through it.
     */
    private CleaningRealmModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and records whether it is still under construction
     * and whether default values are accepted. Assigned only in realm$injectObjectContext.
     */
    private ProxyState<CleaningRealmModel> proxyState;

    /**
     * Package-private. The static helpers here create instances only after setting
     * BaseRealm.objectContext for the target row, and they clear it afterwards.
     */
    com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy() {
        // Ends the construction phase: from here on, setters write through validated row access
        // and realmSet$timestamp throws. proxyState is assigned only in realm$injectObjectContext,
        // so that method must already have run for this line to work.
        proxyState.setConstructionFinished();
    }

    /**
     * Moves the realm, row, column info and flags that the caller placed in the thread-local
     * object context into a fresh ProxyState. The caller must call objectContext.set before
     * construction and clear it afterwards, as createOrUpdateUsingJsonObject, newProxyInstance and
     * copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once a ProxyState exists, the first context is kept and
        // later context values are ignored.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so a proxy built on one thread cannot pick up a row set
        // up on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CleaningRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CleaningRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made during construction are dropped and the row
        // keeps the values it already holds. Every helper in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter has this shape: validate the Realm, read the column as a long, then narrow it
     * to the field's int type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$didUseAdditionalBrush() {
        // Validates the owning Realm before touching the row, so use of a closed Realm or use from
        // another thread fails before the read.
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits: a stored 4294967301 (2^32 + 5) reads back as 5.
        // Values written through the int setters here start as ints, so they round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.didUseAdditionalBrushIndex);
    }

    /**
     * Every non-key setter has this shape. During construction the call is treated as a default
     * value: it is dropped unless defaults are accepted, and otherwise written through the table.
     * After construction the value goes straight to the row once the Realm is validated.
     */
    @Override
    public void realmSet$didUseAdditionalBrush(int value) {
        if (proxyState.isUnderConstruction()) {
            // Helpers in this file build proxies with this flag false, so existing row contents
            // survive the constructor's assignments.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the trailing true flag, which marks the value as a
            // default rather than an ordinary change.
            row.getTable().setLong(columnInfo.didUseAdditionalBrushIndex, row.getIndex(), value, true);
            return;
        }
        // Row writes after construction fail if the Realm is closed or is used from another
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss; for example, -3 is stored as -3.
        proxyState.getRow$realm().setLong(columnInfo.didUseAdditionalBrushIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$didUseMouthwash() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.didUseMouthwashIndex);
    }

    @Override
    public void realmSet$didUseMouthwash(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.didUseMouthwashIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.didUseMouthwashIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$didCleanTongue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.didCleanTongueIndex);
    }

    @Override
    public void realmSet$didCleanTongue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.didCleanTongueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.didCleanTongueIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dentalFlossUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dentalFlossUsedIndex);
    }

    @Override
    public void realmSet$dentalFlossUsed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dentalFlossUsedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dentalFlossUsedIndex, (long) value);
    }

    /**
     * id is an ordinary integer column, not the primary key. It has no uniqueness rule, and its
     * setter may change it after creation, unlike timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$b_additional_brush() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b_additional_brushIndex);
    }

    @Override
    public void realmSet$b_additional_brush(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b_additional_brushIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b_additional_brushIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$b_mouthwash() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b_mouthwashIndex);
    }

    @Override
    public void realmSet$b_mouthwash(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b_mouthwashIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b_mouthwashIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$b_clean_tongue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b_clean_tongueIndex);
    }

    @Override
    public void realmSet$b_clean_tongue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b_clean_tongueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b_clean_tongueIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$b_dental_floss() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b_dental_flossIndex);
    }

    @Override
    public void realmSet$b_dental_floss(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b_dental_flossIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b_dental_flossIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$goalDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.goalDurationIndex);
    }

    @Override
    public void realmSet$goalDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.goalDurationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.goalDurationIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$actualDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.actualDurationIndex);
    }

    @Override
    public void realmSet$actualDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.actualDurationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.actualDurationIndex, (long) value);
    }

    /**
     * Reads the primary-key column. It is narrowed from long like every other field, and the
     * insert paths look up this int value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * Primary-key setter: the key can only be chosen when the row is created, through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$timestamp(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }
        // Validation runs first, so a closed or wrong-thread Realm reports that problem rather
        // than the key error. Otherwise every call after construction throws RealmException, even
        // one passing the current value, since nothing compares the two.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scoreIndex, (long) value);
    }

    /**
     * Stored and returned as a plain int like every other field; no date conversion happens in
     * this class.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$calendar_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.calendar_dateIndex);
    }

    @Override
    public void realmSet$calendar_date(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.calendar_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.calendar_dateIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$time_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.time_typeIndex);
    }

    @Override
    public void realmSet$time_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.time_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.time_typeIndex, (long) value);
    }

    /**
     * Describes the schema this class expects: fifteen integer properties in declaration order, of
     * which only timestamp is the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the internal class name, the count of persisted properties and the
        // count of computed properties. 15 must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CleaningRealmModel", 15, 0);
        // The three flags are primary key, indexed and required; false, false, true marks a plain
        // non-null integer column.
        builder.addPersistedProperty("didUseAdditionalBrush", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("didUseMouthwash", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("didCleanTongue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dentalFlossUsed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("b_additional_brush", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("b_mouthwash", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("b_clean_tongue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("b_dental_floss", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("goalDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("actualDuration", RealmFieldType.INTEGER, false, false, true);
        // true, true, true makes timestamp the primary key, indexed and required. Every key lookup
        // in this file searches timestampIndex.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("score", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("calendar_date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("time_type", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance instead of building a new schema description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the actual schema of an opened Realm, so the returned indexes reflect that
     * schema.
     */
    public static CleaningRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CleaningRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CleaningRealmModel";
    }

    /**
     * Same string as getSimpleClassName and the name passed to the schema builder and to
     * getObjectSchemaInfo; all four must agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CleaningRealmModel";
    }

    /**
     * Creates a managed object from a JSONObject, or, when update is true, overwrites the row
     * whose timestamp matches. Only keys present in the JSON are written, so missing fields keep
     * the row's current or default values. An explicit null for any field raises
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static CleaningRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling for rows created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy obj = null;
        // When update is false, or no row matches, control falls through to the creation branch
        // below.
        if (update) {
            Table table = realm.getTable(CleaningRealmModel.class);
            CleaningRealmModelColumnInfo columnInfo = (CleaningRealmModelColumnInfo) realm.getSchema().getColumnInfo(CleaningRealmModel.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null timestamp skips the lookup, which leaves rowIndex at NO_MATCH and forces
            // creation.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            // Example: update is true, the JSON is {"timestamp": 42, "score": 7} and a stored row
            // has timestamp 42. That row is wrapped, its score becomes 7, and its other columns
            // stay as they were.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because construction
                    // reads it. acceptDefaultValue false keeps the existing row from being reset
                    // to defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CleaningRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction cannot leave this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The primary key must be present to create a row, because realmSet$timestamp cannot
            // set it later.
            if (!json.has("timestamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
            if (json.isNull("timestamp")) {
                obj = (io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy) realm.createObjectInternal(CleaningRealmModel.class, null, true, excludeFields);
            }
            else {
                // Creates the row with its key already set. The true argument accepts default
                // values assigned while the model is being constructed.
                obj = (io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy) realm.createObjectInternal(CleaningRealmModel.class, json.getInt("timestamp"), true, excludeFields);
            }
        }
        // The setters below run after construction has finished, so each one writes straight to
        // the row.
        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) obj;
        // Every field follows the same rule: an absent key is skipped, an explicit null throws,
        // and a number is written through the int setter.
        if (json.has("didUseAdditionalBrush")) {
            if (json.isNull("didUseAdditionalBrush")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'didUseAdditionalBrush' to null.");
            } else {
                objProxy.realmSet$didUseAdditionalBrush((int) json.getInt("didUseAdditionalBrush"));
            }
        }
        if (json.has("didUseMouthwash")) {
            if (json.isNull("didUseMouthwash")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'didUseMouthwash' to null.");
            } else {
                objProxy.realmSet$didUseMouthwash((int) json.getInt("didUseMouthwash"));
            }
        }
        if (json.has("didCleanTongue")) {
            if (json.isNull("didCleanTongue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'didCleanTongue' to null.");
            } else {
                objProxy.realmSet$didCleanTongue((int) json.getInt("didCleanTongue"));
            }
        }
        if (json.has("dentalFlossUsed")) {
            if (json.isNull("dentalFlossUsed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dentalFlossUsed' to null.");
            } else {
                objProxy.realmSet$dentalFlossUsed((int) json.getInt("dentalFlossUsed"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("b_additional_brush")) {
            if (json.isNull("b_additional_brush")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b_additional_brush' to null.");
            } else {
                objProxy.realmSet$b_additional_brush((int) json.getInt("b_additional_brush"));
            }
        }
        if (json.has("b_mouthwash")) {
            if (json.isNull("b_mouthwash")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b_mouthwash' to null.");
            } else {
                objProxy.realmSet$b_mouthwash((int) json.getInt("b_mouthwash"));
            }
        }
        if (json.has("b_clean_tongue")) {
            if (json.isNull("b_clean_tongue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b_clean_tongue' to null.");
            } else {
                objProxy.realmSet$b_clean_tongue((int) json.getInt("b_clean_tongue"));
            }
        }
        if (json.has("b_dental_floss")) {
            if (json.isNull("b_dental_floss")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'b_dental_floss' to null.");
            } else {
                objProxy.realmSet$b_dental_floss((int) json.getInt("b_dental_floss"));
            }
        }
        if (json.has("goalDuration")) {
            if (json.isNull("goalDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goalDuration' to null.");
            } else {
                objProxy.realmSet$goalDuration((int) json.getInt("goalDuration"));
            }
        }
        if (json.has("actualDuration")) {
            if (json.isNull("actualDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualDuration' to null.");
            } else {
                objProxy.realmSet$actualDuration((int) json.getInt("actualDuration"));
            }
        }
        // timestamp is not in this list: it was fixed at creation, and realmSet$timestamp would
        // throw on a constructed proxy.
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                objProxy.realmSet$score((int) json.getInt("score"));
            }
        }
        if (json.has("calendar_date")) {
            if (json.isNull("calendar_date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calendar_date' to null.");
            } else {
                objProxy.realmSet$calendar_date((int) json.getInt("calendar_date"));
            }
        }
        if (json.has("time_type")) {
            if (json.isNull("time_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_type' to null.");
            } else {
                objProxy.realmSet$time_type((int) json.getInt("time_type"));
            }
        }
        // Returns a managed proxy whether the row was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged CleaningRealmModel, then copies it
     * into the Realm as a new object.
     */
    @SuppressWarnings("cast")
    public static CleaningRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance: nothing reaches the Realm until copyToRealm at the end.
        final CleaningRealmModel obj = new CleaningRealmModel();
        final com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface objProxy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) obj;
        // Tracks whether a timestamp key was seen. It is checked only after the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("didUseAdditionalBrush")) {
                // peek inspects the value without consuming it. A null is consumed before the
                // throw, so the reader has already moved past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'didUseAdditionalBrush' to null.");
                } else {
                    objProxy.realmSet$didUseAdditionalBrush((int) reader.nextInt());
                }
            } else if (name.equals("didUseMouthwash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'didUseMouthwash' to null.");
                } else {
                    objProxy.realmSet$didUseMouthwash((int) reader.nextInt());
                }
            } else if (name.equals("didCleanTongue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'didCleanTongue' to null.");
                } else {
                    objProxy.realmSet$didCleanTongue((int) reader.nextInt());
                }
            } else if (name.equals("dentalFlossUsed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dentalFlossUsed' to null.");
                } else {
                    objProxy.realmSet$dentalFlossUsed((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("b_additional_brush")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'b_additional_brush' to null.");
                } else {
                    objProxy.realmSet$b_additional_brush((int) reader.nextInt());
                }
            } else if (name.equals("b_mouthwash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'b_mouthwash' to null.");
                } else {
                    objProxy.realmSet$b_mouthwash((int) reader.nextInt());
                }
            } else if (name.equals("b_clean_tongue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'b_clean_tongue' to null.");
                } else {
                    objProxy.realmSet$b_clean_tongue((int) reader.nextInt());
                }
            } else if (name.equals("b_dental_floss")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'b_dental_floss' to null.");
                } else {
                    objProxy.realmSet$b_dental_floss((int) reader.nextInt());
                }
            } else if (name.equals("goalDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'goalDuration' to null.");
                } else {
                    objProxy.realmSet$goalDuration((int) reader.nextInt());
                }
            } else if (name.equals("actualDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualDuration' to null.");
                } else {
                    objProxy.realmSet$actualDuration((int) reader.nextInt());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    // Integer tokens are read with nextInt, which throws when the value is not a
                    // JSON number that fits an int.
                    objProxy.realmSet$timestamp((int) reader.nextInt());
                }
                // Set only after a non-null timestamp was read, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                } else {
                    objProxy.realmSet$score((int) reader.nextInt());
                }
            } else if (name.equals("calendar_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'calendar_date' to null.");
                } else {
                    objProxy.realmSet$calendar_date((int) reader.nextInt());
                }
            } else if (name.equals("time_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_type' to null.");
                } else {
                    objProxy.realmSet$time_type((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their values; for example, {"timestamp":
                // 5, "note": "x"} keeps only the timestamp.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no timestamp is rejected after the object is fully consumed, so nothing
        // has been written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // copyToRealm creates a new row; it does not update an existing row that has the same
        // timestamp.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, constructing
     * the proxy, then clearing the context.
     */
    private static com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused (false), so the row keeps the values that OsObjectBuilder has
        // just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CleaningRealmModel.class), false, Collections.<String> emptyList());
        io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy obj = new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CleaningRealmModel for object. That is the object itself if the same Realm
     * file already manages it, a cached result if it was seen earlier in this operation, the
     * updated existing row when update is true and the timestamp matches, or otherwise a fresh
     * copy.
     */
    public static CleaningRealmModel copyOrUpdate(Realm realm, CleaningRealmModelColumnInfo columnInfo, CleaningRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unmanaged proxies have no Realm, so they go on to the copy logic.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is refused before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already lives here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one operation the cache maps source objects to their managed results, so an
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CleaningRealmModel) cachedRealmObject;
        }

        CleaningRealmModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CleaningRealmModel.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            // Finds the row by the source object's timestamp; for example, timestamp 42 stored at
            // row 3 returns 3.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) object).realmGet$timestamp());
            // No match turns the update into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy();
                    // Cached before update runs, so a repeated source object reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fifteen values through OsObjectBuilder and returns a
     * proxy for it. If newObject was already copied in this operation, the cached proxy is
     * returned instead.
     */
    public static CleaningRealmModel copy(Realm realm, CleaningRealmModelColumnInfo columnInfo, CleaningRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CleaningRealmModel) cachedRealmObject;
        }

        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface realmObjectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(CleaningRealmModel.class);
        // The flags come from the caller and are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.didUseAdditionalBrushIndex, realmObjectSource.realmGet$didUseAdditionalBrush());
        builder.addInteger(columnInfo.didUseMouthwashIndex, realmObjectSource.realmGet$didUseMouthwash());
        builder.addInteger(columnInfo.didCleanTongueIndex, realmObjectSource.realmGet$didCleanTongue());
        builder.addInteger(columnInfo.dentalFlossUsedIndex, realmObjectSource.realmGet$dentalFlossUsed());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.b_additional_brushIndex, realmObjectSource.realmGet$b_additional_brush());
        builder.addInteger(columnInfo.b_mouthwashIndex, realmObjectSource.realmGet$b_mouthwash());
        builder.addInteger(columnInfo.b_clean_tongueIndex, realmObjectSource.realmGet$b_clean_tongue());
        builder.addInteger(columnInfo.b_dental_flossIndex, realmObjectSource.realmGet$b_dental_floss());
        builder.addInteger(columnInfo.goalDurationIndex, realmObjectSource.realmGet$goalDuration());
        builder.addInteger(columnInfo.actualDurationIndex, realmObjectSource.realmGet$actualDuration());
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.addInteger(columnInfo.scoreIndex, realmObjectSource.realmGet$score());
        builder.addInteger(columnInfo.calendar_dateIndex, realmObjectSource.realmGet$calendar_date());
        builder.addInteger(columnInfo.time_typeIndex, realmObjectSource.realmGet$time_type());

        // createNewObject inserts the row with every value, including the timestamp key, in one
        // step, which the key's setter cannot do after construction.
        io.realm.com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to the same source object reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes an object to the table without creating a proxy and returns its row index. A stored
     * row with the same timestamp raises a duplicate-key exception.
     */
    public static long insert(Realm realm, CleaningRealmModel object, Map<RealmModel, Long> cache) {
        // An object that this Realm file already manages is not rewritten: its existing row index
        // is returned, and nothing is added to cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CleaningRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        CleaningRealmModelColumnInfo columnInfo = (CleaningRealmModelColumnInfo) realm.getSchema().getColumnInfo(CleaningRealmModel.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface object_CleaningRealmModel = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) object;
        // The int key is boxed to Integer for the lookup and for the duplicate-key message.
        Integer primaryKeyValue = object_CleaningRealmModel.realmGet$timestamp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_CleaningRealmModel.realmGet$timestamp());
        }
        // With no stored key, a row is created with the key already set. Example: timestamp 42
        // absent gives a new row; timestamp 42 present at row 3 gives the duplicate-key exception,
        // and no column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_CleaningRealmModel.realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, so callers can map this object to its row.
        cache.put(object, rowIndex);
        // Every non-key column is written. timestamp is skipped because createRowWithPrimaryKey
        // already stored it. The false flag marks each write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.didUseAdditionalBrushIndex, rowIndex, object_CleaningRealmModel.realmGet$didUseAdditionalBrush(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.didUseMouthwashIndex, rowIndex, object_CleaningRealmModel.realmGet$didUseMouthwash(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.didCleanTongueIndex, rowIndex, object_CleaningRealmModel.realmGet$didCleanTongue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dentalFlossUsedIndex, rowIndex, object_CleaningRealmModel.realmGet$dentalFlossUsed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object_CleaningRealmModel.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b_additional_brushIndex, rowIndex, object_CleaningRealmModel.realmGet$b_additional_brush(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b_mouthwashIndex, rowIndex, object_CleaningRealmModel.realmGet$b_mouthwash(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b_clean_tongueIndex, rowIndex, object_CleaningRealmModel.realmGet$b_clean_tongue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b_dental_flossIndex, rowIndex, object_CleaningRealmModel.realmGet$b_dental_floss(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalDurationIndex, rowIndex, object_CleaningRealmModel.realmGet$goalDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.actualDurationIndex, rowIndex, object_CleaningRealmModel.realmGet$actualDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object_CleaningRealmModel.realmGet$score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.calendar_dateIndex, rowIndex, object_CleaningRealmModel.realmGet$calendar_date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.time_typeIndex, rowIndex, object_CleaningRealmModel.realmGet$time_type(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, the native pointer and the column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CleaningRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        CleaningRealmModelColumnInfo columnInfo = (CleaningRealmModelColumnInfo) realm.getSchema().getColumnInfo(CleaningRealmModel.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        CleaningRealmModel object = null;
        while (objects.hasNext()) {
            object = (CleaningRealmModel) objects.next();
            // Objects already in cache, whether from this batch or an earlier call that shares the
            // map, are skipped, so a repeated object is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm file are recorded with their existing row index
            // instead of being written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface object_CleaningRealmModel = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) object;
            Integer primaryKeyValue = object_CleaningRealmModel.realmGet$timestamp();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_CleaningRealmModel.realmGet$timestamp());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_CleaningRealmModel.realmGet$timestamp());
            } else {
                // A duplicate key in the table aborts the loop, including a key inserted earlier
                // in this same batch by a different object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.didUseAdditionalBrushIndex, rowIndex, object_CleaningRealmModel.realmGet$didUseAdditionalBrush(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.didUseMouthwashIndex, rowIndex, object_CleaningRealmModel.realmGet$didUseMouthwash(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.didCleanTongueIndex, rowIndex, object_CleaningRealmModel.realmGet$didCleanTongue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dentalFlossUsedIndex, rowIndex, object_CleaningRealmModel.realmGet$dentalFlossUsed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object_CleaningRealmModel.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b_additional_brushIndex, rowIndex, object_CleaningRealmModel.realmGet$b_additional_brush(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b_mouthwashIndex, rowIndex, object_CleaningRealmModel.realmGet$b_mouthwash(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b_clean_tongueIndex, rowIndex, object_CleaningRealmModel.realmGet$b_clean_tongue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b_dental_flossIndex, rowIndex, object_CleaningRealmModel.realmGet$b_dental_floss(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.goalDurationIndex, rowIndex, object_CleaningRealmModel.realmGet$goalDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.actualDurationIndex, rowIndex, object_CleaningRealmModel.realmGet$actualDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object_CleaningRealmModel.realmGet$score(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.calendar_dateIndex, rowIndex, object_CleaningRealmModel.realmGet$calendar_date(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.time_typeIndex, rowIndex, object_CleaningRealmModel.realmGet$time_type(), false);
        }
    }

    /**
     * Like insert, but a stored row with the same timestamp is overwritten instead of raising an
     * exception. Returns the row index used.
     */
    public static long insertOrUpdate(Realm realm, CleaningRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CleaningRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        CleaningRealmModelColumnInfo columnInfo = (CleaningRealmModelColumnInfo) realm.getSchema().getColumnInfo(CleaningRealmModel.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface object_CleaningRealmModel = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object_CleaningRealmModel.realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_CleaningRealmModel.realmGet$timestamp());
        }
        // Only a missing key creates a row. Example: timestamp 42 found at row 3 means row 3's
        // fourteen other columns are replaced.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_CleaningRealmModel.realmGet$timestamp());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.didUseAdditionalBrushIndex, rowIndex, object_CleaningRealmModel.realmGet$didUseAdditionalBrush(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.didUseMouthwashIndex, rowIndex, object_CleaningRealmModel.realmGet$didUseMouthwash(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.didCleanTongueIndex, rowIndex, object_CleaningRealmModel.realmGet$didCleanTongue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dentalFlossUsedIndex, rowIndex, object_CleaningRealmModel.realmGet$dentalFlossUsed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object_CleaningRealmModel.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b_additional_brushIndex, rowIndex, object_CleaningRealmModel.realmGet$b_additional_brush(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b_mouthwashIndex, rowIndex, object_CleaningRealmModel.realmGet$b_mouthwash(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b_clean_tongueIndex, rowIndex, object_CleaningRealmModel.realmGet$b_clean_tongue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b_dental_flossIndex, rowIndex, object_CleaningRealmModel.realmGet$b_dental_floss(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalDurationIndex, rowIndex, object_CleaningRealmModel.realmGet$goalDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.actualDurationIndex, rowIndex, object_CleaningRealmModel.realmGet$actualDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object_CleaningRealmModel.realmGet$score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.calendar_dateIndex, rowIndex, object_CleaningRealmModel.realmGet$calendar_date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.time_typeIndex, rowIndex, object_CleaningRealmModel.realmGet$time_type(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same caching and the same skipping of objects this
     * Realm already manages as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CleaningRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        CleaningRealmModelColumnInfo columnInfo = (CleaningRealmModelColumnInfo) realm.getSchema().getColumnInfo(CleaningRealmModel.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        CleaningRealmModel object = null;
        while (objects.hasNext()) {
            object = (CleaningRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface object_CleaningRealmModel = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object_CleaningRealmModel.realmGet$timestamp();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_CleaningRealmModel.realmGet$timestamp());
            }
            // Two different objects in one batch with the same timestamp both land on one row, and
            // the later object's values remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_CleaningRealmModel.realmGet$timestamp());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.didUseAdditionalBrushIndex, rowIndex, object_CleaningRealmModel.realmGet$didUseAdditionalBrush(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.didUseMouthwashIndex, rowIndex, object_CleaningRealmModel.realmGet$didUseMouthwash(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.didCleanTongueIndex, rowIndex, object_CleaningRealmModel.realmGet$didCleanTongue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dentalFlossUsedIndex, rowIndex, object_CleaningRealmModel.realmGet$dentalFlossUsed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object_CleaningRealmModel.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b_additional_brushIndex, rowIndex, object_CleaningRealmModel.realmGet$b_additional_brush(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b_mouthwashIndex, rowIndex, object_CleaningRealmModel.realmGet$b_mouthwash(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b_clean_tongueIndex, rowIndex, object_CleaningRealmModel.realmGet$b_clean_tongue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b_dental_flossIndex, rowIndex, object_CleaningRealmModel.realmGet$b_dental_floss(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.goalDurationIndex, rowIndex, object_CleaningRealmModel.realmGet$goalDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.actualDurationIndex, rowIndex, object_CleaningRealmModel.realmGet$actualDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object_CleaningRealmModel.realmGet$score(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.calendar_dateIndex, rowIndex, object_CleaningRealmModel.realmGet$calendar_date(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.time_typeIndex, rowIndex, object_CleaningRealmModel.realmGet$time_type(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache holds one copy per source, together with the lowest
     * depth at which it was reached.
     */
    public static CleaningRealmModel createDetachedCopy(CleaningRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the object is copied at depth 0 but null is returned at depth
        // 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CleaningRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CleaningRealmModel();
            // Cached before its fields are filled, so a later visit to the same source returns
            // this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CleaningRealmModel)cachedObject.object;
            }
            unmanagedObject = (CleaningRealmModel)cachedObject.object;
            // Recording the lower depth means a later visit at this depth or deeper reuses the
            // copy without filling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface unmanagedCopy = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) unmanagedObject;
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface realmSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) realmObject;
        // When realmObject is a proxy, each of its getters validates the source Realm, so copying
        // from a closed Realm fails on the first field.
        unmanagedCopy.realmSet$didUseAdditionalBrush(realmSource.realmGet$didUseAdditionalBrush());
        unmanagedCopy.realmSet$didUseMouthwash(realmSource.realmGet$didUseMouthwash());
        unmanagedCopy.realmSet$didCleanTongue(realmSource.realmGet$didCleanTongue());
        unmanagedCopy.realmSet$dentalFlossUsed(realmSource.realmGet$dentalFlossUsed());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$b_additional_brush(realmSource.realmGet$b_additional_brush());
        unmanagedCopy.realmSet$b_mouthwash(realmSource.realmGet$b_mouthwash());
        unmanagedCopy.realmSet$b_clean_tongue(realmSource.realmGet$b_clean_tongue());
        unmanagedCopy.realmSet$b_dental_floss(realmSource.realmGet$b_dental_floss());
        unmanagedCopy.realmSet$goalDuration(realmSource.realmGet$goalDuration());
        unmanagedCopy.realmSet$actualDuration(realmSource.realmGet$actualDuration());
        // unmanagedObject is a plain CleaningRealmModel, not this proxy, so this call runs the
        // model's own timestamp setter, not the throwing override in this class.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$calendar_date(realmSource.realmGet$calendar_date());
        unmanagedCopy.realmSet$time_type(realmSource.realmGet$time_type());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, then returns
     * realmObject itself, which now holds the new values.
     */
    static CleaningRealmModel update(Realm realm, CleaningRealmModelColumnInfo columnInfo, CleaningRealmModel realmObject, CleaningRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface realmObjectTarget = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) realmObject;
        com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface realmObjectSource = (com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(CleaningRealmModel.class);
        // A builder bound to the table collects the values; nothing is written until
        // updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.didUseAdditionalBrushIndex, realmObjectSource.realmGet$didUseAdditionalBrush());
        builder.addInteger(columnInfo.didUseMouthwashIndex, realmObjectSource.realmGet$didUseMouthwash());
        builder.addInteger(columnInfo.didCleanTongueIndex, realmObjectSource.realmGet$didCleanTongue());
        builder.addInteger(columnInfo.dentalFlossUsedIndex, realmObjectSource.realmGet$dentalFlossUsed());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.b_additional_brushIndex, realmObjectSource.realmGet$b_additional_brush());
        builder.addInteger(columnInfo.b_mouthwashIndex, realmObjectSource.realmGet$b_mouthwash());
        builder.addInteger(columnInfo.b_clean_tongueIndex, realmObjectSource.realmGet$b_clean_tongue());
        builder.addInteger(columnInfo.b_dental_flossIndex, realmObjectSource.realmGet$b_dental_floss());
        builder.addInteger(columnInfo.goalDurationIndex, realmObjectSource.realmGet$goalDuration());
        builder.addInteger(columnInfo.actualDurationIndex, realmObjectSource.realmGet$actualDuration());
        // The key value equals the stored row's key, since copyOrUpdate found that row by it.
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.addInteger(columnInfo.scoreIndex, realmObjectSource.realmGet$score());
        builder.addInteger(columnInfo.calendar_dateIndex, realmObjectSource.realmGet$calendar_date());
        builder.addInteger(columnInfo.time_typeIndex, realmObjectSource.realmGet$time_type());
        // Applies all fifteen collected values to the stored row at once.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives library code access to this proxy's realm and row. copyOrUpdate and the insert methods
     * read it to decide whether an object already belongs to this Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
