/*
 * Holds one client account as twelve fields, with a getter and setter for each. The Gson
 * annotations tie each field to a JSON key. Instances come from three places: the no-arg
 * constructor, which the fields fill afterwards; the full constructor; or the copy constructor,
 * which reads a Client through its getters. Nothing here validates or converts values, so the
 * token, its expiry and the birthday stay as raw strings.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.AllAchievementsNetworkModel;

/**
 * A client account as the server sends it; twin of ClientRealmModel.
 */
public class NetworkClient {
    @SerializedName("id")
    private int id;
    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("token")
    private String token;
    /**
     * Kept as the raw string received; nothing in this class parses it or compares it with the
     * current time.
     */
    @SerializedName("token_expired")
    private String token_expired;
    @SerializedName("image")
    private String image;
    /**
     * Plain int code, so a JSON object without this key leaves it at 0 rather than null.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("fill_profile")
    private int fill_profile;
    /**
     * Holds a reference to the nested achievements object; setters and copies pass the same object
     * around rather than a duplicate.
     */
    @SerializedName("achievements")
    private AllAchievementsNetworkModel achievements;

    /**
     * No-arg constructor that Gson can use before filling the fields it finds; keys absent from
     * the JSON leave 0 for ints and null for the rest.
     */
    public NetworkClient() {
    }

    /**
     * Copies field by field through the getters; the achievements object is shared, not cloned,
     * and a null client throws NullPointerException.
     */
    public NetworkClient(Client client) {
        this(client.getId(), client.getEmail(), client.getName(), client.getLastName(), client.getPhoneNumber(), client.getBirthday(), client.getToken(), client.getToken_expired(), client.getImage(), client.getGender(), client.getFill_profile(), client.getAchievements());
    }

    /**
     * Parameter order matches the field order, and Client's constructor and the copy constructor
     * both pass values in this order; swapping two String parameters would silently mix up fields.
     */
    public NetworkClient(int id, String email, String name, String lastName, String phoneNumber, String birthday, String token, String token_expired, String image, int gender, int fill_profile, AllAchievementsNetworkModel achievements) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.birthday = birthday;
        this.token = token;
        this.token_expired = token_expired;
        this.image = image;
        this.gender = gender;
        this.fill_profile = fill_profile;
        this.achievements = achievements;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken_expired() {
        return token_expired;
    }

    public void setToken_expired(String token_expired) {
        this.token_expired = token_expired;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getFill_profile() {
        return fill_profile;
    }

    public void setFill_profile(int fill_profile) {
        this.fill_profile = fill_profile;
    }

    /**
     * Returns the stored reference, so changes made through it show in this client.
     */
    public AllAchievementsNetworkModel getAchievements() {
        return achievements;
    }

    public void setAchievements(AllAchievementsNetworkModel achievements) {
        this.achievements = achievements;
    }
}
