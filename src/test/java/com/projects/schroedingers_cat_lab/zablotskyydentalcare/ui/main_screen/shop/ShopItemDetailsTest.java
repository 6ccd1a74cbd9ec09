/*
 * Checks the product details activity launched with a "product_id" extra, against a stub server
 * with a client logged in during setUp. open() waits until the name is filled and the
 * related-products list has items before a test touches the screen. The tests cover the quantity
 * stepper and its stock limit, switching variants, adding to the cart stored as CurrentOrderedItem
 * records through DBHelper, merging repeated adds into one line, and the screens opened from
 * photos, the description link and related products.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.rd.PageIndicatorView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** A product's details, its variants and quantity, and adding it to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ShopItemDetailsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        ShopCatalogueRun.login(server, "+380501112237");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the details as the shop screens do: the product id in "product_id". */
    private static ShopItemDetails open(int productId) {
        ShopItemDetails details = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ShopItemDetails.class)
                .putExtra("product_id", productId));
        // The name and the related list are filled from separate server replies, so the screen
        // counts as ready only once both have arrived.
        AppRun.waitFor(() -> text(details, R.id.tv_shop_item_details_name).length() > 0
                && ((RecyclerView) details.findViewById(R.id.rv_shop_item_details_options_related_list)).getAdapter().getItemCount() > 0);
        ShopCatalogueRun.settle();
        return details;
    }

    private static String text(ShopItemDetails details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the same view the given number of times, which is how the stepper is pushed past its
     * limits.
     */
    private static void tap(ShopItemDetails details, int id, int times) {
        for (int i = 0; i < times; i++) {
            details.findViewById(id).performClick();
        }
    }

    private static void chooseVariant(ShopItemDetails details, int index) {
        ((RecyclerView) details.findViewById(R.id.rv_shop_item_details_options)).getChildAt(index).performClick();
        ShopCatalogueRun.settle();
    }

    private static void addToCart(ShopItemDetails details) {
        tap(details, R.id.b_shop_item_details_add_to_cart, 1);
        ShopCatalogueRun.settle();
    }

    private static List<CurrentOrderedItem> cart() {
        return DBHelper.getInstance().getAllData(CurrentOrderedItem.class);
    }

    @Test
    public void chosenVariantAndQuantityGoToTheCart() {
        ShopItemDetails details = open(1);
        List<String> texts = AppRun.visibleTexts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Soft toothbrush, blue", "120.0 \u20B4", "Colour", "Blue",
                "Green", "Soft bristles, blue handle.", "Add to cart", "Soft toothbrush", "from 95 UAH")));

        tap(details, R.id.iv_shop_item_details_cart, 1);
        // The cart is still empty here, so the cart icon opens ShopEmptyCartScreen.
        assertEquals(ShopEmptyCartScreen.class.getName(), AppRun.nextStarted().getComponent().getClassName());

        tap(details, R.id.b_shop_item_details_options_qnty_increase, 1);
        // The price line shows quantity times unit price: one increase from 1 gives "2x120.0 ₴".
        assertEquals("2x120.0 \u20B4", text(details, R.id.tv_shop_item_details_price));
        // Switching to the second variant keeps the chosen quantity of 2, as the saved line
        // confirms below.
        chooseVariant(details, 1);
        assertEquals("Soft toothbrush, green", text(details, R.id.tv_shop_item_details_name));
        tap(details, R.id.b_shop_item_details_add_to_cart, 1);
        // The button reads "Added" right after the tap and returns to "Add to cart" after a
        // settle.
        assertEquals("Added", text(details, R.id.b_shop_item_details_add_to_cart));

        CurrentOrderedItem line = cart().get(0);
        assertEquals(1, cart().size());
        assertEquals(1002, line.getSelectedItemId());
        assertEquals(1, line.getProductId());
        assertEquals(2, line.getItemQuantity());
        // The total quantity saved with the line is 10, not the 2 ordered, so it is a separate
        // figure from the chosen quantity.
        assertEquals(10, line.getTotalItemQuantity());
        assertEquals(120f, line.getItemPrice(), 0f);
        ShopCatalogueRun.settle();
        assertEquals("Add to cart", text(details, R.id.b_shop_item_details_add_to_cart));

        tap(details, R.id.iv_shop_item_details_cart, 1);
        Intent cart = AppRun.nextStarted();
        assertEquals(ShopCartScreen.class.getName(), cart.getComponent().getClassName());
        // With a line in the cart the icon opens ShopCartScreen instead, and the details screen
        // finishes.
        assertTrue(details.isFinishing());
    }

    @Test
    public void photosDescriptionAndRecommendationsOpenTheirScreens() {
        ShopItemDetails details = open(1);

        ((RecyclerView) details.findViewById(R.id.rv_shop_item_details_photos)).getChildAt(1).performClick();
        // The second photo was tapped, so the preview opens on page 1 of 2 with the dots matching,
        // and turning to page 0 moves the dots too.
        ShopPhotoPreviewActivity preview = AppRun.launch(AppRun.nextStarted());
        ViewPager pager = preview.findViewById(R.id.vp_shop_photo_preview_view_pager);
        PageIndicatorView dots = preview.findViewById(R.id.piv_shop_photo_preview_indicators);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, dots.getCount());
        assertEquals(1, dots.getSelection());
        pager.setCurrentItem(0);
        assertEquals(0, dots.getSelection());

        tap(details, R.id.tv_shop_item_details_options_about_more, 1);
        AboutMoreScreen about = AppRun.launch(AppRun.nextStarted());
        assertTrue(AppRun.visibleTexts(about.getWindow().getDecorView()).contains("Soft bristles, blue handle."));

        RecyclerView related = details.findViewById(R.id.rv_shop_item_details_options_related_list);
        related.getChildAt(1).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(ShopItemDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("product_id", 0));
        // Tapping the second related product starts details for product 3 and finishes the current
        // details screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void quantityStopsAtTheStockAndAnEmptyVariantCannotBeAdded() {
        ShopItemDetails electric = open(2);
        // Six increases from 1 would reach 7, but the quantity stops at 5 and the price follows as
        // "5x1800.0 ₴".
        tap(electric, R.id.b_shop_item_details_options_qnty_increase, 6);
        assertEquals("5", text(electric, R.id.tv_shop_item_details_options_qnty_chosen_amount));
        assertEquals("5x1800.0 \u20B4", text(electric, R.id.tv_shop_item_details_price));
        // Five decreases from 5 stop at 1, never reaching 0.
        tap(electric, R.id.b_shop_item_details_options_qnty_decrease, 5);
        assertEquals("1", text(electric, R.id.tv_shop_item_details_options_qnty_chosen_amount));

        ShopItemDetails mouthwash = open(6);
        chooseVariant(mouthwash, 1);
        assertEquals("Mouthwash 500 ml", text(mouthwash, R.id.tv_shop_item_details_name));
        // The second mouthwash variant has no stock: the button reads "Out of stock", is not
        // clickable and the quantity shows 0.
        assertEquals("Out of stock", text(mouthwash, R.id.b_shop_item_details_add_to_cart));
        assertFalse(mouthwash.findViewById(R.id.b_shop_item_details_add_to_cart).isClickable());
        assertEquals("0", text(mouthwash, R.id.tv_shop_item_details_options_qnty_chosen_amount));
    }

    @Test
    public void addingTheSameVariantAgainMergesItsLineUpToTheStock() {
        ShopItemDetails details = open(2);
        tap(details, R.id.b_shop_item_details_options_qnty_increase, 1);
        addToCart(details);
        assertEquals(2, cart().get(0).getItemQuantity());

        addToCart(details);
        // Adding the same variant again grows the existing line instead of creating a second one:
        // 2 plus 2 gives 4.
        assertEquals(1, cart().size());
        assertEquals(4, cart().get(0).getItemQuantity());

        // A third add of 2 would bring the line to 6, but it is capped at 5, the same limit the
        // stepper stopped at for this product.
        addToCart(details);
        assertEquals(1, cart().size());
        assertEquals(5, cart().get(0).getItemQuantity());
    }
}
