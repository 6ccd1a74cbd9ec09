/*
 * Holds one delivery address tied to a profile, with Gson mapping each field to a JSON key. It is
 * a plain mutable holder: both constructors and the setters only assign fields. Equality, hashing
 * and text output all cover the same eight fields.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class DeliveryAddress {
    /**
     * Several JSON keys differ from the field names (lastname, street, apartment, city, phone), so
     * renaming a Java field leaves the JSON format unchanged, while editing a SerializedName value
     * changes which key is read and written.
     */
    @SerializedName("id")
    @PrimaryKey
    private String id;
    @SerializedName("profile_id")
    private String profile_id;
    @SerializedName("name")
    private String name;
    @SerializedName("lastname")
    private String lastName;
    @SerializedName("street")
    private String streetAddress;
    @SerializedName("apartment")
    private String aptAndSuits;
    @SerializedName("city")
    private String townCity;
    @SerializedName("phone")
    private String phoneNumber;

    public DeliveryAddress(String id, String profile_id, String name, String lastName, String streetAddress, String aptAndSuits, String townCity, String phoneNumber) {
        this.id = id;
        this.profile_id = profile_id;
        this.name = name;
        this.lastName = lastName;
        this.streetAddress = streetAddress;
        this.aptAndSuits = aptAndSuits;
        this.townCity = townCity;
        this.phoneNumber = phoneNumber;
    }
    /**
     * Leaves every field null; Gson can use this no-arg constructor when building objects from
     * JSON.
     */
    public DeliveryAddress(){}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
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

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getAptAndSuits() {
        return aptAndSuits;
    }

    public void setAptAndSuits(String aptAndSuits) {
        this.aptAndSuits = aptAndSuits;
    }

    public String getTownCity() {
        return townCity;
    }

    public void setTownCity(String townCity) {
        this.townCity = townCity;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        // Two addresses are equal only when all eight fields match; Objects.equals treats two
        // nulls as equal, so two empty instances compare equal.
        if (this == o) return true;
        // The check compares getClass rather than using instanceof, so a subclass instance never
        // equals a plain DeliveryAddress.
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryAddress that = (DeliveryAddress) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(profile_id, that.profile_id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(streetAddress, that.streetAddress) &&
                Objects.equals(aptAndSuits, that.aptAndSuits) &&
                Objects.equals(townCity, that.townCity) &&
                Objects.equals(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal addresses always give equal
        // hash codes.
        return Objects.hash(id, profile_id, name, lastName, streetAddress, aptAndSuits, townCity, phoneNumber);
    }

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes, so a missing value and the literal text
        // null look the same here.
        return "DeliveryAddress{" +
                "id='" + id + '\'' +
                ", profile_id='" + profile_id + '\'' +
                ", name='" + name + '\'' +
                ", lastName='" + lastName + '\'' +
                ", streetAddress='" + streetAddress + '\'' +
                ", aptAndSuits='" + aptAndSuits + '\'' +
                ", townCity='" + townCity + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
