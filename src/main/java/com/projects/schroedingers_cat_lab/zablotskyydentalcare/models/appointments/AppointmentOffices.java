/*
 * Pairs a city name with the ClinicType entries listed under it. equals, hashCode and toString use
 * both fields.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;

import java.util.List;
import java.util.Objects;

public class AppointmentOffices {
    private String city;
    private List<ClinicType> clinics;

    public AppointmentOffices(String city, List<ClinicType> clinics) {
        this.city = city;
        this.clinics = clinics;
    }

    /**
     * Leaves city and clinics null until the setters run.
     */
    public AppointmentOffices() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<ClinicType> getClinics() {
        return clinics;
    }

    public void setClinics(List<ClinicType> clinics) {
        this.clinics = clinics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppointmentOffices that = (AppointmentOffices) o;
        // Both the city string and the clinic list must match, and List equality is
        // order-sensitive, so the same clinics in another order are not equal.
        return Objects.equals(city, that.city) && Objects.equals(clinics, that.clinics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(city, clinics);
    }

    @Override
    public String toString() {
        return "AppointmentOffices{" +
                "city='" + city + '\'' +
                ", clinics=" + clinics +
                '}';
    }
}
