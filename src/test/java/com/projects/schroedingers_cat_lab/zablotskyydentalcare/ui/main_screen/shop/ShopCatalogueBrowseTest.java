/*
 * Drives the shop through Robolectric against a stub server: a fresh login, the shop tab, then the
 * all-categories screen and one category opened from the home list. Each screen change is followed
 * by ShopCatalogueRun.settle so the fragment transition finishes before the container is checked.
 * waitForProducts polls until the category loader is gone before any texts are read, since
 * products arrive after the screen is shown. The server is started in setUp and stopped in
 * tearDown, so each test gets its own.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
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

import stubserver.StubServer;

/** All categories and one category's products, opened from the shop home. */
@RunWith(RobolectricTestRunner.class)
public class ShopCatalogueBrowseTest {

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
    public void allCategoriesThenOneCategoryShowTheirProducts() {
        ShopCatalogueRun.login(server, "+380501112235");
        MainActivity main = ShopCatalogueRun.openShopTab();
        ShopCatalogueRun.waitForShopHome(main);

        // The categories "more" link replaces the fragment in the container with
        // ShopAllCategories, and settle lets the transition end before the fragment type is
        // checked.
        main.findViewById(R.id.tv_shop_main_categories_more).performClick();
        ShopCatalogueRun.settle();
        assertTrue(screen(main) instanceof ShopAllCategories);
        waitForProducts(main);
        List<String> texts = AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer));
        assertTrue(texts.toString(), texts.containsAll(List.of("Toothbrushes", "Soft toothbrush", "from 120 UAH", "from 1800 UAH")));
        // The outer list has one row per category and each row nests its own product list, so the
        // product is reached through the first row's inner list.
        RecyclerView products = ((RecyclerView) main.findViewById(R.id.rv_shop_all_items_list)).getChildAt(0)
                .findViewById(R.id.rv_shop_all_categories_item_list);
        products.getChildAt(1).performClick();
        Intent details = AppRun.nextStarted();
        assertEquals(ShopItemDetails.class.getName(), details.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is absent, so a missing product id fails here
        // instead of passing by accident.
        assertEquals(2, details.getIntExtra("product_id", 0));

        main.findViewById(R.id.iv_shop_all_categories_back).performClick();
        ShopCatalogueRun.waitForShopHome(main);
        ((RecyclerView) main.findViewById(R.id.rv_shop_main_categories)).getChildAt(1).performClick();
        ShopCatalogueRun.settle();
        assertTrue(screen(main) instanceof ShopAllCategoriesItems);
        waitForProducts(main);
        texts = AppRun.visibleTexts(main.findViewById(R.id.fragmentContainer));
        assertTrue(texts.toString(), texts.containsAll(List.of("Toothpastes", "Fluoride toothpaste", "from 95 UAH",
                "Kids toothpaste", "from 85 UAH")));
        assertFalse(texts.toString(), texts.contains("Soft toothbrush"));
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static void waitForProducts(MainActivity main) {
        // The loader going to GONE marks the products as loaded, and settle then lets the rows
        // finish laying out.
        AppRun.waitFor(() -> main.findViewById(R.id.cl_category_items_loader).getVisibility() == View.GONE);
        ShopCatalogueRun.settle();
    }
}
