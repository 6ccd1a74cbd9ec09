// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): the marker every stored model class carries.
package io.realm;

/**
 * Marks a class whose objects can be stored in a {@link Realm}.
 */
public interface RealmModel {
}
