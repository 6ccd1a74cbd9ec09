/*
 * Tells whether a mapped question entry is top-level or a subquestion.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire

enum class MappedQuestionType {
    MAIN_QUESTION,
    SUB_QUESTION
}
