/*
 * Holds the strings of one text block as read from JSON keys text, quote_phrase and
 * quote_subtitle. Nothing here checks which of them are filled for a given block type, so any may
 * be null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content;

import com.google.gson.annotations.SerializedName;

/**
 * Модель установки текстовых данных
 */
public class ContentTextsData {
    // Обычный текст
    @SerializedName("text")
    private String plainText;
    // Текст цитаты
    @SerializedName("quote_phrase")
    private String prhase;
    // Подпись к цитате
    @SerializedName("quote_subtitle")
    private String subtitle;

    public ContentTextsData() {
    }

    /**
     * Takes the plain text first, then the quote phrase and the quote subtitle. All three are
     * Strings, so swapped arguments compile without error.
     */
    public ContentTextsData(String plainText, String prhase, String subtitle) {
        this.plainText = plainText;
        this.prhase = prhase;
        this.subtitle = subtitle;
    }

    public String getPlainText() {
        return plainText;
    }

    public void setPlainText(String plainText) {
        this.plainText = plainText;
    }

    /**
     * Gson reads this field from key quote_phrase through the annotation, so the Java name prhase
     * can change without affecting the JSON.
     */
    public String getPrhase() {
        return prhase;
    }

    public void setPrhase(String prhase) {
        this.prhase = prhase;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        return "ContentTextsData{" +
                "plainText='" + plainText + '\'' +
                ", prhase='" + prhase + '\'' +
                ", subtitle='" + subtitle + '\'' +
                '}';
    }
}
