/*
 * Checks DBHelper, the shared data-layer singleton, against a Robolectric application context.
 * setUp initialises Realm and then empties the store. Each test writes through the helper and
 * reads back through getAllData, getLast, hasData or getAllOrderedItemsById. The tests cover
 * merging cleanings, reading the latest row, deleting one appointment by id, clearing several
 * tables at once, and cart lines keyed by their selected item id.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AppointmentRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A plain Application: the data layer needs only a Context, not the app's own start-up.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DBHelperTest {

    /**
     * Re-read in every setUp; it holds the same singleton across all tests in this class.
     */
    private DBHelper db;

    @Before
    public void setUp() {
        // Realm must be initialised with a Context before getInstance, so these two lines must
        // stay in this order.
        Realm.init(RuntimeEnvironment.getApplication());
        db = DBHelper.getInstance();
        // The shared instance outlives a test, so each test starts from an emptied store.
        db.clearDataBase();
    }

    /**
     * Builds a cleaning with only the two fields these tests compare; every other field keeps its
     * default.
     */
    private static CleaningModel cleaning(int timestamp, int score) {
        CleaningModel cleaning = new CleaningModel();
        cleaning.setTimestamp(timestamp);
        cleaning.setScore(score);
        return cleaning;
    }

    /**
     * Builds a cart line; tests that reuse a selectedItemId rely on that id being the line's
     * identity.
     */
    private static CurrentOrderedItem cartLine(int selectedItemId, int quantity) {
        CurrentOrderedItem item = new CurrentOrderedItem();
        item.setSelectedItemId(selectedItemId);
        item.setItemQuantity(quantity);
        return item;
    }

    /**
     * The second save repeats 100 unchanged, changes the score of 200 from 6 to 9 and adds 300.
     * Exactly three rows with scores 5, 9 and 7 prove that nothing is duplicated and the change is
     * kept.
     */
    @Test
    public void saveAllCleaningsAddsNewOnesAndRewritesChangedOnesOnce() {
        db.saveAllCleanings(Arrays.asList(cleaning(100, 5), cleaning(200, 6)));
        db.saveAllCleanings(Arrays.asList(cleaning(100, 5), cleaning(200, 9), cleaning(300, 7)));

        List<Integer> timestamps = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (CleaningRealmModel stored : db.getAllData(CleaningRealmModel.class)) {
            timestamps.add(stored.getTimestamp());
            scores.add(stored.getScore());
        }
        // The timestamps must also come back in first-saved order, 100, 200, 300.
        assertEquals(Arrays.asList(100, 200, 300), timestamps);
        assertEquals(Arrays.asList(5, 9, 7), scores);
    }

    @Test
    public void getLastIsNullWhenEmptyElseTheLastSaved() {
        // On an empty table getLast gives null instead of throwing, so callers must check for it.
        assertNull(db.getLast(CleaningRealmModel.class));
        // With two rows saved, the later one (timestamp 200) must be the one returned.
        db.saveAllCleanings(Arrays.asList(cleaning(100, 5), cleaning(200, 6)));
        assertEquals(200, db.getLast(CleaningRealmModel.class).getTimestamp());
    }

    @Test
    public void deleteAppointmentRemovesOnlyThatId() {
        // Saves ids 1 and 2, so deleting 1 must leave exactly one row, and that row is id 2.
        for (int id = 1; id <= 2; id++) {
            AppointmentRealmModel appointment = new AppointmentRealmModel();
            appointment.setId(id);
            db.saveSingleAppointment(appointment);
        }
        db.deleteAppointment(1);

        List<AppointmentRealmModel> left = db.getAllData(AppointmentRealmModel.class);
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).getId());
    }

    @Test
    public void clearDataBaseEmptiesEveryTable() {
        // Fills three different tables so the check shows that one clearDataBase call reaches each
        // of them.
        db.saveAllCleanings(Arrays.asList(cleaning(100, 5)));
        db.saveClient(new ClientRealmModel());
        db.saveShopItem(cartLine(1, 1));

        db.clearDataBase();

        assertFalse(db.hasData(CleaningRealmModel.class));
        assertFalse(db.hasData(ClientRealmModel.class));
        assertFalse(db.hasData(CurrentOrderedItem.class));
    }

    @Test
    public void cartLinesAreFoundReplacedAndRemovedBySelectedItemId() {
        db.saveShopItem(cartLine(1, 1));
        db.saveShopItem(cartLine(2, 1));
        db.saveShopItem(cartLine(1, 3));

        List<CurrentOrderedItem> first = db.getAllOrderedItemsById(1);
        assertEquals(1, first.size());
        assertEquals(3, first.get(0).getItemQuantity());

        db.removeShopItem(1);
        assertTrue(db.getAllOrderedItemsById(1).isEmpty());
        assertEquals(1, db.getAllOrderedItemsById(2).size());

        // removeAllOrderedItems then empties the cart table.
        db.removeAllOrderedItems();
        assertFalse(db.hasData(CurrentOrderedItem.class));
    }
}
