/*
 * Converts between the app's in-memory models, which come from network responses and the UI, and
 * the Realm database models, in both directions. Each target object is built field by field, and
 * the class has no fields of its own. Forward methods produce Realm objects and usually collect
 * children into a RealmList; reverse methods rebuild plain models, usually in an ArrayList. Nested
 * data is handled by delegation: a recommendation maps its advices, each advice its content, the
 * content its details, and the details their texts, image URLs, recommended goods and doctor. An
 * appointment likewise delegates its clinic, doctor and procedure, and recurses into its
 * appointment group. Null handling differs from method to method: some collection mappers return
 * an empty list for null input, mapAchievements returns null, and many others iterate their
 * argument directly and so need it to be non-null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllAppointmentsModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiAddresses;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.NotificationsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceImagesRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AdviceRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAchievementsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AllAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentProfileRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.BillItemRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClinicTypeRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContactsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentDetailsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsDataRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ContentTextsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DoctorsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.EventRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.FamilyMemberRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.MapClinicAndOfficessAddresses;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ProcedureRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentDoctorRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RateAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecomendationsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.RecommendedItemRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignAppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SignRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.SpecializationRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.AllAchievementsNetworkModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceImages;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceNetworkModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AppointmentProfile;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Procedure;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentDoctorModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.RateAppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.Client;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clients.NetworkClient;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.ClinicType;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.clinic.Coordinates;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.Content;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.ContentDetails;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.ContentTexts;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.ContentTextsData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.RecommendedItemModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.doctors.Doctors;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.events.Event;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.family.FamilyModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.DeliveryAddress;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.BillItemModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignAppointmentModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.sign.SignModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.model.NotificationsModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements map and reverseMap from MapperInterface for the client pair. Every other public
 * method is an extra conversion that callers reach through a Mapper instance. Because the class
 * keeps no state, any instance gives the same results, and separately created instances are
 * interchangeable.
 */
public class Mapper implements MapperInterface<ClientRealmModel, Client> {

    /**
     * Passes twelve values to the ClientRealmModel constructor by position, so the argument order
     * must match that constructor exactly. The achievements go through exactly as the Client holds
     * them, while reverseMap converts them back with reverseMapAllAchievements.
     */
    @Override
    public ClientRealmModel map(Client object) {
        return new ClientRealmModel(object.getId(), object.getEmail(), object.getName(), object.getLastName(), object.getPhoneNumber(), object.getBirthday(), object.getToken(), object.getToken_expired(), object.getImage(), object.getGender(), object.getFill_profile(), object.getAchievements());
    }


    /**
     * Rebuilds a Client from the stored columns in the same twelve-position order that map uses.
     * The stored achievements are converted by reverseMapAllAchievements, which returns an empty
     * network model rather than null when nothing is stored.
     */
    @Override
    public Client reverseMap(ClientRealmModel object) {
        return new Client(object.getId(), object.getEmail(), object.getName(), object.getLastName(), object.getPhoneNumber(), object.getBirthday(), object.getToken(), object.getToken_expired(), object.getImage(), object.getGender(), object.getFill_profile(), reverseMapAllAchievements(object.getAchievements()));
    }

    /**
     * An overload for NetworkClient with the same argument order as map(Client).
     * mapSingleAppointment builds a patient with the same constructor call inline. A field added
     * to ClientRealmModel therefore has to be threaded through all three places.
     */
    public ClientRealmModel map(NetworkClient object) {
        return new ClientRealmModel(object.getId(), object.getEmail(), object.getName(), object.getLastName(), object.getPhoneNumber(), object.getBirthday(), object.getToken(), object.getToken_expired(), object.getImage(), object.getGender(), object.getFill_profile(), object.getAchievements());
    }

    /**
     * Builds the stored pair of achievement lists. When the model is null, the result is a fresh
     * AllAchievementsRealmModel on which neither list has been set.
     */
    public AllAchievementsRealmModel mapAllAchievements(AllAchievementsNetworkModel model) {
        AllAchievementsRealmModel model2 = new AllAchievementsRealmModel();
        RealmList<AchievementRealmModel> list = new RealmList<>();
        RealmList<AchievementRealmModel> list1 = new RealmList<>();
        // A non-null model always gets both lists set, even when one side is missing. For example,
        // two achieved achievements and a null future list give an achieved list of two and an
        // empty future list.
        if (model != null) {
            if (model.getAchievedAchievements() != null) {
                // The null checks here are needed because mapAchievements returns null for null
                // input, and passing that null to addAll would throw. Note that list1 collects the
                // achieved side and list collects the future side.
                list1.addAll(mapAchievements(model.getAchievedAchievements()));
            }
            if (model.getFutureAchievements() != null) {
                list.addAll(mapAchievements(model.getFutureAchievements()));
            }

            model2.setAchieved(list1);
            model2.setFuture(list);
        }
        return model2;
    }

    /**
     * The reverse of mapAllAchievements. A null model gives an empty AllAchievementsNetworkModel
     * with neither list set, so callers such as reverseMap never receive null.
     */
    public AllAchievementsNetworkModel reverseMapAllAchievements(AllAchievementsRealmModel model) {
        AllAchievementsNetworkModel toExport = new AllAchievementsNetworkModel();
        if (model != null) {
            // reverseMapAchievements iterates its argument without a null check, so a stored model
            // must have both its achieved and future lists present. The List it returns is copied
            // into a new ArrayList to fit the locals' declared type.
            ArrayList<Achievement> list = new ArrayList<>(reverseMapAchievements(model.getAchieved()));
            ArrayList<Achievement> list1 = new ArrayList<>(reverseMapAchievements(model.getFuture()));
            toExport.setAchievedAchievements(list);
            toExport.setFutureAchievements(list1);
        }
        return toExport;
    }

    /**
     * Copies the same four fields (date, logo, subtitle and title) that reverseMapAchievements
     * copies for each item. The argument must be non-null.
     */
    public Achievement reverseMapSingleAchievement(AchievementRealmModel achievementRealmModel) {
        Achievement achievement = new Achievement();
        achievement.setDate(achievementRealmModel.getDate());
        achievement.setLogo(achievementRealmModel.getLogo());
        achievement.setSubtitle(achievementRealmModel.getSubtitle());
        achievement.setTitle(achievementRealmModel.getTitle());
        return achievement;
    }

    /**
     * Returns an empty ArrayList for null input. The result is a plain List of Realm objects
     * rather than a RealmList, so the caller decides how they get persisted.
     */
    public List<CleaningRealmModel> mapCleanings(List<CleaningModel> model) {
        List<CleaningRealmModel> realmList = new ArrayList<>();
        if (model != null) {
            for (CleaningModel cleaningModel : model) {
                realmList.add(mapSingleCleaning(cleaningModel));
            }
        }
        return realmList;
    }

    /**
     * Builds the Realm object by constructor position, with the id as the fifth argument. The
     * CleaningModel constructor in reverseMapSingleCleaning takes the id last, so each call must
     * follow its own constructor's order.
     */
    public CleaningRealmModel mapSingleCleaning(CleaningModel cleaning) {
        return new CleaningRealmModel(
                cleaning.getDidUseAdditionalBrush(),
                cleaning.getDidUseMouthwash(),
                cleaning.getDidCleanTongue(),
                cleaning.getDentalFlossUsed(),
                cleaning.getId(),
                cleaning.getB_additional_brush(),
                cleaning.getIsConditionerSelected(),
                cleaning.getB_tongue(),
                cleaning.getB_dental_floss(),
                cleaning.getGoalDuration(),
                cleaning.getActualDuration(),
                cleaning.getTimestamp(),
                cleaning.getScore(),
                cleaning.getCalendar_date(),
                cleaning.getType());

    }

