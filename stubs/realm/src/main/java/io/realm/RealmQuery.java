// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): a query over one model class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on the fields of one model class, joined with "and". Field names are the Java field
 * names of the class (or its superclasses), read by reflection.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> modelClass;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = typedField(fieldName, String.class);
        conditions.add(row -> Objects.equals(RealmStore.get(field, row), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field field = integerField(fieldName);
        conditions.add(row -> {
            Object stored = RealmStore.get(field, row);
            return value == null ? stored == null : stored != null && ((Number) stored).longValue() == value.longValue();
        });
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return greaterThan(fieldName, (long) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        Field field = integerField(fieldName);
        conditions.add(row -> {
            Object stored = RealmStore.get(field, row);
            return stored != null && ((Number) stored).longValue() > value;
        });
        return this;
    }

    /**
     * All matching objects, as a live list: it follows later changes to the store.
     */
    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, this);
    }

    /**
     * The first matching object, or null when none matches. The in-memory store answers at once, so
     * the object is loaded when it is returned.
     */
    public E findFirstAsync() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The matching stored objects, in insertion order. */
    List<E> rows() {
        realm.checkOpen();
        List<E> result = new ArrayList<>();
        for (Object row : realm.store().rows(modelClass)) {
            boolean matches = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                result.add(modelClass.cast(row));
            }
        }
        return result;
    }

    private Field typedField(String fieldName, Class<?> type) {
        Field field = RealmStore.field(modelClass, fieldName);
        if (field.getType() != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a valid " + type.getSimpleName()
                    + " field in class '" + modelClass.getSimpleName() + "'.");
        }
        return field;
    }

    private Field integerField(String fieldName) {
        Field field = RealmStore.field(modelClass, fieldName);
        Class<?> type = field.getType();
        if (type != int.class && type != Integer.class && type != long.class && type != Long.class
                && type != short.class && type != Short.class && type != byte.class && type != Byte.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not an integer field in class '"
                    + modelClass.getSimpleName() + "'.");
        }
        return field;
    }
}
