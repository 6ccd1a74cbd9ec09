/*
 * Drives the shop main screen. The constructor reads the token and language from preferences and
 * fires three requests: recommendations for the stored client, the shop categories and the
 * client's last deliveries. Results are observed on the main thread. Recommendations and
 * categories go to their listeners, and the first delivery entry is saved to the local store. All
 * subscriptions share one CompositeDisposable that the caller obtains through getDisposable for
 * disposal. A static helper flattens categories into a recommendation list without duplicates.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter;

import android.content.SharedPreferences;
import android.util.Log;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopRecommendationResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.RecommendationItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnCategoriesLoadedListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnRecommendationsLoadedListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopMainScreenPresenter {

    /**
     * Joined after "#" to the signed fields and MD5-hashed into each request signature.
     */
    private String apiSecretKey = "API_SECRET_KEY_PLACEHOLDER";
    private String token;
    private String lang;

    private CompositeDisposable disposable = new CompositeDisposable();

    private OnRecommendationsLoadedListener recommendationsListener;
    private OnCategoriesLoadedListener categoriesListener;

    public ShopMainScreenPresenter(OnRecommendationsLoadedListener recomListener,
                                   SharedPreferences sharedPreferences,
                                   OnCategoriesLoadedListener catListener,
                                   int categoryId, boolean isOnline) {
        recommendationsListener = recomListener;
        categoriesListener = catListener;
        token = sharedPreferences.getString("access_token", "");
        lang = sharedPreferences.getString("language", "ua");

        // The three requests are started one after another but run concurrently, so their
        // callbacks can arrive in any order.
        getUsersRecommendations(isOnline);
        getUsersCategories(isOnline);
        getLastDeliveries();
    }

    private void getUsersRecommendations(boolean isOnline) {

        // Needs at least one stored client, because get(0) throws on an empty table; the first
        // client's id keys and signs the request.
        ClientRealmModel clientRealmModel = DBHelper.getInstance().getAllData(ClientRealmModel.class).get(0);
        int id = clientRealmModel.getId();

        // The signature is md5 of token, client id and key joined by "#"; a failure reaches the
        // listener's onError.
        ApiService.getInstance().getApi()
                .getRecommendedProducts(token, new MDEncriptor().md5(token + "#" + id + "#" + apiSecretKey), lang, id)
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

    private void getUsersCategories(boolean isOline) {
        // Signed with only the token and key. Errors reach the listener through doOnError, and the
        // empty error consumer in subscribe keeps RxJava from treating them as unhandled.
        disposable.add(ApiService.getInstance().getApi()
                .getShopCategories(token, new MDEncriptor().md5(token + "#" + apiSecretKey), lang)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError((e) -> {
                    categoriesListener.onError();
                })
                .doOnNext(next -> {
                    // A response with null categories produces no listener call at all.
                    if (next.getCategories() != null)
                        categoriesListener.onCategoriesLoaded(next.getCategories());
                }).subscribe(next -> { }, e -> { }));
    }

    private void getLastDeliveries() {
        // A failure is only logged. On success, only the first delivery entry of the response is
        // saved.
        disposable.add(ApiService.getInstance().getApi()
                .getLastDeliveries(token, new MDEncriptor().md5(token + "#" + apiSecretKey))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Log.e("delivery_error", error.toString()))
                .doOnNext(next -> DBHelper.getInstance().saveDeliveryAddress(next.getDelivery().get(0)))
                .subscribeOn(Schedulers.io()).subscribe(next -> { }, error -> { }));
    }

    /**
     * Makes one RecommendationItem per product across all categories, skipping any that
     * list.contains already finds, so duplicate removal follows RecommendationItem's equals. Null
     * input gives an empty list.
     */
    public static List<RecommendationItem> getRecommendedItems(List<Category> categories) {
        List<RecommendationItem> list = new ArrayList<>();
        if (categories != null) {
            for (Category category : categories) {
                for (Product product : category.getProducts()) {
                    RecommendationItem rec = new RecommendationItem(product.getProductId(), product.getProductPrice(),
                            product.getProductImage(), product.getProductName());
                    if (!list.contains(rec))
                        list.add(rec);
                }
            }
        }
        return list;
    }

    /**
     * True when the store holds any cart row.
     */
    public boolean isCartNotEmpty() {
        return DBHelper.getInstance().hasData(CurrentOrderedItem.class);
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }
}
