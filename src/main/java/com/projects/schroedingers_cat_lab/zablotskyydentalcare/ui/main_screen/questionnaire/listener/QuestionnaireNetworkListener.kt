/*
 * Callback contract for questionnaire network work: a loaded list of mapped questions,
 * confirmation that the questionnaire was sent, or a failure carrying its throwable.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.MappedQuestionsModel

interface QuestionnaireNetworkListener {
    fun onQuestionnaireLoaded(questions: List<MappedQuestionsModel>)
    fun onQuestionnaireSent()
    fun onError(error: Throwable)
}
