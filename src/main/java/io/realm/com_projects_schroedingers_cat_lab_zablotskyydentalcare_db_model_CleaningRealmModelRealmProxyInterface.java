/*
 * Declares the getter and setter pairs through which Realm reads and writes each field of a stored
 * cleaning record: identity, date and time values, goal and actual duration, hygiene-related
 * counters and a score. Each property is an int read by realmGet$ and written by realmSet$, so
 * every value crosses this contract as a primitive with no null case.
 */
package io.realm;

public interface com_projects_schroedingers_cat_lab_zablotskyydentalcare_db_model_CleaningRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * calendar_date and timestamp are plain ints rather than date objects, so any conversion to a
     * real date happens outside this contract.
     */
    public int realmGet$calendar_date();
    public void realmSet$calendar_date(int value);
    public int realmGet$time_type();
    public void realmSet$time_type(int value);
    public int realmGet$timestamp();
    public void realmSet$timestamp(int value);
    public int realmGet$goalDuration();
    public void realmSet$goalDuration(int value);
    public int realmGet$actualDuration();
    public void realmSet$actualDuration(int value);
    /**
     * The did*, b_* and dentalFlossUsed accessors take int rather than boolean, so nothing here
     * limits them to two states.
     */
    public int realmGet$dentalFlossUsed();
    public void realmSet$dentalFlossUsed(int value);
    public int realmGet$didCleanTongue();
    public void realmSet$didCleanTongue(int value);
    public int realmGet$didUseMouthwash();
    public void realmSet$didUseMouthwash(int value);
    public int realmGet$didUseAdditionalBrush();
    public void realmSet$didUseAdditionalBrush(int value);
    public int realmGet$b_mouthwash();
    public void realmSet$b_mouthwash(int value);
    public int realmGet$b_additional_brush();
    public void realmSet$b_additional_brush(int value);
    public int realmGet$b_dental_floss();
    public void realmSet$b_dental_floss(int value);
    public int realmGet$b_clean_tongue();
    public void realmSet$b_clean_tongue(int value);
    public int realmGet$score();
    public void realmSet$score(int value);
}
