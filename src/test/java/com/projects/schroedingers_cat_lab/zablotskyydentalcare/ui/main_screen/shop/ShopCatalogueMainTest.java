/*
 * Checks what the shop tab shows for four starting states, plus one rule of the shop home
 * presenter. A client with a stored address and a cart line sees categories, recommendations, the
 * history and address entries and a full cart icon. A guest gets the login prompt, a client with
 * no active network gets the lost-connection screen, and a client whose server has been stopped
 * gets the error dialog. The last test parses a JSON reply with Gson and calls
 * ShopMainScreenPresenter.getRecommendedItems directly to check how duplicate products are merged.
 * Each test starts its own stub server and stops it afterwards.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopRecommendationResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.RecommendationItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopMainScreenPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.List;

import stubserver.StubServer;

/** The shop tab of the main screen, for a client, a guest and offline. */
@RunWith(RobolectricTestRunner.class)
public class ShopCatalogueMainTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void clientSeesCategoriesRecommendationsCartAndStoredAddress() throws IOException {
        String token = ShopCatalogueRun.login(server, "+380501112233");
        // The address is posted straight through the API, signed with the MD5 of the token plus a
        // fixed suffix; login has just cleared the database, so any address found later must have
        // come back from the server.
        ApiService.getInstance().getApi().sendNewDeliveryAddress(token,
                new MDEncriptor().md5(token + "#API_SECRET_KEY_PLACEHOLDER"),
                "Olena", "Koval", "Khreshchatyk 1", "5", "Kyiv", "+380501112233").execute();
        // A cart line is saved locally before the main screen starts, so the cart indicator is
        // expected to show its non-empty image.
        CurrentOrderedItem line = new CurrentOrderedItem();
        line.setSelectedItemId(1004);
        line.setItemQuantity(1);
        DBHelper.getInstance().saveShopItem(line);

        MainActivity main = ShopCatalogueRun.openShopTab();
        ShopCatalogueRun.waitForShopHome(main);

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ShopMainScreen);
        List<String> texts = AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer));
        assertTrue(texts.toString(), texts.containsAll(List.of("Toothbrushes", "Toothpastes", "Floss and rinses",
                "Soft toothbrush", "from 120 UAH", "Fluoride toothpaste", "from 95 UAH")));
        assertTrue(main.findViewById(R.id.cl_shop_main_personal_info_shopping_history).isShown());
        assertTrue(main.findViewById(R.id.cl_shop_main_personal_info_delivery_address).isShown());

        // The address reaches the database only after the shop loads, so the test polls for it
        // before reading the last stored one.
        AppRun.waitFor(() -> DBHelper.getInstance().hasData(DeliveryAddressDBModel.class));
        DeliveryAddressDBModel address = DBHelper.getInstance().getLastDeliveryAddress();
        assertEquals("Khreshchatyk 1", address.getStreetAddress());
        assertEquals("Kyiv", address.getTownCity());

        ImageView cart = main.findViewById(R.id.iv_shop_main_cart_indicator);
        // shadowOf on the drawable reports the resource it was created from, which tells the
        // full-cart image apart from the empty one.
        assertEquals(R.mipmap.shop_not_empty_cart, shadowOf(cart.getDrawable()).getCreatedFromResId());
        cart.performClick();
        assertEquals(ShopCartScreen.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    @Test
    public void guestIsAskedToLogIn() {
        // No login happens here, so the shop tab is expected to show ShopNotLoggedIn.
        MainActivity main = ShopCatalogueRun.openShopTab();

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ShopNotLoggedIn);
        View login = main.findViewById(R.id.b_shop_not_logged_login);
        assertTrue(login.isShown());
        login.performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Pressing login both starts LoginActivity and finishes the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineClientSeesTheLostConnectionScreen() {
        ShopCatalogueRun.login(server, "+380501112234");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline to connectivity checks,
        // so the shop picks its lost-connection screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity main = ShopCatalogueRun.openShopTab();

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ShopNoConnectionScreen);
        List<String> texts = AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.internet_connection_lost)));
        // The guest login button must not be showing, which separates the offline screen from the
        // guest screen.
        assertFalse(main.findViewById(R.id.b_shop_not_logged_login).isShown());
    }

    @Test
    public void unreachableServerShowsTheErrorDialog() {
        ShopCatalogueRun.login(server, "+380501112238");
        // The server is stopped after login, so the client holds a token but the shop's requests
        // cannot reach the server, which should surface the generic error dialog.
        server.stop();

        MainActivity main = ShopCatalogueRun.openShopTab();

        // The dialog appears only once the failed request comes back, so the test polls until a
        // dialog exists and is showing.
        AppRun.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(main.getString(R.string.error_occurred),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aProductInTwoCategoriesIsRecommendedOnce() {
        // Product 3 is listed under both category 2 and category 4; product 5 appears only under
        // category 4 and carries no image.
        String product = "{\"productId\":3,\"productName\":\"Fluoride toothpaste\",\"productPrice\":\"95\",\"productImage\":\"p3\"}";
        ShopRecommendationResponse response = new Gson().fromJson("{\"status\":\"OK\",\"data\":["
                + "{\"categoryId\":2,\"products\":[" + product + "]},"
                + "{\"categoryId\":4,\"products\":[" + product + ",{\"productId\":5,\"productName\":\"Dental floss\",\"productPrice\":\"70\"}]}]}",
                ShopRecommendationResponse.class);

        List<RecommendationItem> items = ShopMainScreenPresenter.getRecommendedItems(response.getData());

        // Three product entries go in but two items come out: the repeat of id 3 is dropped and
        // first-seen order is kept, giving 3 then 5.
        assertEquals(2, items.size());
        assertEquals(3, items.get(0).getId());
        assertEquals(5, items.get(1).getId());
    }
}
