/*
 * Holds one additional option for a cleaning as a mutable pair: which AdditionalOptionsType it is
 * and whether it is selected. It implements Serializable, so its boolean and enum fields go
 * through standard Java serialization.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleaning_options;

import java.io.Serializable;

public class AdditionalOptionsModel implements Serializable {

    private boolean isSelected;
    private AdditionalOptionsType type;

    public AdditionalOptionsModel(boolean isSelected, AdditionalOptionsType type) {
        this.isSelected = isSelected;
        this.type = type;
    }

    public AdditionalOptionsModel() {
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public AdditionalOptionsType getType() {
        return type;
    }

    public void setType(AdditionalOptionsType type) {
        this.type = type;
    }
}
