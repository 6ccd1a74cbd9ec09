package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices;

import com.google.gson.annotations.SerializedName;

/**
 * One image of an advice ("images" entry with its "url").
 */
public class AdviceImages {
    @SerializedName("url")
    private String url;

    public AdviceImages(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
