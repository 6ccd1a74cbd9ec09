/*
 * Represents one family member of the account, filled either by Gson from JSON or copied from a
 * FamilyMemberRealmModel. Age category, gender and family link stay raw int codes and are not
 * mapped to named values here. The copy constructor builds a new SmileScore from four of the
 * entity's score values and does not set appointments. The full constructor and setters store
 * whatever they are given.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllAppointmentsModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.smilescore.SmileScore;

import java.util.Objects;

/**
 * smileScore has no SerializedName, so Gson matches it to JSON key smileScore by the field name.
 * The other fields use their annotated keys.
 */
public class FamilyModel {

    // Аватарка
    @SerializedName("image")
    private String photo;
    // Имя
    @SerializedName("firstname")
    private String name;
    // Фамилия
    @SerializedName("lastname")
    private String lastName;
    // День рождения
    @SerializedName("birthdate")
    private String dateOfBirth;
    // Электронная почта
    @SerializedName("email")
    private String email;
    // Номер телефона
    @SerializedName("phone")
    private String phone;
    // Возрастная категория
    @SerializedName("family_age_type")
    private int ageType;
    // Пол
    @SerializedName("gender")
    private int gender;
    // Связь с аккаунтом
    @SerializedName("family_type")
    private int connection;
    // Ид члена семьи
    @SerializedName("id")
    private int familyMemberId;
    // Рейтинг улыбки
    private SmileScore smileScore;
    // Список записей
    @SerializedName("appointments")
    private AllAppointmentsModel appointmentModels;

    /**
     * Stores every argument as given. smileScore and appointmentModels may be null, and equals and
     * hashCode handle that through Objects.
     */
    public FamilyModel(String photo,
                       String name,
                       String lastName,
                       String dateOfBirth,
                       String email,
                       String phone,
                       int ageType,
                       int gender,
                       int connection,
                       int familyMemberId,
                       SmileScore smileScore,
                       AllAppointmentsModel appointmentModels) {
        this.photo = photo;
        this.name = name;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phone = phone;
        this.ageType = ageType;
        this.gender = gender;
        this.connection = connection;
        this.familyMemberId = familyMemberId;
        this.smileScore = smileScore;
        this.appointmentModels = appointmentModels;
    }

    /**
     * Needs both model and model.getSmileScore() to be non-null, or a NullPointerException is
     * thrown. appointmentModels is not copied and stays null, so equals against a model that has
     * appointments returns false.
     */
    public FamilyModel(FamilyMemberRealmModel model) {
        this.photo = model.getPhoto();
        this.name = model.getName();
        this.lastName = model.getLastName();
        this.dateOfBirth = model.getDateOfBirth();
        this.email = model.getEmail();
        this.phone = model.getPhone();
        this.ageType = model.getAgeType();
        this.gender = model.getGender();
        this.connection = model.getConnection();
        this.familyMemberId = model.getFamilyMemberId();
        // Passes professional cleaning, visit frequency, dentist score and brushing score, in that
        // order, into a new SmileScore. This model therefore does not hold the entity's own score
        // object.
        this.smileScore = new SmileScore(model.getSmileScore().getProfessionalCleaning(),
                model.getSmileScore().getFrequencyOfVisits(),
                model.getSmileScore().getDentistScore(),
                model.getSmileScore().getToothBrushingScore());
    }

    /**
     * Leaves strings and objects null and every int code 0. Gson can use it and then fill only the
     * keys present in the JSON.
     */
    public FamilyModel() {
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the raw family_age_type code. No mapping to named categories exists in this class.
     */
    public int getAgeType() {
        return ageType;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Returns the raw family_type code for how this member relates to the account.
     */
    public int getConnection() {
        return connection;
    }

    public void setConnection(int connection) {
        this.connection = connection;
    }

    /**
     * Returns the server id from JSON key id. Equality does not rely on it alone, because every
     * field has to match.
     */
    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    /**
     * Stays null for models built by the copy constructor unless set here.
     */
    public AllAppointmentsModel getAppointmentModels() {
        return appointmentModels;
    }

    public void setAppointmentModels(AllAppointmentsModel appointmentModels) {
        this.appointmentModels = appointmentModels;
    }

    public SmileScore getSmileScore() {
        return smileScore;
    }

    public void setSmileScore(SmileScore smileScore) {
        this.smileScore = smileScore;
    }

    /**
     * Compares all twelve fields: ints directly, and Strings, smile score and appointments with
     * null-safe Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FamilyModel that = (FamilyModel) o;
        // The int fields are compared first, so most mismatches stop before any Objects.equals
        // call on the object fields.
        return ageType == that.ageType &&
                gender == that.gender &&
                connection == that.connection &&
                familyMemberId == that.familyMemberId &&
                Objects.equals(smileScore, that.smileScore) &&
                Objects.equals(photo, that.photo) &&
                Objects.equals(name, that.name) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(dateOfBirth, that.dateOfBirth) &&
                Objects.equals(email, that.email) &&
                Objects.equals(phone, that.phone) &&
                Objects.equals(appointmentModels, that.appointmentModels);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares. Changing any of them through a
        // setter after the model is put in a HashSet or used as a map key makes it unfindable
        // there.
        return Objects.hash(photo, name, lastName, dateOfBirth, email, phone, ageType, gender, connection, familyMemberId, smileScore, appointmentModels);
    }

    @Override
    public String toString() {
        return "FamilyModel{" +
                "photo='" + photo + '\'' +
                ", name='" + name + '\'' +
                ", lastName='" + lastName + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", ageType=" + ageType +
                ", gender=" + gender +
                ", connection=" + connection +
                ", familyMemberId=" + familyMemberId +
                ", smileScore=" + smileScore +
                ", appointmentModels=" + appointmentModels +
                '}';
    }
}
