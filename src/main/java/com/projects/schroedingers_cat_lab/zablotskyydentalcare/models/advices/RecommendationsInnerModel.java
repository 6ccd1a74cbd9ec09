/*
 * Gson model for a named group of advices, bound to JSON keys "shortname", "name" and "advices".
 * It implements the News marker so it can sit among other News items. equals, hashCode and
 * toString cover all three fields.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.marker.News;

import java.util.List;
import java.util.Objects;

public class RecommendationsInnerModel implements News {
    /**
     * The JSON key is the lowercase "shortname", so this annotation alone ties it to the camelCase
     * field.
     */
    @SerializedName("shortname")
    private String shortName;
    @SerializedName("name")
    private String name;
    @SerializedName("advices")
    List<AdviceNetworkModel> advices;

    /**
     * Gson can build through this constructor; any field whose key is missing from the JSON stays
     * null.
     */
    public RecommendationsInnerModel() {
    }

    public RecommendationsInnerModel(String shortName, String name, List<AdviceNetworkModel> advices) {
        this.shortName = shortName;
        this.name = name;
        this.advices = advices;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AdviceNetworkModel> getAdvices() {
        return advices;
    }

    public void setAdvices(List<AdviceNetworkModel> advices) {
        this.advices = advices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecommendationsInnerModel that = (RecommendationsInnerModel) o;
        // All three fields must match; advices is compared by List equality, which checks each
        // element in order with AdviceNetworkModel.equals.
        return Objects.equals(shortName, that.shortName) && Objects.equals(name, that.name) && Objects.equals(advices, that.advices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shortName, name, advices);
    }

    @Override
    public String toString() {
        return "RecommendationsInnerModel{" +
                "shortName='" + shortName + '\'' +
                ", name='" + name + '\'' +
                ", advices=" + advices +
                '}';
    }
}
