/*
 * Loads the questionnaire from the API and turns its nested questions into one flat list for the
 * screen. It also turns the user's flat list of answers back into nested JSON and posts it. Each
 * request is signed with the stored access token and an MD5 hash built from that token. Results go
 * back through QuestionnaireNetworkListener on the Android main thread. Each subscription is kept
 * in one CompositeDisposable, which dispose() clears when the screen is done.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire

import android.content.SharedPreferences

import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.MappedQuestionAnswer
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.MappedQuestionType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.MappedQuestionsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.Question
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.QuestionAnswer
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.listener.QuestionnaireNetworkListener

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The token and language are read from the preferences once, when the presenter is built. A later
 * change to those preferences is not seen until a new presenter is made.
 */
class QuestionnairePresenter(
    preferences: SharedPreferences,
    private val listener: QuestionnaireNetworkListener
) {

    /**
     * Every request made by this presenter is added here, so a single dispose() stops any request
     * still running.
     */
    private val compositeDisposable = CompositeDisposable()
    private val token = preferences.getString("access_token", "") ?: ""
    private val lang = preferences.getString("language", "eu") ?: "eu"

    /**
     * Results reach the caller only through the listener. Because observeOn is placed before map,
     * mapResponse runs on the main thread, not on the io scheduler.
     */
    fun getArticles() {
        // doOnSuccess and doOnError pass the result to the listener. The empty error consumer in
        // subscribe stops RxJava from raising onErrorNotImplemented after doOnError has run.
        compositeDisposable.add(
            ApiService
                .getInstance()
                .api
                .getQuestionnaireAsync(
                    token,
                    MDEncriptor().md5("$token#YOUR_API_SECRET"),
                    lang,
                    1,
                    "android",
                    "2.4.6"
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { mapResponse(it.questions) }
                .doOnSuccess { listener.onQuestionnaireLoaded(it) }
                .doOnError { listener.onError(it) }
                .subscribe({}, {})
        )
    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added later straight away, so calls
     * to getArticles or sendQuestionnaire after this do no work.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * Flattens questions into one list where each sub-question comes right after its parent and
     * carries the parent's id. For example, question 5 with sub-questions 6 and 7 becomes [5 MAIN,
     * 6 SUB parent 5, 7 SUB parent 5]. A null response gives an empty list.
     */
    private fun mapResponse(response: List<Question>?): List<MappedQuestionsModel> {
        val questionsArray = ArrayList<MappedQuestionsModel>()

        response?.let {
            for(question in it) {
                if (question.subQuestions.isEmpty()) {
                    questionsArray
                        .add(
                            element = MappedQuestionsModel(
                                id = question.id,
                                parentId = null,
                                title = question.title,
                                text = question.text,
                                answerType = question.answerType,
                                answers = question.answers,
                                questionType = MappedQuestionType.MAIN_QUESTION
                            )
                        )
                } else {
                    questionsArray
                        .add(
                            element = MappedQuestionsModel(
                                id = question.id,
                                parentId = null,
                                title = question.title,
                                text = question.text,
                                answerType = question.answerType,
                                answers = question.answers,
                                questionType = MappedQuestionType.MAIN_QUESTION
                            )
                        )

                    // Sub-questions keep their original order. Only one level is flattened,
                    // because the sub-questions' own subQuestions are never read.
                    question
                        .subQuestions
                        .forEach {
                            questionsArray
                            .add(
                                element = MappedQuestionsModel(
                                    id = it.id,
                                    parentId = question.id,
                                    title = it.title,
                                    text = it.text,
                                    answerType = it.answerType,
                                    answers = it.answers,
                                    questionType = MappedQuestionType.SUB_QUESTION
                                )
                            )
                        }
                }
            }
        }

        return questionsArray
    }


    /**
     * The answers are converted to JSON on the io scheduler before the upload starts. If
     * convertResult throws, the error never reaches the inner doOnError, so the listener is not
     * told.
     */
    fun sendQuestionnaire(result: List<QuestionAnswer>) {

        compositeDisposable
            .add(
                Single.just(result)
                    .subscribeOn(Schedulers.io())
                    .map { convertResult(it) }
                    .flatMap {
                        // The listener callbacks are attached inside flatMap, so they are moved to
                        // the main thread here: the screen's views and dialog need it.
                        ApiService
                            .getInstance()
                            .api
                            .sendQuestionnaireAnswersAsync(
                                token,
                                MDEncriptor().md5("$token#YOUR_API_SECRET"),
                                lang,
                                it,
                                "android",
                                "2.4.6"
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess {
                                listener.onQuestionnaireSent()
                            }
                            .doOnError {
                                listener.onError(it)
                            }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {})
            )

    }

    // Groups sub-answers under their parent answer and serialises the result to JSON.
    fun convertResult(listOfAnswers: List<QuestionAnswer>): String {

        // For example, given A(id 1), B(id 2, parent 1) and C(id 3, parent 4), the result is [{1,
        // subs [B]}, {4, "", "", subs [C]}]. B is skipped on its own turn because entry 1 already
        // exists.
        val mapped = mutableListOf<MappedQuestionAnswer>()

        listOfAnswers.forEach { questionAnswer ->
            if (questionAnswer.parentID.isNullOrEmpty()) {
                val answers = mutableListOf<QuestionAnswer>()
                // Each subAnswers item is the whole QuestionAnswer of a child. Gson serialises all
                // of its fields, parentID included.
                answers.addAll(listOfAnswers.filter { it.parentID == questionAnswer.id })
                mapped.add(
                    element = MappedQuestionAnswer(
                        id = questionAnswer.id,
                        answerType = questionAnswer.answerType,
                        answer = questionAnswer.answer,
                        subAnswers = answers
                    )
                )
            } else {

                if (!mapped.any { it.id == questionAnswer.parentID }) {
                    val answers = mutableListOf<QuestionAnswer>()
                    answers.addAll(listOfAnswers.filter { it.parentID == questionAnswer.parentID }.toList())
                    mapped.add(
                        element = MappedQuestionAnswer(
                            id = questionAnswer.parentID.toString(),
                            answerType = "",
                            answer = "",
                            subAnswers = answers
                        )
                    )
                }
            }

        }

        // A new Gson instance is made on each call. It serialises the list with Gson's default
        // settings.
        return Gson().toJson(mapped)
    }

    companion object{
        @Deprecated("")
        private const val API_SECRET_KEY = "YOUR_API_SECRET"
    }

}
