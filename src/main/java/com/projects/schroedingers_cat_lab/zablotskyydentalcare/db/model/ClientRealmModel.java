/*
 * Stores a client profile as a Realm object keyed by id, with string and int profile fields and a
 * link to an AllAchievementsRealmModel. Achievements arrive in two forms. A network model is
 * converted through Mapper.mapAllAchievements by one constructor and one setter overload before it
 * is stored. An existing realm model is stored as given by the other pair. Equality and hashing
 * span every field including the linked achievements, so they rely on that class's own equals and
 * hashCode.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.AllAchievementsNetworkModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**Модель для БД Realm.
 * Первичный ключ - 'id', достижения хранятся в 'AllAchievementsRealmModel'.
 * */
public class ClientRealmModel extends RealmObject {

    /**Поля модели.*/
    @PrimaryKey
    private int id;
    /**
     * Any of these eight strings may be null: equals compares them with Objects.equals, so two
     * nulls count as equal, and toString prints a null as the text null inside quotes.
     */
    private String email, name, lastName, phoneNumber, birthday, token, token_expired, image;
    /**
     * Plain ints with no range check, compared with == in equals.
     */
    private int gender, fill_profile;
    /**
     * Only the realm form of achievements is kept; a network model passed in survives only as the
     * result of its mapping.
     */
    private AllAchievementsRealmModel achievements;

    /**Пустой конструктор для Realm.*/
    public ClientRealmModel() { }

    /**
     * Creates a new Mapper on each call and stores whatever mapAllAchievements returns for the
     * network model. A bare null as the last argument does not compile without a cast, because the
     * other constructor also takes a reference type in that position and neither type is more
     * specific.
     */
    public ClientRealmModel(int id, String email, String name, String lastName,
                            String phoneNumber, String birthday, String token,
                            String token_expired, String image, int gender,
                            int fill_profile, AllAchievementsNetworkModel achievementModels) {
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
        this.achievements = new Mapper().mapAllAchievements(achievementModels);
    }

    /**
     * Assigns the given realm achievements object directly, with no mapping step.
     */
    public ClientRealmModel(int id, String email, String name, String lastName,
                            String phoneNumber, String birthday, String token,
                            String token_expired, String image, int gender,
                            int fill_profile, AllAchievementsRealmModel achievements) {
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

    public void setPhoneNumber(String phone_number) {
        this.phoneNumber = phone_number;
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

    public AllAchievementsRealmModel getAchievements() {
        return achievements;
    }

    /**
     * Replaces the link with the value that a newly created Mapper returns for the network model.
     */
    public void setAchievements(AllAchievementsNetworkModel achievementModels) {
        this.achievements = new Mapper().mapAllAchievements(achievementModels);
    }

    /**
     * Overload for an already mapped value; as with the constructors, a bare null argument needs a
     * cast to choose between the two setters.
     */
    public void setAchievements(AllAchievementsRealmModel achievements) {
        this.achievements = achievements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an object of any subclass never equals a plain
        // ClientRealmModel, unlike the instanceof check in CleaningRealmModel.
        if (o == null || getClass() != o.getClass()) return false;
        ClientRealmModel that = (ClientRealmModel) o;
        // The int id is boxed for Objects.equals and compared by value, giving the same result as
        // id == that.id.
        return gender == that.gender &&
                fill_profile == that.fill_profile &&
                Objects.equals(id, that.id) &&
                Objects.equals(email, that.email) &&
                Objects.equals(name, that.name) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(phoneNumber, that.phoneNumber) &&
                Objects.equals(birthday, that.birthday) &&
                Objects.equals(token, that.token) &&
                Objects.equals(token_expired, that.token_expired) &&
                Objects.equals(image, that.image) &&
                Objects.equals(achievements, that.achievements);
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields that equals compares, including achievements, so the
        // hash changes whenever any setter alters a field.
        return Objects.hash(id, email, name, lastName, phoneNumber, birthday, token, token_expired, image, gender, fill_profile, achievements);
    }

    @Override
    public String toString() {
        // Prints id in quotes like the strings, and prints achievements through that object's own
        // toString.
        return "ClientRealmModel{" +
                "id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", lastName='" + lastName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", birthday='" + birthday + '\'' +
                ", token='" + token + '\'' +
                ", token_expired='" + token_expired + '\'' +
                ", image='" + image + '\'' +
                ", gender=" + gender +
                ", fill_profile=" + fill_profile +
                ", achievements=" + achievements +
                '}';
    }
}
