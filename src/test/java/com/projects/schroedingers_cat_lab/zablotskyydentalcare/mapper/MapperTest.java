/*
 * Round-trips the network models through Mapper into their Realm forms and back, without Android
 * or a database. The helpers build fully populated objects in which each nested id carries a
 * distinct offset. A single assertion can therefore show which source object a stored value came
 * from. The tests cover clients with achievements, notifications carrying either a bill or a visit
 * to rate, cleanings field by field, and appointments split into past and future lists with nested
 * groups and family members.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllAppointmentsModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.AllAchievementsNetworkModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Procedure;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentDoctorModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.Client;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.Coordinates;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.BillItemModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignAppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MapperTest {

    /**
     * Mapper is built directly and holds no state the tests rely on, so one instance serves every
     * test.
     */
    private final Mapper mapper = new Mapper();

    /**
     * Each client gets one achieved and one future achievement, so the test can tell the two lists
     * apart after mapping.
     */
    private static Client client(int id) {
        AllAchievementsNetworkModel achievements = new AllAchievementsNetworkModel(
                Collections.singletonList(new Achievement("first", "logo1", "sub1", "2020-01-01")),
                Collections.singletonList(new Achievement("next", "logo2", "sub2", "2020-02-02")));
        // Constructor order, as the assertions read it: id, email, first and last name, phone,
        // birthday, token, token expiry, image, gender, a second int, achievements.
        return new Client(id, "a@b.c", "Anna", "Bond", "+380", "1990-05-06", "tok", "2030", "img", 1, 1, achievements);
    }

    @Test
    public void clientGoesToRealmWithAchievementsAndComesBack() {
        ClientRealmModel realm = mapper.map(client(7));
        assertEquals(7, realm.getId());
        assertEquals("Bond", realm.getLastName());
        assertEquals("+380", realm.getPhoneNumber());
        assertEquals("tok", realm.getToken());
        assertEquals("2030", realm.getToken_expired());
        // "first" must land in achieved and "next" in future; a swap between the two lists would
        // fail here.
        assertEquals("first", realm.getAchievements().getAchieved().get(0).getTitle());
        assertEquals("next", realm.getAchievements().getFuture().get(0).getTitle());
        // Mapping a NetworkClient built from the same Client must give an equal Realm model, so
        // both entry points agree.
        assertEquals(realm, mapper.map(new NetworkClient(client(7))));

        // The reverse direction must rebuild the achievement lists under their own names, down to
        // subtitle and date.
        Client back = mapper.reverseMap(realm);
        assertEquals("a@b.c", back.getEmail());
        assertEquals("1990-05-06", back.getBirthday());
        assertEquals("img", back.getImage());
        assertEquals(1, back.getGender());
        assertEquals("sub1", back.getAchievements().getAchievedAchievements().get(0).getSubtitle());
        assertEquals("2020-02-02", back.getAchievements().getFutureAchievements().get(0).getDate());
    }

    @Test
    public void notificationsKeepTheirBillOrRatedVisitThroughRealm() {
        RateAppointmentDoctorModel doctor = new RateAppointmentDoctorModel("Ivan Petrenko", "Surgeon", "photo");
        // The bill has one line item and a doctor; the second notification leaves the bill null
        // and carries a visit to rate instead. This covers both nullable branches.
        SignModel bill = new SignModel(new SignAppointmentModel("B-1", "31", "Filling", "1700000000", doctor),
                Collections.singletonList(new BillItemModel("Filling", 2, "450")), "5", false, "855");
        NotificationsModel billNote = new NotificationsModel(1, 0, 31, "Bill", "Sign it", "", 1700000000, 5, bill, null);
        NotificationsModel rateNote = new NotificationsModel(2, 1, 32, "Rate", "How was it?", "", 1700000000, 4, null,
                new RateAppointmentModel(2, 32, "Cleaning", "1700000000", doctor));

        List<NotificationsModel> notes = Arrays.asList(billNote, rateNote);
        // Comparing whole lists relies on NotificationsModel equality, so any field lost in either
        // direction fails the test.
        assertEquals(notes, mapper.reverseMapNotifications(mapper.mapNotifications(notes)));
    }

    @Test
    public void cleaningKeepsEveryValueUnderItsOwnNameBothWays() {
        // The arguments are 1 to 15 in constructor order, so each getter must return its own
        // position. For example, timestamp is the 11th argument and id the 15th; two swapped
        // fields would show up as wrong numbers.
        CleaningModel cleaning = new CleaningModel(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15);
        CleaningRealmModel realm = mapper.mapCleanings(Collections.singletonList(cleaning)).get(0);
        assertEquals(5, realm.getB_additional_brush());
        assertEquals(6, realm.getB_mouthwash());
        assertEquals(7, realm.getB_clean_tongue());
        assertEquals(8, realm.getB_dental_floss());
        assertEquals(11, realm.getTimestamp());
        assertEquals(13, realm.getCalendar_date());
        assertEquals(14, realm.getType());
        assertEquals(15, realm.getId());

        // The reverse mapping must rebuild an object equal to the original, so all 15 values
        // survive the round trip.
        assertEquals(Collections.singletonList(cleaning), mapper.reverseMapCleanings(Collections.singletonList(realm)));
        // A null list maps to an empty list rather than to null or an exception.
        assertTrue(mapper.mapCleanings(null).isEmpty());
    }

    /**
     * Offsets tie each nested id to the appointment id: clinic 30+id, procedure 40+id,
     * specialization 50+id, patient 60+id. For id 1 these give clinic 31, procedure 41 and patient
     * 61, which the test below asserts.
     */
    private static AppointmentModel appointment(int id, List<AppointmentModel> group) {
        ClinicType clinic = new ClinicType();
        clinic.setId(30 + id);
        clinic.setCity("Lviv");
        Coordinates coordinates = new Coordinates();
        coordinates.setLat("49.84");
        coordinates.setLng("24.03");
        clinic.setCoordinates(coordinates);
        clinic.setDoctors(Collections.singletonList(new Doctors("p.png", "Dr House", "surgeon")));
        Procedure procedure = new Procedure();
        procedure.setId(40 + id);
        procedure.setName("Cleaning");
        procedure.setCost("500");
        Specialization specialization = new Specialization();
        specialization.setId(50 + id);
        specialization.setProcedures(Collections.singletonList(procedure));
        AppointmentModel model = new AppointmentModel();
        model.setId(id);
        model.setTimestamp(1600000000 + id);
        model.setPatient(client(60 + id));
        model.setClinic(clinic);
        model.setDoctor(new Doctors("d.png", "Dr Who", "dentist"));
        model.setProcedure(specialization);
        model.setStatus(2);
        model.setWorkTime("9-18");
        // The group list is passed in, so one appointment can nest another, as the test does with
        // appointment 2 inside appointment 1.
        model.setAppointmentGroup(group);
        return model;
    }

    @Test
    public void appointmentsGoToRealmAsAchievedAndFutureAndComeBack() {
        // Appointment 2 alone carries a family member (id 9) and sits only inside appointment 1's
        // group. This checks that family members are kept on nested entries and do not leak to the
        // parent.
        AppointmentModel grouped = appointment(2, null);
        FamilyModel member = new FamilyModel();
        member.setFamilyMemberId(9);
        member.setName("Kid");
        grouped.setFamilyMember(member);
        AppointmentModel previous = appointment(1, Collections.singletonList(grouped));
        // Only previous appointments are given; further is null and must become an empty future
        // list, not null.
        AllAppointmentRealmModel realm = mapper.mapAllAppointments(
                new AllAppointmentsModel(Arrays.asList(previous), null));

        assertTrue(realm.getFuture().isEmpty());
        AppointmentRealmModel stored = realm.getAchieved().get(0);
        assertEquals(1, stored.getId());
        assertEquals(1600000001, stored.getTimestamp());
        assertEquals(61, stored.getPatient().getId());
        assertEquals(31, stored.getClinic().getId());
        assertEquals("49.84", stored.getClinic().getCoordinates().getLat());
        assertEquals("Dr House", stored.getClinic().getDoctors().get(0).getName());
        assertEquals("Dr Who", stored.getDoctor().getName());
        assertEquals(41, stored.getProcedure().getProcedures().get(0).getId());
        // The top-level appointment has no family member, so null must stay null.
        assertNull(stored.getFamilyMember());
        AppointmentRealmModel storedGroup = stored.getAppointmentGroup().get(0);
        assertEquals(2, storedGroup.getId());
        assertEquals(9, storedGroup.getFamilyMember().getFamilyMemberId());

        // Reading back must restore clinic, coordinates, doctors, the patient's token and
        // achievements, the procedure cost, status and work time. The family member is checked by
        // equality on the nested entry.
        AllAppointmentsModel back = mapper.reversemapAllAppointments(realm);
        assertTrue(back.getFurther().isEmpty());
        AppointmentModel first = back.getPrevious().get(0);
        assertEquals(31, first.getClinic().getId());
        assertEquals("Lviv", first.getClinic().getCity());
        assertEquals("24.03", first.getClinic().getCoordinates().getLng());
        assertEquals(previous.getClinic().getDoctors(), first.getClinic().getDoctors());
        assertEquals(previous.getDoctor(), first.getDoctor());
        assertEquals("tok", first.getPatient().getToken());
        assertEquals("first", first.getPatient().getAchievements().getAchievedAchievements().get(0).getTitle());
        assertEquals("500", first.getProcedure().getProcedures().get(0).getCost());
        assertEquals(2, first.getStatus());
        assertEquals("9-18", first.getWorkTime());
        assertEquals(member, first.getAppointmentGroup().get(0).getFamilyMember());
    }
}
