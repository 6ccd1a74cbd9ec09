/*
 * Sets up process-wide services when the app starts. It stores the application context in a static
 * field that getContext returns, opens Realm with a default configuration, activates Facebook app
 * events and Crashlytics, and installs a global RxJava error handler. It then logs a session-start
 * analytics event, plus a first-launch event the first time. The string constants are
 * SharedPreferences keys and the int constants are action codes. onTerminate closes the default
 * Realm and deletes the Firebase installation and messaging token.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Objects;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public class Application extends android.app.Application {


    /**
     * Plain int codes 1, 2 and 3. Nothing here enforces that they are distinct; that rests only on
     * the literal values.
     */
    public static final int ONBOARDING_ACHIEVEMENT_ACTION = 1;
    public static final int APPOINTMENT_ACHIEVEMENT_ACTION = 2;
    public static final int ADVISE_ACHIEVEMENT_ACTION = 3;

    public static final String LANG = "language";

    /**
     * Name of the private SharedPreferences file opened in onCreate, where the IS_FIRST_LAUNCH
     * flag is kept.
     */
    public static final String PREFERENCE = "dental_care_app_preference";
    public static final String TOKEN = "access_token";
    public static final String IS_FIRST_LAUNCH = "is_first_launch";
    public static final String ONBOADRING_SHOWN = "onboarding_shown";
    public static final String FIREBASE_TOKEN = "firebase_token";
    public static final String PROFILE_SMILE_SCORE = "profile_smile_score";
    public static final String SHOP_CART_PICKUP_POINT = "shop_cart_pickup_point";
    public static final String SHOP_CART_DELIVERY_METHOD = "shop_cart_delivery_method";
    public static final String SHOP_CART_PAYMENT_METHOD = "shop_cart_payment_method";
    public static final String SHOULD_SHOW_CONFIRM_SCREEN = "should_show_confirm_screen";

    public static final String DESTINATION = "destination";

    public static final String SMOKING_SELECTED = "smoking_selected";
    public static final String DIABETES_SELECTED = "diabetes_selected";
    public static final String PARADONTOSIS_SELECTED = "paradontosis_selected";
    public static final String BRACES_SELECTED = "braces_selected";
    public static final String PREGNANCY_SELECTED = "pregnancy_selected";
    public static final String IMPLANT_SELECTED = "implant_selected";
    public static final String ELECTRIC_TOOTHBRUSH_SELECTED = "electric_toothbrush_selected";

    public static final String SMART_TIMER_ALREADY_SHOWED = "smart_timer_already_showed";
    public static final String TIMER_CLEANING_OPTIONS_TUTORIAL_SHOWED = "timer_cleaning_options_showed";
    public static final String TIMER_ADDITIONAL_OPTIONS_TUTORIAL_SHOWED = "timer_additional_options_showed";

    public static final String APPOINTMENT_ACHIEVEMENT_GIVEN = "appointment_achievement_given";
    public static final String ONBOARDING_ACHIEVEMENT_GIVEN = "onboarding_achievement_given";
    public static final String ADVISE_ACHIEVEMENT_GIVEN = "advise_achievement_given";
    public static final String AUTH_SKIPED = "authorization_skipped";


    /**
     * Holds the application context, not an activity, so it stays valid for the whole process. It
     * is null until onCreate runs.
     */
    private static Context context;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getContext already works while the rest of initialization runs.
        context = getApplicationContext();
        Realm.init(getApplicationContext());

        // When the stored schema differs from the models, the local Realm file is deleted and
        // recreated instead of a migration error being thrown, so cached data is lost.
        RealmConfiguration config = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
        Realm.setDefaultConfiguration(config);
        // Opens the default Realm once at startup; the returned instance is not kept.
        Realm.getInstance(config);

        AppEventsLogger.activateApp(this);

        FirebaseCrashlytics.getInstance();

        // Fatal Rx errors are forwarded to the current thread's uncaught exception handler
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Only these two error types are rethrown to the thread's handler. Any other throwable
            // reaching this handler is ignored.
            if (throwable instanceof OnErrorNotImplementedException || throwable instanceof ProtocolViolationException) {
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);
                Log.e("rx_error", Objects.requireNonNull(throwable.getMessage()));
            }
        });

        //init google analytics

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("start_session", null);

        SharedPreferences preferences = getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install counts as a first launch. The flag is
        // cleared before the event is logged, so later launches skip this branch.
        if (preferences.getBoolean(IS_FIRST_LAUNCH, true)){
            preferences.edit().putBoolean(IS_FIRST_LAUNCH, false).apply();
            mFirebaseAnalytics.logEvent("first_launch", null);
        }
    }

    /**
     * Returns null if it is called before onCreate.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onTerminate() {
        // The platform calls onTerminate only in emulated process environments, so this cleanup
        // does not run on ordinary devices.
        Realm.getDefaultInstance().close();
        FirebaseInstallations.getInstance().delete();
        FirebaseMessaging.getInstance().deleteToken();
        super.onTerminate();
    }
}
