/*
 * Shows a questionnaire in a list, collects the answers and sends them through a
 * QuestionnairePresenter, which reports back through the QuestionnaireNetworkListener callbacks.
 * Setup waits for onEnterAnimationComplete, which first installs the QuestionnaireAdapter and then
 * shows the progress container and asks the presenter for the questions. Each callback hides the
 * progress container: loaded questions go to the adapter, errors open an ErrorDialog, and a
 * successful send closes the screen. The presenter is disposed in onDestroy.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.MappedQuestionsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.adapter.QuestionnaireAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.listener.QuestionnaireNetworkListener
import kotlinx.android.synthetic.main.activity_questionnary.*

class QuestionnaireActivity : AppCompatActivity(), QuestionnaireNetworkListener {

    private val preferences: SharedPreferences by lazy {
        getSharedPreferences("dental_care_app_preference", MODE_PRIVATE)
    }
    // Created on first use with this activity as its listener, so the presenter's results arrive
    // at the overrides below.
    private val presenter: QuestionnairePresenter by lazy {
        QuestionnairePresenter(preferences, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_questionnary)
    }

    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    override fun onQuestionnaireLoaded(questions: List<MappedQuestionsModel>) {
        questionnaryProgressContainer?.visibility = View.GONE
        // A cache as large as the question count keeps every row's view instead of handing it back
        // for recycling; for example, 12 questions keep 12 views.
        questionnaryList.setItemViewCacheSize(questions.size)
        (questionnaryList.adapter as QuestionnaireAdapter).updateQuestions(questions)
    }

    override fun onError(error: Throwable) {
        questionnaryProgressContainer.visibility = View.GONE
        ErrorDialog(this@QuestionnaireActivity, error.toString()).show()
    }

    override fun onQuestionnaireSent() {
        questionnaryProgressContainer.visibility = View.GONE
        finish()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        initView()
        // initView must run first, because onQuestionnaireLoaded casts the list's adapter, which
        // only initList sets.
        getContent()
    }

    private fun getContent() {
        questionnaryProgressContainer.visibility = View.VISIBLE
        presenter.getArticles()
    }

    private fun initView() {
        setClickListeners()
        initList()
    }

    private fun initList() {
        questionnaryList.apply {
            layoutManager = LinearLayoutManager(this@QuestionnaireActivity)
            adapter = QuestionnaireAdapter()
        }
    }

    private fun setClickListeners() {
        questionnaryBack.setOnClickListener {
            finish()
        }

        questionnaryDone.setOnClickListener {
            val listOfAnswers = (questionnaryList.adapter as QuestionnaireAdapter).listOfAnswers
            presenter.sendQuestionnaire(listOfAnswers)
        }
    }
}
