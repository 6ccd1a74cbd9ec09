/*
 * Realm entity holding one delivery address as eight strings, set all at once through the
 * constructor and read through getters. With no primary key or setters, an address is changed by
 * writing a new row rather than by editing one, and reading the latest address means taking the
 * last row of the table.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

/**
 * Stored form of models.shop.DeliveryAddress. Every save adds a row; the last row is the latest
 * address.
 */
public class DeliveryAddressDBModel extends RealmObject {

    /**
     * A string and not a primary key, so Realm does not stop two rows from having the same id.
     */
    private String id;
    private String profileId;
    private String name;
    private String lastName;
    private String streetAddress;
    private String aptAndSuits;
    private String townCity;
    private String phoneNumber;

    public DeliveryAddressDBModel() {
    }

    /**
     * The eight strings must be passed in this order; passing a name in the street slot compiles
     * silently.
     */
    public DeliveryAddressDBModel(String id, String profileId, String name, String lastName, String streetAddress, String aptAndSuits, String townCity, String phoneNumber) {
        this.id = id;
        this.profileId = profileId;
        this.name = name;
        this.lastName = lastName;
        this.streetAddress = streetAddress;
        this.aptAndSuits = aptAndSuits;
        this.townCity = townCity;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getAptAndSuits() {
        return aptAndSuits;
    }

    public String getTownCity() {
        return townCity;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
