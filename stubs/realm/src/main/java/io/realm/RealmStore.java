// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): the shared in-memory tables of one Realm path.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One table (a list of stored objects, in insertion order) per model class. Stored objects are the
 * store's own instances: writing copies the given object's fields into them, so later edits to the
 * given object do not reach the store. Every change appends an undo step so a cancelled transaction
 * can be rolled back.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the Realm that is in a write transaction on this store. */
    final ReentrantLock writeLock = new ReentrantLock();

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> stored = Collections.newSetFromMap(new IdentityHashMap<>());
    private long version;

    static synchronized RealmStore of(RealmConfiguration configuration) {
        // Each path gets one store that stays in this static map for the life of the JVM, so data
        // is shared by every Realm opened on that path and is lost when the process ends, unlike
        // Realm, which by default keeps the data in a file at that path.
        return STORES.computeIfAbsent(configuration.getPath(), path -> new RealmStore());
    }

    synchronized long version() {
        return version;
    }

    /** A copy of the class's table, in insertion order. */
    synchronized List<Object> rows(Class<?> modelClass) {
        List<Object> table = tables.get(modelClass);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    /**
     * Stores the objects and every model they link to (a model linked twice is stored once). An object of a class with a primary key replaces
     * the fields of the stored object with the same key; any other object becomes a new row.
     */
    synchronized List<Object> insertOrUpdate(Iterable<?> objects, List<Runnable> undo) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<Object> result = new ArrayList<>();
        for (Object object : objects) {
            result.add(store(object, done, undo));
        }
        return result;
    }

    synchronized void delete(Object row, List<Runnable> undo) {
        List<Object> table = tables.get(row.getClass());
        if (table == null) {
            return;
        }
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == row) {
                final int index = i;
                table.remove(index);
                stored.remove(row);
                version++;
                undo.add(() -> {
                    tables.computeIfAbsent(row.getClass(), c -> new ArrayList<>()).add(index, row);
                    stored.add(row);
                    version++;
                });
                return;
            }
        }
    }

    synchronized void deleteAll(List<Runnable> undo) {
        final Map<Class<?>, List<Object>> before = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            before.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
        tables.clear();
        stored.clear();
        version++;
        undo.add(() -> {
            tables.clear();
            tables.putAll(before);
            for (List<Object> rows : before.values()) {
                stored.addAll(rows);
            }
            version++;
        });
    }

    synchronized void undo(List<Runnable> undo) {
        for (int i = undo.size() - 1; i >= 0; i--) {
            undo.get(i).run();
        }
    }

    private Object store(Object source, Map<Object, Object> done, List<Runnable> undo) {
        Object known = done.get(source);
        if (known != null) {
            return known;
        }
        Class<?> modelClass = source.getClass();
        List<Field> fields = fieldsOf(modelClass);
        Object target = stored.contains(source) ? source : findByPrimaryKey(modelClass, source);
        if (target == null) {
            final Object row = newInstance(modelClass);
            tables.computeIfAbsent(modelClass, c -> new ArrayList<>()).add(row);
            stored.add(row);
            undo.add(() -> {
                List<Object> rows = tables.get(modelClass);
                for (int i = 0; rows != null && i < rows.size(); i++) {
                    if (rows.get(i) == row) {
                        rows.remove(i);
                        break;
                    }
                }
                stored.remove(row);
                version++;
            });
            target = row;
        } else {
            final Object row = target;
            final Object[] old = new Object[fields.size()];
            for (int i = 0; i < old.length; i++) {
                old[i] = get(fields.get(i), row);
            }
            undo.add(() -> {
                for (int i = 0; i < old.length; i++) {
                    set(fields.get(i), row, old[i]);
                }
                version++;
            });
        }
        done.put(source, target);
        for (Field field : fields) {
            set(field, target, copyValue(get(field, source), done, undo));
        }
        version++;
        return target;
    }

    private Object copyValue(Object value, Map<Object, Object> done, List<Runnable> undo) {
        if (value instanceof RealmModel) {
            return store(value, done, undo);
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                copy.add(copyValue(element, done, undo));
            }
            return copy;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private Object findByPrimaryKey(Class<?> modelClass, Object source) {
        Field key = primaryKeyOf(modelClass);
        List<Object> table = tables.get(modelClass);
        if (key == null || table == null) {
            return null;
        }
        Object value = get(key, source);
        for (Object row : table) {
            if (Objects.equals(get(key, row), value)) {
                return row;
            }
        }
        return null;
    }

    static boolean hasPrimaryKey(Class<?> modelClass) {
        return primaryKeyOf(modelClass) != null;
    }

    private static Field primaryKeyOf(Class<?> modelClass) {
        for (Field field : fieldsOf(modelClass)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The stored fields: non-static, non-transient fields of the class and its superclasses below RealmObject. */
    static List<Field> fieldsOf(Class<?> modelClass) {
        return FIELDS.computeIfAbsent(modelClass, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    static Field field(Class<?> modelClass, String name) {
        for (Field field : fieldsOf(modelClass)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + modelClass.getSimpleName() + "'.");
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + field.getName(), e);
        }
    }

    private static Object newInstance(Class<?> modelClass) {
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + modelClass.getName()
                    + ": a model class needs a no-argument constructor", e);
        }
    }
}
