/*
 * Realm entity for one family member, keyed by the member id, with a linked smile score. Value
 * equality lets the saving code tell an unchanged stored member from a new or edited one. equals
 * and hashCode use the same eleven fields, so equal members always give equal hashes and behave
 * correctly in hash sets and maps.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * Stored form of models.family.FamilyModel. The member id is the primary key ("familyMemberId").
 */
public class FamilyMemberRealmModel extends RealmObject {

    /**
     * Writing a member whose id already exists replaces that row instead of adding one.
     */
    @PrimaryKey
    private int familyMemberId;
    private String photo;
    private String name;
    private String lastName;
    /**
     * gender, ageType and connection are stored as raw ints; this class checks no range.
     */
    private int gender;
    private String email;
    private String dateOfBirth;
    private int ageType;
    private String phone;
    private int connection;
    /**
     * Linked Realm object and the only field that has no setter, so it changes only through Realm
     * itself.
     */
    private SmileScoreRealmModel smileScore;

    public FamilyMemberRealmModel() {
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public int getAgeType() {
        return ageType;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getConnection() {
        return connection;
    }

    public void setConnection(int connection) {
        this.connection = connection;
    }

    public SmileScoreRealmModel getSmileScore() {
        return smileScore;
    }

    /**
     * Equal when every stored field matches; DBHelper.saveAllFamilyMembers skips members already
     * stored this way.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof, rather than an exact class match, also accepts subclasses such as Realm's
        // generated proxies.
        if (this == o) return true;
        if (!(o instanceof FamilyMemberRealmModel)) return false;
        FamilyMemberRealmModel that = (FamilyMemberRealmModel) o;
        // A single differing field makes the members unequal. For example, the same id with a new
        // phone counts as changed, so that member is not skipped. smileScore is compared with
        // Objects.equals: two nulls match, and otherwise the result depends on how
        // SmileScoreRealmModel defines equals.
        return familyMemberId == that.familyMemberId &&
                gender == that.gender &&
                ageType == that.ageType &&
                connection == that.connection &&
                Objects.equals(photo, that.photo) &&
                Objects.equals(name, that.name) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(email, that.email) &&
                Objects.equals(dateOfBirth, that.dateOfBirth) &&
                Objects.equals(phone, that.phone) &&
                Objects.equals(smileScore, that.smileScore);
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equals; leaving one out would still be correct, but adding
        // one that equals ignores would break the contract.
        return Objects.hash(familyMemberId, photo, name, lastName, gender, email, dateOfBirth, ageType, phone, connection, smileScore);
    }
}