    /**
     * Rebuilds the model in the CleaningModel constructor's order: the four "did use" flags, then
     * the four b_ flags, goal and actual duration, timestamp, score, calendar date, type, and
     * finally the id.
     */
    public CleaningModel reverseMapSingleCleaning(CleaningRealmModel cleaningRealmModel) {
        return new CleaningModel(
                cleaningRealmModel.getDidUseAdditionalBrush(),
                cleaningRealmModel.getDidUseMouthwash(),
                cleaningRealmModel.getDidCleanTongue(),
                cleaningRealmModel.getDentalFlossUsed(),
                cleaningRealmModel.getB_additional_brush(),
                cleaningRealmModel.getB_mouthwash(),
                cleaningRealmModel.getB_clean_tongue(),
                cleaningRealmModel.getB_dental_floss(),
                cleaningRealmModel.getGoalDuration(),
                cleaningRealmModel.getActualDuration(),
                cleaningRealmModel.getTimestamp(),
                cleaningRealmModel.getScore(),
                cleaningRealmModel.getCalendar_date(),
                cleaningRealmModel.getType(),
                cleaningRealmModel.getId());
    }

    /**
     * Null input gives an empty list. Otherwise the result keeps the input order, one model per
     * stored cleaning.
     */
    public List<CleaningModel> reverseMapCleanings(List<CleaningRealmModel> cleaningRealmModels) {
        List<CleaningModel> cleaningList = new ArrayList<>();
        if (cleaningRealmModels != null) {
            for (CleaningRealmModel cleaningRealmModel : cleaningRealmModels) {
                cleaningList.add(reverseMapSingleCleaning(cleaningRealmModel));
            }
        }
        return cleaningList;
    }

    /**
     * Copies each event's name, date and time into a new RealmList, and returns an empty RealmList
     * when the input is null.
     */
    public RealmList<EventRealmModel> mapEvents(List<Event> model) {
        RealmList<EventRealmModel> realmList = new RealmList<>();
        if (model != null) {
            for (Event event : model) {
                realmList.add(new EventRealmModel(event.getEventName(), event.getEventDate(), event.getEventTime()));
            }
        }
        return realmList;
    }

    /**
     * This mapper returns null rather than an empty list when given null. Callers must therefore
     * check the result before adding it to a collection, as mapAllAchievements does by checking
     * the input first.
     */
    public List<AchievementRealmModel> mapAchievements(List<Achievement> achievements) {
        if (achievements != null) {
            List<AchievementRealmModel> realmList = new ArrayList<>();
            for (Achievement achievement : achievements) {
                AchievementRealmModel achievementRealmModel = new AchievementRealmModel();
                achievementRealmModel.setLogo(achievement.getLogo());
                achievementRealmModel.setSubtitle(achievement.getSubtitle());
                achievementRealmModel.setTitle(achievement.getTitle());
                achievementRealmModel.setDate(achievement.getDate());
                realmList.add(achievementRealmModel);
            }
            return realmList;
        }
        return null;
    }

    /**
     * The argument must be non-null, because the loop dereferences it directly. An empty list
     * gives an empty result.
     */
    public List<Achievement> reverseMapAchievements(List<AchievementRealmModel> achievements) {
        List<Achievement> realmList = new ArrayList<>();
        for (AchievementRealmModel achievement : achievements) {
            Achievement achievementRealmModel = new Achievement();
            achievementRealmModel.setLogo(achievement.getLogo());
            achievementRealmModel.setSubtitle(achievement.getSubtitle());
            achievementRealmModel.setTitle(achievement.getTitle());
            achievementRealmModel.setDate(achievement.getDate());
            realmList.add(achievementRealmModel);
        }
        return realmList;
    }

    /**
     * Turns the two city-keyed maps of clinics and offices into lists of
     * MapClinicAndOfficessAddresses, one entry per city. mapDBContacts performs the reverse step.
     */
    public ContactsRealmModel mapContacts(ApiAddresses contacts) {
        ContactsRealmModel realmModel = new ContactsRealmModel();
        RealmList<MapClinicAndOfficessAddresses> offices = new RealmList<>();
        RealmList<MapClinicAndOfficessAddresses> clinics = new RealmList<>();
        // Either map may be null, in which case its side stays an empty RealmList. Both lists are
        // still set on the result further down.
        if (contacts.getListOfClinics() != null) {
            for (int i = 0; i < contacts.getListOfClinics().size(); i++) {
                MapClinicAndOfficessAddresses model = new MapClinicAndOfficessAddresses();
                // On each pass the key set is copied into a list and the i-th key is taken. Over
                // size() passes this visits each city once, in the map's own key iteration order.
                List<String> keys = new ArrayList<>(contacts.getListOfClinics().keySet());
                model.setCity(keys.get(i));
                // The lookup uses the city that was just stored on the model, which is the same
                // key. Its value list must be non-null, because mapClinicTypeRealmModel iterates
                // it directly.
                model.setClinicsAndOffices(mapClinicTypeRealmModel(contacts.getListOfClinics().get(model.getCity())));
                clinics.add(model);
            }
        }
        if (contacts.getListOfOffices() != null) {
            for (int i = 0; i < contacts.getListOfOffices().size(); i++) {
                MapClinicAndOfficessAddresses model = new MapClinicAndOfficessAddresses();
                List<String> keys = new ArrayList<>(contacts.getListOfOffices().keySet());
                model.setCity(keys.get(i));
                model.setClinicsAndOffices(mapClinicTypeRealmModel(contacts.getListOfOffices().get(model.getCity())));
                offices.add(model);
            }
        }
        // Both sides are always set, so a stored ContactsRealmModel never has a missing offices or
        // clinics list from this method.
        realmModel.setOffices(offices);
        realmModel.setClinics(clinics);
        return realmModel;
    }

    /**
     * Expects a non-null list and keeps its order, with one ClinicTypeRealmModel per entry built
     * by mapSingleClinicType.
     */
    public RealmList<ClinicTypeRealmModel> mapClinicTypeRealmModel(List<ClinicType> clinicType) {
        RealmList<ClinicTypeRealmModel> realmList = new RealmList<>();
        for (ClinicType clinicTypeModel : clinicType) {
            realmList.add(mapSingleClinicType(clinicTypeModel));
        }
        return realmList;
    }

