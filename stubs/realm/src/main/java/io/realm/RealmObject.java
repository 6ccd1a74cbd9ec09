// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): base class of the stored model classes.
package io.realm;

/**
 * Base class of the model classes. Its subclasses need a no-argument constructor; every non-static,
 * non-transient field declared below this class is a stored column.
 */
public abstract class RealmObject implements RealmModel {
}
