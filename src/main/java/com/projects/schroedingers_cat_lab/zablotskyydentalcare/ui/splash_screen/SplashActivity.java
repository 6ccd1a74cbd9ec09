/*
 * Entry screen that decides where the app starts. onCreate stores the detected language, drops a
 * saved access token when the local database holds no ClientRealmModel data, and, when online,
 * asks the server whether this app version is accepted. An accepted version, a failed or
 * unsuccessful check, or no connection all lead to moveToActivity, which picks onboarding, login
 * or the main screen from stored flags. A rejected version shows a blocking update dialog instead.
 * callsFinished and reloginUser are also SplashCallListener callbacks for SplashActivityPresenter,
 * whose disposable is released in onDestroy.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.splash_screen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.ApiService;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.ClientRealmModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.locale.LocaleHelper;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.service.FireBaseMassagingServer;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.LangChecker;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.MDEncriptor;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.OnboardingActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.splash_screen.listener.SplashCallListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.splash_screen.presenter.SplashActivityPresenter;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity implements SplashCallListener {

    private SharedPreferences preferences;
    private SplashActivityPresenter presenter;
    private AlertDialog dialog;

    /**
     * Extra key under which false is passed to OnboardingActivity when routing there from this
     * screen.
     */
    private final String ONBOARDING_INTENT_FLAG = "onboarding_intent_flag";
    private static final String API_SECRET_KEY = "API_SECRET_KEY_PLACEHOLDER";
    private static final String OS = "android";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences("dental_care_app_preference", MODE_PRIVATE);
        // Runs before the version request, so the language parameter below reads the value just
        // stored; "ua" is used only when none is stored.
        setLang();

        presenter = new SplashActivityPresenter(this, preferences);

        // Created up front and reused by the version-check callback, which sets its view only when
        // an update is required.
        dialog = new AlertDialog.Builder(this).create();

        // Must run before moveToActivity: a cleared token reads back as "" there and sends the
        // user to LoginActivity instead of MainActivity.
        checkForResetToken();

        if (ConnectionChecker.isOnline(this)) {
            /*
             * Only for version
             * */
            final String VERSION = "2.4.6";

            // The hash is built from the same VERSION and OS values sent as parameters, that is
            // "2.4.6#android#" followed by the key.
            ApiService.getInstance().getApi().getAppVersion(VERSION, OS,
                    new MDEncriptor().md5(VERSION + "#" + OS + "#" + API_SECRET_KEY),
                    preferences.getString("language", "ua")).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // Only a data value of 1 continues startup; any other integer shows the
                        // update dialog.
                        if (response.body().get("data").getAsInt() == 1) {
                            moveToActivity();
                        } else {
                            setTheme(R.style.AppTheme);

                            LayoutInflater li = LayoutInflater.from(SplashActivity.this);
                            View dialogView = li.inflate(R.layout.version_check_dialog, null);

                            TextView title = dialogView.findViewById(R.id.tv_version_dialog_title);
                            title.setText(R.string.update_app_title);

                            TextView subTitle = dialogView.findViewById(R.id.tv_version_dialog_subtitle);
                            subTitle.setText(R.string.update_app_subtitle);

                            Button btn = dialogView.findViewById(R.id.b_version_dialog_btn);
                            btn.setText(R.string.update_app_btn);

                            dialog.setView(dialogView);
                            // Non-cancelable, so the only ways out are the button, which opens the
                            // store listing and finishes, and the back key handled below.
                            dialog.setCancelable(false);

                            btn.setOnClickListener(v -> {
                                dialog.dismiss();

                                Uri address = Uri.parse("https://play.google.com/store/apps/details?id=com.projects.schroedingers_cat_lab.zablotskyydentalcare");
                                Intent openLink = new Intent(Intent.ACTION_VIEW, address);
                                startActivity(openLink);
                                finish();
                            });

                            dialog.show();

                            // Back is handled explicitly because the dialog is non-cancelable;
                            // returning false leaves the event unconsumed, so default handling
                            // also runs.
                            dialog.setOnKeyListener((d, keyCode, event) -> {
                                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                                    d.dismiss();
                                    finish();
                                }
                                return false;
                            });
                        }
                    } else {
                        // A server error or network failure does not block the user; startup
                        // continues as if the version were accepted.
                        moveToActivity();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    moveToActivity();
                }
            });
        } else {
            moveToActivity();
        }
    }

    private void setLang() {
        // The stored language comes from LangChecker, while the locale applied to the app context
        // comes from Locale.getDefault(), not from the stored value.
        preferences.edit().putString("language", new LangChecker().foundLang()).apply();
        LocaleHelper.setLocale(this.getApplicationContext(), Locale.getDefault().getLanguage());
    }

    private void moveToActivity() {
        // Routing order: if onboarding has not been shown, OnboardingActivity opens regardless of
        // token. Otherwise a non-empty token goes to MainActivity through callsFinished, and an
        // empty one goes to LoginActivity.
        if (preferences.getBoolean("onboarding_shown", false)) {
            if (!preferences.getString("access_token", "").isEmpty()) {
                callsFinished();
            } else {
                startActivity(new Intent(this, LoginActivity.class));
                setTheme(R.style.AppTheme);
                finish();
            }
        } else {
            Intent intent = new Intent(this, OnboardingActivity.class);
            intent.putExtra(ONBOARDING_INTENT_FLAG, false);
            startActivity(intent);
            setTheme(R.style.AppTheme);
            finish();
        }
    }

    /**
     * Passing null to putString removes the key, so a token kept without a stored client record
     * later reads back as the "" default.
     */
    private void checkForResetToken() {
        if (!preferences.getString("access_token", "").equals(""))
            if (!DBHelper.getInstance().hasData(ClientRealmModel.class))
                preferences.edit().putString("access_token", null).apply();
    }

    private void startApiCalls() {
    }

    @Override
    public void callsFinished() {
        Intent intent = new Intent(this, MainActivity.class);
        // Push-notification extras are forwarded only when a token exists. The type is matched
        // case-insensitively against PushTypes names and stored as "destination"; for example
        // "appointment" becomes APPOINTMENT, and the "id" extra is also passed as
        // "appointment_id". An unmatched type starts MainActivity with no extras.
        if (getIntent().hasExtra("type")) {
            if (!preferences.getString("access_token", "").isEmpty()) {
                final String TYPE = getIntent().getStringExtra("type");
                if (TYPE.equalsIgnoreCase(FireBaseMassagingServer.PushTypes.APPOINTMENT.name())) {
                    intent.putExtra("destination", FireBaseMassagingServer.PushTypes.APPOINTMENT.name());
                    intent.putExtra("appointment_id", getIntent().getStringExtra("id"));
                } else if (TYPE.equalsIgnoreCase(FireBaseMassagingServer.PushTypes.ADVICES.name())) {
                    intent.putExtra("destination", FireBaseMassagingServer.PushTypes.ADVICES.name());
                } else if (TYPE.equalsIgnoreCase(FireBaseMassagingServer.PushTypes.ORDER_STATUS.name())) {
                    intent.putExtra("destination", FireBaseMassagingServer.PushTypes.ORDER_STATUS.name());
                } else if (TYPE.equalsIgnoreCase(FireBaseMassagingServer.PushTypes.RECOMMENDED_ITEMS.name())) {
                    intent.putExtra("destination", FireBaseMassagingServer.PushTypes.RECOMMENDED_ITEMS.name());
                }
            }
        }
        startActivity(intent);
        setTheme(R.style.AppTheme);
        finish();
    }

    @Override
    public void reloginUser() {
        // Each put is applied separately on the same editor, and null values remove those keys so
        // later reads get their defaults. The local database is then cleared before LoginActivity
        // replaces this screen.
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("authorization_skipped", false).apply();
        editor.putString("access_token", null).apply();

        /*clearing client data*/
        editor.putString("language", null).apply();
        editor.putString("smart_timer_already_showed", null).apply();
        editor.putString("implant_selected", null).apply();
        editor.putString("paradontosis_selected", null).apply();
        editor.putString("diabetes_selected", null).apply();
        editor.putString("smoking_selected", null).apply();
        editor.putString("electric_toothbrush_selected", null).apply();
        editor.putString("braces_selected", null).apply();
        editor.putString("pregnancy_selected", null).apply();

        /*remove db*/
        DBHelper.getInstance().clearDataBase();

        startActivity(new Intent(this, LoginActivity.class));
        setTheme(R.style.AppTheme);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter's subscription only if it is still active, before the superclass
        // teardown.
        if (!presenter.getDisposable().isDisposed())
            presenter.getDisposable().dispose();

        super.onDestroy();
    }

    @Override
    public void reportError(String error) {

    }
}
