/*
 * Holds one answer for Gson under snake_case keys; the answers to its subquestions go in the
 * nullable "subquestions" list of QuestionAnswer items.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire

import com.google.gson.annotations.SerializedName

data class MappedQuestionAnswer(
    @SerializedName("id")
    val id: String,

    @SerializedName("answer_type")
    val answerType: String,

    @SerializedName("answer")
    val answer: String,

    @SerializedName("subquestions")
    val subAnswers: List<QuestionAnswer>?
)
