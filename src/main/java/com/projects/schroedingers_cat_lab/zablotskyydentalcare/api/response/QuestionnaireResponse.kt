/*
 * Gson maps a JSON reply's "status" field and its "data" array into a nullable list of Question
 * objects, either of which may be null if absent.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response

import com.google.gson.annotations.SerializedName
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.Question

data class QuestionnaireResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("data") val questions: List<Question>?
)
