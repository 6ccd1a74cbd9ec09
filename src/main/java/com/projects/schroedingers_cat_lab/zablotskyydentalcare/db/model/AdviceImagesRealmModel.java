package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

/**
 * One image link of an advice, stored in ContentDetailsRealmModel's urls list.
 */
public class AdviceImagesRealmModel extends RealmObject {

    private String url;

    public AdviceImagesRealmModel() {
    }

    public AdviceImagesRealmModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
