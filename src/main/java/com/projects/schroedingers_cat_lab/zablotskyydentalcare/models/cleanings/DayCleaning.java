/*
 * Pairs one CleaningModel with the Cleanings slot it belongs to. AllMappedCleanings builds one per
 * stored record through the setters and always sets both fields. Equality compares the slot and
 * the full CleaningModel, so identical records in different slots are not equal.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings;

import java.util.Objects;

public class DayCleaning {

    private Cleanings type;
    private CleaningModel cleaning;

    public DayCleaning(Cleanings type, CleaningModel cleaning) {
        this.type = type;
        this.cleaning = cleaning;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public DayCleaning() {
    }

    public Cleanings getType() {
        return type;
    }

    public void setType(Cleanings type) {
        this.type = type;
    }

    public CleaningModel getCleaning() {
        return cleaning;
    }

    public void setCleaning(CleaningModel cleaning) {
        this.cleaning = cleaning;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DayCleaning that = (DayCleaning) o;
        // Enum slots compare by identity; Objects.equals tolerates a null cleaning on either side.
        return type == that.type && Objects.equals(cleaning, that.cleaning);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, cleaning);
    }

    @Override
    public String toString() {
        return "DayCleaning{" +
                "type=" + type +
                ", cleaning=" + cleaning +
                '}';
    }
}