    /**
     * Copies the clinic's scalar fields one by one, and the clinic itself must be non-null.
     * mapSingleAppointment reuses this method for an appointment's clinic.
     */
    public ClinicTypeRealmModel mapSingleClinicType(ClinicType clinicType) {
        ClinicTypeRealmModel clinicTypeRealmModel = new ClinicTypeRealmModel();
        clinicTypeRealmModel.setAddress(clinicType.getAddress());
        clinicTypeRealmModel.setPhoto(clinicType.getPhoto());
        clinicTypeRealmModel.setPhotoBig(clinicType.getPhotoBig());
        clinicTypeRealmModel.setCity(clinicType.getCity());
        clinicTypeRealmModel.setWorkTime(clinicType.getWorkTime());
        clinicTypeRealmModel.setPlace(clinicType.getPlace());
        clinicTypeRealmModel.setType(clinicType.getType());
        clinicTypeRealmModel.setCoordinates(clinicType.getCoordinates());
        clinicTypeRealmModel.setEmail(clinicType.getEmail());
        clinicTypeRealmModel.setClinicDescription(clinicType.getClinicDescription());
        clinicTypeRealmModel.setId(clinicType.getId());
        clinicTypeRealmModel.setLocation(clinicType.getLocation());
        clinicTypeRealmModel.setPhoneNumber(clinicType.getPhoneNumber());
        // Doctors are written only when the list exists and has at least one entry. For a null or
        // empty list the setter is never called, so the Realm object keeps whatever its
        // constructor gave it.
        if (clinicType.getDoctors() != null) {
            if (!clinicType.getDoctors().isEmpty()) {
                RealmList<DoctorsRealmModel> doctors = new RealmList<>();
                for (Doctors doctor : clinicType.getDoctors()) {
                    doctors.add(new DoctorsRealmModel(doctor.getPhoto(), doctor.getName(), doctor.getProfession()));
                }
                clinicTypeRealmModel.setDoctors(doctors);
            }
        }
        // The cabinet count is set last, after the optional doctors step. It is copied whether or
        // not any doctors were present.
        clinicTypeRealmModel.setCabinetsQuantity(clinicType.getCabinetsQuantity());
        return clinicTypeRealmModel;
    }

    /**
     * A single-object overload, chosen by the static type ClinicTypeRealmModel;
     * reverseMapSingleAppointment uses it for the appointment's clinic. Its field order mirrors
     * mapSingleClinicType.
     */
    public ClinicType reverseMapClinicType(ClinicTypeRealmModel clinicType) {
        ClinicType clinicTypeRealmModel = new ClinicType();
        clinicTypeRealmModel.setAddress(clinicType.getAddress());
        clinicTypeRealmModel.setPhoto(clinicType.getPhoto());
        clinicTypeRealmModel.setPhotoBig(clinicType.getPhotoBig());
        clinicTypeRealmModel.setCity(clinicType.getCity());
        clinicTypeRealmModel.setWorkTime(clinicType.getWorkTime());
        clinicTypeRealmModel.setPlace(clinicType.getPlace());
        clinicTypeRealmModel.setType(clinicType.getType());
        clinicTypeRealmModel.setCoordinates(clinicType.getCoordinates());
        clinicTypeRealmModel.setEmail(clinicType.getEmail());
        clinicTypeRealmModel.setClinicDescription(clinicType.getClinicDescription());
        clinicTypeRealmModel.setId(clinicType.getId());
        clinicTypeRealmModel.setLocation(clinicType.getLocation());
        clinicTypeRealmModel.setPhoneNumber(clinicType.getPhoneNumber());
        // This follows the same rule as the forward direction: for a null or empty stored list,
        // setDoctors is never called on the new ClinicType.
        if (clinicType.getDoctors() != null) {
            if (!clinicType.getDoctors().isEmpty()) {
                List<Doctors> doctors = new ArrayList<>();
                for (DoctorsRealmModel doctor : clinicType.getDoctors()) {
                    Doctors doctor1 = new Doctors();
                    doctor1.setPhoto(doctor.getPhoto());
                    doctor1.setProfession(doctor.getProfession());
                    doctor1.setName(doctor.getName());
                    doctors.add(doctor1);
                }
                clinicTypeRealmModel.setDoctors(doctors);
            }
        }
        clinicTypeRealmModel.setCabinetsQuantity(clinicType.getCabinetsQuantity());
        return clinicTypeRealmModel;
    }

    /**
     * The RealmList overload builds each ClinicType through its all-fields constructor and wraps
     * the stored coordinates in a new Coordinates. Unlike the single overload, it always passes a
     * doctors list, so the stored doctors must be non-null, and an empty stored list becomes an
     * empty list.
     */
    public List<ClinicType> reverseMapClinicType(RealmList<ClinicTypeRealmModel> clinicType) {
        List<ClinicType> clinicTypeRealmModel = new ArrayList<>();
        for (ClinicTypeRealmModel clinics : clinicType) {
            ClinicType model;
            model = new ClinicType(clinics.getId(), clinics.getAddress(), clinics.getPhoneNumber(), clinics.getEmail(), new Coordinates(clinics.getCoordinates()), clinics.getLocation(), clinics.getCity(), clinics.getWorkTime(), clinics.getPlace(), clinics.getType(), clinics.getClinicDescription(), reverseMapDoctors(clinics.getDoctors()), clinics.getPhoto(), clinics.getPhotoBig(), clinics.getCabinetsQuantity());
            clinicTypeRealmModel.add(model);
        }
        return clinicTypeRealmModel;
    }

    /**
     * The argument must be non-null, since it is iterated directly. Each doctor is rebuilt from
     * its photo, name and profession, in that order.
     */
    public List<Doctors> reverseMapDoctors(List<DoctorsRealmModel> doctorsRealmModels) {
        List<Doctors> doctor = new ArrayList<>();
        for (DoctorsRealmModel doctors : doctorsRealmModels) {
            doctor.add(new Doctors(doctors.getPhoto(), doctors.getName(), doctors.getProfession()));
        }
        return doctor;
    }

    /**
     * A null-safe counterpart of reverseMapDoctors: null input gives an empty list rather than an
     * exception.
     */
    public List<DoctorsRealmModel> mapDoctors(List<Doctors> doctors) {
        List<DoctorsRealmModel> doctor = new ArrayList<>();
        if (doctors != null) {
            for (Doctors doctors1 : doctors) {
                doctor.add(new DoctorsRealmModel(doctors1.getPhoto(), doctors1.getName(), doctors1.getProfession()));
            }
        }
        return doctor;
    }

    /**
     * Rebuilds the city-keyed map from the stored entries. Because the result is a HashMap, the
     * entry order is not kept. If two stored entries share a city, the later one replaces the
     * earlier, so the map ends up with one key holding the second list.
     */
    public Map<String, List<ClinicType>> mapDBContacts(RealmList<MapClinicAndOfficessAddresses> clinicsOrOffices) {
        Map<String, List<ClinicType>> result = new HashMap<>();
        for (MapClinicAndOfficessAddresses addresses : clinicsOrOffices) {
            // A fresh instance behaves exactly like this one, since Mapper holds no fields. Here
            // the RealmList overload of reverseMapClinicType is the one chosen.
            result.put(addresses.getCity(), new Mapper().reverseMapClinicType(addresses.getClinicsAndOffices()));
        }
        return result;
    }

    /**
     * The list must be non-null. Each notification is converted by mapSingleNotification, and the
     * input order is kept.
     */
    public RealmList<NotificationsRealmModel> mapNotifications(List<NotificationsModel> notifications) {
        RealmList<NotificationsRealmModel> realmModels = new RealmList<>();
        for (NotificationsModel notificationsModel : notifications) {
            realmModels.add(mapSingleNotification(notificationsModel));
        }
        return realmModels;
    }

    /**
     * The list must be non-null. Each stored notification is converted by
     * reverseMapSingleNotification, and the input order is kept.
     */
    public List<NotificationsModel> reverseMapNotifications(List<NotificationsRealmModel> notifications) {
        List<NotificationsModel> notificationsModels = new ArrayList<>();
        for (NotificationsRealmModel notificationsRealmModel : notifications) {
            notificationsModels.add(reverseMapSingleNotification(notificationsRealmModel));
        }
        return notificationsModels;
    }

