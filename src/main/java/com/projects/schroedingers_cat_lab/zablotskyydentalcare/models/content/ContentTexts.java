/*
 * Holds one text block of a content unit: an integer block type code from key type and its
 * ContentTextsData from key data. The code is turned into ContentTextsType only when read.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content;

import com.google.gson.annotations.SerializedName;

/**
 * Класс модели для хранения текстового содержимого контента
 */
public class ContentTexts {
    // Тип вложенного текстового контента
    @SerializedName("type")
    private int type;
    // Текст из контента
    @SerializedName("data")
    private ContentTextsData details;

    public ContentTexts() {
    }

    public ContentTexts(int type, ContentTextsData details) {
        this.type = type;
        this.details = details;
    }

    public ContentTextsType getType() {
        // Looks the enum up by position via values()[type - 1]: 1 gives PLAIN, 2 QUOTE and 3 HTML.
        // A 0 left by the no-arg constructor, or any code above 3, throws
        // ArrayIndexOutOfBoundsException.
        return ContentTextsType.values()[type - 1];
    }

    public void setType(ContentTextsType type) {
        this.type = type.getValue();
    }

    public void setType(int type) {
        // Stores the code unchecked, so an out-of-range value only fails in getType.
        this.type = type;
    }

    public ContentTextsData getDetails() {
        return details;
    }

    public void setDetails(ContentTextsData details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "ContentTexts{" +
                "type=" + type +
                ", details=" + details +
                '}';
    }
}
