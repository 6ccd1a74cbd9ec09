/*
 * Callback through which a questionnaire item reports a question and its answer, either of which
 * may be null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.Question

interface OnQuestionSelectedListener {
    fun onQuestionAnsweredListener(question: Question?, answer: Any?)
}