    /**
     * The bill and the rate appointment may each be null; a present one needs its doctor.
     */
    public NotificationsRealmModel mapSingleNotification(NotificationsModel notification) {
        // The constructor is positional: getBody fills the fifth slot, and
        // reverseMapSingleNotification reads that same slot back through getSubtitle.
        return new NotificationsRealmModel(notification.getId(),
                notification.isNew(),
                notification.getModelId(),
                notification.getTitle(),
                notification.getBody(),
                notification.getAlterString(),
                notification.getTimeStamp(),
                notification.getType(),
                notification.getBill() == null ? null : mapSignModel(notification.getBill()),
                notification.getAppointment() == null ? null : mapSingleNotificationAppointment(notification.getAppointment())
        );
    }

    /**
     * A missing sign model or rate appointment stays null; a present sign needs its appointment,
     * doctor and bills, and a present rate appointment its doctor.
     */
    public NotificationsModel reverseMapSingleNotification(NotificationsRealmModel notification) {
        return new NotificationsModel(
                notification.getId(),
                notification.isNew(),
                notification.getModelId(),
                notification.getTitle(),
                notification.getSubtitle(),
                notification.getAlterString(),
                notification.getTimeStamp(),
                notification.getType(),
                notification.getSignModel() == null ? null : reverseMapSignModel(notification.getSignModel()),
                notification.getAppointmentModel() == null ? null
                        : reverseMapSingleNotificationAppointment(notification.getAppointmentModel())
        );
    }

    /**
     * The reverse of reverseMapSignModel: the sign's appointment, its doctor and the bills are
     * copied as they are.
     */
    public SignRealmModel mapSignModel(SignModel sign) {
        // sign.getBills() must be non-null. Each bill item is copied as name, amount and price, in
        // that order.
        RealmList<BillItemRealmModel> bills = new RealmList<>();
        for (BillItemModel bill : sign.getBills()) {
            bills.add(new BillItemRealmModel(bill.getName(), bill.getAmount(), bill.getPrice()));
        }
        // The sign's appointment and its doctor must both be present, because their getters are
        // called without checks. The doctor is stored as a RateAppointmentDoctorRealmModel, the
        // same type that rate appointments use.
        SignAppointmentModel appointment = sign.getAppointmentModel();
        return new SignRealmModel(new SignAppointmentRealmModel(appointment.getBillingId(),
                appointment.getAppointmentId(),
                appointment.getProcedure(),
                appointment.getTimestamp(),
                new RateAppointmentDoctorRealmModel(appointment.getDoctor().getName(),
                        appointment.getDoctor().getProfession(),
                        appointment.getDoctor().getPhoto())),
                bills, sign.isSigned(), sign.getDiscount(), sign.getPrice());
    }

    /**
     * SignModel takes discount before the signed flag, while the SignRealmModel constructor in
     * mapSignModel takes the signed flag before the discount. Keep each call in its own
     * constructor's order.
     */
    public SignModel reverseMapSignModel(SignRealmModel sign) {
        return new SignModel(reverseMapSignAppointmentModel(sign.getAppointmentModel()),
                reverseMapBillItems(sign.getBills()),
                sign.getDiscount(),
                sign.isSigned(),
                sign.getPrice()
        );
    }

    /**
     * The list must be non-null. Each stored bill becomes a BillItemModel with its name, amount
     * and price.
     */
    public List<BillItemModel> reverseMapBillItems(List<BillItemRealmModel> bills) {
        List<BillItemModel> modelList = new ArrayList<>();
        for (BillItemRealmModel itemRealmModel : bills) {
            modelList.add(new BillItemModel(itemRealmModel.getName(), itemRealmModel.getAmount(), itemRealmModel.getPrice()));
        }
        return modelList;
    }

    /**
     * The stored doctor must be non-null. It is rebuilt as a RateAppointmentDoctorModel from its
     * name, profession and photo, in that order.
     */
    public SignAppointmentModel reverseMapSignAppointmentModel(SignAppointmentRealmModel appointmentRealmModel) {
        return new SignAppointmentModel(
                appointmentRealmModel.getBillingId(),
                appointmentRealmModel.getAppointmentId(),
                appointmentRealmModel.getProcedure(),
                appointmentRealmModel.getTimestamp(),
                new RateAppointmentDoctorModel(appointmentRealmModel.getDoctor().getName(),
                        appointmentRealmModel.getDoctor().getProfession(),
                        appointmentRealmModel.getDoctor().getPhoto())
        );
    }

    /**
     * Copies the notification id, appointment id, procedure and timestamp, then rebuilds the
     * doctor. That doctor must be present, or the call fails.
     */
    public RateAppointmentModel reverseMapSingleNotificationAppointment(RateAppointmentRealmModel appointment) {
        return new RateAppointmentModel(
                appointment.getNotificationId(),
                appointment.getAppointmentId(),
                appointment.getProcedure(),
                appointment.getTimestamp(),
                new RateAppointmentDoctorModel(appointment.getDoctor().getName(),
                        appointment.getDoctor().getProfession(),
                        appointment.getDoctor().getPhoto()));
    }

    /**
     * The forward twin of reverseMapSingleNotificationAppointment, with the same five positions.
     * The appointment and its doctor must be non-null.
     */
    public RateAppointmentRealmModel mapSingleNotificationAppointment(RateAppointmentModel appointment) {
        return new RateAppointmentRealmModel(
                appointment.getNotificationId(),
                appointment.getAppointmentId(),
                appointment.getProcedure(),
                appointment.getTimestamp(),
                new RateAppointmentDoctorRealmModel(appointment.getDoctor().getName(),
                        appointment.getDoctor().getProfession(),
                        appointment.getDoctor().getPhoto()));
    }

    /**
     * The entry point for storing recommendations. The input must be non-null, and the call runs
     * down through advices, content and details for each recommendation.
     */
    public List<RecomendationsRealmModel> mapListRecommendations(List<RecommendationsInnerModel> data) {
        List<RecomendationsRealmModel> realmRecommendations = new ArrayList<>();
        for (RecommendationsInnerModel recommendation : data) {
            realmRecommendations.add(mapRecommendation(recommendation));
        }
        return realmRecommendations;
    }

    /**
     * The reverse entry point. Each stored recommendation is rebuilt with its advices through
     * reverseMapListOfAdvices, and the list must be non-null.
     */
    public List<RecommendationsInnerModel> reverseMapListRecommendations(List<RecomendationsRealmModel> data) {
        List<RecommendationsInnerModel> models = new ArrayList<>();
        for (RecomendationsRealmModel recommendation : data) {
            models.add(reverseMapRecommendation(recommendation));
        }
        return models;
    }

    /**
     * Copies the name and short name, then maps the advice list. That list must be non-null,
     * because mapListOfAdvices iterates it without a check.
     */
    private RecomendationsRealmModel mapRecommendation(RecommendationsInnerModel innerModel) {
        RecomendationsRealmModel realmRecomendations = new RecomendationsRealmModel();
        realmRecomendations.setName(innerModel.getName());
        realmRecomendations.setShortName(innerModel.getShortName());
        realmRecomendations.setAdvices(mapListOfAdvices(innerModel.getAdvices()));
        return realmRecomendations;
    }

