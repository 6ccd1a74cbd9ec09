/*
 * Declares the accessor pairs Realm uses for a stored content-details record. It links one doctor,
 * holds photo, kid name and video URL strings, a boxed kid flag, and three lists: text blocks,
 * image URLs and recommended items. The list setters replace a whole RealmList, and the doctor
 * setter replaces a single linked object.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceImagesRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DoctorsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecommendedItemRealmModel;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ContentDetailsRealmModelRealmProxyInterface {
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public DoctorsRealmModel realmGet$doctor();
    public void realmSet$doctor(DoctorsRealmModel value);
    public String realmGet$kidName();
    public void realmSet$kidName(String value);
    /**
     * isForKids uses boxed Boolean, not boolean, so it can hold null as well as true or false, and
     * callers that unbox it must handle the null case.
     */
    public Boolean realmGet$isForKids();
    public void realmSet$isForKids(Boolean value);
    public String realmGet$video_url();
    public void realmSet$video_url(String value);
    /**
     * texts, urls and recommendedItems are separate RealmLists of different model types, so each
     * is read and replaced on its own.
     */
    public RealmList<ContentTextsRealmModel> realmGet$texts();
    public void realmSet$texts(RealmList<ContentTextsRealmModel> value);
    public RealmList<AdviceImagesRealmModel> realmGet$urls();
    public void realmSet$urls(RealmList<AdviceImagesRealmModel> value);
    public RealmList<RecommendedItemRealmModel> realmGet$recommendedItems();
    public void realmSet$recommendedItems(RealmList<RecommendedItemRealmModel> value);
}
