/*
 * Holds one content unit as Gson reads it: a raw integer type code from key content_type and its
 * ContentDetails payload from key data. The code stays an int in the field and is turned into a
 * ContentType only when read.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content;

import com.google.gson.annotations.SerializedName;

/**
 * Структурная модель для контента темы
 */
public class Content {
    // Тип контента
    @SerializedName("content_type")
    private int contentType;
    // Данные контента
    @SerializedName("data")
    private ContentDetails details;

    public Content() {
    }

    public Content(int contentType, ContentDetails details) {
        this.contentType = contentType;
        this.details = details;
    }

    public ContentType getContentType() {
        // Looks the enum up by position: code 1 gives values()[0], which is ARTICLE, and 2 gives
        // VIDEO. The enum order must match the codes. Any other code, including 0 left by the
        // no-arg constructor, throws ArrayIndexOutOfBoundsException.
        return ContentType.values()[contentType - 1];
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType.getValue();
    }

    /**
     * Stores the code unchecked, so a bad value only fails later in getContentType.
     */
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public ContentDetails getDetails() {
        return details;
    }

    public void setDetails(ContentDetails details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "Content{" +
                "contentType=" + contentType +
                ", details=" + details +
                '}';
    }
}
