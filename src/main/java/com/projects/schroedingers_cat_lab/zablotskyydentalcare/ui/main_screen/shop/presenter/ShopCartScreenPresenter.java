/*
 * Backs the cart screen: it snapshots the cart rows from the local database at construction,
 * totals them, formats delivery and pickup addresses, and submits orders to the server. sentOrder
 * posts a plain order and reports onSuccess, while sentLiqPay posts the same body to a separate
 * endpoint and hands the returned data and signature to onLiqpayDataReady. Both submit methods
 * build their item list from a fresh database read rather than from the snapshot field, so cart
 * changes made after construction are still sent. Server errors reach onFail with the first error
 * message and transport failures reach onError.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiErrorData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiLiqpayResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.DeliveryAddressDBModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners.OnShopCartOrderSentListener;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopCartScreenPresenter {

    private final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";
    private OnShopCartOrderSentListener listener;
    private String token, lang;
    /**
     * Stays null when the cart table was empty at construction, and it is never refreshed
     * afterwards.
     */
    private List<CurrentOrderedItem> orderedItems;

    public ShopCartScreenPresenter(OnShopCartOrderSentListener listener, SharedPreferences preferences) {
        this.listener = listener;
        this.token = preferences.getString("access_token", "");
        this.lang = preferences.getString("language", "ua");

        // The hasData guard leaves orderedItems null for an empty cart, and getFinalPrice turns
        // that null into a null total.
        if (DBHelper.getInstance().hasData(CurrentOrderedItem.class)) {
            orderedItems = DBHelper.getInstance().getAllData(CurrentOrderedItem.class);
        }
    }

    public List<CurrentOrderedItem> getOrderedItems() {
        return orderedItems;
    }

    /**
     * Sums price times quantity as a float and appends the hryvnia sign. For example, items (150.0
     * × 2) and (50.0 × 1) give 350.0, returned as "350.0 ₴". An empty list gives "0.0 ₴" and a
     * null list gives null.
     */
    public String getFinalPrice(List<CurrentOrderedItem> orderedItems) {
        float finalPrice = 0;
        if (orderedItems != null) {
            for (CurrentOrderedItem orderedItem : orderedItems) {
                finalPrice += orderedItem.getItemPrice() * orderedItem.getItemQuantity();
            }
            return finalPrice + " ₴";
        } else {
            return null;
        }
    }

    public void sentOrder(String totalCost,
                          int paymentId,
                          int deliveryId,
                          String deliveryAddress) {
        try {
            JSONObject messageJson = new JSONObject();
            messageJson.put("token", token);
            messageJson.put("total_cost", totalCost);
            messageJson.put("payment_id", paymentId);
            messageJson.put("delivery_id", deliveryId);
            // Only delivery id 1 attaches the id of the last saved delivery address. getId is
            // called directly on that result, so a saved address must exist for this path.
            if (deliveryId == 1) {
                messageJson.put("delivery_address_id", DBHelper.getInstance().getLastDeliveryAddress().getId());
            }
            messageJson.put("delivery_address", deliveryAddress);
            // Uses the same request hash as the other shop calls: md5 of the token, "#" and the
            // secret key.
            messageJson.put("hash", new MDEncriptor().md5(token + "#" + API_SECRET_KEY));
            messageJson.put("lang", lang);

            JSONArray itemsJson = new JSONArray();
            // The items come from a new database read, not from orderedItems. Only item id and
            // quantity are sent for each item; prices are not, and the total travels separately in
            // total_cost.
            for (CurrentOrderedItem orderedItem : DBHelper.getInstance().getAllData(CurrentOrderedItem.class)) {
                JSONObject thisItem = new JSONObject();
                thisItem.put("item_id", orderedItem.getSelectedItemId());
                thisItem.put("quantity", orderedItem.getItemQuantity());
                itemsJson.put(thisItem);
            }
            messageJson.put("items", itemsJson);

            // The org.json object is serialized and reparsed into a Gson JsonObject, since
            // sendOrder takes a Gson body.
            JsonObject body = (JsonObject) new JsonParser().parse(messageJson.toString());

            ApiService.getInstance().getApi().sendOrder(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        listener.onSuccess();
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Only the first error entry is reported. Unreadable or malformed
                                // error bodies, and an empty data array, are caught and printed
                                // without notifying the listener.
                                listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    listener.onError();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds exactly the same body as sentOrder but posts it to the LiqPay order endpoint. That
     * endpoint's reply carries payment data and a signature instead of a plain success.
     */
    public void sentLiqPay(String totalCost,
                           int paymentId,
                           int deliveryId,
                           String deliveryAddress) {
        try {
            JSONObject messageJson = new JSONObject();
            messageJson.put("token", token);
            messageJson.put("total_cost", totalCost);
            messageJson.put("payment_id", paymentId);
            messageJson.put("delivery_id", deliveryId);
            if (deliveryId == 1) {
                messageJson.put("delivery_address_id", DBHelper.getInstance().getLastDeliveryAddress().getId());
            }
            messageJson.put("delivery_address", deliveryAddress);
            messageJson.put("hash", new MDEncriptor().md5(token + "#" + API_SECRET_KEY));
            messageJson.put("lang", lang);

            JSONArray itemsJson = new JSONArray();
            for (CurrentOrderedItem orderedItem : DBHelper.getInstance().getAllData(CurrentOrderedItem.class)) {
                JSONObject thisItem = new JSONObject();
                thisItem.put("item_id", orderedItem.getSelectedItemId());
                thisItem.put("quantity", orderedItem.getItemQuantity());
                itemsJson.put(thisItem);
            }
            messageJson.put("items", itemsJson);

            JsonObject body = (JsonObject) new JsonParser().parse(messageJson.toString());

            ApiService.getInstance().getApi().sendOrderLiqPay(body).enqueue(new Callback<ApiLiqpayResponse>() {
                @Override
                public void onResponse(Call<ApiLiqpayResponse> call, Response<ApiLiqpayResponse> response) {
                    if (response.isSuccessful()) {
                        // Both values are read from the nested response object inside the body and
                        // passed to the listener together.
                        listener.onLiqpayDataReady(response.body().getResponse().getData(), response.body().getResponse().getSignature());
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                listener.onFail(new Gson().fromJson(response.errorBody().string(), ApiErrorData.class).getData()[0]);
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiLiqpayResponse> call, Throwable t) {
                    listener.onError();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins city, street and apartment from the last saved delivery address and skips any null
     * part. City and street are each followed by ", ", so city "Lviv", street "Main 1" and no
     * apartment give "Lviv, Main 1, ". The address is used without a null check, so one must be
     * saved first.
     */
    public String getCorrectDeliveryAddress() {
        DeliveryAddressDBModel address = DBHelper.getInstance().getLastDeliveryAddress();
        String city = address.getTownCity();
        String street = address.getStreetAddress();
        String apt = address.getAptAndSuits();
        String simpleAddress = "";

        if (city != null) {
            simpleAddress = simpleAddress.concat(city).concat(", ");
        }
        if (street != null) {
            simpleAddress = simpleAddress.concat(street).concat(", ");
        }
        if (apt != null) {
            simpleAddress = simpleAddress.concat(apt);
        }
        return simpleAddress;
    }

    public String getCorrectPickupPointAddress(String fullAddress) {
        String simpleAddress = "";
        // Checks a fixed list of city prefixes in order and removes every occurrence of the first
        // one found, so "Kyiv, Main 1" becomes "Main 1". If no listed prefix appears, the result
        // is an empty string, not the input.
        if (fullAddress.contains("Киев, ")) {
            simpleAddress = fullAddress.replace("Киев, ", "");
        } else if (fullAddress.contains("Київ, ")) {
            simpleAddress = fullAddress.replace("Київ, ", "");
        } else if (fullAddress.contains("Kyiv, ")) {
            simpleAddress = fullAddress.replace("Kyiv, ", "");
        } else if (fullAddress.contains("Львов, ")) {
            simpleAddress = fullAddress.replace("Львов, ", "");
        } else if (fullAddress.contains("Льв\u0069в, ")) {
            simpleAddress = fullAddress.replace("Льв\u0069в, ", "");
        } else if (fullAddress.contains("Lviv, ")) {
            simpleAddress = fullAddress.replace("Lviv, ", "");
        }

        return simpleAddress;
    }

    /**
     * Maps a position in the payment list to its string resource: 0 is cash and 1 is card,
     * matching the CASH, CARD order from PaymentMethodFragmentPresenter. Any other position
     * returns -1, which is not a resource id.
     */
    public int getSelectedPaymentMethod(int position) {
        switch (position) {
            case 0:
                return R.string.payment_method_cash;
            case 1:
                return R.string.payment_method_card;
            default:
                return -1;
        }
    }
}
