/*
 * A RecyclerView adapter that shows questionnaire questions and collects the user's replies into
 * listOfAnswers. updateQuestions replaces the question list and rebinds every row.
 * onBindViewHolder chooses the title or plain-text layout and restores any stored reply, then
 * manageAnswerFieldsVisibility shows radio buttons or a text field depending on the answer type.
 * Listeners in each view holder write replies back. Each write first drops any entry with the
 * question's id and then appends a new one, so these writes leave one entry per question id.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.widget.RxTextView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.MappedQuestionType
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.MappedQuestionsModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.QuestionAnswer
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.QuestionAnswerTypes

import java.util.concurrent.TimeUnit

import rx.Subscription

class QuestionnaireAdapter: RecyclerView.Adapter<QuestionnaireAdapter.QuestionnaireViewHolder>() {
    /**
     * Indexed by adapter position, both when binding and inside the holder listeners. Only
     * updateQuestions replaces it.
     */
    private var listOfQuestions: List<MappedQuestionsModel> = emptyList()

    /**
     * Shared by all rows. Every write reassigns it to a filtered copy, so a reference read from
     * outside before a later reply will not contain that reply.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var listOfAnswers = mutableListOf<QuestionAnswer>()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionnaireAdapter.QuestionnaireViewHolder {
        val item = LayoutInflater.from(parent.context).inflate(R.layout.questionnaire_item, parent, false)
        return QuestionnaireViewHolder(item)
    }

    /**
     * Recycled rows keep the state of their previous question, so every branch below resets each
     * visibility, check and text it uses.
     */
    override fun onBindViewHolder(holder: QuestionnaireAdapter.QuestionnaireViewHolder, position: Int) {
        // Restores this question's stored reply on the recycled row.
        val storedAnswer = listOfAnswers.find { it.id == listOfQuestions[position].id }?.answer
        // The code records which button slot was tapped, not the label shown on it: "0" is the
        // first button, "1" the second and "2" the third. A text reply or no reply clears the
        // group.
        when (storedAnswer) {
            "0" -> holder.radioGroup.check(holder.yesBtn.id)
            "1" -> holder.radioGroup.check(holder.noBtn.id)
            "2" -> holder.radioGroup.check(holder.idkBtn.id)
            else -> holder.radioGroup.clearCheck()
        }
        // Non-input questions get an empty field, so a recycled row does not carry another
        // question's typed text.
        holder.input.setText(if (listOfQuestions[position].answerType == QuestionAnswerTypes.INPUT.value) storedAnswer ?: "" else "")

        // A question with no title but with text is shown as plain text. This path returns early
        // and hides the divider.
        if (listOfQuestions[position].title.isNullOrEmpty() && !listOfQuestions[position].text.isNullOrEmpty()) {
            holder.title.visibility = View.GONE
            holder.text.visibility = View.VISIBLE
            holder.divider.visibility = View.INVISIBLE
            holder.text.text = listOfQuestions[position].text
            manageAnswerFieldsVisibility(holder.radioGroup, holder.yesBtn, holder.noBtn, holder.idkBtn, holder.input, listOfQuestions[position])
            return
        }

        // A sub-question shows its title in the smaller text view with the divider visible. Every
        // other question uses the title view with the divider hidden.
        if (listOfQuestions[position].questionType == MappedQuestionType.SUB_QUESTION) {
            holder.title.visibility = View.GONE
            holder.text.visibility = View.VISIBLE
            holder.text.text = listOfQuestions[position].title
            holder.divider.visibility = View.VISIBLE
        } else {
            holder.title.visibility = View.VISIBLE
            holder.text.visibility = View.GONE
            holder.title.text = listOfQuestions[position].title
            holder.divider.visibility = View.INVISIBLE
        }

        manageAnswerFieldsVisibility(holder.radioGroup, holder.yesBtn, holder.noBtn, holder.idkBtn, holder.input, listOfQuestions[position])
    }

    /**
     * Labels come from the question's answers list. For answers ["1", "0"], the first button reads
     * questionnaire_no and the second reads questionnaire_yes, yet tapping the first button still
     * stores "0".
     */
    private fun manageAnswerFieldsVisibility(
        radioGroup: RadioGroup,
        yesBtn: RadioButton,
        noBtn: RadioButton,
        idkBtn: RadioButton,
        input: EditText,
        question: MappedQuestionsModel
    ) {
        when (question.answerType) {
            // answerType is compared with the raw values of QuestionAnswerTypes. A type that
            // matches neither value falls to the last branch and hides both answer widgets.
            QuestionAnswerTypes.RADIO_BTN.value -> {
                input.visibility = View.GONE
                radioGroup.visibility = View.VISIBLE
                // Each answer is a numeric code parsed with toInt, so a non-numeric entry throws.
                // The count decides how many buttons show; none hides them all, and more than
                // three shows the first three.
                when (question.answers?.size) {
                    0, null -> {
                        yesBtn.visibility = View.GONE
                        noBtn.visibility = View.GONE
                        idkBtn.visibility = View.GONE
                    }
                    1 -> {
                        yesBtn.visibility = View.VISIBLE
                        yesBtn.text = yesBtn.resources.getString(QuestionnaireAnswers.from(question.answers!![0].toInt()).correctResource)
                        noBtn.visibility = View.GONE
                        idkBtn.visibility = View.GONE
                    }
                    2 -> {
                        yesBtn.visibility = View.VISIBLE
                        yesBtn.text = yesBtn.resources.getString(QuestionnaireAnswers.from(question.answers!![0].toInt()).correctResource)
                        noBtn.visibility = View.VISIBLE
                        noBtn.text = noBtn.resources.getString(QuestionnaireAnswers.from(question.answers!![1].toInt()).correctResource)
                        idkBtn.visibility = View.GONE
                    }
                    else -> {
                        yesBtn.visibility = View.VISIBLE
                        yesBtn.text = yesBtn.resources.getString(QuestionnaireAnswers.from(question.answers!![0].toInt()).correctResource)
                        noBtn.visibility = View.VISIBLE
                        noBtn.text = noBtn.resources.getString(QuestionnaireAnswers.from(question.answers!![1].toInt()).correctResource)
                        idkBtn.visibility = View.VISIBLE
                        idkBtn.text = idkBtn.resources.getString(QuestionnaireAnswers.from(question.answers!![2].toInt()).correctResource)
                    }
                }
            }
            // For input questions, the first entry of answers is used as the placeholder hint, not
            // as a choice.
            QuestionAnswerTypes.INPUT.value -> {
                radioGroup.visibility = View.GONE
                input.visibility = View.VISIBLE
                if (!question.answers.isNullOrEmpty()) {
                    input.hint = question.answers!![0]
                } else {
                    input.hint = null
                }
            }
            else -> {
                input.visibility = View.GONE
                radioGroup.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = listOfQuestions.size

    /**
     * An inner class, so the listeners can read and reassign the adapter's two lists.
     */
    inner class QuestionnaireViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.questionTitle)
        val text = view.findViewById<TextView>(R.id.questionText)
        val radioGroup = view.findViewById<RadioGroup>(R.id.questionCheckboxContainer)
        val yesBtn = view.findViewById<RadioButton>(R.id.questionnaryYesBtn)
        val noBtn = view.findViewById<RadioButton>(R.id.questionnaryNoBtn)
        val idkBtn = view.findViewById<RadioButton>(R.id.questionnaryIDKBtn)
        val input = view.findViewById<EditText>(R.id.questionnaireInputField)
        val divider = view.findViewById<View>(R.id.questionDivider)

        // Kept across focus changes so the text watchers can be released when focus is lost
        private val subscriptions = mutableListOf<Subscription>()

        /**
         * The listeners are attached once per holder and read adapterPosition when they fire, so
         * they act on whichever question the row is bound to at that moment.
         */
        init {
            yesBtn.setOnClickListener {
                // Removing before appending keeps a single reply per question id. Tapping "no"
                // after "yes" leaves only the "1" entry.
                listOfAnswers = listOfAnswers.filter { it.id != listOfQuestions[adapterPosition].id }.toMutableList()
                listOfAnswers.add(QuestionAnswer(
                    id = listOfQuestions[adapterPosition].id,
                    answerType = listOfQuestions[adapterPosition].answerType.toString(),
                    answer = "0",
                    parentID = listOfQuestions[adapterPosition].parentId
                ))
                radioGroup.check(view.findViewById<RadioButton>(R.id.questionnaryYesBtn).id)
            }

            noBtn.setOnClickListener {
                listOfAnswers = listOfAnswers.filter { it.id != listOfQuestions[adapterPosition].id }.toMutableList()
                listOfAnswers.add(QuestionAnswer(
                    id = listOfQuestions[adapterPosition].id,
                    answerType = listOfQuestions[adapterPosition].answerType.toString(),
                    answer = "1",
                    parentID = listOfQuestions[adapterPosition].parentId
                ))
                radioGroup.check(view.findViewById<RadioButton>(R.id.questionnaryNoBtn).id)
            }

            idkBtn.setOnClickListener {
                listOfAnswers = listOfAnswers.filter { it.id != listOfQuestions[adapterPosition].id }.toMutableList()
                listOfAnswers.add(QuestionAnswer(
                    id = listOfQuestions[adapterPosition].id,
                    answerType = listOfQuestions[adapterPosition].answerType.toString(),
                    answer = "2",
                    parentID = listOfQuestions[adapterPosition].parentId
                ))
                radioGroup.check(view.findViewById<RadioButton>(R.id.questionnaryIDKBtn).id)
            }

            // Gaining focus starts watching the text, and losing focus unsubscribes every watcher.
            // A row that is rebound while focused therefore keeps one active subscription.
            input.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // RxTextView.textChanges emits the current text as soon as it is subscribed.
                    // So 300 ms after focus is gained, the existing text is stored even if nothing
                    // was typed, including an empty string. Typing "abc" quickly produces one
                    // write, made 300 ms after the last keystroke.
                    subscriptions.add(RxTextView.textChanges(v as EditText)
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .map { it.toString() }
                        .doOnNext { text ->
                            Handler(Looper.getMainLooper()).post {
                                val position = adapterPosition
                                // The row may have been detached or removed during the debounce
                                // delay. In that case there is no question to attach the text to.
                                if (position == RecyclerView.NO_POSITION) return@post
                                listOfAnswers = listOfAnswers.filter { it.id != listOfQuestions[position].id }.toMutableList()
                                listOfAnswers.add(QuestionAnswer(
                                    id = listOfQuestions[position].id,
                                    answerType = listOfQuestions[position].answerType.toString(),
                                    answer = text ?: "",
                                    parentID = listOfQuestions[position].parentId
                                ))
                            }
                        }
                        .subscribe())
                } else {
                    subscriptions.forEach { it.unsubscribe() }
                    subscriptions.clear()
                }
            }
        }
    }

    /**
     * Maps the numeric codes found in a question's answers to label strings.
     */
    enum class QuestionnaireAnswers(private val value: Int) {
        YES (0),
        NO (1),
        IDK (2);

        companion object {
            /**
             * Any unknown code falls back to IDK. For example, from(7) gives IDK, whose label is
             * questionnaire_idk.
             */
            fun from(value: Int) =
                values().find { it.value == value } ?: IDK
        }

        /**
         * Matching on value with an else branch makes IDK, and any value other than 0 and 1,
         * resolve to questionnaire_idk.
         */
        val correctResource get() = when (value) {
            0 -> R.string.questionnaire_yes
            1 -> R.string.questionnaire_no
            else -> R.string.questionnaire_idk
        }
    }

    /**
     * Copies the incoming list and rebinds all rows. listOfAnswers is not cleared, so replies
     * whose ids appear in the new list are restored when those rows bind.
     */
    fun updateQuestions(questions: List<MappedQuestionsModel>) {
        listOfQuestions = questions.toMutableList()
        notifyDataSetChanged()
    }
}
