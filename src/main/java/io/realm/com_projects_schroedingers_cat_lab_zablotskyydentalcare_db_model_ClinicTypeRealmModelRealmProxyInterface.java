/*
 * Declares the accessor pairs Realm uses for a stored clinic record. It combines descriptive
 * strings (type, place, location, city, address, contacts, working time), a linked coordinates
 * object, a cabinet count, two photo references and a list of doctors. Each property has a
 * matching realmGet$ and realmSet$ of the same type, so the two sides of the contract stay in
 * step.
 */
package io.realm;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CoordinatesRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DoctorsRealmModel;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ClinicTypeRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$place();
    public void realmSet$place(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * coordinates is a single linked CoordinatesRealmModel rather than two numeric fields, so the
     * position lives in its own stored object.
     */
    public CoordinatesRealmModel realmGet$coordinates();
    public void realmSet$coordinates(CoordinatesRealmModel value);
    public int realmGet$cabinetsQuantity();
    public void realmSet$cabinetsQuantity(int value);
    public String realmGet$clinicDescription();
    public void realmSet$clinicDescription(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    /**
     * photo and photoBig are separate String properties, so the two image references are read and
     * written on their own.
     */
    public String realmGet$photoBig();
    public void realmSet$photoBig(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$workTime();
    public void realmSet$workTime(String value);
    /**
     * doctors is a RealmList, so the setter takes the whole list of DoctorsRealmModel entries
     * rather than a single doctor.
     */
    public RealmList<DoctorsRealmModel> realmGet$doctors();
    public void realmSet$doctors(RealmList<DoctorsRealmModel> value);
}
