// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): the to-many link list of a model.
package io.realm;

import java.util.ArrayList;

/**
 * Ordered list field of a model. Storing its owner stores every model element it holds.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