    private RecommendationsInnerModel reverseMapRecommendation(RecomendationsRealmModel innerModel) {
        RecommendationsInnerModel recommendationsInnerModel = new RecommendationsInnerModel();
        recommendationsInnerModel.setName(innerModel.getName());
        recommendationsInnerModel.setShortName(innerModel.getShortName());
        recommendationsInnerModel.setAdvices(reverseMapListOfAdvices(innerModel.getAdvices()));
        return recommendationsInnerModel;
    }

    /**
     * Keeps the input order in a new RealmList, with one AdviceRealmModel per advice.
     */
    private RealmList<AdviceRealmModel> mapListOfAdvices(List<AdviceNetworkModel> advices) {
        RealmList<AdviceRealmModel> realmAdvices = new RealmList<>();
        for (AdviceNetworkModel advice : advices) {
            realmAdvices.add(mapAdvice(advice));
        }
        return realmAdvices;
    }

    /**
     * Public so that stored advices can be rebuilt outside the recommendation path as well. The
     * list must be non-null.
     */
    public List<AdviceNetworkModel> reverseMapListOfAdvices(List<AdviceRealmModel> advices) {
        List<AdviceNetworkModel> networkAdvices = new ArrayList<>();
        for (AdviceRealmModel advice : advices) {
            networkAdvices.add(reverseMapAdvice(advice));
        }
        return networkAdvices;
    }

    /**
     * Copies the id, thumb and title, converts the type and maps the content. The advice's content
     * must be non-null.
     */
    private AdviceRealmModel mapAdvice(AdviceNetworkModel networkModel) {
        AdviceRealmModel adviceRealmModel = new AdviceRealmModel();
        adviceRealmModel.setId(networkModel.getId());
        adviceRealmModel.setThumb(networkModel.getThumb());
        adviceRealmModel.setTitle(networkModel.getTitle());
        // AdviceType.valueOf accepts only the exact name of a constant: an unknown string throws
        // IllegalArgumentException and null throws NullPointerException. The stored column holds
        // getValue(), not the name.
        adviceRealmModel.setType(AdviceType.valueOf(networkModel.getType()).getValue());
        adviceRealmModel.setContent(mapContent(networkModel.getContent()));
        return adviceRealmModel;
    }

    /**
     * A null image list gives an empty RealmList, and entries whose URL is null are dropped. For
     * example, three images with one null URL store two rows.
     */
    private RealmList<AdviceImagesRealmModel> mapAdviceImages(List<AdviceImages> image) {
        RealmList<AdviceImagesRealmModel> imagesRealmModels = new RealmList<>();
        if (image != null) {
            for (AdviceImages adviceImages : image) {
                if (adviceImages.getUrl() != null)
                    imagesRealmModels.add(new AdviceImagesRealmModel(adviceImages.getUrl()));
            }
        }
        return imagesRealmModels;
    }

    /**
     * Drops stored entries with a null URL, the same way mapAdviceImages does. The RealmList
     * itself must be non-null, which reverseMapContentDetails checks before calling.
     */
    private ArrayList<AdviceImages> reverseMapAdviceImages(RealmList<AdviceImagesRealmModel> image) {
        ArrayList<AdviceImages> imagesRealmModels = new ArrayList<>();
        for (AdviceImagesRealmModel adviceImages : image) {
            if (adviceImages.getUrl() != null)
                imagesRealmModels.add(new AdviceImages(adviceImages.getUrl()));
        }
        return imagesRealmModels;
    }

    /**
     * The type is copied back exactly as stored, with no conversion through AdviceType.
     */
    private AdviceNetworkModel reverseMapAdvice(AdviceRealmModel networkModel) {
        AdviceNetworkModel adviceRealmModel = new AdviceNetworkModel();
        adviceRealmModel.setId(networkModel.getId());
        adviceRealmModel.setThumb(networkModel.getThumb());
        adviceRealmModel.setTitle(networkModel.getTitle());
        adviceRealmModel.setType(networkModel.getType());
        adviceRealmModel.setContent(reverseMapContent(networkModel.getContent()));
        return adviceRealmModel;
    }

    /**
     * Both the content and its content type must be non-null. The type is stored through
     * getValue(), and the details are mapped by mapContentDetails.
     */
    private ContentRealmModel mapContent(Content content) {
        ContentRealmModel contentRealmModel = new ContentRealmModel();
        contentRealmModel.setContentType(content.getContentType().getValue());
        contentRealmModel.setDetails(mapContentDetails(content.getDetails()));
        return contentRealmModel;
    }

    /**
     * The stored content type is handed to setContentType as it is, and the details must be
     * non-null.
     */
    private Content reverseMapContent(ContentRealmModel content) {
        Content mappedContent = new Content();
        mappedContent.setContentType(content.getContentType());
        mappedContent.setDetails(reverseMapContentDetails(content.getDetails()));

        return mappedContent;
    }

    /**
     * Every optional part is guarded separately: texts and recommended items need to be non-null
     * and non-empty, while URLs need only be non-null. A skipped part leaves its setter uncalled.
     */
    private ContentDetails reverseMapContentDetails(ContentDetailsRealmModel details) {
        ContentDetails contentDetails = new ContentDetails();
        contentDetails.setPhoto(details.getPhoto());
        contentDetails.setVideo_url(details.getVideo_url());
        // The DoctorsRealmModel overload of mapSingleDoctor is chosen here. It returns an empty
        // Doctors for a null stored doctor, so the details always carry a doctor object.
        contentDetails.setDoctor(mapSingleDoctor(details.getDoctor()));
        if (details.getTexts() != null) {
            if (!details.getTexts().isEmpty()) {
                contentDetails.setTexts(reverseMapTexts(details.getTexts()));
            }
        }
        if (details.getUrls() != null) {
            contentDetails.setUrls(reverseMapAdviceImages(details.getUrls()));
        }
        // On the Realm side the list is called recommended items, and on the model side
        // recommended goods. The two names refer to the same data.
        if (details.getRecommendedItems() != null) {
            if (!details.getRecommendedItems().isEmpty()) {
                contentDetails.setRecommendedGoods(reverseMapRecommendedGoods(details.getRecommendedItems()));
            }
        }
        contentDetails.setForKids(details.getForKids());
        contentDetails.setKidName(details.getKidName());
        return contentDetails;
    }

    /**
     * Mirrors reverseMapContentDetails, with the same guards: non-empty texts, any non-null URL
     * list, and non-empty goods. Kid name and the for-kids flag are always copied.
     */
    private ContentDetailsRealmModel mapContentDetails(ContentDetails details) {
        ContentDetailsRealmModel contentDetails = new ContentDetailsRealmModel();
        contentDetails.setPhoto(details.getPhoto());
        contentDetails.setVideo_url(details.getVideo_url());
        // A null doctor becomes an empty DoctorsRealmModel rather than null, so the stored details
        // always have a doctor row.
        contentDetails.setDoctor(mapSingleDoctor(details.getDoctor()));
        if (details.getTexts() != null) {
            if (!details.getTexts().isEmpty()) {
                contentDetails.setTexts(mapTexts(details.getTexts()));
            }
        }
        if (details.getUrls() != null) {
            contentDetails.setUrls(mapAdviceImages(details.getUrls()));
        }
        if (details.getRecommendedGoods() != null) {
            if (!details.getRecommendedGoods().isEmpty()) {
                contentDetails.setRecommendedItems(mapRecommendedGoods(details.getRecommendedGoods()));
            }
        }
        contentDetails.setKidName(details.getKidName());
        contentDetails.setForKids(details.getForKids());
        return contentDetails;
    }

