/*
 * Persists one clinic as a Realm object keyed by an integer id. It holds contact strings, an
 * embedded coordinates object, a list of doctor records, photo strings and a cabinet count.
 * Besides plain accessors, two setter overloads accept non-Realm model types and convert them:
 * setCoordinates copies latitude and longitude into a new CoordinatesRealmModel, and setDoctors
 * runs the list through Mapper before filling a fresh RealmList. equals, hashCode and toString all
 * cover every one of the fifteen fields, so two instances match only when all stored values match.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.Coordinates;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClinicTypeRealmModel extends RealmObject {

    /**
     * Marked as the Realm primary key, so each stored clinic needs a distinct id; the 0 left by
     * the empty constructor counts as an id value too.
     */
    @PrimaryKey
    private int id;

    private String address;

    private String phoneNumber;

    private String email;

    /**
     * Stored as a linked Realm object rather than as separate lat/lng fields; it can be set from
     * either a CoordinatesRealmModel or a plain Coordinates through the two setCoordinates
     * overloads.
     */
    private CoordinatesRealmModel coordinates;

    private String location;

    private String workTime;

    private String place;

    private String city;

    private String type;

    private String clinicDescription;

    /**
     * Relation to doctor objects; it stays null until a setter or the full constructor assigns it.
     */
    private RealmList<DoctorsRealmModel> doctors;

    private String photo;

    private String photoBig;

    /**
     * Plain int, so an unset count reads as 0 rather than null.
     */
    private int cabinetsQuantity;

    // Constructor
    public ClinicTypeRealmModel(int id, String address, String phoneNumber, String email, CoordinatesRealmModel coordinates, String location, String workTime, String place, String city, String type, String clinicDescription, RealmList<DoctorsRealmModel> doctors, String photo, String photoBig, int cabinetsQuantity) {
        // Stores each argument exactly as given, including the doctors list reference itself;
        // nothing is validated, so null arguments go straight into the fields.
        this.id = id;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.coordinates = coordinates;
        this.location = location;
        this.workTime = workTime;
        this.place = place;
        this.city = city;
        this.type = type;
        this.clinicDescription = clinicDescription;
        this.doctors = doctors;
        this.photo = photo;
        this.photoBig = photoBig;
        this.cabinetsQuantity = cabinetsQuantity;
    }
    //Empty constructor
    public ClinicTypeRealmModel() {
    }

    //Getters&Setters


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public CoordinatesRealmModel getCoordinates() {
        return coordinates;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setCoordinates(CoordinatesRealmModel coordinates) {
        this.coordinates = coordinates;
    }
    // Map Coordinates to CoordinatesRealmModel
    public void setCoordinates(Coordinates coordinates) {
        // Copies only latitude and longitude from the plain model into a new Realm-side object,
        // replacing any previous one; a null argument throws NullPointerException here.
        this.coordinates = new CoordinatesRealmModel(coordinates.getLat(), coordinates.getLng());
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClinicDescription() {
        return clinicDescription;
    }

    public void setClinicDescription(String clinicDescription) {
        this.clinicDescription = clinicDescription;
    }

    public RealmList<DoctorsRealmModel> getDoctors() {
        return doctors;
    }

    public void setDoctors(RealmList<DoctorsRealmModel> doctors) {
        this.doctors = doctors;
    }

    public void setDoctors(List<Doctors> doctors) {
        // A new list is assigned instead of clearing the old one, so code still holding the list
        // returned by getDoctors keeps the previous contents.
        this.doctors = new RealmList<>();
        Mapper mapper = new Mapper();
        // Converts the plain Doctors items through Mapper, then copies the result into an
        // ArrayList before it is added to the RealmList.
        List<DoctorsRealmModel> rDoctors = new ArrayList<>(mapper.mapDoctors(doctors));
        this.doctors.addAll(rDoctors);
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhotoBig() {
        return photoBig;
    }

    public void setPhotoBig(String photoBig) {
        this.photoBig = photoBig;
    }

    public int getCabinetsQuantity() {
        return cabinetsQuantity;
    }

    public void setCabinetsQuantity(int cabinetsQuantity) {
        this.cabinetsQuantity = cabinetsQuantity;
    }

    //Overrides
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never equals a
        // ClinicTypeRealmModel, even when all its fields are identical.
        if (o == null || getClass() != o.getClass()) return false;

        ClinicTypeRealmModel clinicType = (ClinicTypeRealmModel) o;

        // Compares all fifteen fields; doctors and coordinates delegate to their own equals, so
        // the list is compared element by element and in order.
        return id == (clinicType.id) &&
                Objects.equals(address, clinicType.address) &&
                Objects.equals(phoneNumber, clinicType.phoneNumber) &&
                Objects.equals(email, clinicType.email) &&
                Objects.equals(coordinates, clinicType.coordinates) &&
                Objects.equals(location, clinicType.location) &&
                Objects.equals(workTime, clinicType.workTime) &&
                Objects.equals(place, clinicType.place) &&
                Objects.equals(city, clinicType.city) &&
                Objects.equals(type, clinicType.type) &&
                Objects.equals(clinicDescription, clinicType.clinicDescription) &&
                Objects.equals(doctors, clinicType.doctors) &&
                Objects.equals(photo, clinicType.photo) &&
                Objects.equals(photoBig, clinicType.photoBig) &&
                (cabinetsQuantity == clinicType.cabinetsQuantity);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes; changing
        // any field through a setter also changes the hash.
        return Objects.hash(id, address, phoneNumber, email, coordinates, location, workTime, place, city, type, clinicDescription, doctors, photo, photoBig, cabinetsQuantity);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while coordinates and doctors print through
        // their own toString.
        return "ClinicTypeRealmModel{" +
                "id=" + id +
                ", address='" + address + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", email='" + email + '\'' +
                ", coordinates=" + coordinates +
                ", location='" + location + '\'' +
                ", workTime='" + workTime + '\'' +
                ", place='" + place + '\'' +
                ", city='" + city + '\'' +
                ", type='" + type + '\'' +
                ", clinicDescription='" + clinicDescription + '\'' +
                ", doctors=" + doctors +
                ", photo='" + photo + '\'' +
                ", photoBig='" + photoBig + '\'' +
                ", cabinetsQuantity=" + cabinetsQuantity +
                '}';
    }
}
