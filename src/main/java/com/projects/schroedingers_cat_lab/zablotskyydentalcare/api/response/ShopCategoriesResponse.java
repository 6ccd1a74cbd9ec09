package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;

import java.util.List;

/**
 * The categories (with their products) under "data", as in ShopProductResponse.
 */
public class ShopCategoriesResponse extends ShopProductResponse {

    public List<Category> getCategories() {
        return getProduct();
    }
}
