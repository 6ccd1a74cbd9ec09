/*
 * Gson model of one advice: an id, a title, a thumbnail, nested content, and a type kept as a
 * constant name. The text setter takes the name from the server, while the int overload turns a
 * stored numeric value back into that name, so both sources end up in the same form.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.Content;

/**
 * One advice as the server sends it. The type is an AdviceType constant name.
 */
public class AdviceNetworkModel {
    /**
     * A string here, even though the key may hold digits on the server.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("thumb")
    private String thumb;
    /**
     * The nested object is parsed by Gson in the same pass.
     */
    @SerializedName("content")
    private Content content;

    public AdviceNetworkModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Takes the stored AdviceType value and keeps the constant name it stands for.
     */
    public void setType(int type) {
        // Checks every constant. If no value matches, the old type stays as it was, and if two
        // constants share a value, the later one wins. For example, an int matching no constant
        // leaves a null type unset.
        for (AdviceType adviceType : AdviceType.values()) {
            if (adviceType.getValue() == type) this.type = adviceType.name();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * Used for logging; it calls content's own toString.
     */
    @Override
    public String toString() {
        return "AdviceNetworkModel{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", content=" + content +
                '}';
    }
}
