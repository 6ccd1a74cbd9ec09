/*
 * Describes a doctor as read by Gson: photo, name and post. equals and hashCode compare all three
 * strings, and ContentDetails uses them in its own equality.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The fields have package access, so code in this package can change them directly without going
 * through the setters.
 */
public class Doctors {
    @SerializedName("photo")
    String photo;
    @SerializedName("name")
    String name;
    /**
     * JSON key post fills profession.
     */
    @SerializedName("post")
    String profession;

    public Doctors() {
    }

    /**
     * The third argument is the profession. All three parameters are Strings, so the compiler does
     * not check their order.
     */
    public Doctors(String photo, String name, String profesion) {
        this.photo = photo;
        this.name = name;
        this.profession = profesion;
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

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profesion) {
        this.profession = profesion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Doctors doctors = (Doctors) o;
        // Compares with null-safe Objects.equals, so two doctors with the same null fields count
        // as equal.
        return Objects.equals(photo, doctors.photo) &&
                Objects.equals(name, doctors.name) &&
                Objects.equals(profession, doctors.profession);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal doctors hash alike in sets
        // and maps.
        return Objects.hash(photo, name, profession);
    }

    @Override
    public String toString() {
        return "Doctors{" +
                "photo='" + photo + '\'' +
                ", name='" + name + '\'' +
                ", profession='" + profession + '\'' +
                '}';
    }
}
