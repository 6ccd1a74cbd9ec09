/*
 * Declares getter and setter pairs for four fields: an int id plus string cost, name and
 * commentary, so cost is held as text, not a number.
 */
package io.realm;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_ProcedureRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$commentary();
    public void realmSet$commentary(String value);
}
