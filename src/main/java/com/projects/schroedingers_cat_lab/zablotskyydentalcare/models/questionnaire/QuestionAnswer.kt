/*
 * Gson model of one flat answer: answer_type is a String here, unlike the Int in Question, and
 * parent_id may be null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire

import com.google.gson.annotations.SerializedName

data class QuestionAnswer(
    @SerializedName("id")
    val id: String,

    @SerializedName("answer_type")
    val answerType: String,

    @SerializedName("answer")
    val answer: String,

    @SerializedName("parent_id")
    val parentID: String?
)
