/*
 * Holds a person's profile for an appointment as a Realm record: a numeric person type, a name, an
 * age and a phone string. The class has accessors and value-based equality over all four fields,
 * and no checks on the values.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmObject;

import java.util.Objects;

/**
 * No field has a primary key, so Realm can store several identical profiles as separate rows.
 */
public class AppointmentProfileRealmModel extends RealmObject {

    private int person_type;
    private String name;
    private int age;
    private String phone;

    public AppointmentProfileRealmModel(int person_type, String name, int age, String phone) {
        this.person_type = person_type;
        this.name = name;
        this.age = age;
        this.phone = phone;
    }

    /**
     * Realm calls this constructor when it loads stored rows. Until the setters run, person_type
     * and age are 0 and name and phone are null.
     */
    public AppointmentProfileRealmModel() {
    }

    public int getPerson_type() {
        return person_type;
    }

    public void setPerson_type(int person_type) {
        this.person_type = person_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppointmentProfileRealmModel that = (AppointmentProfileRealmModel) o;
        // The two ints are compared with ==, while name and phone go through Objects.equals, so a
        // null field equals only another null. For example, two profiles that differ only in phone
        // are unequal.
        return person_type == that.person_type && age == that.age && Objects.equals(name, that.name) && Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields from equals, which keeps the hashCode and equals contract when
        // profiles are used as keys.
        return Objects.hash(person_type, name, age, phone);
    }

    @Override
    public String toString() {
        return "AppointmentProfileRealmModel{" +
                "person_type=" + person_type +
                ", name='" + name + '\'' +
                ", age=" + age +
                ", phone='" + phone + '\'' +
                '}';
    }
}
