/*
 * Persists the detail payload of a content item as a Realm object. It holds video and photo
 * strings, a linked doctor, three Realm lists of texts, images and recommended items, and a kids
 * flag with a name. Only a no-argument constructor exists, so every field is filled through
 * setters, and equals, hashCode and toString cover all eight fields.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

public class ContentDetailsRealmModel extends RealmObject {

    private String video_url;

    private String photo;

    /**
     * A single linked doctor object, not a list; it stays null until setDoctor is called.
     */
    private DoctorsRealmModel doctor;

    private RealmList<ContentTextsRealmModel> texts;

    private RealmList<AdviceImagesRealmModel> urls;

    private RealmList<RecommendedItemRealmModel> recommendedItems;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set; unboxing a null
     * result from getForKids into a boolean throws NullPointerException.
     */
    private Boolean isForKids;

    private String kidName;

    // Empty Constructor
    public ContentDetailsRealmModel() {
    }

    //Getters and Setters

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public DoctorsRealmModel getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorsRealmModel doctor) {
        this.doctor = doctor;
    }

    public RealmList<ContentTextsRealmModel> getTexts() {
        return texts;
    }

    public void setTexts(RealmList<ContentTextsRealmModel> texts) {
        this.texts = texts;
    }

    public RealmList<AdviceImagesRealmModel> getUrls() {
        return urls;
    }

    public void setUrls(RealmList<AdviceImagesRealmModel> urls) {
        this.urls = urls;
    }

    public RealmList<RecommendedItemRealmModel> getRecommendedItems() {
        return recommendedItems;
    }

    public void setRecommendedItems(RealmList<RecommendedItemRealmModel> recommendedItems) {
        this.recommendedItems = recommendedItems;
    }

    /**
     * The accessor pair drops the is prefix, so callers use getForKids and setForKids for the
     * isForKids field.
     */
    public Boolean getForKids() {
        return isForKids;
    }

    public void setForKids(Boolean forKids) {
        isForKids = forKids;
    }

    public String getKidName() {
        return kidName;
    }

    public void setKidName(String kidName) {
        this.kidName = kidName;
    }

    //Overrides


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentDetailsRealmModel that = (ContentDetailsRealmModel) o;
        // Fields are compared in a different order than they are declared, but it is the same
        // eight; the three lists are compared element by element, so their order matters.
        return Objects.equals(video_url, that.video_url) && Objects.equals(photo, that.photo) && Objects.equals(doctor, that.doctor) && Objects.equals(isForKids, that.isForKids) && Objects.equals(kidName, that.kidName) && Objects.equals(texts, that.texts) && Objects.equals(urls, that.urls) && Objects.equals(recommendedItems, that.recommendedItems);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal instances hash alike.
        return Objects.hash(video_url, photo, doctor, isForKids, kidName, texts, urls, recommendedItems);
    }

    @Override
    public String toString() {
        return "ContentDetailsRealmModel{" +
                "video_url='" + video_url + '\'' +
                ", photo='" + photo + '\'' +
                ", doctor=" + doctor +
                ", isForKids=" + isForKids +
                ", kidName='" + kidName + '\'' +
                ", texts=" + texts +
                ", urls=" + urls +
                ", recommendedItems=" + recommendedItems +
                '}';
    }
}
