/*
 * Robolectric tests for the advice screen, run against a stub server that is started fresh for
 * each test and an emptied database. One test opens the screen with only an "advice_id" extra and
 * waits for the fetched advice. It then checks the paragraphs, the photo preview launch and the
 * recommended goods. The other test hands the screen a ready advice as JSON under "advice_item"
 * and seeds the cart first. It then checks which goods "buy all" stores before the cart screen
 * opens.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.AdviceNetworkModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopCartScreen;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopItemDetails;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopPhotoPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.StubServer;

/** Reading an advice and buying its goods. */
@RunWith(RobolectricTestRunner.class)
public class AdviceItemActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before the database is emptied. tearDown stops it, so no test sees
        // another test's server state.
        server = AppRun.startServer();
        // Emptying the database matters for the cart test: it counts stored cart rows and expects
        // exactly one.
        AdviceFragmentTest.freshDatabase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The title is the readiness signal for the by-id test, because the advice arrives
     * asynchronously and the title stays empty until then.
     */
    private static String title(AdviceItemActivity item) {
        return ((TextView) item.findViewById(R.id.tv_advices_appbar_advice_title)).getText().toString();
    }

    @Test
    public void openedByIdFetchesTheAdviceAndShowsIt() {
        Intent byId = new Intent(RuntimeEnvironment.getApplication(), AdviceItemActivity.class).putExtra("advice_id", 1);
        AdviceItemActivity item = AppRun.launch(byId);
        // waitFor polls until the fetched title appears. Assertions made before that would read
        // empty views.
        AppRun.waitFor(() -> title(item).equals("How to brush your teeth properly"));

        assertEquals(item.getString(R.string.advise_type_general),
                ((TextView) item.findViewById(R.id.tv_advices_appbar_advice_type)).getText().toString());
        // Plain, quote (phrase and subtitle) and html paragraphs.
        assertEquals(List.of("Brush twice a day for two minutes, holding the brush at 45 degrees to the gum line.",
                        "Two minutes twice a day keeps most problems away.", "Olena Marchenko, dentist",
                        "Replace your toothbrush every three months.\n"),
                AppRun.visibleTexts(item.findViewById(R.id.rv_advice_body)));

        RecyclerView images = item.findViewById(R.id.rv_advice_images);
        assertEquals(2, images.getChildCount());
        // The click is on the second of the two images, so the preview should receive both photos
        // and the zero-based index 1 as the selected one.
        images.getChildAt(1).performClick();
        Intent preview = AppRun.nextStarted();
        assertEquals(ShopPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(2, preview.getStringArrayListExtra("photos_to_preview").size());
        assertEquals(1, preview.getIntExtra("photo_to_select", -1));

        RecyclerView goods = item.findViewById(R.id.rv_advice_recommended_items_list);
        assertEquals(List.of("Soft toothbrush, blue", "Fluoride toothpaste 75 ml"),
                List.of(((TextView) goods.getChildAt(0).findViewById(R.id.tv_recommendation_item_name)).getText().toString(),
                        ((TextView) goods.getChildAt(1).findViewById(R.id.tv_recommendation_item_name)).getText().toString()));
        // Clicking the second good opens its details for a result. The good carries product id 3,
        // which the extra must pass on.
        goods.getChildAt(1).performClick();
        ShadowActivity.IntentForResult details = shadowOf(item).getNextStartedActivityForResult();
        assertEquals(ShopItemDetails.class.getName(), details.intent.getComponent().getClassName());
        assertEquals(3, details.intent.getIntExtra("product_id", 0));
    }

    @Test
    public void buyAllPutsTheGoodsInStockIntoTheCartAndOpensIt() throws Exception {
        // The advice as the list hands it over, with its second good sold out meanwhile.
        RecommendationsInnerModel general = ApiService.getInstance().getApi().getAdvices("", "en", "").execute()
                .body().getData().stream().filter(g -> "general".equals(g.getShortName())).findFirst().get();
        // Only the first advice of the "general" group is kept and wrapped in a new one-advice
        // group. Gson turns it into a JSON tree so a field can be edited before it is passed as a
        // string extra.
        AdviceNetworkModel first = general.getAdvices().get(0);
        JsonObject listed = new Gson().toJsonTree(new RecommendationsInnerModel("general", general.getName(), List.of(first)))
                .getAsJsonObject();
        // Setting the second good's itemQuantity to 0 makes it sold out. Buy all must then store
        // only the first good.
        listed.getAsJsonArray("advices").get(0).getAsJsonObject().getAsJsonObject("content").getAsJsonObject("data")
                .getAsJsonArray("recommendationGoods").get(1).getAsJsonObject().addProperty("itemQuantity", 0);
        // What was in the cart before is replaced.
        CurrentOrderedItem old = new CurrentOrderedItem();
        // An existing cart row with id 1007 and quantity 2 is saved. After buy all the table holds
        // a single row with id 1001, so this row must be gone.
        old.setSelectedItemId(1007);
        old.setItemQuantity(2);
        DBHelper.getInstance().saveShopItem(old);

        AdviceItemActivity item = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AdviceItemActivity.class)
                .putExtra("advice_item", listed.toString()));
        item.findViewById(R.id.tv_advice_recommended_items_buy_all).performClick();

        Intent cart = AppRun.nextStarted();
        assertEquals(ShopCartScreen.class.getName(), cart.getComponent().getClassName());
        // Expected: one row for the first good, quantity 1, and total quantity 25 and price 120
        // taken from that good's data.
        List<CurrentOrderedItem> stored = DBHelper.getInstance().getAllData(CurrentOrderedItem.class);
        assertEquals(1, stored.size());
        assertEquals(1001, stored.get(0).getSelectedItemId());
        assertEquals(1, stored.get(0).getItemQuantity());
        assertEquals(25, stored.get(0).getTotalItemQuantity());
        assertEquals(120f, stored.get(0).getItemPrice(), 0f);
        // Launching the recorded intent shows that it really builds a ShopCartScreen.
        assertTrue(AppRun.launch(cart) instanceof ShopCartScreen);
    }
}
