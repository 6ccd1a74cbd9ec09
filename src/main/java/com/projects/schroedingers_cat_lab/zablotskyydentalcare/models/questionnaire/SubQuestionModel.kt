/*
 * Gson model of a subquestion with the same fields and JSON keys as Question, but with no
 * subquestions list, so nesting stops at one level.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire

import com.google.gson.annotations.SerializedName

data class SubQuestionModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("answer_type")
    val answerType: Int,

    @SerializedName("answers")
    val answers: List<String>?
)
