// Stand-in for Realm Java (io.realm, in-memory, for the desktop JVM): a schema migration step.
package io.realm;

/**
 * Migrates a stored schema from one version to another. The in-memory store keeps no schema between
 * processes, so there is never an old version to migrate from.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
