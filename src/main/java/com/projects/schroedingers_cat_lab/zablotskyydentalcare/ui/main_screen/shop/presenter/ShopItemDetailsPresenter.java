/*
 * Loads one shop product and the client's recommendations over the network, tracks which variant
 * item is shown and how many units the user has picked, and writes a chosen item into the local
 * cart store. The constructor starts the product request at once. On success it keeps the first
 * returned category, selects the item whose id was passed in, notifies the details listener and
 * then chains the recommendations request. Methods that read the category need that load to have
 * finished first. Every subscription goes into one CompositeDisposable that the caller gets from
 * getDisposable and must dispose.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter;

import android.content.SharedPreferences;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopProductResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopRecommendationResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ShopItemOptionsRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnRecommendationsLoadedListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnShopItemDetailsLoadedListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShopItemDetailsPresenter {

    /**
     * Appended after "#" to the request parameters and MD5-hashed to form the signature sent with
     * the token on each request.
     */
    private final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";

    private ShopItem currentShownItem;
    private Category category;

    /**
     * Units the user has picked for the shown item. It starts at 1 and stays between 1 and stock
     * only while callers check allowToOrderMore and allowToOrderLess before changing it.
     */
    private int currentOrderedItemsAmount = 1;
    /**
     * Product id that is sent and signed in the details request and written onto each cart row
     * built by addToCart.
     */
    private int product_id;

    private String token;
    private String lang;

    private OnShopItemDetailsLoadedListener detailsListener;
    private OnRecommendationsLoadedListener recommendationsListener;
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Leaves token, language, listeners and category unset and starts no request.
     */
    public ShopItemDetailsPresenter() {
    }

    public ShopItemDetailsPresenter(SharedPreferences preferences, int product_id, int selectedItemId,
                                    OnShopItemDetailsLoadedListener detailsListener,
                                    OnRecommendationsLoadedListener recommendationsListener) {
        // Missing preferences fall back to an empty token and the "ua" language.
        token = preferences.getString("access_token", "");
        lang = preferences.getString("language", "ua");
        this.product_id = product_id;
        this.detailsListener = detailsListener;
        this.recommendationsListener = recommendationsListener;
        // The request starts inside the constructor, so both listeners must be ready for callbacks
        // as soon as the presenter exists; callbacks come on the main thread.
        getProduct(selectedItemId);
    }

    private void getProduct(int selectedItemId) {

        // Expects at least one stored client, because get(0) throws on an empty table; the first
        // client's id keys the recommendations request.
        ClientRealmModel clientRealmModel = DBHelper.getInstance().getAllData(ClientRealmModel.class).get(0);
        int id = clientRealmModel.getId();

        // The signature is md5 of token, product id and key joined by "#"; for example, token
        // "abc" and product 7 hash "abc#7#" followed by the key.
        ApiService.getInstance().getApi()
                .getProductInfo(token, new MDEncriptor().md5(token + "#" + product_id + "#" + API_SECRET_KEY), lang, product_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ShopProductResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(ShopProductResponse categories) {

                        // Only the first category is kept, and every later item lookup reads that
                        // category's first product.
                        category = categories.getProduct().get(0);
                        setCurrentSelectedItem(selectedItemId);
                        detailsListener.onDetailsLoaded(categories.getProduct().get(0));

                        // Recommendations are requested only after the details succeed, and they
                        // are signed with the client id instead of the product id.
                        ApiService.getInstance().getApi()
                                .getRecommendedProducts(token, new MDEncriptor().md5(token + "#" + id + "#" + API_SECRET_KEY), lang, id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SingleObserver<ShopRecommendationResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        disposable.add(d);
                                    }

                                    @Override
                                    public void onSuccess(ShopRecommendationResponse shopRecommendationResponse) {
                                        recommendationsListener.onRecommendationLoaded(shopRecommendationResponse.getData());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        recommendationsListener.onError();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed product load is reported through the recommendations listener;
                        // the details listener gets no call.
                        recommendationsListener.onError();
                    }
                });
    }

    /**
     * Picks the first item of the first product lazily when nothing is selected yet, and returns
     * null if that item list is null or empty.
     */
    public ShopItem getInitialShownItem() {
        if (currentShownItem == null) {
            if (category.getProducts().get(0).getItems() != null &&
                    !category.getProducts().get(0).getItems().isEmpty())
                currentShownItem = category.getProducts().get(0).getItems().get(0);
        }
        return currentShownItem;
    }

    public boolean allowToOrderMore(ShopItem item) {
        // Allows one more unit only if stock covers the current count plus one: with stock 3,
        // count 2 gives true and count 3 gives false.
        return item.getItemQuantity() > 0 && (item.getItemQuantity() >= (currentOrderedItemsAmount + 1));
    }

    public boolean allowToOrderLess() {
        // True only while the count is at least 2, so guarded decreases never go below 1.
        return (currentOrderedItemsAmount - 1) > 0;
    }

    public int getCurrentSelectedAmount() {
        return currentOrderedItemsAmount;
    }

    /**
     * Neither this nor increaseAmount checks bounds; the allow methods are the guards.
     */
    public int decreaseAmount() {
        return --currentOrderedItemsAmount;
    }

    public int increaseAmount() {
        return ++currentOrderedItemsAmount;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public void setCurrentSelectedItem(int selectedItemId) {
        // Scans every item of the first product. If ids repeat, the last match wins; if nothing
        // matches, the current selection stays unchanged.
        for (ShopItem currentItem : category.getProducts().get(0).getItems())
            if (currentItem.getItemId() == selectedItemId)
                setCurrentSelectedItem(currentItem);
    }

    public void setCurrentSelectedItem(ShopItem selectedItem) {
        this.currentShownItem = selectedItem;
    }

    public void addToCart(ShopItem item) {
        if (item != null) {
            DBHelper dbHelper = DBHelper.getInstance();

            // Cart rows already stored for this item id; only the first one is used when merging
            // quantities.
            List<CurrentOrderedItem> currentOrderedItems = dbHelper.getAllOrderedItemsById(item.getItemId());
            CurrentOrderedItem currentOrderedItem = new CurrentOrderedItem();

            currentOrderedItem.setProductId(product_id);
            currentOrderedItem.setItemName(item.getItemName());
            currentOrderedItem.setItemDescription(item.getItemDescription());
            currentOrderedItem.setItemPrice(item.getItemPrice());
            // The picked count is added to the quantity already in the cart if the sum fits in
            // stock; otherwise the quantity is capped at stock. With stock 5 and cart 2, picking 2
            // gives 4, and picking 4 gives 6, which is over 5, so 5 is stored.
            if ((getCurrentSelectedAmount() + (currentOrderedItems.isEmpty() ? 0 : currentOrderedItems.get(0).getItemQuantity())) <= item.getItemQuantity())
                if (!currentOrderedItems.isEmpty()) {
                    // Reads the existing cart quantity from the store again instead of reusing the
                    // list fetched above.
                    currentOrderedItem.setItemQuantity(getCurrentSelectedAmount() +
                            dbHelper.getAllOrderedItemsById(item.getItemId()).get(0).getItemQuantity());
                } else {
                    currentOrderedItem.setItemQuantity(getCurrentSelectedAmount());
                }
            else {
                currentOrderedItem.setItemQuantity(item.getItemQuantity());
            }
            // The item's stock at the time of adding is stored as the total quantity.
            currentOrderedItem.setTotalItemQuantity(item.getItemQuantity());
            currentOrderedItem.setSelectedItemId(item.getItemId());
            // Only the first image is kept.
            if (item.getItemImage() != null)
                currentOrderedItem.setSelectedItemImage(item.getItemImage().get(0));
            currentOrderedItem.setSku(item.getSku());
            // Only the first option's name and value are stored with the cart row.
            if (item.getItemOptions() != null && !item.getItemOptions().isEmpty())
                currentOrderedItem.setSelectedItemOptions(new ShopItemOptionsRealmModel(
                        item.getItemOptions().get(0).getOptionName(), item.getItemOptions().get(0).getOptionValue()));
            dbHelper.saveShopItem(currentOrderedItem);
        }
    }

    public ShopItem getCurrentSelectedItem() {
        return currentShownItem;
    }

    /**
     * True when the store holds any cart row.
     */
    public boolean isCartNotEmpty() {
        return DBHelper.getInstance().hasData(CurrentOrderedItem.class);
    }

    public int getOutOfAmountQty() {
        return 0;
    }

    /**
     * Overwrites the count directly, without the bounds the allow methods apply.
     */
    public void setCurrentSelectedAmount(int i) {
        currentOrderedItemsAmount = i;
    }

}