    /**
     * Builds each item from twelve values by position: category id, name and image, product id,
     * name, image and description, item id, name and description, quantity and price.
     */
    private RealmList<RecommendedItemRealmModel> mapRecommendedGoods(List<RecommendedItemModel> goods) {
        RealmList<RecommendedItemRealmModel> realmGoods = new RealmList<>();
        for (RecommendedItemModel good : goods) {
            realmGoods.add(new RecommendedItemRealmModel(good.getCategoryId(),
                    good.getCategoryName(),
                    good.getCategoryImage(),
                    good.getProductID(),
                    good.getProductName(),
                    good.getProductImage(),
                    good.getProductDescription(),
                    good.getItemId(), good.getItemName(),
                    good.getItemDescription(),
                    good.getItemQuantity(),
                    good.getItemPrice()));
        }

        return realmGoods;
    }

    /**
     * Uses the same twelve-position order as mapRecommendedGoods. The RealmList must be non-null,
     * which reverseMapContentDetails ensures.
     */
    private List<RecommendedItemModel> reverseMapRecommendedGoods(RealmList<RecommendedItemRealmModel> goods) {
        List<RecommendedItemModel> realmGoods = new ArrayList<>();
        for (RecommendedItemRealmModel good : goods) {
            realmGoods.add(new RecommendedItemModel(good.getCategoryId(),
                    good.getCategoryName(),
                    good.getCategoryImage(),
                    good.getProductID(),
                    good.getProductName(),
                    good.getProductImage(),
                    good.getProductDescription(),
                    good.getItemId(),
                    good.getItemName(),
                    good.getItemDescription(),
                    good.getItemQuantity(),
                    good.getItemPrice()));
        }

        return realmGoods;
    }

    /**
     * Returns an empty RealmList for null input, although mapContentDetails already skips null or
     * empty text lists before calling.
     */
    private RealmList<ContentTextsRealmModel> mapTexts(List<ContentTexts> texts) {
        RealmList<ContentTextsRealmModel> results = new RealmList<>();
        if (texts != null) {
            for (ContentTexts contentText : texts) {
                ContentTextsRealmModel innerModel = new ContentTextsRealmModel();
                // Each text's type must be non-null, because getValue() is called on it. Its
                // details are copied through mapDetails.
                innerModel.setType(contentText.getType().getValue());
                innerModel.setDetails(mapDetails(contentText.getDetails()));
                results.add(innerModel);
            }
        }
        return results;
    }

    /**
     * Null gives an empty list. Each stored type is copied back unconverted, and its details must
     * be non-null.
     */
    private List<ContentTexts> reverseMapTexts(RealmList<ContentTextsRealmModel> texts) {
        List<ContentTexts> results = new ArrayList<>();
        if (texts != null) {
            for (ContentTextsRealmModel contentText : texts) {
                ContentTexts innerModel = new ContentTexts();
                innerModel.setType(contentText.getType());
                innerModel.setDetails(reverseMapDetails(contentText.getDetails()));
                results.add(innerModel);
            }
        }
        return results;
    }

    /**
     * Copies the plain text, phrase and subtitle. The accessor spelling getPrhase/setPrhase is the
     * one these model classes define.
     */
    private ContentTextsData reverseMapDetails(ContentTextsDataRealmModel details) {
        ContentTextsData textsData = new ContentTextsData();
        textsData.setPlainText(details.getPlainText());
        textsData.setPrhase(details.getPrhase());
        textsData.setSubtitle(details.getSubtitle());
        return textsData;
    }

    /**
     * Copies the same three fields as reverseMapDetails. The details must be non-null.
     */
    private ContentTextsDataRealmModel mapDetails(ContentTextsData details) {
        ContentTextsDataRealmModel detailsRealmModel = new ContentTextsDataRealmModel();
        detailsRealmModel.setPlainText(details.getPlainText());
        detailsRealmModel.setPrhase(details.getPrhase());
        detailsRealmModel.setSubtitle(details.getSubtitle());
        return detailsRealmModel;
    }

    /**
     * Never returns null: a null doctor gives a new DoctorsRealmModel whose name, photo and
     * profession are not set.
     */
    private DoctorsRealmModel mapSingleDoctor(Doctors doctor) {
        DoctorsRealmModel doctorsRealmModel = new DoctorsRealmModel();
        if (doctor != null) {
            doctorsRealmModel.setName(doctor.getName());
            doctorsRealmModel.setPhoto(doctor.getPhoto());
            doctorsRealmModel.setProfession(doctor.getProfession());
        }
        return doctorsRealmModel;
    }

    /**
     * The reverse overload, also never returning null. Java picks between the two overloads by the
     * argument's static type.
     */
    private Doctors mapSingleDoctor(DoctorsRealmModel doctor) {
        Doctors doctorsRealmModel = new Doctors();
        if (doctor != null) {
            doctorsRealmModel.setName(doctor.getName());
            doctorsRealmModel.setPhoto(doctor.getPhoto());
            doctorsRealmModel.setProfession(doctor.getProfession());
        }
        return doctorsRealmModel;
    }

    /**
     * The list must be non-null. Each procedure's id, name, commentary and cost are copied into a
     * new RealmList.
     */
    public RealmList<ProcedureRealmModel> mapAppointmentProcedure(List<Procedure> procedure) {
        RealmList<ProcedureRealmModel> procedureRealmModels = new RealmList<>();
        for (Procedure i : procedure) {
            ProcedureRealmModel procedureRealmModel = new ProcedureRealmModel();
            procedureRealmModel.setId(i.getId());
            procedureRealmModel.setName(i.getName());
            procedureRealmModel.setCommentary(i.getCommentary());
            procedureRealmModel.setCost(i.getCost());
            procedureRealmModels.add(procedureRealmModel);
        }
        return procedureRealmModels;
    }

    /**
     * The RealmList must be non-null. Each stored procedure becomes a Procedure with the same four
     * fields.
     */
    public List<Procedure> reversemapAppointmentProcedure(RealmList<ProcedureRealmModel> procedure) {
        List<Procedure> procedureRealmModels = new ArrayList<>();
        for (ProcedureRealmModel i : procedure) {
            Procedure procedureRealmModel = new Procedure();
            procedureRealmModel.setId(i.getId());
            procedureRealmModel.setName(i.getName());
            procedureRealmModel.setCommentary(i.getCommentary());
            procedureRealmModel.setCost(i.getCost());
            procedureRealmModels.add(procedureRealmModel);
        }
        return procedureRealmModels;
    }

    /**
     * Rebuilds a Specialization from its id, name and procedures. The stored procedures list must
     * be non-null.
     */
    public Specialization reversemapAllAppointmentProcedures(SpecializationRealmModel procedures) {
        Specialization specialization = new Specialization();
        specialization.setId(procedures.getId());
        specialization.setName(procedures.getName());
        specialization.setProcedures(reversemapAppointmentProcedure(procedures.getProcedures()));
        return specialization;
    }

