/*
 * Client-side advice record holding an id, title, thumbnail, content and an AdviceType parsed from
 * a type string. Both constructors and the String overload of setType map "PERSONAL_PERSONAL" and
 * "GENERAL_PERSONAL" to their constants and send every other string to GENERAL_GENERAL. PROMO is
 * therefore reached only through setType(AdviceType).
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.Content;

public class AdviceModel {
    private String id;
    private AdviceType type;
    private String title;
    private String thumb;
    private Content content;

    public AdviceModel(String id, String type, String title, String thumb, Content content) {
        this.id = id;
        // type.equals is called on the argument, so a null type throws NullPointerException; any
        // other unmatched string, such as "PROMO" or "general_personal", becomes GENERAL_GENERAL.
        if(type.equals("PERSONAL_PERSONAL"))
            this.type = AdviceType.PERSONAL_PERSONAL;
        else if(type.equals("GENERAL_PERSONAL"))
            this.type = AdviceType.GENERAL_PERSONAL;
        else this.type = AdviceType.GENERAL_GENERAL;
        this.title = title;
        this.thumb = thumb;
        this.content = content;
    }

    /**
     * Copies each field from the network model; content is assigned by reference, so both objects
     * point at the same Content.
     */
    public AdviceModel(AdviceNetworkModel from){
        this.id = from.getId();
        // Same string-to-enum mapping as the other constructor, calling getType() up to twice; a
        // null type from the network model throws NullPointerException.
        if(from.getType().equals("PERSONAL_PERSONAL"))
            this.type = AdviceType.PERSONAL_PERSONAL;
        else if(from.getType().equals("GENERAL_PERSONAL"))
            this.type = AdviceType.GENERAL_PERSONAL;
        else this.type = AdviceType.GENERAL_GENERAL;
        this.title = from.getTitle();
        this.thumb = from.getThumb();
        this.content = from.getContent();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AdviceType getType() {
        return type;
    }

    public void setType(AdviceType type) {
        this.type = type;
    }

    /**
     * Raw-string overload using the same mapping, so setType("PROMO") stores GENERAL_GENERAL.
     */
    public void setType(String type) {
        if(type.equals("PERSONAL_PERSONAL"))
            this.type = AdviceType.PERSONAL_PERSONAL;
        else if(type.equals("GENERAL_PERSONAL"))
            this.type = AdviceType.GENERAL_PERSONAL;
        else this.type = AdviceType.GENERAL_GENERAL;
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


}
