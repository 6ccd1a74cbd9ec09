/*
 * Exercises the order history reached from the shop home, with orders placed straight through the
 * API and some given new statuses on the stub server. setUp resets the database through
 * ShopCartScreenTest.freshDatabase and then logs in, keeping the token that order() signs each
 * request with. openHistory opens the shop, taps the history entry and waits until the order list
 * has rows. Rows are clicked by their visible text through ShopCartScreenTest.tapText, and the
 * tests check the status grouping, an order's details, reordering an item, and the route from a
 * notification into an order.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.AllNotificationsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

import stubserver.StubServer;

/** The order history grouped by status, an order's details and reordering one of its items. */
@RunWith(RobolectricTestRunner.class)
public class ShopHistoryScreenTest {

    private StubServer server;
    /**
     * Token of the client logged in during setUp; each order body carries it and a hash built from
     * it.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        ShopCartScreenTest.freshDatabase();
        token = ShopCatalogueRun.login(server, "+380501116677");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Places a cash order for pickup, as the cart's checkout sends it; returns its id. */
    private int order(int... itemsAndQuantities) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        // total_cost is sent as 0.0, yet the history later shows totals such as 420.0 UAH, so the
        // totals on screen do not come from this field.
        body.addProperty("total_cost", "0.0");
        body.addProperty("payment_id", 0);
        body.addProperty("delivery_id", 0);
        body.addProperty("delivery_address", "18 Velyka Vasylkivska St");
        body.addProperty("hash", new MDEncriptor().md5(token + "#API_SECRET_KEY_PLACEHOLDER"));
        body.addProperty("lang", "en");
        JsonArray items = new JsonArray();
        // Arguments are read in pairs, item id then quantity, so the count must be even:
        // order(1004, 2, 1007, 1) sends two items, 1004 with quantity 2 and 1007 with quantity 1.
        for (int i = 0; i < itemsAndQuantities.length; i += 2) {
            JsonObject item = new JsonObject();
            item.addProperty("item_id", itemsAndQuantities[i]);
            item.addProperty("quantity", itemsAndQuantities[i + 1]);
            items.add(item);
        }
        body.add("items", items);
        // The reply's data object holds the new order_id, which the tests use to find that order
        // on screen.
        return ApiService.getInstance().getApi().sendOrder(body).execute().body()
                .getAsJsonObject("data").get("order_id").getAsInt();
    }

    private MainActivity openHistory() {
        MainActivity main = ShopCatalogueRun.openShopTab();
        ShopCatalogueRun.waitForShopHome(main);
        main.findViewById(R.id.cl_shop_main_personal_info_shopping_history).performClick();
        ShopCatalogueRun.settle();
        // Rows arrive after the list is shown, so the test waits for at least one child row and
        // then settles so the rest are laid out.
        AppRun.waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_shop_history_orders_list)).getChildCount() > 0);
        ShopCatalogueRun.settle();
        return main;
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_shop_not_empty_cart_checkout_title)).getText().toString();
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void ordersAreGroupedByStatusInTransitFirstAndCanceledLast() throws IOException {
        int processing = order(1001, 1);
        int inTransit = order(1004, 2, 1007, 1, 1008, 1);
        int canceled = order(1006, 1);
        // Statuses 2 and 5 put these orders under "In transit" and "Cancelled"; the order left
        // alone stays under "Processing".
        server.setOrderStatus(inTransit, 2);
        server.setOrderStatus(canceled, 5);
        List<String> texts = AppRun.visibleTexts(openHistory().findViewById(R.id.rv_shop_history_orders_list));

        // "•and 1 more" shows that the three-item order lists its first two items and counts the
        // rest.
        String[] expected = {"In transit", "#" + inTransit + " (", "420.0 UAH", "Cash", "•Fluoride toothpaste 75 ml",
                "•Dental floss 50 m", "•and 1 more", "Processing", "#" + processing + " (", "120.0 UAH",
                "•Soft toothbrush, blue", "Cancelled", "#" + canceled + " (", "85.0 UAH", "•Kids toothpaste 50 ml"};
        // Checks order, not adjacency: each expected text must start some entry after the one
        // matched before it. For texts [In transit, x, #7 (…] the search for "#7 (" begins at
        // index 1 and finds index 2.
        int at = -1;
        for (String text : expected) {
            int next = at + 1;
            while (next < texts.size() && !texts.get(next).startsWith(text)) {
                next++;
            }
            assertTrue(text + " in " + texts, next < texts.size());
            at = next;
        }
        // No order was given the status shown as Delivered, so that group header must be absent.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.equals("Delivered")));
    }

    @Test
    public void anOrderFromTheHistoryShowsItsDetailsAndReordersAnItem() throws IOException {
        int id = order(1002, 2);
        MainActivity main = openHistory();
        // Tapping an item line of the order opens ShopHistoryDetails for that order.
        ShopCartScreenTest.tapText(main.findViewById(R.id.rv_shop_history_orders_list), "•Soft toothbrush, green");
        assertTrue(shown(main) instanceof ShopHistoryDetails);
        assertTrue(title(main), title(main).startsWith("#" + id + " ("));
        List<String> texts = AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer));
        assertTrue(texts.toString(), texts.containsAll(List.of("Soft toothbrush, green", "2x120.0 UAH", "Cash",
                "18 Velyka Vasylkivska St", "240.0 UAH")));

        ((RecyclerView) main.findViewById(R.id.rv_shop_not_empty_cart_checkout_list)).getChildAt(0)
                .findViewById(R.id.iv_checkout_item_photo).performClick();
        // Tapping the first item's photo opens the product details with both the product id and
        // the exact ordered variant, 1002.
        Intent details = AppRun.nextStarted();
        assertEquals(ShopItemDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("product_id", 0));
        assertEquals(1002, details.getIntExtra("selected_item", 0));
    }

    @Test
    public void anOrderNotificationOpensThatOrdersDetails() throws IOException {
        order(1001, 1);
        int id = order(1005, 1);
        MainActivity main = ShopCatalogueRun.openShopTab();
        // The notifications screen is placed into the container directly instead of being reached
        // through the app's navigation.
        main.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.fragmentContainer, new AllNotificationsFragment()).commit();
        ShopCatalogueRun.settle();
        // Two orders exist, so the tap must find the notification whose text starts with "Order #"
        // and the second order's id.
        AppRun.waitFor(() -> AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer)).stream()
                .anyMatch(t -> t.startsWith("Order #" + id + " (")));
        ShopCartScreenTest.tapText(main.findViewById(R.id.fragmentContainer), "Order #" + id + " (");

        assertTrue(shown(main) instanceof ShopHistoryDetails);
        // The title fills in only after the order details load, so it is polled.
        AppRun.waitFor(() -> title(main).startsWith("#" + id + " ("));
        assertTrue(AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer)).containsAll(
                List.of("Fluoride toothpaste 125 ml", "140.0 UAH")));
    }
}
