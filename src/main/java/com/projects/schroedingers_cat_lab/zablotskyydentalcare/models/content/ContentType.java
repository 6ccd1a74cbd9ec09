package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content;

/**
 * Данный класс нужен для хранения перечисления типов контентных единиц
 */
public enum ContentType {
    // Если у нас текстовое содержимое
    ARTICLE(1),
    // Если у нас видео контент
    VIDEO(2);

    /**
     * Each code must equal the constant's position plus one, because Content.getContentType
     * indexes values() by code minus 1.
     */
    private int value;

    public int getValue() {
        return value;
    }

    ContentType(int value) {
        this.value = value;
    }
}
