/*
 * Realm schema migration hook whose migrate method runs no steps for any old or new version.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class RealmMigrations implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
