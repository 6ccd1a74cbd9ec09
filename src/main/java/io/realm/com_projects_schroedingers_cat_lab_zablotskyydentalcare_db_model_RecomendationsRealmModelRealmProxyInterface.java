/*
 * Declares paired get and set accessors for a recommendation set's name, short name and list of
 * advice objects.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceRealmModel;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_RecomendationsRealmModelRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    /**
     * Advices are typed as Realm's RealmList rather than a plain java.util.List.
     */
    public RealmList<AdviceRealmModel> realmGet$advices();
    public void realmSet$advices(RealmList<AdviceRealmModel> value);
}
