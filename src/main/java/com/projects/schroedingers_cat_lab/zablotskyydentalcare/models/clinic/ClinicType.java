/*
 * Describes one clinic, filled either by Gson from JSON through the @SerializedName keys or by
 * copying a ClinicTypeRealmModel field by field. The copy constructor turns the stored doctors
 * into Doctors objects through Mapper.reverseMapDoctors and builds coordinates through the
 * setCoordinates overload that reads latitude and longitude from a CoordinatesRealmModel.
 * Equality, hashing and toString cover all fifteen fields, so a new field has to be added to all
 * three to keep them consistent.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClinicTypeRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CoordinatesRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors;

import java.util.List;
import java.util.Objects;

public class ClinicType {
    @SerializedName("id")
    private int id;
    @SerializedName("address")
    private String address;
    @SerializedName("phones")
    private String phoneNumber;
    @SerializedName("email")
    private String email;
    /**
     * Nested JSON object read into a Coordinates instance; it stays null when the key is absent.
     */
    @SerializedName("coordinates")
    private Coordinates coordinates;
    @SerializedName("location")
    private String location;
    @SerializedName("city")
    private String city;
    /**
     * The JSON key "work_time" carries the working hours as a single string.
     */
    @SerializedName("work_time")
    private String workTime;
    @SerializedName("place")
    private String place;
    @SerializedName("type")
    private String type;
    /**
     * The JSON key "about" carries the description text.
     */
    @SerializedName("about")
    private String clinicDescription;
    /**
     * Gson builds this list from the "doctors" array; on the Realm path it is whatever
     * Mapper.reverseMapDoctors returns.
     */
    @SerializedName("doctors")
    private List<Doctors> doctors;
    /**
     * The small photo comes from "photo_small" and the large one below from "photo_big".
     */
    @SerializedName("photo_small")
    private String photo;
    @SerializedName("photo_big")
    private String photoBig;
    @SerializedName("cabinetsQuantity")
    private int cabinetsQuantity;

    /**
     * No-argument constructor that Gson can use to create the object before setting fields
     * reflectively; all references start null and the ints start at 0.
     */
    public ClinicType() {
    }

    public ClinicType(int id, String address, String phoneNumber, String email, Coordinates coordinates, String location, String city, String workTime, String place, String type, String clinicDescription, List<Doctors> doctors, String photo, String photoBig, int cabinetsQuantity) {
        this.id = id;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.coordinates = coordinates;
        this.location = location;
        this.city = city;
        this.workTime = workTime;
        this.place = place;
        this.type = type;
        this.clinicDescription = clinicDescription;
        this.doctors = doctors;
        this.photo = photo;
        this.photoBig = photoBig;
        this.cabinetsQuantity = cabinetsQuantity;
    }

    /**
     * Copies each stored field one by one. Coordinates go through setCoordinates rather than
     * direct assignment because the stored type is CoordinatesRealmModel, and since coordinates is
     * still null here, that call always creates a new Coordinates. A null coordinates model makes
     * that call throw NullPointerException.
     */
    public ClinicType(ClinicTypeRealmModel clinicTypeRealmModel) {
        this.id = clinicTypeRealmModel.getId();
        this.address = clinicTypeRealmModel.getAddress();
        this.phoneNumber = clinicTypeRealmModel.getPhoneNumber();
        this.email = clinicTypeRealmModel.getEmail();
        this.setCoordinates(clinicTypeRealmModel.getCoordinates());
        this.location = clinicTypeRealmModel.getLocation();
        this.city = clinicTypeRealmModel.getCity();
        this.type = clinicTypeRealmModel.getType();
        this.place = clinicTypeRealmModel.getPlace();
        this.workTime = clinicTypeRealmModel.getWorkTime();
        this.clinicDescription = clinicTypeRealmModel.getClinicDescription();
        // A new Mapper is created for each conversion, and the resulting list replaces any doctors
        // value outright.
        this.doctors = new Mapper().reverseMapDoctors(clinicTypeRealmModel.getDoctors());
        this.photo = clinicTypeRealmModel.getPhoto();
        this.photoBig = clinicTypeRealmModel.getPhotoBig();
        this.cabinetsQuantity = clinicTypeRealmModel.getCabinetsQuantity();
    }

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

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * If coordinates already exists it is updated in place rather than replaced, so any other
     * object holding the same Coordinates instance also sees the new latitude and longitude;
     * otherwise a fresh instance is created first.
     */
    public void setCoordinates(CoordinatesRealmModel coordinatesRealmModel) {
        if (coordinates == null) {
            coordinates = new Coordinates();
        }
        coordinates.setLat(coordinatesRealmModel.getLat());
        coordinates.setLng(coordinatesRealmModel.getLng());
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

    public String getPhotoBig() {
        return photoBig;
    }

    public void setPhotoBig(String photoBig) {
        this.photoBig = photoBig;
    }

    public List<Doctors> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<Doctors> doctors) {
        this.doctors = doctors;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getCabinetsQuantity() {
        return cabinetsQuantity;
    }

    public void setCabinetsQuantity(int cabinetsQuantity) {
        this.cabinetsQuantity = cabinetsQuantity;
    }

    /**
     * Compares the ints directly and every reference field through Objects.equals, so two nulls
     * count as equal; coordinates and doctors rely on the equals of Coordinates and Doctors.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClinicType that = (ClinicType) o;
        return id == that.id &&
                cabinetsQuantity == that.cabinetsQuantity &&
                Objects.equals(address, that.address) &&
                Objects.equals(phoneNumber, that.phoneNumber) &&
                Objects.equals(email, that.email) &&
                Objects.equals(coordinates, that.coordinates) &&
                Objects.equals(location, that.location) &&
                Objects.equals(city, that.city) &&
                Objects.equals(workTime, that.workTime) &&
                Objects.equals(place, that.place) &&
                Objects.equals(type, that.type) &&
                Objects.equals(clinicDescription, that.clinicDescription) &&
                Objects.equals(doctors, that.doctors) &&
                Objects.equals(photo, that.photo) &&
                Objects.equals(photoBig, that.photoBig);
    }

    /**
     * Hashes the same fifteen fields that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, address, phoneNumber, email, coordinates, location, city, workTime, place, type, clinicDescription, doctors, photo, photoBig, cabinetsQuantity);
    }

    /**
     * Quotes the string fields but prints coordinates and doctors through their own toString.
     */
    @Override
    public String toString() {
        return "ClinicType{" +
                "id=" + id +
                ", address='" + address + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", email='" + email + '\'' +
                ", coordinates=" + coordinates +
                ", location='" + location + '\'' +
                ", city='" + city + '\'' +
                ", workTime='" + workTime + '\'' +
                ", place='" + place + '\'' +
                ", type='" + type + '\'' +
                ", clinicDescription='" + clinicDescription + '\'' +
                ", doctors=" + doctors +
                ", photo='" + photo + '\'' +
                ", photoBig='" + photoBig + '\'' +
                ", cabinetsQuantity=" + cabinetsQuantity +
                '}';
    }
}
