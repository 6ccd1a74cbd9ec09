/*
 * Plain question entry with no Gson names, pairing the shared question fields with a nullable
 * parentId and a MappedQuestionType.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire

data class MappedQuestionsModel(
    val id: String,
    val parentId: String?,
    val title: String?,
    val text: String?,
    val answerType: Int,
    val answers: List<String>?,
    val questionType: MappedQuestionType
)
