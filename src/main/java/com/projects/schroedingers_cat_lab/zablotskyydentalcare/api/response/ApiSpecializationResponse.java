/*
 * Holds two lists of Specialization parsed from the "popular" and "other" keys. Unlike the
 * envelopes in this package it has no status field, so it maps an object whose top level already
 * holds the lists. Equality and hashing compare both lists element by element and in order.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.Specialization;

import java.util.List;
import java.util.Objects;

public class ApiSpecializationResponse {
    @SerializedName("popular")
    private List<Specialization> popular;
    /**
     * The "other" key lands in the field all, which getAll returns; the list holds only what the
     * server sends under "other", and nothing here merges in the popular entries.
     */
    @SerializedName("other")
    private List<Specialization> all;

    public ApiSpecializationResponse(List<Specialization> popular, List<Specialization> all) {
        this.popular = popular;
        this.all = all;
    }

    public ApiSpecializationResponse() {
    }

    public List<Specialization> getPopular() {
        return popular;
    }

    public void setPopular(List<Specialization> popular) {
        this.popular = popular;
    }

    public List<Specialization> getAll() {
        return all;
    }

    public void setAll(List<Specialization> all) {
        this.all = all;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiSpecializationResponse that = (ApiSpecializationResponse) o;
        return Objects.equals(popular, that.popular) &&
                Objects.equals(all, that.all);
    }

    @Override
    public int hashCode() {
        return Objects.hash(popular, all);
    }

    @Override
    public String toString() {
        return "ApiSpecializationResponse{" +
                "popular=" + popular +
                ", all=" + all +
                '}';
    }
}
