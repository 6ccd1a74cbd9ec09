package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop;

import java.util.Objects;

/**
 * A recommended product as the shop's main screen shows it.
 */
public class RecommendationItem {
    private int id;
    private String price;
    private String image;
    private String name;

    public RecommendationItem(int id, String price, String image, String name) {
        this.id = id;
        this.price = price;
        this.image = image;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Equal when all four fields match, so a product listed in two categories is shown once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecommendationItem that = (RecommendationItem) o;
        return id == that.id &&
                Objects.equals(price, that.price) &&
                Objects.equals(image, that.image) &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, price, image, name);
    }
}
