/*
 * Persists one appointment in Realm and links it to client, family-member, specialization, clinic
 * and doctor models, and to a list of other appointments. The id is the primary key, so Realm
 * keeps at most one stored row per id value. The int fields personType, smbdPlus, status and
 * reviewStars are stored as given, because no setter or constructor checks their range. equals,
 * hashCode and toString cover every field, including the nested models and the group list.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class AppointmentRealmModel extends RealmObject {

    // Сам прием
    @PrimaryKey
    private int id;
    /**
     * Held as a 32-bit int, so any value written here must fit in int's range.
     */
    private int timestamp;
    // Пациент
    private ClientRealmModel patient;
    /**
     * Stored next to familyMember, but nothing in this class ties the two together or requires
     * familyMember to be set for any value.
     */
    private int personType;
    private FamilyMemberRealmModel familyMember;
    /**
     * Typed as SpecializationRealmModel even though it is named procedure, and getProcedure and
     * setProcedure use the same type.
     */
    private SpecializationRealmModel procedure;
    private int smbdPlus;
    private String comments;

    // Врач
    private ClinicTypeRealmModel clinic;
    private DoctorsRealmModel doctor;
    private String phone;

    // Запись
    private String workTime;

    // Отзыв о работе после приема
    private int reviewStars;
    private String review_comment;
    private int status;

    /**
     * A list of this same model, which lets one appointment link to other appointment rows stored
     * in Realm.
     */
    private RealmList<AppointmentRealmModel> appointmentGroup;


    /**
     * The parameter order differs from the field order, and many neighbouring parameters share a
     * type: personType and smbdPlus are both ints, and phone, comments and workTime are all
     * Strings. Swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public AppointmentRealmModel(int id, int timestamp, ClientRealmModel patient, ClinicTypeRealmModel clinic, DoctorsRealmModel doctor, String phone, int personType, FamilyMemberRealmModel familyMember, int smbdPlus, String comments, int status, String workTime, int reviewStars, String review_comment, SpecializationRealmModel procedure, RealmList<AppointmentRealmModel> appointmentGroup) {
        this.id = id;
        this.timestamp = timestamp;
        this.patient = patient;
        this.clinic = clinic;
        this.doctor = doctor;
        this.phone = phone;
        this.personType = personType;
        this.familyMember = familyMember;
        this.smbdPlus = smbdPlus;
        this.workTime = workTime;
        this.comments = comments;
        this.status = status;
        this.reviewStars = reviewStars;
        this.review_comment = review_comment;
        this.procedure = procedure;
        this.appointmentGroup = appointmentGroup;
    }

    /**
     * Realm uses this constructor to build instances. Links and the group list start as null and
     * the ints start at 0.
     */
    public AppointmentRealmModel() {

    }

    public int getId() {
        return id;
    }

    /**
     * Realm does not allow the primary key of an object already stored to change. Set the id
     * before the object is copied into Realm.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public ClientRealmModel getPatient() {
        return patient;
    }

    public void setPatient(ClientRealmModel patient) {
        this.patient = patient;
    }

    public ClinicTypeRealmModel getClinic() {
        return clinic;
    }

    public void setClinic(ClinicTypeRealmModel clinic) {
        this.clinic = clinic;
    }

    public DoctorsRealmModel getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorsRealmModel doctor) {
        this.doctor = doctor;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPersonType() {
        return personType;
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public int getReviewStars() {
        return reviewStars;
    }

    public void setReviewStars(int reviewStars) {
        this.reviewStars = reviewStars;
    }

    public String getReview_comment() {
        return review_comment;
    }

    public void setReview_comment(String review_comment) {
        this.review_comment = review_comment;
    }

    public SpecializationRealmModel getProcedure() {
        return procedure;
    }

    public void setProcedure(SpecializationRealmModel procedure) {
        this.procedure = procedure;
    }

    public FamilyMemberRealmModel getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(FamilyMemberRealmModel familyMember) {
        this.familyMember = familyMember;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSmbdPlus() {
        return smbdPlus;
    }

    public void setSmbdPlus(int smbdPlus) {
        this.smbdPlus = smbdPlus;
    }

    public RealmList<AppointmentRealmModel> getAppointmentGroup() {
        // Callers that change the returned list change this appointment's group itself. For a
        // stored object, such changes need an open Realm write transaction.
        return appointmentGroup;
    }

    public void setAppointmentGroup(RealmList<AppointmentRealmModel> appointmentGroup) {
        this.appointmentGroup = appointmentGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppointmentRealmModel that = (AppointmentRealmModel) o;
        // Compares all sixteen fields. Primitives use ==, and references use Objects.equals, which
        // relies on each nested model's own equals. For example, two appointments with the same id
        // but different status values are unequal.
        return id == that.id && timestamp == that.timestamp && personType == that.personType && smbdPlus == that.smbdPlus && status == that.status && reviewStars == that.reviewStars && Objects.equals(patient, that.patient) && Objects.equals(clinic, that.clinic) && Objects.equals(doctor, that.doctor) && Objects.equals(phone, that.phone) && Objects.equals(familyMember, that.familyMember) && Objects.equals(workTime, that.workTime) && Objects.equals(comments, that.comments) && Objects.equals(review_comment, that.review_comment) && Objects.equals(procedure, that.procedure) && Objects.equals(appointmentGroup, that.appointmentGroup);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields as equals, so the hash also depends on the nested models'
        // hashCode methods and on every element of appointmentGroup.
        return Objects.hash(id, timestamp, patient, clinic, doctor, phone, personType, familyMember, smbdPlus, workTime, comments, status, reviewStars, review_comment, procedure, appointmentGroup);
    }

    @Override
    public String toString() {
        // Nested models and the whole group list are printed through their own toString. The
        // output therefore grows with the size of appointmentGroup.
        return "AppointmentRealmModel{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", patient=" + patient +
                ", clinic=" + clinic +
                ", doctor=" + doctor +
                ", phone='" + phone + '\'' +
                ", personType=" + personType +
                ", familyMember=" + familyMember +
                ", smbdPlus=" + smbdPlus +
                ", workTime='" + workTime + '\'' +
                ", comments='" + comments + '\'' +
                ", status=" + status +
                ", reviewStars=" + reviewStars +
                ", review_comment='" + review_comment + '\'' +
                ", procedure=" + procedure +
                ", appointmentGroup=" + appointmentGroup +
                '}';
    }
}
