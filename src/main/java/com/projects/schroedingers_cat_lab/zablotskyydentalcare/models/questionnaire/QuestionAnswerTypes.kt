/*
 * Gives each answer kind a fixed Int in value, from 0 to 2.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire

enum class QuestionAnswerTypes(val value: Int) {
    RADIO_BTN(0),
    INPUT(1),
    EMPTY(2)
}
