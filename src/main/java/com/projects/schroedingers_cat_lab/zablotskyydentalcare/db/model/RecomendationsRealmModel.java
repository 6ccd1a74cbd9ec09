/*
 * Realm entity for a named advice group, with a short name and a list of linked advice entities,
 * filled through setters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored form of one advice group (models.advices.RecommendationsInnerModel).
 */
public class RecomendationsRealmModel extends RealmObject {

    private String name;
    private String shortName;
    /**
     * Order of the list is the order in which advices were added, which is how they are shown when
     * read back.
     */
    private RealmList<AdviceRealmModel> advices;

    public RecomendationsRealmModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public RealmList<AdviceRealmModel> getAdvices() {
        return advices;
    }

    /**
     * Assigns a new list object; to change a managed group, edit it inside a write transaction.
     */
    public void setAdvices(RealmList<AdviceRealmModel> advices) {
        this.advices = advices;
    }
}
