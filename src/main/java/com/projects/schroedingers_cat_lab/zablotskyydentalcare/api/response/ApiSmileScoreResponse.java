/*
 * Envelope for the smile-score call: Gson maps "status" to a string and the "data" object to a
 * single SmileScore held in score. equals and hashCode combine both fields through Objects, so
 * they agree with each other and rely on SmileScore's own equals and hashCode.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.smilescore.SmileScore;

import java.util.Objects;

public class ApiSmileScoreResponse {
    @SerializedName("status")
    private String status;
    /**
     * The payload key is "data" while the field is named score; only the annotation string has to
     * match the JSON.
     */
    @SerializedName("data")
    private SmileScore score;

    public ApiSmileScoreResponse(String status, SmileScore score) {
        this.status = status;
        this.score = score;
    }

    public ApiSmileScoreResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SmileScore getScore() {
        return score;
    }

    public void setScore(SmileScore score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiSmileScoreResponse that = (ApiSmileScoreResponse) o;
        return Objects.equals(status, that.status) &&
                Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, score);
    }

    @Override
    public String toString() {
        return "ApiSmileScoreResponse{" +
                "status='" + status + '\'' +
                ", score=" + score +
                '}';
    }
}
