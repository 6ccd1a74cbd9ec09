package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;

import java.util.List;

/**
 * The recommended products, grouped by category under "data", as in ShopProductResponse.
 */
public class ShopRecommendationResponse extends ShopProductResponse {

    public List<Category> getData() {
        return getProduct();
    }
}
