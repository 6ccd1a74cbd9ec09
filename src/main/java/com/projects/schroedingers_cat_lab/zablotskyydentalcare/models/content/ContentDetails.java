/*
 * Carries the payload of one content unit as Gson reads it: video link, photo, author doctor, kids
 * flag with a child's name, ordered text blocks, images and recommended goods. The constructor and
 * setters keep the given lists and objects by reference without copying, and getters return those
 * same references. Equality and hash code cover all eight fields, so they also depend on how
 * Doctors, ContentTexts, AdviceImages and RecommendedItemModel define equals.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceImages;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors;

import java.util.List;
import java.util.Objects;

/**
 * Класс модели для хранения информации о контенте (статье/видео)
 */
public class ContentDetails {
    // Ссылка на видео (если это видео)
    @SerializedName("video_url")
    private String video_url;
    // Доп картинка к контенту
    @SerializedName("photo")
    private String photo;
    // Доктор, написавший статью
    @SerializedName("doctor")
    private Doctors doctor;
    // Флаг, указывающий, для кого предназначен контент
    @SerializedName("is_for_kids")
    private Boolean isForKids;
    // Имя ребёнка
    @SerializedName("kid_name")
    private String kidName;
    // Текст контента
    @SerializedName("texts")
    private List<ContentTexts> texts;
    // Список ссылок на картинки (если это контент)
    @SerializedName("images")
    private List<AdviceImages> urls;
    // Список рекомендованных товаров
    @SerializedName("recommendationGoods")
    private List<RecommendedItemModel> recommendedGoods;

    /**
     * Leaves every field null. Gson can use it and then set only the keys present in the JSON, so
     * any getter may return null.
     */
    public ContentDetails() {
    }

    /**
     * Several arguments share a type (three Strings, three Lists), so the compiler won't catch
     * swapped arguments in that order.
     */
    public ContentDetails(String video_url,
                          String photo,
                          Doctors doctor,
                          Boolean isForKids,
                          String kidName,
                          List<ContentTexts> texts,
                          List<AdviceImages> urls,
                          List<RecommendedItemModel> recommendedGoods) {
        this.video_url = video_url;
        this.photo = photo;
        this.doctor = doctor;
        this.isForKids = isForKids;
        this.kidName = kidName;
        this.texts = texts;
        this.urls = urls;
        this.recommendedGoods = recommendedGoods;
    }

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

    public Doctors getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctors doctor) {
        this.doctor = doctor;
    }

    /**
     * Returns the boxed flag, which stays null unless it was set or read from is_for_kids.
     * Unboxing it into a boolean then throws NullPointerException.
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

    public List<ContentTexts> getTexts() {
        return texts;
    }

    public void setTexts(List<ContentTexts> texts) {
        this.texts = texts;
    }

    /**
     * Holds the list read from JSON key images. Its elements are AdviceImages, not String links.
     */
    public List<AdviceImages> getUrls() {
        return urls;
    }

    public void setUrls(List<AdviceImages> urls) {
        this.urls = urls;
    }

    /**
     * Backed by JSON key recommendationGoods, spelled differently from the field, so only the
     * annotation ties the two together.
     */
    public List<RecommendedItemModel> getRecommendedGoods() {
        return recommendedGoods;
    }

    public void setRecommendedGoods(List<RecommendedItemModel> recommendedGoods) {
        this.recommendedGoods = recommendedGoods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentDetails that = (ContentDetails) o;
        // texts compares ContentTexts elements, and ContentTexts does not override equals. Two
        // separately built but identical text lists are therefore unequal, which makes the whole
        // comparison false.
        return Objects.equals(video_url, that.video_url) &&
                Objects.equals(photo, that.photo) &&
                Objects.equals(doctor, that.doctor) &&
                Objects.equals(isForKids, that.isForKids) &&
                Objects.equals(kidName, that.kidName) &&
                Objects.equals(texts, that.texts) &&
                Objects.equals(urls, that.urls) &&
                Objects.equals(recommendedGoods, that.recommendedGoods);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares. A field added to one must be added to
        // the other, or equal objects could hash differently.
        return Objects.hash(video_url, photo, doctor, isForKids, kidName, texts, urls, recommendedGoods);
    }

    @Override
    public String toString() {
        // Nested values are printed through their own toString, so the output can include every
        // text block and image.
        return "ContentDetails{" +
                "video_url='" + video_url + '\'' +
                ", photo='" + photo + '\'' +
                ", doctor=" + doctor +
                ", isForKids=" + isForKids +
                ", kidName='" + kidName + '\'' +
                ", texts=" + texts +
                ", urls=" + urls +
                ", recommendedGoods=" + recommendedGoods +
                '}';
    }
}
