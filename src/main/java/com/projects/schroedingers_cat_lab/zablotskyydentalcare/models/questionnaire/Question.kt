/*
 * Gson model of a top-level question read from snake_case JSON keys; title, text and answers may
 * be null, answerType is an Int, and subQuestions is declared as a non-null list of
 * SubQuestionModel.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("answer_type")
    val answerType: Int,

    @SerializedName("answers")
    val answers: List<String>?,

    @SerializedName("subquestions")
    val subQuestions: List<SubQuestionModel>
)
