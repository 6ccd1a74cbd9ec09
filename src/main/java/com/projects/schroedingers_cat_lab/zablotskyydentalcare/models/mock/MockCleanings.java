/*
 * Builds a fixed in-memory set of cleaning records and groups them by day, for use where stored
 * data is not wanted. Seven CleaningRealmModel objects are created and passed through
 * Mapper.reverseMapCleanings into CleaningModel objects. Each is wrapped as a DayCleaning with a
 * MORNING, EVENING or ADDITIONAL label, and the results are split into four DayCleanings groups.
 * All of this runs during field initialization, so the three fields must stay declared in their
 * current order.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.mock;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper.Mapper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.Cleanings;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleaning;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.DayCleanings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MockCleanings {

    /**
     * Field initializers run top to bottom, and getListOfDayCleaning reads model, so model has to
     * be filled before the next two fields; moving this line below them would make the mapping
     * read a null list.
     */
    List<CleaningRealmModel> model = getMockCleanings();
    List<DayCleaning> listOfDayCleaning = getListOfDayCleaning();
    List<DayCleanings> dayCleanings = getListOfDayCleanings();

    /**
     * Returns the list built at construction, not a copy, so changes one caller makes to it are
     * seen by every later caller on the same instance.
     */
    public List<DayCleanings> getMockClinings() {
        return dayCleanings;
    }

    /**
     * Each call creates seven new objects in a new list. They share every argument except the
     * twelfth, fourteenth and fifteenth. The fourteenth has four distinct values: records one and
     * two share one, three and four another, five and six a third, and sevenAdd has its own,
     * matching the four day groups built in getListOfDayCleanings.
     */
    public List<CleaningRealmModel> getMockCleanings() {
        List<CleaningRealmModel> listOfCleanings = new ArrayList<>();

        final CleaningRealmModel one = new CleaningRealmModel(1, 1, 1,
                1, 121313, 1, 1, 1, 1, 120, 120, 1552905859,
                100, 1552867200,1);

        final CleaningRealmModel two = new CleaningRealmModel(1, 1, 1,
                1, 121313, 1, 1, 1, 1, 120, 120, 1552929141,
                100, 1552867200,2);


        final CleaningRealmModel three = new CleaningRealmModel(1, 1, 1,
                1, 121313, 1, 1, 1, 1, 120, 120, 1553047337,
                100, 1552953600,1);

        final CleaningRealmModel four = new CleaningRealmModel(1, 1, 1,
                1, 121313, 1, 1, 1, 1, 120, 120, 1552929141,
                100, 1552953600,2);


        final CleaningRealmModel five = new CleaningRealmModel(1, 1, 1,
                1, 121313, 1, 1, 1, 1, 120, 120, 1553068800,
                100, 1553040000,1);

        final CleaningRealmModel six = new CleaningRealmModel(1, 1, 1,
                1, 121313, 1, 1, 1, 1, 120, 120, 1553126399,
                100, 1553040000,2);


        final CleaningRealmModel sevenAdd = new CleaningRealmModel(1, 1, 1,
                1, 121313, 1, 1, 1, 1, 120, 120, 1553149412,
                100, 1553126400,1);

        // List order matters: getListOfDayCleanings picks items by index 0 to 6, so reordering
        // here moves records into other day groups.
        listOfCleanings.addAll(Arrays.asList(one, two, three, four, five, six, sevenAdd));

        return listOfCleanings;
    }

    private List<DayCleaning> getListOfDayCleaning() {
        List<DayCleaning> listOfDayCleaning = new ArrayList<>();

        // Reads the model field, so this method must only run after model is set.
        List<CleaningModel> listOfCleanings = new Mapper().reverseMapCleanings(model);

        // The output keeps the mapper's order, with one DayCleaning for each mapped record.
        for (CleaningModel cleaning : listOfCleanings) {
            DayCleaning dayCleaning = new DayCleaning();
            dayCleaning.setCleaning(cleaning);
            // Type 0 becomes MORNING and 1 becomes EVENING; any other value, such as 2 or a
            // negative number, falls through to ADDITIONAL.
            if (cleaning.getType() == 0) {
                dayCleaning.setType(Cleanings.MORNING);
            } else if (cleaning.getType() == 1) {
                dayCleaning.setType(Cleanings.EVENING);
            } else dayCleaning.setType(Cleanings.ADDITIONAL);

            listOfDayCleaning.add(dayCleaning);
        }
        return listOfDayCleaning;
    }

    private List<DayCleanings> getListOfDayCleanings() {
        // Each getListOfDayCleaning() call below remaps model from scratch, so the DayCleaning
        // objects in these groups are new instances, not the ones held in the listOfDayCleaning
        // field.
        final DayCleanings dayCleanings = new DayCleanings();
        // The millisecond value is the fourteenth constructor argument of records one and two
        // times 1000 (1552867200 × 1000 = 1552867200000); the same pairing holds for the next
        // three groups.
        dayCleanings.setDate(new Date(1552867200000L));
        dayCleanings.setCleanings(new ArrayList<>(Arrays.asList(getListOfDayCleaning().get(0), getListOfDayCleaning().get(1))));

        final DayCleanings dayCleaningss = new DayCleanings();
        dayCleaningss.setDate(new Date(1552953600000L));
        dayCleaningss.setCleanings(new ArrayList<>(Arrays.asList(getListOfDayCleaning().get(2), getListOfDayCleaning().get(3))));

        final DayCleanings dayCleaningsss = new DayCleanings();
        dayCleaningsss.setDate(new Date(1553040000000L));
        dayCleaningsss.setCleanings(new ArrayList<>(Arrays.asList(getListOfDayCleaning().get(4), getListOfDayCleaning().get(5))));

        final DayCleanings dayCleaningssss = new DayCleanings();
        dayCleaningssss.setDate(new Date(1553126400000L));
        // The last day has only one record, index 6 (sevenAdd), so it gets a one-element list
        // instead of a pair.
        List<DayCleaning> listAdd = new ArrayList<>();
        listAdd.add(getListOfDayCleaning().get(6));
        dayCleaningssss.setCleanings(listAdd);


        // Groups are returned in the order they were built, with their dates increasing.
        return new ArrayList<>(Arrays.asList(dayCleanings, dayCleaningss, dayCleaningsss,dayCleaningssss));
    }
}
