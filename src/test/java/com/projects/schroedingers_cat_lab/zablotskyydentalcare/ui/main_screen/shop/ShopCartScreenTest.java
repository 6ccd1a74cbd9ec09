/*
 * Robolectric tests for the shop cart, covering quantities, totals, removal, delivery choice,
 * payment choice and checkout. Each test starts a stub server, resets the DBHelper singleton
 * through reflection so it reopens on this test's storage, and logs in for a token. Static helpers
 * put cart lines into the database and delivery and payment choices into shared preferences, then
 * open ShopCartScreen either directly or through the shop tab's cart icon. Every tap is followed
 * by ShopCatalogueRun.settle so pending work finishes before the checks. The tests follow screen
 * changes through the fragment in the cart's frame layout, read dialogs through ShadowDialog, and
 * check the server's view of addresses and orders through direct API calls. The card test also
 * rebuilds the payment form's signature to confirm it matches.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopHistoryResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.DeliveryAddress;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopOrderModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import stubserver.StubServer;

/** The cart, delivery, payment and checkout, from the shop home's cart icon. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartScreenTest {

    /**
     * The pickup point as stored in preferences, in the form city, comma, address; the pickup test
     * builds it from Kyiv and the street line it taps.
     */
    static final String PICKUP = "Kyiv, 18 Velyka Vasylkivska St";
    private StubServer server;
    /**
     * Login token for the current test, used by the direct API queries for orders and delivery
     * addresses.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // Runs before login so any DBHelper use during login already goes through the newly opened
        // instance.
        freshDatabase();
        token = ShopCatalogueRun.login(server, "+380501114455");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Each test has its own app files, so the app's DBHelper is opened anew on this test's store. */
    static void freshDatabase() throws Exception {
        // Sets the static INSTANCE field to null through reflection, so the next
        // DBHelper.getInstance() builds a new one for this test's files.
        Field instance = DBHelper.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A cart line as the product details screen stores it. */
    static void inCart(int itemId, int productId, String name, float price, int quantity, int stock) {
        // Item id, product id, name, unit price, quantity in the cart, and stock. Stock caps
        // increases: a line at 4 with stock 5 goes to 5 and then stays at 5.
        CurrentOrderedItem line = new CurrentOrderedItem();
        line.setSelectedItemId(itemId);
        line.setProductId(productId);
        line.setItemName(name);
        line.setItemPrice(price);
        line.setItemQuantity(quantity);
        line.setTotalItemQuantity(stock);
        DBHelper.getInstance().saveShopItem(line);
    }

    /**
     * Delivery 0 is pickup and 1 is courier, and payment 0 is cash and 1 is card, as the tests
     * that choose each one in the UI then read back from these keys.
     */
    static void choices(int delivery, String pickup, int payment) {
        AppRun.prefs().edit().putInt("shop_cart_delivery_method", delivery).putString("shop_cart_pickup_point", pickup)
                .putInt("shop_cart_payment_method", payment).apply();
    }

    /**
     * Cart lines as they are now stored, so the tests can check quantities and removals without
     * going through the UI.
     */
    static List<CurrentOrderedItem> cart() {
        return DBHelper.getInstance().getAllData(CurrentOrderedItem.class);
    }

    static List<ShopOrderModel> orders(String token, int status) throws IOException {
        // Synchronous call; the second argument is the MD5 of the token joined with a fixed
        // suffix.
        ShopHistoryResponse history = ApiService.getInstance().getApi()
                .getAllOrders(token, new MDEncriptor().md5(token + "#API_SECRET_KEY_PLACEHOLDER"), "en").execute().body();
        // Returns the orders of the first history group with this status; get() throws
        // NoSuchElementException if no group has that status. The tests look for status 1 after a
        // checkout.
        return history.getModel().stream().filter(m -> m.getOrderStatus() == status).findFirst().get().getOrders();
    }

    private ShopCartScreen openCart() {
        // Starts the cart screen directly without the shop home; settle lets its initial loading
        // finish before the tests read it.
        ShopCartScreen cart = Robolectric.buildActivity(ShopCartScreen.class).setup().get();
        ShopCatalogueRun.settle();
        return cart;
    }

    private static Fragment shown(ShopCartScreen cart) {
        // The fragment currently shown in the cart's frame; the tests check its type to follow
        // screen changes.
        return cart.getSupportFragmentManager().findFragmentById(R.id.fl_shop_cart_frame_layout);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShopCatalogueRun.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(Activity activity, int list, int index) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(index);
    }

    private static void tapInRow(View row, int id) {
        row.findViewById(id).performClick();
        ShopCatalogueRun.settle();
    }

    /** Taps the visible view whose text starts with this text (or its nearest clickable parent). */
    static void tapText(View root, String text) {
        // find searches depth-first and returns the first TextView whose text starts with the
        // given text. The loop then climbs to the nearest ancestor with a click listener, because
        // a row's text usually sits inside a clickable container.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShopCatalogueRun.settle();
    }

    /**
     * Searches in pre-order, checking the view itself before its children, so an earlier match
     * wins. Matching by prefix means a label such as Delivery is found even when the row text
     * continues after it.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the shown texts from the latest dialog's decor view, which includes its message
        // and buttons.
        return AppRun.visibleTexts(dialog.getWindow().getDecorView());
    }

    @Test
    public void removingTheLastLineAfterConfirmingOpensTheEmptyCart() {
        inCart(1004, 3, "Fluoride toothpaste 75 ml", 95f, 1, 40);
        MainActivity main = ShopCatalogueRun.openShopTab();
        ShopCatalogueRun.waitForShopHome(main);
        tap(main, R.id.iv_shop_main_cart_indicator);
        // The cart icon starts ShopCartScreen, and the test builds that screen from the intent
        // that was started.
        ShopCartScreen cart = AppRun.launch(AppRun.nextStarted());
        ShopCatalogueRun.settle();
        assertTrue(AppRun.visibleTexts(cart.getWindow().getDecorView()).containsAll(
                List.of("Fluoride toothpaste 75 ml", "1x95.0 \u20B4", "1")));

        View line = row(cart, R.id.rv_shop_not_empty_cart_checkout_list, 0);
        // Decreasing a line at quantity 1 asks to delete it instead of going down to 0.
        tapInRow(line, R.id.b_shop_item_details_options_qnty_decrease);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Delete Fluoride toothpaste 75 ml?"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No");
        // Answering No leaves the line stored.
        assertEquals(1, cart().size());

        tapInRow(line, R.id.b_shop_item_details_options_qnty_decrease);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        // After Yes the line is gone, and the cart screen starts the empty-cart screen and
        // finishes itself.
        AppRun.waitFor(() -> cart().isEmpty());
        Intent next = AppRun.nextStarted();
        assertEquals(ShopEmptyCartScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(cart.isFinishing());
        ShopEmptyCartScreen empty = AppRun.launch(next);
        assertTrue(AppRun.visibleTexts(empty.getWindow().getDecorView()).contains("Your cart is empty"));
        // The empty-cart button finishes that screen.
        tap(empty, R.id.b_shop_empty_cart);
        assertTrue(empty.isFinishing());
    }

    @Test
    public void quantityStaysWithinStockTheTotalFollowsAndClearEmptiesTheCart() {
        inCart(1003, 2, "Electric toothbrush", 1800f, 4, 5);
        inCart(1004, 3, "Fluoride toothpaste 75 ml", 95f, 2, 40);
        choices(0, PICKUP, 0);
        ShopCartScreen cart = openCart();
        // 4 × 1800 + 2 × 95 = 7200 + 190 = 7390.
        assertEquals("7390.0 \u20B4", text(cart, R.id.tv_shop_not_empty_cart_total_delivery_amount));
        assertTrue(cart.findViewById(R.id.cl_shop_not_empty_cart_total_container).isShown());

        View brush = row(cart, R.id.rv_shop_not_empty_cart_checkout_list, 0);
        tapInRow(brush, R.id.b_shop_item_details_options_qnty_increase);
        // The second increase hits the stock of 5, so the quantity stays at 5 and does not reach
        // 6.
        tapInRow(brush, R.id.b_shop_item_details_options_qnty_increase);
        assertEquals("5", ((TextView) brush.findViewById(R.id.tv_shop_item_details_options_qnty_chosen_amount)).getText().toString());
        assertEquals("5x1800.0 \u20B4", ((TextView) brush.findViewById(R.id.tv_checkout_item_price)).getText().toString());
        assertEquals(5, cart().get(0).getItemQuantity());
        // 5 × 1800 + 190 = 9190.
        assertEquals("9190.0 \u20B4", text(cart, R.id.tv_shop_not_empty_cart_total_delivery_amount));

        View paste = row(cart, R.id.rv_shop_not_empty_cart_checkout_list, 1);
        // The toothpaste goes from 2 to 1 with no confirmation, because confirmation only comes at
        // quantity 1.
        tapInRow(paste, R.id.b_shop_item_details_options_qnty_decrease);
        assertEquals(1, cart().get(1).getItemQuantity());
        // 9000 + 1 × 95 = 9095.
        assertEquals("9095.0 \u20B4", text(cart, R.id.tv_shop_not_empty_cart_total_delivery_amount));

        tap(cart, R.id.tv_shop_not_empty_cart_cart);
        assertTrue(dialogTexts().contains("Remove all items from the cart?"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        AppRun.waitFor(() -> cart().isEmpty());
        // Clearing the cart also resets the stored pickup point to an empty string.
        assertEquals("", AppRun.prefs().getString("shop_cart_pickup_point", null));
        // RESULT_OK is the same code that the cash checkout test hands back to the shop home so it
        // refreshes.
        assertEquals(Activity.RESULT_OK, shadowOf(cart).getResultCode());
        assertTrue(cart.isFinishing());
    }

    @Test
    public void pickupPointListsOfficesAndClinicsByCityAndIsKept() {
        inCart(1004, 3, "Fluoride toothpaste 75 ml", 95f, 1, 40);
        ShopCartScreen cart = openCart();
        // With no delivery choice stored, the title prompts the user to choose one.
        assertEquals("Choose a delivery method", text(cart, R.id.tv_shop_not_empty_cart_pickup_point_title));
        tap(cart, R.id.cl_shop_not_empty_cart_pickup_point_container);
        assertTrue(shown(cart) instanceof ShopDeliveryMethodsScreen);
        tapText(cart.findViewById(R.id.rv_shop_delivery_methods_list), "Pickup at a clinic");
        assertTrue(shown(cart) instanceof PickupPointFragment);

        // The list shows city headings, each followed by its addresses, in the order the server
        // returns them.
        List<String> points = List.of("Lviv", "45 Stryiska St", "12 Shevchenka Ave",
                "Kyiv", "18 Velyka Vasylkivska St", "7 Khreshchatyk St");
        AppRun.waitFor(() -> AppRun.visibleTexts(cart.findViewById(R.id.rv_shop_pickup_points_list)).containsAll(points));
        // Settles once more after the rows appear, so their click handling is in place before the
        // tap.
        ShopCatalogueRun.settle();
        tapText(cart.findViewById(R.id.rv_shop_pickup_points_list), "18 Velyka Vasylkivska St");

        // The stored point joins the city and the tapped address: Kyiv, then 18 Velyka Vasylkivska
        // St, which gives PICKUP.
        assertEquals(PICKUP, AppRun.prefs().getString("shop_cart_pickup_point", null));
        assertEquals(0, AppRun.prefs().getInt("shop_cart_delivery_method", -1));
        assertTrue(shown(cart) instanceof ShopCartScreenFragment);
        assertEquals(PICKUP, text(cart, R.id.tv_shop_not_empty_cart_pickup_point_title));
    }

    /**
     * Fills all six address fields; an empty apartment is allowed in the validation cases.
     */
    private static void fill(Activity activity, String name, String lastName, String street, String apt, String town,
                             String phone) {
        ((EditText) activity.findViewById(R.id.et_shop_delivery_input_screen_first_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_shop_delivery_input_screen_last_name)).setText(lastName);
        ((EditText) activity.findViewById(R.id.et_shop_delivery_input_screen_street_address)).setText(street);
        ((EditText) activity.findViewById(R.id.et_shop_delivery_input_screen_apartment_number)).setText(apt);
        ((EditText) activity.findViewById(R.id.et_shop_delivery_input_screen_town_city)).setText(town);
        ((EditText) activity.findViewById(R.id.et_shop_delivery_input_screen_phone_number)).setText(phone);
    }

    private ShopCartScreen openAddressInput() {
        inCart(1004, 3, "Fluoride toothpaste 75 ml", 95f, 1, 40);
        ShopCartScreen cart = openCart();
        tap(cart, R.id.cl_shop_not_empty_cart_pickup_point_container);
        // The first delivery-method row whose text starts with Delivery opens the courier address
        // form.
        tapText(cart.findViewById(R.id.rv_shop_delivery_methods_list), "Delivery");
        assertTrue(shown(cart) instanceof DeliveryAddressInputScreen);
        return cart;
    }

    @Test
    public void courierAddressIsStoredByTheServerAndKeptForTheOrder() throws IOException {
        // Payment is preset to cash so the checkout at the end needs only the delivery choice.
        AppRun.prefs().edit().putInt("shop_cart_payment_method", 0).apply();
        ShopCartScreen cart = openAddressInput();
        // The phone field starts with the number used to log in.
        assertEquals("+380501114455", text(cart, R.id.et_shop_delivery_input_screen_phone_number));
        fill(cart, "Olena", "Koval", "Khreshchatyk 1", "5", "Київ", "+380501114455");
        tap(cart, R.id.b_shop_delivery_input_screen_save);

        AppRun.waitFor(() -> shown(cart) instanceof ShopCartScreenFragment);
        ShopCatalogueRun.settle();
        // Saving a courier address sets the delivery method to 1.
        assertEquals(1, AppRun.prefs().getInt("shop_cart_delivery_method", -1));
        DeliveryAddressDBModel stored = DBHelper.getInstance().getLastDeliveryAddress();
        assertEquals("Koval", stored.getLastName());
        // The title shows the town, the street and the apartment, separated by commas.
        assertEquals("Київ, Khreshchatyk 1, 5", text(cart, R.id.tv_shop_not_empty_cart_pickup_point_title));
        DeliveryAddress onServer = ApiService.getInstance().getApi().getLastDeliveries(token,
                new MDEncriptor().md5(token + "#API_SECRET_KEY_PLACEHOLDER")).blockingFirst().getDelivery().get(0);
        // The locally stored address has the id the server gave it, so the two copies refer to the
        // same record.
        assertEquals(stored.getId(), onServer.getId());
        assertEquals("Khreshchatyk 1", onServer.getStreetAddress());

        tap(cart, R.id.b_shop_not_empty_cart_total_checkout_btn);
        AppRun.waitFor(() -> shown(cart) instanceof ShopCheckoutThankYouPage);
        // The placed order carries that same address string.
        assertEquals("Київ, Khreshchatyk 1, 5", orders(token, 1).get(0).getDeliveryAddress());
    }

    @Test
    public void anAddressTheServerRefusesIsReportedAndNotStored() {
        ShopCartScreen cart = openAddressInput();
        fill(cart, "Olena", "Koval", "Khreshchatyk 1", "5", "Kyiv", "+380501114455");
        // Replaces the stored access token with a value the server rejects, so the save fails on
        // the server side after passing validation.
        AppRun.prefs().edit().putString("access_token", "expired").apply();
        tap(cart, R.id.b_shop_delivery_input_screen_save);
        ShopCatalogueRun.settle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Your session has expired"));
        // The loader is hidden again after the failure, and the form stays on screen.
        assertEquals(View.GONE, cart.findViewById(R.id.cl_shop_delivery_input_loader_container).getVisibility());
        assertTrue(shown(cart) instanceof DeliveryAddressInputScreen);
        // A refused save stores no delivery address locally.
        assertFalse(DBHelper.getInstance().hasData(DeliveryAddressDBModel.class));
    }

    @Test
    public void anOrderBeyondTheStockIsRefusedAndTheCartKept() {
        // Six are in the cart against a local stock of 6, but the dialog reports only 5 left, so
        // the refusal comes from the checkout and not from the local cap.
        inCart(1003, 2, "Electric toothbrush", 1800f, 6, 6);
        choices(0, PICKUP, 0);
        ShopCartScreen cart = openCart();
        tap(cart, R.id.b_shop_not_empty_cart_total_checkout_btn);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Only 5 left of Electric toothbrush"));
        assertTrue(shown(cart) instanceof ShopCartScreenFragment);
        // The checkout button is clickable again so the user can adjust and retry.
        assertTrue(cart.findViewById(R.id.b_shop_not_empty_cart_total_checkout_btn).isClickable());
        assertEquals(6, cart().get(0).getItemQuantity());
        // A refused order keeps the cart lines and the chosen pickup point.
        assertEquals(PICKUP, AppRun.prefs().getString("shop_cart_pickup_point", null));
    }

    @Test
    public void addressValidationRefusesBadFieldsBeforeAnythingIsSent() {
        ShopCartScreen cart = openAddressInput();
        // Each case has one bad field; the last item is the text that the validation dialog must
        // contain.
        String[][] refused = {
                {"Olena1", "Koval", "Khreshchatyk 1", "Kyiv", "+380501114455", "First name"},
                {"Olena", "", "Khreshchatyk 1", "Kyiv", "+380501114455", "Please enter your last name"},
                {"Olena", "Koval", "K", "Kyiv", "+380501114455", "Street and house"},
                {"Olena", "Koval", "Khreshchatyk 1", "Kyiv!", "+380501114455", "Town"},
                {"Olena", "Koval", "Khreshchatyk 1", "Kyiv", "call me", "Phone number"},
        };
        for (String[] fields : refused) {
            fill(cart, fields[0], fields[1], fields[2], "", fields[3], fields[4]);
            tap(cart, R.id.b_shop_delivery_input_screen_save);
            assertTrue(fields[5] + " " + dialogTexts(), dialogTexts().contains(fields[5]));
            // Dismissed before the next case so each dialog is checked on its own.
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertTrue(shown(cart) instanceof DeliveryAddressInputScreen);
        // No refused case reaches storage or the server, so nothing is stored.
        assertFalse(DBHelper.getInstance().hasData(DeliveryAddressDBModel.class));
    }

    @Test
    public void paymentMethodIsKept() {
        inCart(1004, 3, "Fluoride toothpaste 75 ml", 95f, 1, 40);
        ShopCartScreen cart = openCart();
        assertEquals("Choose a payment method", text(cart, R.id.tv_shop_not_empty_cart_payment_method_title));
        tap(cart, R.id.cl_shop_not_empty_cart_payment_method_container);
        assertTrue(shown(cart) instanceof PaymentMethodFragment);
        // Choosing Card stores payment method 1 and returns to the cart fragment.
        tapText(cart.findViewById(R.id.rv_shop_payment_method_list), "Card");
        assertEquals(1, AppRun.prefs().getInt("shop_cart_payment_method", -1));
        assertTrue(shown(cart) instanceof ShopCartScreenFragment);
        assertEquals("Card", text(cart, R.id.tv_shop_not_empty_cart_payment_method_title));
    }

    @Test
    public void cashCheckoutStoresTheOrderClearsTheCartAndRefreshesTheShop() throws IOException {
        inCart(1001, 1, "Soft toothbrush, blue", 120f, 2, 25);
        inCart(1007, 5, "Dental floss 50 m", 70f, 1, 50);
        choices(0, PICKUP, 0);
        MainActivity main = ShopCatalogueRun.openShopTab();
        ShopCatalogueRun.waitForShopHome(main);
        // The current shop home fragment is kept so the test can later check that it was replaced.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        tap(main, R.id.iv_shop_main_cart_indicator);
        Intent opened = AppRun.nextStarted();
        ShopCartScreen cart = AppRun.launch(opened);
        ShopCatalogueRun.settle();
        // 2 × 120 + 1 × 70 = 310.
        assertEquals("310.0 \u20B4", text(cart, R.id.tv_shop_not_empty_cart_total_delivery_amount));

        tap(cart, R.id.b_shop_not_empty_cart_total_checkout_btn);
        AppRun.waitFor(() -> shown(cart) instanceof ShopCheckoutThankYouPage);
        ShopCatalogueRun.settle();
        assertTrue(AppRun.visibleTexts(cart.getWindow().getDecorView()).contains("Thank you!"));
        ShopOrderModel order = orders(token, 1).get(0);
        assertEquals(310f, order.getTotalCost(), 0f);
        assertEquals("Cash", order.getPaymentMethod());
        // For pickup, the order stores only the address part, without the city.
        assertEquals("18 Velyka Vasylkivska St", order.getDeliveryAddress());
        AppRun.waitFor(() -> cart().isEmpty());
        // A completed checkout empties the cart and resets the pickup point, as clearing the cart
        // does.
        assertEquals("", AppRun.prefs().getString("shop_cart_pickup_point", null));

        tap(cart, R.id.b_shop_checkout_back_to_shop);
        assertTrue(cart.isFinishing());
        // Robolectric doesn't deliver one activity's result to another, so the cart's result code
        // is handed to the main screen by hand.
        shadowOf(main).receiveResult(opened, shadowOf(cart).getResultCode(), null);
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != home);
        Fragment refreshed = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // On that result the main screen shows a new ShopMainScreen in place of the old one.
        assertTrue(refreshed instanceof ShopMainScreen);
        assertTrue(refreshed != home);
    }

    @Test
    public void cardCheckoutLoadsTheLiqPayFormSignedForTheOrder() throws Exception {
        inCart(1008, 6, "Mouthwash 250 ml", 160f, 3, 15);
        choices(0, PICKUP, 1);
        // Card checkout runs here with phone-state permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        ShopCartScreen cart = openCart();
        tap(cart, R.id.b_shop_not_empty_cart_total_checkout_btn);

        android.webkit.WebView web = cart.findViewById(R.id.wv_bottom_sheet_webview);
        // Waits until the bottom sheet's web view has been given the HTML payment form.
        AppRun.waitFor(() -> shadowOf(web).getLastLoadData() != null);
        String form = shadowOf(web).getLastLoadData().data;
        assertTrue(form, form.contains("action=\"https://www.liqpay.ua/api/3/checkout\""));
        // Pulls the values of the hidden data and signature inputs out of the form HTML.
        String data = form.replaceAll("(?s).*name=\"data\" value=\"([^\"]*)\".*", "$1");
        String signature = form.replaceAll("(?s).*name=\"signature\" value=\"([^\"]*)\".*", "$1");
        String key = "LIQPAY_PRIVATE_KEY_PLACEHOLDER";
        // The signature must equal Base64 of the SHA-1 of the key, then the data, then the key
        // again.
        assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + data + key).getBytes(StandardCharsets.UTF_8))), signature);
        // data is Base64 of a JSON object holding the payment parameters.
        JsonObject params = com.google.gson.JsonParser.parseString(
                new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonObject();
        ShopOrderModel order = orders(token, 1).get(0);
        assertEquals(String.valueOf(order.getOrderId()), params.get("order_id").getAsString());
        // 3 × 160 = 480.
        assertEquals(480.0, params.get("amount").getAsDouble(), 0.0);
        assertEquals("LiqPay", order.getPaymentMethod());
        // The form is shown in an expanded bottom sheet over the cart fragment.
        assertTrue(((ShopCartScreenFragment) shown(cart)).isBottomSheetExpanded());
        // The cart stays, because loading the form does not complete the payment.
        assertEquals(1, cart().size());
    }
}
