/*
 * Robolectric tests for the questionnaire reached through its notification. The end-to-end test
 * logs in and confirms through the API that the type-7 notification is new. It then opens the
 * screen, waits for its five list rows and checks their texts, answers three choice questions and
 * types into the input row. It first sends with the API pointed at an unreachable address and
 * expects an error dialog, then sends to the stub server and expects the screen to finish and the
 * notification to be marked read. The tall h2000dp qualifier lets the RecyclerView lay out all
 * five rows as children at once, so getChildAt reaches each of them. A second test calls the
 * presenter's convertResult directly to check how sub-answers nest in the JSON.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.questionnaire.QuestionAnswer;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ErrorDialog;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.LoggedIn;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.questionnaire.adapter.QuestionnaireAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubserver.StubServer;

/** The questionnaire from its notification, answered and sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class QuestionnaireActivityTest {

    /**
     * Stub backend for the current test, started in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Empties local storage so an earlier test's login or answers can't leak in.
        DBHelper.getInstance().clearDataBase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads notifications straight from the API, blocking, and returns the first one whose type is
     * 7. It throws AssertionError if there is none, so a missing questionnaire fails the test with
     * a clear message.
     */
    private static JsonObject questionnaireNotification(String token) {
        for (JsonElement n : ApiService.getInstance().getApi().getNotifications(token, "en", "h").blockingGet().getAsJsonArray("data")) {
            if (n.getAsJsonObject().get("type").getAsInt() == 7) return n.getAsJsonObject();
        }
        throw new AssertionError("no questionnaire notification");
    }

    @Test
    public void answersAreSentAndTheScreenCloses() {
        String token = LoggedIn.client(server, "+380501230101", "Olena");
        // is_new is 1 before answering; the final assertion expects 0 once the server has taken
        // the answers.
        assertEquals(1, questionnaireNotification(token).get("is_new").getAsInt());
        QuestionnaireActivity screen = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        // What the system calls once the screen's enter animation is over.
        screen.onEnterAnimationComplete();
        RecyclerView list = screen.findViewById(R.id.questionnaryList);
        // Five rows: the first question, the second question, the second question's sub-question,
        // a text input question and a closing thank-you row.
        AppRun.waitFor(() -> list.getChildCount() == 5);

        // visibleTexts gives a row's shown texts in order: the question, then its choice labels.
        assertEquals(Arrays.asList("Do you brush your teeth twice a day?", "Yes", "No", "I don't know"), AppRun.visibleTexts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Do your gums bleed?", "Yes", "No"), AppRun.visibleTexts(list.getChildAt(1)));
        // The sub-question follows its question, set off by the divider.
        assertEquals(Arrays.asList("Does it happen while brushing?", "Yes", "No", "I don't know"), AppRun.visibleTexts(list.getChildAt(2)));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.questionDivider).getVisibility());
        // The input row is kept so the same field can be focused and typed into later.
        EditText input = list.getChildAt(3).findViewById(R.id.questionnaireInputField);
        assertEquals("Type its name", input.getHint().toString());
        assertEquals(Arrays.asList("Thank you!"), AppRun.visibleTexts(list.getChildAt(4)));

        // Yes on the first two questions and No on the sub-question; the next line checks that the
        // tapped radio button is checked.
        list.getChildAt(0).findViewById(R.id.questionnaryYesBtn).performClick();
        list.getChildAt(1).findViewById(R.id.questionnaryYesBtn).performClick();
        list.getChildAt(2).findViewById(R.id.questionnaryNoBtn).performClick();
        assertTrue(((RadioButton) list.getChildAt(2).findViewById(R.id.questionnaryNoBtn)).isChecked());
        // The field is focused before typing, as a user would do it, and the typed text becomes
        // the fourth answer.
        input.requestFocus();
        input.setText("Mint");
        QuestionnaireAdapter adapter = (QuestionnaireAdapter) list.getAdapter();
        // Four answers means the three choices plus the typed text; the test waits because the
        // text answer may be recorded after the change.
        AppRun.waitFor(() -> adapter.getListOfAnswers().size() == 4);

        // When the server can't be reached the answers stay on screen, with the error shown.
        ApiService.setBaseUrl("http://127.0.0.1:1/");
        // Nothing listens on port 1 on loopback, so this send fails to connect.
        screen.findViewById(R.id.questionnaryDone).performClick();
        // The failure must show an ErrorDialog, and the screen must not finish, so the answers can
        // be sent again.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ErrorDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        // Points the API back at the stub server so the retry below succeeds.
        ApiService.setBaseUrl(server.baseUrl());

        screen.findViewById(R.id.questionnaryDone).performClick();
        // The screen finishes only after a successful send, so waiting on isFinishing waits for
        // the upload.
        AppRun.waitFor(screen::isFinishing);
        // The server took the answers: the questionnaire's notification is read.
        assertEquals(0, questionnaireNotification(token).get("is_new").getAsInt());
    }

    @Test
    public void subAnswersAreSentUnderTheirQuestion() {
        // A bare activity instance is enough here because only convertResult is called. The
        // expected JSON shows the QuestionAnswer arguments in order as id, answer type, answer and
        // parent id, with a null parent meaning a top-level answer. For example, ("21", "0", "1",
        // "2") ends up in id 2's subquestions with parent_id "2".
        QuestionnairePresenter presenter = new QuestionnairePresenter(AppRun.prefs(), new QuestionnaireActivity());
        // In the order the list collects them: a sub-answer goes under its question's answer.
        assertEquals("[{\"id\":\"1\",\"answer_type\":\"0\",\"answer\":\"0\",\"subquestions\":[]},"
                        + "{\"id\":\"2\",\"answer_type\":\"0\",\"answer\":\"0\",\"subquestions\":[{\"id\":\"21\",\"answer_type\":\"0\",\"answer\":\"1\",\"parent_id\":\"2\"}]}]",
                presenter.convertResult(Arrays.asList(new QuestionAnswer("1", "0", "0", null),
                        new QuestionAnswer("2", "0", "0", null), new QuestionAnswer("21", "0", "1", "2"))));
        // A sub-answer whose question was left open still goes under that question's id.
        assertEquals("[{\"id\":\"2\",\"answer_type\":\"\",\"answer\":\"\",\"subquestions\":[{\"id\":\"21\",\"answer_type\":\"0\",\"answer\":\"2\",\"parent_id\":\"2\"}]},"
                        + "{\"id\":\"3\",\"answer_type\":\"1\",\"answer\":\"Mint\",\"subquestions\":[]}]",
                presenter.convertResult(Arrays.asList(new QuestionAnswer("21", "0", "2", "2"), new QuestionAnswer("3", "1", "Mint", null))));
    }
}
