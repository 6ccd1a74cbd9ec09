// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): an open Realm and its transactions.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * One open handle on the in-memory store of a configuration. All handles of the same configuration
 * share that store for the life of the process, so a new instance sees what earlier ones wrote.
 * Changes need a write transaction; only one handle at a time holds it. Objects read from a query
 * are the stored objects themselves.
 */
public class Realm implements Closeable {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private List<Runnable> undo;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
    }

    /**
     * Must be called once before any configuration is built; sets the default configuration
     * (default.realm in the application's files directory).
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
        defaultConfiguration = new RealmConfiguration.Builder(applicationContext).build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** Closes this handle; an open write transaction is cancelled. The store keeps its data. */
    @Override
    public void close() {
        if (undo != null) {
            cancel();
        }
        closed = true;
    }

    public void beginTransaction() {
        checkOpen();
        if (undo != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        undo = new ArrayList<>();
    }

    public void commitTransaction() {
        checkInTransaction();
        undo = null;
        store.writeLock.unlock();
    }

    /** Runs the transaction and commits it; if it throws, its changes are rolled back and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (undo != null) {
                cancel();
            }
            throw e;
        }
        if (undo != null) {
            commitTransaction();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null);
    }

    /**
     * Runs the transaction on its own Realm of this configuration and commits it, then calls onSuccess.
     * The in-memory store writes at once, so both happen before this method returns. A failed
     * transaction is rolled back and reported as a RealmException; onSuccess is then not called.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Realm background = new Realm(configuration);
        try {
            background.executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            throw new RealmException("Async transaction failed", e);
        } finally {
            background.close();
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    /** Stores a copy of the object and of every model it links to; a primary key match is updated. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.insertOrUpdate(Collections.singletonList(object), undo);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        checkElements(objects, false);
        store.insertOrUpdate(objects, undo);
    }

    /**
     * Like insertOrUpdate, for objects of classes with a primary key; returns the stored objects.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        if (objects == null) {
            return new ArrayList<>();
        }
        checkElements(objects, true);
        return (List<E>) (List<?>) store.insertOrUpdate(objects, undo);
    }

    private static void checkElements(Iterable<? extends RealmModel> objects, boolean needPrimaryKey) {
        for (RealmModel object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            if (needPrimaryKey && !RealmStore.hasPrimaryKey(object.getClass())) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                        + object.getClass());
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Deletes every object of every class from the store. Needs a write transaction. */
    public void deleteAll() {
        checkInTransaction();
        store.deleteAll(undo);
    }

    RealmStore store() {
        return store;
    }

    void deleteRow(Object row) {
        store.delete(row, undo);
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (undo == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void cancel() {
        List<Runnable> steps = undo;
        undo = null;
        try {
            store.undo(steps);
        } finally {
            store.writeLock.unlock();
        }
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }
}
