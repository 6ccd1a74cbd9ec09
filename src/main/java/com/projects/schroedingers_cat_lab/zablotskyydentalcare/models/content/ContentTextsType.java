package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content;

/**
 * Order must match the codes, since ContentTexts.getType indexes values() by code minus 1.
 */
public enum ContentTextsType {
    PLAIN(1), // обычный текст
    QUOTE(2), // цитата
    HTML(3);  // текст в формате html

    private int value;

    ContentTextsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
