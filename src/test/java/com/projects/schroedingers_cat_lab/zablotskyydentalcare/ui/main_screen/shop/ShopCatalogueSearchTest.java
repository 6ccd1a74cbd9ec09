/*
 * Tests the product search screen with RxJava's computation scheduler replaced by a TestScheduler,
 * so the search box's debounce fires only when the test moves that clock. Every typed text is
 * followed by a 300 ms advance, and RxJavaHooks is reset in tearDown so later tests get the real
 * scheduler again. A query of more than three characters is searched: a miss shows the not-found
 * notice, and a hit lists results grouped by category whose products open the details screen.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import stubserver.StubServer;

/** The product search, with its debounce driven by a test clock. */
@RunWith(RobolectricTestRunner.class)
public class ShopCatalogueSearchTest {

    private StubServer server;
    /**
     * Anything scheduled on the computation scheduler while the hook is set runs only when
     * advanceTimeBy moves this clock.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // The hook is installed before the activity is built, so a debounce on the default
        // computation scheduler is created against this clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        server.stop();
    }

    @Test
    public void searchesPastThreeCharactersAndShowsResultsOrNotFound() {
        ShopCatalogueRun.login(server, "+380501112236");
        MainActivity main = ShopCatalogueRun.openShopTab();
        ShopCatalogueRun.waitForShopHome(main);
        main.findViewById(R.id.ll_search_view_container).performClick();
        ShopCatalogueRun.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ShopSearchFragment);
        EditText search = main.findViewById(R.id.csv_search_screen_search);
        View notFound = main.findViewById(R.id.tv_search_screen_no_result_notification);
        RecyclerView results = main.findViewById(R.id.rv_search_screen_games_list);
        // A width above zero shows the search box has been laid out after the transition into the
        // search fragment.
        assertTrue(search.getWidth() > 0);

        type(search, "zzzz");
        AppRun.waitFor(() -> notFound.getVisibility() == View.VISIBLE);

        // Three characters are not searched: the notice stays, as nothing reached the presenter.
        type(search, "pas");
        // The notice is still the one left by the "zzzz" miss.
        assertEquals(View.VISIBLE, notFound.getVisibility());

        type(search, "paste");
        // The notice is hidden as soon as a long enough query goes out, before any results arrive.
        assertEquals(View.INVISIBLE, notFound.getVisibility());
        AppRun.waitFor(() -> results.getAdapter() != null);
        ShopCatalogueRun.settle();
        List<String> texts = AppRun.visibleTexts(results);
        // Long names are cut in this list: "Fluoride toothp" keeps 15 characters and then adds
        // "...".
        assertTrue(texts.toString(), texts.containsAll(List.of("Toothpastes", "Fluoride toothp...", "Kids toothpaste", "from 85 UAH")));
        assertTrue(texts.toString(), !texts.contains("Toothbrushes"));

        RecyclerView products = results.getChildAt(0).findViewById(R.id.rv_shop_all_categories_item_list);
        products.getChildAt(1).performClick();
        Intent details = AppRun.nextStarted();
        assertEquals(ShopItemDetails.class.getName(), details.getComponent().getClassName());
        // The second product in the first result row is expected to open details for product id 4.
        assertEquals(4, details.getIntExtra("product_id", 0));
    }

    private void type(EditText search, String text) {
        search.setText(text);
        // Advancing 300 ms lets a debounced search with a window up to that length fire; without
        // the advance nothing typed would reach the presenter.
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
    }
}