    /**
     * The specialization and its procedure list must be non-null. mapSingleAppointment stores an
     * appointment's procedure through this method.
     */
    public SpecializationRealmModel mapAllAppointmentProcedures(Specialization procedures) {
        SpecializationRealmModel specialization = new SpecializationRealmModel();
        specialization.setId(procedures.getId());
        specialization.setName(procedures.getName());
        specialization.setProcedures(mapAppointmentProcedure(procedures.getProcedures()));
        return specialization;
    }

    /**
     * Copies four fields (age, name, person type and phone); the profile must be non-null.
     */
    public AppointmentProfileRealmModel mapAppointmentProfile(AppointmentProfile bookedProfile) {
        AppointmentProfileRealmModel profile = new AppointmentProfileRealmModel();
        profile.setAge(bookedProfile.getAge());
        profile.setName(bookedProfile.getName());
        profile.setPerson_type(bookedProfile.getPerson_type());
        profile.setPhone(bookedProfile.getPhone());
        return profile;
    }

    /**
     * The reverse copy of the same four fields.
     */
    public AppointmentProfile reverseMapAppointmentProfile(AppointmentProfileRealmModel bookedProfile) {
        AppointmentProfile profile = new AppointmentProfile();
        profile.setAge(bookedProfile.getAge());
        profile.setName(bookedProfile.getName());
        profile.setPerson_type(bookedProfile.getPerson_type());
        profile.setPhone(bookedProfile.getPhone());
        return profile;
    }

    /**
     * The previous appointments go to the achieved list and the further ones to the future list. A
     * null list on either side becomes an empty RealmList through mapAppointments.
     */
    public AllAppointmentRealmModel mapAllAppointments(AllAppointmentsModel model) {
        AllAppointmentRealmModel realmModel = new AllAppointmentRealmModel();
        realmModel.setAchieved(mapAppointments(model.getPrevious()));
        realmModel.setFuture(mapAppointments(model.getFurther()));
        return realmModel;
    }

    /**
     * Reads achieved back into previous and future back into further. Both stored lists must be
     * non-null, since reverseMapListOfAppointments iterates them directly.
     */
    public AllAppointmentsModel reversemapAllAppointments(AllAppointmentRealmModel model) {
        AllAppointmentsModel allAppointmentsModel = new AllAppointmentsModel();
        allAppointmentsModel.setPrevious(reverseMapListOfAppointments(model.getAchieved()));
        allAppointmentsModel.setFurther(reverseMapListOfAppointments(model.getFuture()));

        return allAppointmentsModel;
    }

    /**
     * Null input gives an empty RealmList. Each appointment is converted by mapSingleAppointment,
     * grouped appointments included.
     */
    public RealmList<AppointmentRealmModel> mapAppointments(List<AppointmentModel> achievements) {
        RealmList<AppointmentRealmModel> realmList = new RealmList<>();
        if (achievements != null) {
            for (AppointmentModel achievement : achievements) {
                realmList.add(mapSingleAppointment(achievement));
            }
        }
        return realmList;
    }

    /**
     * Builds one stored appointment from its parts. The clinic, patient and procedure must be
     * present, while the doctor and family member may be null.
     */
    public AppointmentRealmModel mapSingleAppointment(AppointmentModel achievement) {
        AppointmentRealmModel realmAchievements = new AppointmentRealmModel();
        // mapSingleClinicType reads the clinic's getters directly, so an appointment without a
        // clinic cannot be mapped.
        realmAchievements.setClinic(mapSingleClinicType(achievement.getClinic()));
        realmAchievements.setComments(achievement.getComments());
        realmAchievements.setStatus(achievement.getStatus());
        realmAchievements.setId(achievement.getId());
        // A missing doctor becomes an empty DoctorsRealmModel, not null.
        realmAchievements.setDoctor(mapSingleDoctor(achievement.getDoctor()));
        // Builds the patient with the same twelve-argument order as map(NetworkClient), and
        // getPatient() must return non-null.
        realmAchievements.setPatient(new ClientRealmModel(achievement.getPatient().getId(), achievement.getPatient().getEmail(), achievement.getPatient().getName(), achievement.getPatient().getLastName(), achievement.getPatient().getPhoneNumber(), achievement.getPatient().getBirthday(), achievement.getPatient().getToken(), achievement.getPatient().getToken_expired(), achievement.getPatient().getImage(), achievement.getPatient().getGender(), achievement.getPatient().getFill_profile(), achievement.getPatient().getAchievements()));
        realmAchievements.setPersonType(achievement.getPersonType());
        realmAchievements.setWorkTime(achievement.getWorkTime());
        realmAchievements.setPhone(achievement.getPhone());
        realmAchievements.setSmbdPlus(achievement.getSmbdPlus());
        // The family member is optional and is copied inline when present. Besides the nine fields
        // that mapSingleFamilyMember covers, the phone is copied too.
        if (achievement.getFamilyMember() != null) {
            FamilyMemberRealmModel familyMemberRealmModel = new FamilyMemberRealmModel();
            familyMemberRealmModel.setPhoto(achievement.getFamilyMember().getPhoto());
            familyMemberRealmModel.setName(achievement.getFamilyMember().getName());
            familyMemberRealmModel.setLastName(achievement.getFamilyMember().getLastName());
            familyMemberRealmModel.setGender(achievement.getFamilyMember().getGender());
            familyMemberRealmModel.setFamilyMemberId(achievement.getFamilyMember().getFamilyMemberId());
            familyMemberRealmModel.setEmail(achievement.getFamilyMember().getEmail());
            familyMemberRealmModel.setDateOfBirth(achievement.getFamilyMember().getDateOfBirth());
            familyMemberRealmModel.setAgeType(achievement.getFamilyMember().getAgeType());
            familyMemberRealmModel.setPhone(achievement.getFamilyMember().getPhone());
            familyMemberRealmModel.setConnection(achievement.getFamilyMember().getConnection());
            realmAchievements.setFamilyMember(familyMemberRealmModel);
        }
        // mapAllAppointmentProcedures dereferences the procedure and its list, so both must be
        // present.
        realmAchievements.setProcedure(mapAllAppointmentProcedures(achievement.getProcedure()));
        realmAchievements.setReview_comment(achievement.getReview_comment());
        realmAchievements.setReviewStars(achievement.getReviewStars());
        realmAchievements.setTimestamp(achievement.getTimestamp());
        // Each grouped appointment goes back through this method, so groups nested inside groups
        // are mapped too. An appointment with two grouped entries produces three
        // AppointmentRealmModel objects, and a null or empty group leaves the setter uncalled.
        if (achievement.getAppointmentGroup() != null) {
            if (!achievement.getAppointmentGroup().isEmpty()) {
                RealmList<AppointmentRealmModel> realmModelRealmList = new RealmList<>();
                for (int i = 0; i < achievement.getAppointmentGroup().size(); i++) {
                    realmModelRealmList.add(mapSingleAppointment(achievement.getAppointmentGroup().get(i)));
                }
                realmAchievements.setAppointmentGroup(realmModelRealmList);
            }
        }

        return realmAchievements;
    }

