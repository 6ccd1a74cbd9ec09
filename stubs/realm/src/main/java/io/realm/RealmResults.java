// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): the live result list of a query.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The objects a query matches. The list is live: after any change to the store it runs its query
 * again, so it grows and shrinks with the stored data. It cannot be changed directly.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version = -1;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> rows() {
        long current = realm.store().version();
        if (rows == null || current != version) {
            rows = query.rows();
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the rows matched when the iteration starts. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    public E first() {
        List<E> current = rows();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    public E last() {
        List<E> current = rows();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(current.size() - 1);
    }

    /**
     * Deletes every matched object from the store. Needs a write transaction.
     *
     * @return false when nothing matched
     */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> current = rows();
        for (E row : current) {
            realm.deleteRow(row);
        }
        return !current.isEmpty();
    }
}
