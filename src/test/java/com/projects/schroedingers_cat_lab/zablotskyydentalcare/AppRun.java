package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.PhoneCodeInputFragmentPresenter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.MappedCodeResponseModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.code.model.SingleAccountResponseModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import stubserver.StubServer;

/**
 * Runs the app as a user would under Robolectric: against the stub server, waiting for its network
 * answers on the main looper, following the activities it starts.
 */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the backend replacement on a free port and points the app's one setting at it. */
    public static StubServer startServer() {
        StubServer server = StubServer.start(0);
        ApiService.setBaseUrl(server.baseUrl());
        return server;
    }

    /** Signs a phone in through the app's own code presenter and stores the token as the login screen does. */
    public static String signIn(StubServer server, String phone) {
        String[] token = new String[1];
        boolean[] sent = new boolean[1];
        PhoneCodeInputFragmentPresenter presenter = new PhoneCodeInputFragmentPresenter(
                new PhoneCodeInputFragmentPresenter.PhoneCodeListener() {
                    @Override
                    public void onSuccess(MappedCodeResponseModel response) {
                        token[0] = ((SingleAccountResponseModel) response).getToken();
                    }

                    @Override
                    public void onUnSuccess(String message) {
                        throw new AssertionError(message);
                    }

                    @Override
                    public void onFail() {
                        throw new AssertionError("no answer from the server");
                    }

                    @Override
                    public void onSuccessfullyResent() {
                        sent[0] = true;
                    }
                });
        presenter.requestCode(phone, "en", true);
        waitFor(() -> sent[0]);
        presenter.sendCode(phone, server.lastCodeFor(phone), "en", true);
        waitFor(() -> token[0] != null);
        prefs().edit().putBoolean("authorization_skipped", false).putString("access_token", token[0]).commit();
        return token[0];
    }

    /** Runs a server call on the test's thread; the call must succeed. */
    public static <T> T call(Call<T> call) {
        try {
            retrofit2.Response<T> response = call.execute();
            if (!response.isSuccessful()) {
                throw new AssertionError(call.request().url() + " -> " + response.code() + " " + response.errorBody().string());
            }
            return response.body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(Application.PREFERENCE, Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the main looper run for that much of its clock (animations, delays) while the app's server
     * calls in flight finish and their answers reach it.
     */
    public static void settle(Duration duration) {
        awaitServerCalls();
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        awaitServerCalls();
    }

    private static void awaitServerCalls() {
        Dispatcher calls = ((OkHttpClient) ApiService.getInstance().getRetrofit().callFactory()).dispatcher();
        int[] quiet = {0};
        waitFor(() -> (quiet[0] = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet[0] + 1 : 0) >= 3);
    }

    /** The next activity the app started, waiting for it. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a user sees on a screen, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
