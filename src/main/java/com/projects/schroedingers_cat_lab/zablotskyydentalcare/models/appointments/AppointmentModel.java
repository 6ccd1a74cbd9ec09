/*
 * Gson model for one appointment as received over the network, bound to JSON keys such as
 * "appointment_id" and "timestamp". It nests patient, clinic, doctor, family member and procedure
 * objects. It can also hold further AppointmentModel entries in appointmentGroup, so the structure
 * is recursive. It implements News so it can appear with other News items, and Comparable so
 * sorting puts later timestamps first.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.marker.News;

import java.util.List;
import java.util.Objects;

public class AppointmentModel implements News, Comparable<AppointmentModel> {

    /**
     * The JSON key "appointment_id" differs from the field name, so the annotation string must
     * stay as is even if the field is renamed.
     */
    @SerializedName("appointment_id")
    private int id;

    /**
     * Held as a 32-bit int, and compareTo subtracts two of these values.
     */
    @SerializedName("timestamp")
    private int timestamp;

    @SerializedName("patient")
    private NetworkClient patient;

    @SerializedName("clinic")
    private ClinicType clinic;

    @SerializedName("doctor")
    private Doctors doctor;

    @SerializedName("family_member")
    private FamilyModel familyMember;

    /**
     * The JSON key is "smdb_plus" while the field and its accessors are spelled smbdPlus; only
     * this annotation links the two.
     */
    @SerializedName("smdb_plus")
    private int smbdPlus;

    @SerializedName("phone")
    private String phone;

    @SerializedName("person_type")
    private int personType;

    @SerializedName("work_time")
    private String workTime;

    @SerializedName("comments")
    private String comments;

    @SerializedName("status")
    private int status;

    @SerializedName("review_stars")
    private int reviewStars;

    /**
     * The field and its accessors getReview_comment/setReview_comment keep the underscore; Gson
     * binds the field through the annotation.
     */
    @SerializedName("review_comment")
    private String review_comment;

    @SerializedName("procedure")
    private Specialization procedure;

    /**
     * Nested appointments of this same type, which Gson fills recursively; equals, hashCode and
     * toString descend into each entry, so their cost grows with the size and depth of the group.
     */
    @SerializedName("appointments_group")
    private List<AppointmentModel> appointmentGroup;

    /**
     * Sets all sixteen fields. The parameter order follows the field declarations, not the order
     * of the getters below.
     */
    public AppointmentModel(int id, int timestamp, NetworkClient patient, ClinicType clinic, Doctors doctor, FamilyModel familyMember, int smbdPlus, String phone, int personType, String workTime, String comments, int status, int reviewStars, String review_comment, Specialization procedure, List<AppointmentModel> appointmentGroup) {
        this.id = id;
        this.timestamp = timestamp;
        this.patient = patient;
        this.clinic = clinic;
        this.doctor = doctor;
        this.familyMember = familyMember;
        this.smbdPlus = smbdPlus;
        this.phone = phone;
        this.personType = personType;
        this.workTime = workTime;
        this.comments = comments;
        this.status = status;
        this.reviewStars = reviewStars;
        this.review_comment = review_comment;
        this.procedure = procedure;
        this.appointmentGroup = appointmentGroup;
    }

    /**
     * Gson can build through this constructor; int fields default to 0 and object fields to null
     * when their keys are absent.
     */
    public AppointmentModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public NetworkClient getPatient() {
        return patient;
    }

    public void setPatient(NetworkClient patient) {
        this.patient = patient;
    }

    public ClinicType getClinic() {
        return clinic;
    }

    public void setClinic(ClinicType clinic) {
        this.clinic = clinic;
    }

    public Doctors getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctors doctor) {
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

    public Specialization getProcedure() {
        return procedure;
    }

    public void setProcedure(Specialization procedure) {
        this.procedure = procedure;
    }

    public FamilyModel getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(FamilyModel familyMember) {
        this.familyMember = familyMember;
    }

    public int getSmbdPlus() {
        return smbdPlus;
    }

    public void setSmbdPlus(int smbdPlus) {
        this.smbdPlus = smbdPlus;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public List<AppointmentModel> getAppointmentGroup() {
        return appointmentGroup;
    }

    public void setAppointmentGroup(List<AppointmentModel> appointmentGroup) {
        this.appointmentGroup = appointmentGroup;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppointmentModel that = (AppointmentModel) o;
        // Primitive fields are compared with == first, and reference fields follow with
        // Objects.equals, where null equals only null.
        return id == that.id && timestamp == that.timestamp && smbdPlus == that.smbdPlus && personType == that.personType && status == that.status && reviewStars == that.reviewStars && Objects.equals(patient, that.patient) && Objects.equals(clinic, that.clinic) && Objects.equals(doctor, that.doctor) && Objects.equals(familyMember, that.familyMember) && Objects.equals(phone, that.phone) && Objects.equals(workTime, that.workTime) && Objects.equals(comments, that.comments) && Objects.equals(review_comment, that.review_comment) && Objects.equals(procedure, that.procedure) && Objects.equals(appointmentGroup, that.appointmentGroup);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal objects hash alike;
        // changing a field while the object sits in a HashSet or serves as a HashMap key changes
        // its hash.
        return Objects.hash(id, timestamp, patient, clinic, doctor, familyMember, smbdPlus, phone, personType, workTime, comments, status, reviewStars, review_comment, procedure, appointmentGroup);
    }

    @Override
    public String toString() {
        return "AppointmentModel{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", patient=" + patient +
                ", clinic=" + clinic +
                ", doctor=" + doctor +
                ", familyMember=" + familyMember +
                ", smbdPlus=" + smbdPlus +
                ", phone='" + phone + '\'' +
                ", personType=" + personType +
                ", workTime='" + workTime + '\'' +
                ", comments='" + comments + '\'' +
                ", status=" + status +
                ", reviewStars=" + reviewStars +
                ", review_comment='" + review_comment + '\'' +
                ", procedure=" + procedure +
                ", appointmentGroup=" + appointmentGroup +
                '}';
    }

    // Newest appointments first
    @Override
    public int compareTo(AppointmentModel o) {
        // A positive result when o is later makes this sort after o. For example,
        // this.timestamp=100 and o's=200 gives 100, so the 200 appointment comes first. Equal
        // timestamps give 0 even when equals is false, so a TreeSet keeps only one of them. If the
        // difference exceeds the int range, as with 2,000,000,000 minus -2,000,000,000, it wraps
        // and the order flips.
        return o.getTimestamp() - this.timestamp;
    }
}
