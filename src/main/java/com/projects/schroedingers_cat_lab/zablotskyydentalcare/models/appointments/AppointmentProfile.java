/*
 * Plain holder for the age, name, kind and phone of the booked person, filled through setters.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

/**
 * Person booked for an appointment; twin of AppointmentProfileRealmModel.
 */
public class AppointmentProfile {
    /**
     * An int with no range check.
     */
    private int age;
    private String name;
    /**
     * No annotation, so Gson uses the field name as the JSON key, which keeps the snake_case name
     * tied to the wire format.
     */
    private int person_type;
    private String phone;

    public AppointmentProfile() {
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPerson_type() {
        return person_type;
    }

    public void setPerson_type(int person_type) {
        this.person_type = person_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