    /**
     * Mirrors mapSingleAppointment. The stored clinic, patient and procedure must be present, and
     * a missing doctor becomes an empty Doctors.
     */
    public AppointmentModel reverseMapSingleAppointment(AppointmentRealmModel achievement) {
        AppointmentModel realmAchievements = new AppointmentModel();
        // The ClinicTypeRealmModel overload is chosen here, so doctors are set only when the
        // stored list is non-empty.
        realmAchievements.setClinic(reverseMapClinicType(achievement.getClinic()));
        realmAchievements.setComments(achievement.getComments());
        realmAchievements.setStatus(achievement.getStatus());
        realmAchievements.setId(achievement.getId());
        realmAchievements.setDoctor(mapSingleDoctor(achievement.getDoctor()));
        // The patient becomes a NetworkClient. Its achievements go through
        // reverseMapAllAchievements, which returns an empty model when none are stored.
        realmAchievements.setPatient(new NetworkClient(achievement.getPatient().getId(), achievement.getPatient().getEmail(), achievement.getPatient().getName(), achievement.getPatient().getLastName(), achievement.getPatient().getPhoneNumber(), achievement.getPatient().getBirthday(), achievement.getPatient().getToken(), achievement.getPatient().getToken_expired(), achievement.getPatient().getImage(), achievement.getPatient().getGender(), achievement.getPatient().getFill_profile(), reverseMapAllAchievements(achievement.getPatient().getAchievements())));
        realmAchievements.setPersonType(achievement.getPersonType());
        realmAchievements.setPhone(achievement.getPhone());
        realmAchievements.setWorkTime(achievement.getWorkTime());
        realmAchievements.setSmbdPlus(achievement.getSmbdPlus());
        if (achievement.getFamilyMember() != null) {
            FamilyModel familyMemberModel = new FamilyModel();
            familyMemberModel.setPhoto(achievement.getFamilyMember().getPhoto());
            familyMemberModel.setName(achievement.getFamilyMember().getName());
            familyMemberModel.setLastName(achievement.getFamilyMember().getLastName());
            familyMemberModel.setGender(achievement.getFamilyMember().getGender());
            familyMemberModel.setFamilyMemberId(achievement.getFamilyMember().getFamilyMemberId());
            familyMemberModel.setEmail(achievement.getFamilyMember().getEmail());
            familyMemberModel.setDateOfBirth(achievement.getFamilyMember().getDateOfBirth());
            familyMemberModel.setAgeType(achievement.getFamilyMember().getAgeType());
            familyMemberModel.setPhone(achievement.getFamilyMember().getPhone());
            familyMemberModel.setConnection(achievement.getFamilyMember().getConnection());
            realmAchievements.setFamilyMember(familyMemberModel);
        }
        // Requires the stored procedure and its procedure list to be non-null.
        realmAchievements.setProcedure(reversemapAllAppointmentProcedures(achievement.getProcedure()));
        realmAchievements.setReview_comment(achievement.getReview_comment());
        realmAchievements.setReviewStars(achievement.getReviewStars());
        realmAchievements.setTimestamp(achievement.getTimestamp());
        // Recurses the same way as mapSingleAppointment, so the grouped appointments come back as
        // AppointmentModel objects in their stored order.
        if (achievement.getAppointmentGroup() != null) {
            if (!achievement.getAppointmentGroup().isEmpty()) {
                List<AppointmentModel> realmModelRealmList = new ArrayList<>();
                for (int i = 0; i < achievement.getAppointmentGroup().size(); i++) {
                    realmModelRealmList.add(reverseMapSingleAppointment(achievement.getAppointmentGroup().get(i)));
                }
                realmAchievements.setAppointmentGroup(realmModelRealmList);
            }
        }

        return realmAchievements;
    }

    /**
     * A plain-List counterpart of mapAppointments with no null check, so the list must be
     * non-null.
     */
    public List<AppointmentRealmModel> mapListOfAppointments(List<AppointmentModel> models) {
        List<AppointmentRealmModel> realmModelList = new ArrayList<>();
        for (AppointmentModel model : models) {
            realmModelList.add(mapSingleAppointment(model));
        }
        return realmModelList;
    }

    /**
     * The list must be non-null. The input order is kept, with one Realm member per model.
     */
    public List<FamilyMemberRealmModel> mapFamilyMembers(List<FamilyModel> models) {
        List<FamilyMemberRealmModel> realmModelList = new ArrayList<>();
        for (FamilyModel model : models) {
            realmModelList.add(mapSingleFamilyMember(model));
        }
        return realmModelList;
    }

    /**
     * The list must be non-null. Each stored member is rebuilt by reverseMapSingleFamilyMember.
     */
    public List<FamilyModel> reverseMapFamilyMembers(List<FamilyMemberRealmModel> models) {
        List<FamilyModel> realmModelList = new ArrayList<>();
        for (FamilyMemberRealmModel model : models) {
            realmModelList.add(reverseMapSingleFamilyMember(model));
        }
        return realmModelList;
    }

    /**
     * Copies nine fields: age type, connection, date of birth, email, member id, gender, last
     * name, name and photo. The phone is not among them.
     */
    public FamilyMemberRealmModel mapSingleFamilyMember(FamilyModel model) {
        FamilyMemberRealmModel realmModel = new FamilyMemberRealmModel();
        realmModel.setAgeType(model.getAgeType());
        realmModel.setConnection(model.getConnection());
        realmModel.setDateOfBirth(model.getDateOfBirth());
        realmModel.setEmail(model.getEmail());
        realmModel.setFamilyMemberId(model.getFamilyMemberId());
        realmModel.setGender(model.getGender());
        realmModel.setLastName(model.getLastName());
        realmModel.setName(model.getName());
        realmModel.setPhoto(model.getPhoto());
        return realmModel;
    }

    /**
     * The reverse copy of the same nine fields.
     */
    public FamilyModel reverseMapSingleFamilyMember(FamilyMemberRealmModel model) {
        FamilyModel realmModel = new FamilyModel();
        realmModel.setAgeType(model.getAgeType());
        realmModel.setConnection(model.getConnection());
        realmModel.setDateOfBirth(model.getDateOfBirth());
        realmModel.setEmail(model.getEmail());
        realmModel.setFamilyMemberId(model.getFamilyMemberId());
        realmModel.setGender(model.getGender());
        realmModel.setLastName(model.getLastName());
        realmModel.setName(model.getName());
        realmModel.setPhoto(model.getPhoto());
        return realmModel;
    }

    public List<AppointmentModel> reverseMapListOfAppointments(List<AppointmentRealmModel> models) {
        List<AppointmentModel> realmModelList = new ArrayList<>();
        for (AppointmentRealmModel model : models) {
            realmModelList.add(reverseMapSingleAppointment(model));
        }
        return realmModelList;
    }


    /**
     * Copies the eight address values by position into DeliveryAddressDBModel, with the model's
     * getProfile_id filling the profile id slot.
     */
    public DeliveryAddressDBModel mapDeliveryAddress(DeliveryAddress model) {
        return new DeliveryAddressDBModel(
                model.getId(),
                model.getProfile_id(),
                model.getName(),
                model.getLastName(),
                model.getStreetAddress(),
                model.getAptAndSuits(),
                model.getTownCity(),
                model.getPhoneNumber());
    }

    /**
     * The reverse uses the same eight positions, but the stored profile id is read through
     * getProfileId.
     */
    public DeliveryAddress reverseMapDeliveryAddress(DeliveryAddressDBModel model) {
        return new DeliveryAddress(
                model.getId(),
                model.getProfileId(),
                model.getName(),
                model.getLastName(),
                model.getStreetAddress(),
                model.getAptAndSuits(),
                model.getTownCity(),
                model.getPhoneNumber());
    }
}
