/*
 * Maps client kinds to a string tag and to numeric ids, 1 for CLIENT and 2 for USER.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients;

public enum ClientType {
    CLIENT("client"),
    USER("user");

    private String tag;

    ClientType(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Any id other than 1, including 0 or negatives, falls back to USER, so getType(getId(t))
     * returns t for both constants.
     */
    public static ClientType getType(int id) {
        switch (id) {
            case 1:
                return CLIENT;
            case 2:
                return USER;
            default:
                return USER;
        }
    }

    public static int getId(ClientType type) {
        switch (type) {
            case CLIENT:
                return 1;
            default:
                return 2;
        }
    }
}
