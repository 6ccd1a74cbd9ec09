/*
 * Pairs a MainOptionsType with a selected flag as a mutable value object. Unlike
 * AdditionalOptionsModel it is not Serializable. It does define value equality, so two instances
 * with the same flag and type are equal and hash alike, which lets lists or sets of them be
 * compared and searched by content.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options;

import java.util.Objects;

public class MainOptionsModel {

    private boolean isSelected;
    private MainOptionsType type;

    public MainOptionsModel(boolean isSelected, MainOptionsType type) {
        this.isSelected = isSelected;
        this.type = type;
    }

    /**
     * Leaves type null and isSelected false; equals and hashCode still work, because Objects.hash
     * accepts null.
     */
    public MainOptionsModel() {
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public MainOptionsType getType() {
        return type;
    }

    public void setType(MainOptionsType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "MainOptionsModel{" +
                "isSelected=" + isSelected +
                ", type=" + type +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        MainOptionsModel that = (MainOptionsModel) o;
        // Enum constants are singletons, so == on type compares them correctly and also treats two
        // null types as equal.
        return isSelected == that.isSelected && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isSelected, type);
    }
}
