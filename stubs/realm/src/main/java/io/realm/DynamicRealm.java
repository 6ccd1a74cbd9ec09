// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): the untyped Realm handed to migrations.
package io.realm;

/**
 * The Realm a {@link RealmMigration} works on. The in-memory store never migrates, so none is created.
 */
public final class DynamicRealm {

    private DynamicRealm() {
    }
}
