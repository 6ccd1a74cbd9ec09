/*
 * Runs a guided tooth-cleaning session on one screen: a five-second countdown, a timed brushing
 * phase with Lottie animations, any extra steps the model has selected, and finally a score page.
 * currentProcedure is the shared state that onClick, the timer runnables and startNextScreen all
 * read, and startNextScreen moves it forward by asking the presenter for the next step while
 * writing the result of the step being left into the CleaningRealmModel. Brushing time is counted
 * by a runnable that a single-thread scheduled executor fires every millisecond, and it posts all
 * view changes back with runOnUiThread. Pausing shuts that executor down, so renewCleaning has to
 * build a new one before counting can resume. On the last step the score is set and the model is
 * handed to the presenter to store, and onCleaningUploadSuccessfully then receives any
 * achievements to display.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CleaningRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningsAnimationPattern
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.adapter.CleaningAchievementsAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.cleaning_activity.presenter.SmartTimerActivityPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.listener.OnCleaningUploadListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.tools.FadeHandler

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 *
 * This class is essential part of application and a place where user tracks his cleanings.
 *
 * */
class SmartTimerActivity : AppCompatActivity(), View.OnClickListener, OnCleaningUploadListener {
    /**
     * Steps of a session in the order the flow visits them: PREVIEW is the countdown screen, TEETH
     * the timed brushing phase, BRUSH through MOUTHWASH the optional extra steps, and
     * THANK_YOU_PAGE the final score page. Which optional steps actually appear is decided by the
     * cleanings list, not by this enum.
     */
    enum class CleaningProcedures {
        PREVIEW,
        TEETH,
        BRUSH,
        FLOSS,
        TONGUE,
        MOUTHWASH,
        THANK_YOU_PAGE,
    }
    /**
     * Count of timer ticks since brushing first started, where each tick is one run of the 1 ms
     * schedule, so 1000 ticks make one counted second. Nothing resets it, so pausing and resuming
     * keeps the position within the animation schedule.
     */
    private var timeInMillis: Long = 0
    /**
     * Brushing goal in seconds, taken from the model; it is multiplied by 1000 wherever it is
     * compared with timeInMillis.
     */
    private var cleaningGoal = 0
    /**
     * Created in onCreate and dereferenced with !! everywhere after that.
     */
    private var presenter: SmartTimerActivityPresenter? = null
    /**
     * Executor for the brushing timer. Every pause calls shutdownNow on it, and a shut-down
     * executor accepts no new tasks, so renewCleaning replaces it with a fresh one on each start.
     */
    private var timerService: ScheduledExecutorService? = null
    /**
     * Executor for the pre-brushing countdown, kept apart from timerService so the two schedules
     * can be stopped independently; onClick and onResume create a new one when it has been shut
     * down.
     */
    private var preCleaningTimerService: ScheduledExecutorService? = null
    /**
     * Session record decoded from the intent's JSON; each step result, the actual duration and the
     * score are written into it. The cleaning_model extra is required, because without it model
     * stays null and onCreate's model!! throws.
     */
    private var model: CleaningRealmModel? = null
    /**
     * Whole seconds of brushing counted by the timer runnables. It drives the clock text and the
     * teeth progress bar, and becomes the actual duration when the user presses Next. It keeps
     * rising past the goal, because reaching the goal does not stop the timer.
     */
    private var runnableValue = 0
    /**
     * Animation asset entries for manual brushing, indexed by animationProgress and played one
     * after another.
     */
    private var listOfAnimations: List<String>? = null
    /**
     * Tick counts built from the goal in milliseconds; entry i is the tick at which animation i
     * ends and the next one begins.
     */
    private var changeAnimationTime: List<Int>? = null
    /**
     * Index of the animation now shown. It only grows, and it is kept across pauses so that
     * resuming restarts the same animation.
     */
    private var animationProgress = 0
    private var preferences: SharedPreferences? = null
    /**
     * Set at the end of the last fade-out once brushing time is up. It turns the start button into
     * Next and makes the next press record the duration and leave the TEETH step.
     */
    private var isMainTimeFinished: Boolean = false
    /**
     * True while the brushing timer is meant to be running. It also picks the start button's label
     * and decides whether back or exit must stop the timer first.
     */
    private var isCleaningStarted: Boolean = false
    /**
     * Lottie progress, a fraction from 0 to 1, saved when the electric-brush animation is paused
     * and restored by renewCleaning so that the single long animation continues where it stopped.
     */
    private var electricBrushAnimationProgress: Float = 0f
    /**
     * Exit confirmation sheet; askBeforeExit builds a new one on every call.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Step now on screen. startNextScreen reads it as the step being left before overwriting it
     * with the step being entered.
     */
    private var currentProcedure: CleaningProcedures = CleaningProcedures.PREVIEW
    /**
     * Steps the presenter built for this session's model; contains() checks on this list decide
     * which optional steps are shown and which are passed over.
     */
    private var cleanings: List<CleaningProcedures>? = null
    /**
     * Countdown before brushing, in ms. Each countdown tick subtracts 1000 and nothing resets it,
     * so a countdown that onPause interrupted continues from the remaining value when onResume
     * schedules it again.
     */
    private var preCleaningCountDownTime: Long = 5000
    /**
     * Created on first use, which happens in the upload-success callback.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    /**
     * Builds everything the session needs before any click: the model, the presenter, both
     * executors, the step list, the animation schedule and the preview image. The order matters,
     * because cleanings must exist before setProgressBars, and cleaningGoal must be set before
     * getAnimationChangeTime, which takes the goal in milliseconds (a 120 s goal is passed as
     * 120000).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smart_timer_activity)

        if (intent.getStringExtra("cleaning_model") != null) {
            model = Gson().fromJson(intent.getStringExtra("cleaning_model"), CleaningRealmModel::class.java)
        }

        // The same preferences file holds the electric toothbrush flag read here and later, and it
        // is passed to the presenter when the cleaning is stored.
        preferences = getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)

        presenter = SmartTimerActivityPresenter(this)
        // Both executors start idle; nothing is scheduled on them until the user presses start.
        timerService = Executors.newSingleThreadScheduledExecutor()
        preCleaningTimerService = Executors.newSingleThreadScheduledExecutor()

        // Derives the step list from the model's choices; the presenter decides which steps the
        // list contains.
        cleanings = presenter!!.generateCleaningElements(model)

        // Only the bars of the selected optional steps are made visible; the others keep their
        // layout visibility.
        setProgressBars(cleanings!!)

        // Goal in seconds. It serves as the teeth bar's maximum, and times 1000 it is the tick at
        // which brushing time is up.
        cleaningGoal = model!!.getGoalDuration()
        listOfAnimations = CleaningsAnimationPattern().getCleaningPattern()
        // The schedule is in milliseconds because the manual runnable compares its entries
        // directly with timeInMillis, which grows by one per 1 ms tick.
        changeAnimationTime = CleaningsAnimationPattern().getAnimationChangeTime(cleaningGoal * 1000)

        // The activity listens to both controls, and onClick tells them apart by comparing the
        // clicked view with the findViewById results.
        findViewById<Button>(R.id.bt_smart_timer_start).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).setOnClickListener(this)

        // The preview picture follows the electric toothbrush preference, the same flag that later
        // chooses between the manual timer and the electric timer.
        if (preferences!!.getBoolean("electric_toothbrush_selected", false)) {
            findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(
                    this,
                    R.mipmap.electric_toothbrush_preview
                ))
        } else {
            findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(
                    this,
                    R.mipmap.manual_toothbrush_preview
                ))
        }
    }

    /**
     * Handles the start button and the skip text, branching on currentProcedure. The start button
     * begins the countdown, pauses and resumes brushing, leaves brushing once time is up, advances
     * optional steps as done, and closes the screen on the score page. The skip text cuts the
     * countdown short, asks before leaving during brushing, and advances optional steps as
     * skipped.
     */
    override fun onClick(v: View) {
        when (v) {
            findViewById<Button>(R.id.bt_smart_timer_start) -> {
                // Any press while the timer runs first stops the executor and pauses the
                // animation. isCleaningStarted stays true, so the TEETH branch below still sees
                // the running state and treats the press as a pause.
                if (isCleaningStarted) {
                    finishCleaning()
                }
                // This check comes after the stop above, so a press on the score page only closes
                // the screen.
                if (currentProcedure == CleaningProcedures.THANK_YOU_PAGE) {
                    finish()
                } else if (currentProcedure == CleaningProcedures.PREVIEW) {
                    // The button is disabled during the countdown, and onResume relies on that
                    // disabled state to tell that a countdown was in progress.
                    findViewById<Button>(R.id.bt_smart_timer_start).isClickable = false
                    manageContainersView(CleaningProcedures.PREVIEW)
                    // With the default 5000 ms, the teeth bar doubles as a countdown bar: its max
                    // is 5, it starts full at 5, and the title reads 5.
                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_teeth_progress).max = preCleaningCountDownTime.toInt() / 1000
                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_teeth_progress).progress = 5
                    findViewById<TextView>(R.id.tv_smart_timer_cleaning_title).text = (preCleaningCountDownTime / 1000).toString()
                    // Empties the optional steps' bars so that they start at zero for this
                    // session.
                    prepareProgressBars()
                    // A countdown that was skipped or paused earlier leaves this executor shut
                    // down, and scheduling on it would be rejected, so a new executor is made.
                    if (preCleaningTimerService!!.isShutdown) {
                        preCleaningTimerService = Executors.newSingleThreadScheduledExecutor()
                    }
                    // The first tick comes after one second, so the 5 stays on screen for a full
                    // second before it drops to 4.
                    preCleaningTimerService!!.scheduleAtFixedRate(
                        preCleaningRunnable,
                        1000,
                        1000,
                        TimeUnit.MILLISECONDS
                    )
                } else if (currentProcedure == CleaningProcedures.TEETH) {
                    // Running and time not up, so this press pauses. The executor is discarded,
                    // and renewCleaning will create a new one on resume.
                    if (isCleaningStarted && !isMainTimeFinished) {
                        isCleaningStarted = false
                        finishAnimation()
                        timerService!!.shutdownNow()
                        prepareBtnForCleaning(CleaningProcedures.TEETH)
                    } else if (!isCleaningStarted && !isMainTimeFinished) {
                        isCleaningStarted = true
                        renewCleaning()
                        prepareBtnForCleaning(CleaningProcedures.TEETH)
                    } else if (isMainTimeFinished) {
                        model!!.setActualDuration(runnableValue)
                        isCleaningStarted = false
                        finishAnimation()
                        timerService!!.shutdownNow()
                        val nextCleaningProcedure = presenter!!.getNextCleaningProcedure(cleanings, currentProcedure)
                        startNextScreen(nextCleaningProcedure, false)
                    }
                } else {
                    // On an optional step, a start press means the step was done, so isSkipped is
                    // false and the step's result is written as 1.
                    val nextCleaningProcedure = presenter!!.getNextCleaningProcedure(cleanings, currentProcedure)
                    startNextScreen(nextCleaningProcedure, false)
                }
            }
            findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip) -> {
                if (currentProcedure == CleaningProcedures.PREVIEW) {
                    // shutdown lets a tick that is already running finish but stops any further
                    // ones, then the flow moves on just as the end of the countdown does in
                    // preCleaningRunnable.
                    preCleaningTimerService!!.shutdown()
                    val nextCleaningProcedure = presenter!!.getNextCleaningProcedure(cleanings, currentProcedure)
                    startNextScreen(nextCleaningProcedure, false)
                    findViewById<Button>(R.id.bt_smart_timer_start).isClickable = true
                    // Called again after startNextScreen because its first call ran before
                    // isCleaningStarted became true and left the label at start; this call
                    // switches it to pause.
                    prepareBtnForCleaning(CleaningProcedures.TEETH)
                } else if (currentProcedure == CleaningProcedures.TEETH) {
                    // The timer is stopped and the electric animation position saved before the
                    // sheet opens, so declining to exit resumes at the same place.
                    if (isCleaningStarted) {
                        finishAnimation()
                        timerService!!.shutdownNow()
                        electricBrushAnimationProgress = findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).progress
                    }
                    // Runs whether or not brushing was running; choosing to stay, or cancelling
                    // the sheet, starts the timer in both cases.
                    askBeforeExit()
                } else if (currentProcedure != CleaningProcedures.THANK_YOU_PAGE) {
                    val nextCleaningProcedure = presenter!!.getNextCleaningProcedure(cleanings, currentProcedure)
                    startNextScreen(nextCleaningProcedure, true)
                }
            }
        }
    }

    /**
     * Stops the brushing timer if it is still running and pauses the animation. It changes no
     * flags, so callers decide which state follows.
     */
    private fun finishCleaning() {
        if (!timerService!!.isShutdown) {
            timerService!!.shutdownNow()
        }
        finishAnimation()
    }

    /**
     * Enters the given step after writing the result of the step being left, which is still held
     * in currentProcedure. When the requested optional step is not in cleanings, the method falls
     * through to the next candidate in the order BRUSH, FLOSS, TONGUE, MOUTHWASH, and when none
     * remains it ends the session with the score, the score page and storage. Results follow one
     * pattern: not skipped writes 1 and fills that step's bar to 100, while skipped writes 0 and
     * swaps the bar back to the rounded-corner drawable, leaving its progress as it was.
     */
    private fun startNextScreen(
        procedure: CleaningProcedures,
        isSkipped: Boolean,
    ) {
        // The button is styled for the target before any flag changes, so for TEETH the callers
        // style it again afterwards.
        prepareBtnForCleaning(procedure)
        when (procedure) {
            CleaningProcedures.PREVIEW -> {
                manageContainersView(CleaningProcedures.PREVIEW)
            }

            CleaningProcedures.TEETH -> {
                manageContainersView(CleaningProcedures.TEETH)
                // Entering brushing starts the timer straight away, without a separate start
                // press.
                if (!isCleaningStarted) {
                    isCleaningStarted = true
                }
                // The bar now counts seconds up to the goal instead of the countdown's five.
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_teeth_progress).max = cleaningGoal
                runnableValue = 0
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_title).text = "0:00"
                renewCleaning()
                currentProcedure = CleaningProcedures.TEETH
            }

            // When BRUSH is not selected, the search moves on to FLOSS and the later steps.
            CleaningProcedures.BRUSH -> {
                if (cleanings!!.contains(CleaningProcedures.BRUSH)) {
                    manageContainersView(CleaningProcedures.BRUSH)
                    currentProcedure = CleaningProcedures.BRUSH

                } else {
                    // In this not-selected case the brush result and bar are written here from
                    // isSkipped alone, before currentProcedure is examined; the later checks on
                    // currentProcedure then record the step actually being left.
                    if (!isSkipped) {
                        model!!.setDidUseAdditionalBrush(1)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                    } else {
                        model!!.setDidUseAdditionalBrush(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                    // Next candidate after BRUSH. currentProcedure does not change until a target
                    // is chosen, so the result blocks repeated at each deeper level write the same
                    // value for the same step again.
                    if (cleanings!!.contains(CleaningProcedures.FLOSS)) {
                        manageContainersView(CleaningProcedures.FLOSS)
                        currentProcedure = CleaningProcedures.FLOSS
                    } else {
                        if (currentProcedure == CleaningProcedures.FLOSS) {
                            if (!isSkipped) {
                                model!!.setDentalFlossUsed(1)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                            } else {
                                model!!.setDentalFlossUsed(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        } else if (currentProcedure == CleaningProcedures.BRUSH) {
                            if (!isSkipped) {
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                                model!!.setDidUseAdditionalBrush(1)
                            } else {
                                model!!.setDidUseAdditionalBrush(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        }
                        // Next candidate: tongue cleaning.
                        if (cleanings!!.contains(CleaningProcedures.TONGUE)) {
                            manageContainersView(CleaningProcedures.TONGUE)
                            currentProcedure = CleaningProcedures.TONGUE
                        } else {
                            if (currentProcedure == CleaningProcedures.FLOSS) {
                                if (!isSkipped) {
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                                    model!!.setDentalFlossUsed(1)
                                } else {
                                    model!!.setDentalFlossUsed(0)
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                        this,
                                        R.drawable.horizontal_progress_rounded_corners
                                    )
                                }
                            } else if (currentProcedure == CleaningProcedures.BRUSH) {
                                if (!isSkipped) {
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                                    model!!.setDidUseAdditionalBrush(1)
                                } else {
                                    model!!.setDidUseAdditionalBrush(0)
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                        this,
                                        R.drawable.horizontal_progress_rounded_corners
                                    )
                                }
                            } else if (currentProcedure == CleaningProcedures.TONGUE) {
                                if (!isSkipped) {
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                                    model!!.setDidCleanTongue(1)
                                } else {
                                    model!!.setDidCleanTongue(0)
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                                        this,
                                        R.drawable.horizontal_progress_rounded_corners
                                    )
                                }
                            }
                            // Last optional candidate; if mouthwash is not selected either, the
                            // session ends here.
                            if (cleanings!!.contains(CleaningProcedures.MOUTHWASH)) {
                                manageContainersView(CleaningProcedures.MOUTHWASH)
                                currentProcedure = CleaningProcedures.MOUTHWASH
                            } else {
                                if (currentProcedure == CleaningProcedures.FLOSS) {
                                    if (!isSkipped) {
                                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                                        model!!.setDentalFlossUsed(1)
                                    } else {
                                        model!!.setDentalFlossUsed(0)
                                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                            this,
                                            R.drawable.horizontal_progress_rounded_corners
                                        )
                                    }
                                } else if (currentProcedure == CleaningProcedures.BRUSH) {
                                    if (!isSkipped) {
                                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                                        model!!.setDidUseAdditionalBrush(1)
                                    } else {
                                        model!!.setDidUseAdditionalBrush(0)
                                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                            this,
                                            R.drawable.horizontal_progress_rounded_corners
                                        )
                                    }
                                } else if (currentProcedure == CleaningProcedures.TONGUE) {
                                    if (!isSkipped) {
                                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                                        model!!.setDidCleanTongue(1)
                                    } else {
                                        model!!.setDidCleanTongue(0)
                                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                                            this,
                                            R.drawable.horizontal_progress_rounded_corners
                                        )
                                    }
                                } else if (currentProcedure == CleaningProcedures.MOUTHWASH) {
                                    if (!isSkipped) {
                                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progress = 100
                                        model!!.setDidUseMouthwash(1)
                                    } else {
                                        model!!.setDidUseMouthwash(0)
                                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progressDrawable = ContextCompat.getDrawable(
                                            this,
                                            R.drawable.horizontal_progress_rounded_corners
                                        )
                                    }
                                }
                                // The score is computed from the model after all step results are
                                // written, so it includes the step just left.
                                model!!.setScore(presenter!!.getScore(model))
                                // Shows the score page, which reads the score from the presenter
                                // again for display.
                                manageContainersView(CleaningProcedures.THANK_YOU_PAGE)
                                currentProcedure = CleaningProcedures.THANK_YOU_PAGE
                                // Hands the finished model, the preferences and the current
                                // connectivity to the presenter for storing; the presenter decides
                                // what happens when the device is offline.
                                presenter!!.storeCleaning(model, preferences, ConnectionChecker.isOnline(this))
                            }
                        }
                    }
                }
            }

            // Reached when the presenter names FLOSS as next. Leaving BRUSH writes its result
            // first, then the same search as above runs from FLOSS onward.
            CleaningProcedures.FLOSS -> {
                if (currentProcedure == CleaningProcedures.BRUSH && !isSkipped) {
                    model!!.setDidUseAdditionalBrush(1)
                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                } else if (currentProcedure == CleaningProcedures.BRUSH) {
                    model!!.setDidUseAdditionalBrush(0)
                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                        this,
                        R.drawable.horizontal_progress_rounded_corners
                    )
                }
                // If floss is not selected, the step being left is recorded and the search moves
                // on to TONGUE and then MOUTHWASH.
                if (cleanings!!.contains(CleaningProcedures.FLOSS)) {
                    manageContainersView(CleaningProcedures.FLOSS)
                    currentProcedure = CleaningProcedures.FLOSS
                } else {
                    if (currentProcedure == CleaningProcedures.FLOSS) {
                        if (!isSkipped) {
                            model!!.setDentalFlossUsed(1)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                        } else {
                            model!!.setDentalFlossUsed(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    } else if (currentProcedure == CleaningProcedures.BRUSH) {
                        if (!isSkipped) {
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                            model!!.setDidUseAdditionalBrush(1)
                        } else {
                            model!!.setDidUseAdditionalBrush(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    }
                    if (cleanings!!.contains(CleaningProcedures.TONGUE)) {
                        manageContainersView(CleaningProcedures.TONGUE)
                        currentProcedure = CleaningProcedures.TONGUE
                    } else {
                        if (currentProcedure == CleaningProcedures.FLOSS) {
                            if (!isSkipped) {
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                                model!!.setDentalFlossUsed(1)
                            } else {
                                model!!.setDentalFlossUsed(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        } else if (currentProcedure == CleaningProcedures.BRUSH) {
                            if (!isSkipped) {
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                                model!!.setDidUseAdditionalBrush(1)
                            } else {
                                model!!.setDidUseAdditionalBrush(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        } else if (currentProcedure == CleaningProcedures.TONGUE) {
                            if (!isSkipped) {
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                                model!!.setDidCleanTongue(1)
                            } else {
                                model!!.setDidCleanTongue(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        }
                        if (cleanings!!.contains(CleaningProcedures.MOUTHWASH)) {
                            manageContainersView(CleaningProcedures.MOUTHWASH)
                            currentProcedure = CleaningProcedures.MOUTHWASH
                        } else {
                            if (currentProcedure == CleaningProcedures.FLOSS) {
                                if (!isSkipped) {
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                                    model!!.setDentalFlossUsed(1)
                                } else {
                                    model!!.setDentalFlossUsed(0)
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                        this,
                                        R.drawable.horizontal_progress_rounded_corners
                                    )
                                }
                            } else if (currentProcedure == CleaningProcedures.BRUSH) {
                                if (!isSkipped) {
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                                    model!!.setDidUseAdditionalBrush(1)
                                } else {
                                    model!!.setDidUseAdditionalBrush(0)
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                        this,
                                        R.drawable.horizontal_progress_rounded_corners
                                    )
                                }
                            } else if (currentProcedure == CleaningProcedures.TONGUE) {
                                if (!isSkipped) {
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                                    model!!.setDidCleanTongue(1)
                                } else {
                                    model!!.setDidCleanTongue(0)
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                                        this,
                                        R.drawable.horizontal_progress_rounded_corners
                                    )
                                }
                            } else if (currentProcedure == CleaningProcedures.MOUTHWASH) {
                                if (!isSkipped) {
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progress = 100
                                    model!!.setDidUseMouthwash(1)
                                } else {
                                    model!!.setDidUseMouthwash(0)
                                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progressDrawable = ContextCompat.getDrawable(
                                        this,
                                        R.drawable.horizontal_progress_rounded_corners
                                    )
                                }
                            }
                            // End of the session on the FLOSS path, with the same finishing
                            // sequence as in the BRUSH case.
                            model!!.setScore(presenter!!.getScore(model))
                            manageContainersView(CleaningProcedures.THANK_YOU_PAGE)
                            currentProcedure = CleaningProcedures.THANK_YOU_PAGE
                            presenter!!.storeCleaning(model, preferences, ConnectionChecker.isOnline(this))
                        }
                    }
                }
            }

            // Reached when the presenter names TONGUE. The result of floss or of the brush,
            // whichever is being left, is written before tongue is considered.
            CleaningProcedures.TONGUE -> {
                if (currentProcedure == CleaningProcedures.FLOSS) {
                    if (!isSkipped) {
                        model!!.setDentalFlossUsed(1)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                    } else {
                        model!!.setDentalFlossUsed(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                } else if (currentProcedure == CleaningProcedures.BRUSH) {
                    if (!isSkipped) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                        model!!.setDidUseAdditionalBrush(1)
                    } else {
                        model!!.setDidUseAdditionalBrush(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                }
                // If tongue is not selected, the search continues to MOUTHWASH, and otherwise the
                // session ends.
                if (cleanings!!.contains(CleaningProcedures.TONGUE)) {
                    manageContainersView(CleaningProcedures.TONGUE)
                    currentProcedure = CleaningProcedures.TONGUE
                } else {
                    if (currentProcedure == CleaningProcedures.FLOSS) {
                        if (!isSkipped) {
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                            model!!.setDentalFlossUsed(1)
                        } else {
                            model!!.setDentalFlossUsed(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    } else if (currentProcedure == CleaningProcedures.BRUSH) {
                        if (!isSkipped) {
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                            model!!.setDidUseAdditionalBrush(1)
                        } else {
                            model!!.setDidUseAdditionalBrush(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    } else if (currentProcedure == CleaningProcedures.TONGUE) {
                        if (!isSkipped) {
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                            model!!.setDidCleanTongue(1)
                        } else {
                            model!!.setDidCleanTongue(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    }
                    if (cleanings!!.contains(CleaningProcedures.MOUTHWASH)) {
                        manageContainersView(CleaningProcedures.MOUTHWASH)
                        currentProcedure = CleaningProcedures.MOUTHWASH
                    } else {
                        if (currentProcedure == CleaningProcedures.FLOSS) {
                            if (!isSkipped) {
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                                model!!.setDentalFlossUsed(1)
                            } else {
                                model!!.setDentalFlossUsed(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        } else if (currentProcedure == CleaningProcedures.BRUSH) {
                            if (!isSkipped) {
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                                model!!.setDidUseAdditionalBrush(1)
                            } else {
                                model!!.setDidUseAdditionalBrush(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        } else if (currentProcedure == CleaningProcedures.TONGUE) {
                            if (!isSkipped) {
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                                model!!.setDidCleanTongue(1)
                            } else {
                                model!!.setDidCleanTongue(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        } else if (currentProcedure == CleaningProcedures.MOUTHWASH) {
                            if (!isSkipped) {
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progress = 100
                                model!!.setDidUseMouthwash(1)
                            } else {
                                model!!.setDidUseMouthwash(0)
                                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progressDrawable = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.horizontal_progress_rounded_corners
                                )
                            }
                        }

                        // Once currentProcedure is THANK_YOU_PAGE, onClick no longer calls
                        // startNextScreen: a start press closes the screen and a skip press does
                        // nothing.
                        model!!.setScore(presenter!!.getScore(model))
                        manageContainersView(CleaningProcedures.THANK_YOU_PAGE)
                        currentProcedure = CleaningProcedures.THANK_YOU_PAGE
                        presenter!!.storeCleaning(model, preferences, ConnectionChecker.isOnline(this))
                    }
                }
            }

            // Reached when the presenter names MOUTHWASH. The step being left, whether floss,
            // brush or tongue, is recorded first.
            CleaningProcedures.MOUTHWASH -> {
                if (currentProcedure == CleaningProcedures.FLOSS) {
                    if (!isSkipped) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                        model!!.setDentalFlossUsed(1)
                    } else {
                        model!!.setDentalFlossUsed(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                } else if (currentProcedure == CleaningProcedures.BRUSH) {
                    if (!isSkipped) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                        model!!.setDidUseAdditionalBrush(1)
                    } else {
                        model!!.setDidUseAdditionalBrush(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                } else if (currentProcedure == CleaningProcedures.TONGUE) {
                    if (!isSkipped) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                        model!!.setDidCleanTongue(1)
                    } else {
                        model!!.setDidCleanTongue(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                }
                // Mouthwash is not selected, so the step being left is recorded again and the
                // session ends.
                if (cleanings!!.contains(CleaningProcedures.MOUTHWASH)) {
                    manageContainersView(CleaningProcedures.MOUTHWASH)
                    currentProcedure = CleaningProcedures.MOUTHWASH
                } else {
                    if (currentProcedure == CleaningProcedures.FLOSS) {
                        if (!isSkipped) {
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                            model!!.setDentalFlossUsed(1)
                        } else {
                            model!!.setDentalFlossUsed(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    } else if (currentProcedure == CleaningProcedures.BRUSH) {
                        if (!isSkipped) {
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                            model!!.setDidUseAdditionalBrush(1)
                        } else {
                            model!!.setDidUseAdditionalBrush(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    } else if (currentProcedure == CleaningProcedures.TONGUE) {
                        if (!isSkipped) {
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                            model!!.setDidCleanTongue(1)
                        } else {
                            model!!.setDidCleanTongue(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    } else if (currentProcedure == CleaningProcedures.MOUTHWASH) {
                        if (!isSkipped) {
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progress = 100
                            model!!.setDidUseMouthwash(1)
                        } else {
                            model!!.setDidUseMouthwash(0)
                            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progressDrawable = ContextCompat.getDrawable(
                                this,
                                R.drawable.horizontal_progress_rounded_corners
                            )
                        }
                    }
                    model!!.setScore(presenter!!.getScore(model))
                    manageContainersView(CleaningProcedures.THANK_YOU_PAGE)
                    currentProcedure = CleaningProcedures.THANK_YOU_PAGE
                    presenter!!.storeCleaning(model, preferences, ConnectionChecker.isOnline(this))
                }
            }

            // Reached when the presenter reports no further step. It records the step being left,
            // which here may also be MOUTHWASH, then finishes the session directly.
            CleaningProcedures.THANK_YOU_PAGE -> {
                if (currentProcedure == CleaningProcedures.FLOSS) {
                    if (!isSkipped) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progress = 100
                        model!!.setDentalFlossUsed(1)
                    } else {
                        model!!.setDentalFlossUsed(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                } else if (currentProcedure == CleaningProcedures.BRUSH) {
                    if (!isSkipped) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progress = 100
                        model!!.setDidUseAdditionalBrush(1)
                    } else {
                        model!!.setDidUseAdditionalBrush(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                } else if (currentProcedure == CleaningProcedures.TONGUE) {
                    if (!isSkipped) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progress = 100
                        model!!.setDidCleanTongue(1)
                    } else {
                        model!!.setDidCleanTongue(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                } else if (currentProcedure == CleaningProcedures.MOUTHWASH) {
                    if (!isSkipped) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progress = 100
                        model!!.setDidUseMouthwash(1)
                    } else {
                        model!!.setDidUseMouthwash(0)
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progressDrawable = ContextCompat.getDrawable(
                            this,
                            R.drawable.horizontal_progress_rounded_corners
                        )
                    }
                }
                model!!.setScore(presenter!!.getScore(model))
                manageContainersView(CleaningProcedures.THANK_YOU_PAGE)
                currentProcedure = CleaningProcedures.THANK_YOU_PAGE
                presenter!!.storeCleaning(model, preferences, ConnectionChecker.isOnline(this))
            }
        }
    }

    /**
     * One tick of the manual-brush timer, run every millisecond on timerService's thread. Each
     * tick advances timeInMillis, every 1000th tick adds a second to the clock and the bar, and
     * ticks that match the animation schedule switch, fade or end the animations. All view work is
     * posted with runOnUiThread because Android views may only be touched on the main thread.
     */
    private val manualTimerRunnable = Runnable {
        // The catch keeps the periodic task alive, because ScheduledExecutorService suppresses all
        // later runs once a run throws.
        try {
            timeInMillis++
            if (timeInMillis % 1000 == 0L) {
                // Example: tick 3000 sets runnableValue to 3, and the title shows the converter's
                // format of 3 seconds.
                runnableValue++
                val progress = TimeConverter().formatTimerProgress(runnableValue)
                runOnUiThread {
                    updateProgress(progress)
                    // The bar's max is the goal, so the bar stops at full while the clock text
                    // keeps counting past the goal.
                    if (runnableValue <= cleaningGoal) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_teeth_progress).progress = runnableValue
                    }
                }
            }
            // A tick equal to the current animation's end switches to the next animation, or
            // pauses the last one. With end ticks t0, t1 and so on, animation i plays from t(i-1)
            // to t(i).
            if (timeInMillis == changeAnimationTime!![animationProgress].toLong()) {
                if (animationProgress < listOfAnimations!!.size - 1) {
                    animationProgress++
                    runOnUiThread {
                        changeAnimation(animationProgress)
                    }
                } else {
                    runOnUiThread(finishAnimation)
                }
            }
            // 500 ticks before a switch the current animation fades out, so the next one can fade
            // in at the switch; the last animation gets no such fade here.
            if (timeInMillis == (changeAnimationTime!![animationProgress] - 500).toLong()) {
                if (animationProgress < listOfAnimations!!.size - 1) {
                    runOnUiThread(animationFadeOutRunnable)
                }
            }
            // The final fade starts 500 ticks before the goal. For a 120 s goal that is tick
            // 119500, and the 500 ms fade ends close to tick 120000, when isMainTimeFinished is
            // set.
            if (timeInMillis == (cleaningGoal * 1000 - 500).toLong()) {
                runOnUiThread(lastAnimationFadeOutRunnable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These Runnable wrappers let the timer threads post UI methods with runOnUiThread.
     */
    private val finishAnimation = Runnable {
        finishAnimation()
    }

    private val animationFadeOutRunnable = Runnable {
        fadeOutAnimation()
    }

    private val lastAnimationFadeOutRunnable = Runnable {
        fadeOutLastAnimation()
    }

    /**
     * One tick of the electric-brush timer. A single long animation is used, so there is no
     * animation schedule, only the clock, the final fade and a pause after the goal.
     */
    private val electricToothBrushRunnable = Runnable {
        try {
            timeInMillis++
            if (timeInMillis % 1000 == 0L && timeInMillis != cleaningGoal * 1000L) {
                runnableValue++
                val progress = TimeConverter().formatTimerProgress(runnableValue)
                runOnUiThread {
                    updateProgress(progress)
                    if (runnableValue <= cleaningGoal) {
                        findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_teeth_progress).progress = runnableValue
                    }
                }
            }
            // Same final fade as in the manual timer, 500 ticks before the goal.
            if (timeInMillis == cleaningGoal * 1000 - 500L) {
                runOnUiThread(lastAnimationFadeOutRunnable)
            }
            // Every tick after the goal posts another finishAnimation, so the animation stays
            // paused and its progress is saved again while the timer keeps counting.
            if (timeInMillis > cleaningGoal * 1000L) {
                runOnUiThread(finishAnimation)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One countdown step per second on preCleaningTimerService; the value is decremented off the
     * main thread and read inside the posted block. With 5000 ms the ticks show 4, 3, 2, 1 and 0,
     * and the sixth tick, at -1000, ends the countdown, so brushing begins about six seconds after
     * the press.
     */
    private val preCleaningRunnable = Runnable {
        try {
            preCleaningCountDownTime -= 1000
            val time = TimeConverter().formatMillisToSeconds(preCleaningCountDownTime)
            runOnUiThread {
                updateProgress(time)
                // A negative value means the countdown is over, so the schedule stops and the next
                // step is entered exactly as a skip press would do it.
                if (preCleaningCountDownTime >= 0) {
                    findViewById<ProgressBar>(
                        R.id.pb_smart_timer_activity_cleaning_teeth_progress
                    ).progress = TimeUnit.MILLISECONDS.toSeconds(preCleaningCountDownTime).toInt()
                } else {
                    preCleaningTimerService!!.shutdown()
                    val nextCleaningProcedure = presenter!!.getNextCleaningProcedure(cleanings, currentProcedure)
                    startNextScreen(nextCleaningProcedure, false)
                    findViewById<Button>(R.id.bt_smart_timer_start).isClickable = true
                    prepareBtnForCleaning(CleaningProcedures.TEETH)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts or resumes brushing on a new single-thread executor with a fixed-rate 1 ms tick,
     * choosing the manual or electric runnable from the preference. It overwrites timerService
     * without shutting down the previous executor, so callers stop that one first.
     */
    private fun renewCleaning() {
        if (!preferences!!.getBoolean("electric_toothbrush_selected", false)) {
            timerService = Executors.newSingleThreadScheduledExecutor()
            timerService!!.scheduleAtFixedRate(
                manualTimerRunnable,
                0L,
                1,
                TimeUnit.MILLISECONDS
            )
            // Restarts the animation at the index reached before the pause. timeInMillis is kept
            // as well, so the next switch happens on schedule.
            changeAnimation(animationProgress)
            if (!isCleaningStarted) {
                isCleaningStarted = true
            }
        } else {
            timerService = Executors.newSingleThreadScheduledExecutor()
            timerService!!.scheduleAtFixedRate(
                electricToothBrushRunnable,
                0L,
                1,
                TimeUnit.MILLISECONDS
            )
            // Reloads the animation for the goal, then restores the saved position so that a
            // resumed session does not start the animation over.
            chooseElectricToothBrushAnimation(cleaningGoal)
            findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).progress = electricBrushAnimationProgress
            if (!isCleaningStarted) {
                isCleaningStarted = true
            }
        }
    }

    /**
     * Loads listOfAnimations[animation] into the Lottie view, mirrors it by rotating it 180
     * degrees around Y when asked, points its image folder at "images_" plus the entry's text
     * before ".json", and plays it in a loop. For mirrored entries the asset loaded is the part of
     * the entry before "#".
     */
    private fun manageAnimationChange(
        degree: Int,
        animation: Int,
        isMirrored: Boolean,
    ) {
        if (isMirrored) {
            findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).setAnimation(listOfAnimations!![animation].split("#")[0])
        } else {
            findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).setAnimation(listOfAnimations!![animation])
        }
        // The first animation appears without a fade-in because nothing faded out before it; later
        // ones fade in to pair with the fade-out 500 ticks before the switch.
        if (animation > 0) {
            FadeHandler.fadeIn(findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container))
        }
        findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).pauseAnimation()
        findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).rotationY = degree.toFloat()
        findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).imageAssetsFolder = "images_" + listOfAnimations!![animation].split(".json")[0]
        // INFINITE repeats the clip until the timer switches to another one or pauses it.
        findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).repeatCount = ObjectAnimator.INFINITE
        findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).playAnimation()
    }

    /**
     * Used by the countdown and by both brushing timers to write the large title text, and called
     * only from the main thread.
     */
    private fun updateProgress(progress: String) {
        findViewById<TextView>(R.id.tv_smart_timer_cleaning_title).text = progress
    }

    /**
     * Indexes at or past the list size are ignored, so this method never loads a missing entry.
     */
    private fun changeAnimation(animation: Int) {
        if (animation < listOfAnimations!!.size) {
            // Entries containing "#" are played mirrored around the Y axis
            if (!listOfAnimations!![animation].contains("#")) {
                manageAnimationChange(0, animation, false)
            } else {
                manageAnimationChange(180, animation, true)
            }
        }
    }

    /**
     * Picks the electric animation made for the goal length. Goals of 120, 150, 180, 210 and 240
     * seconds each have one, and any other goal leaves the view's current animation in place.
     */
    private fun chooseElectricToothBrushAnimation(cleaningGoal: Int) {
        when (cleaningGoal) {
            120 -> {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).setAnimation("120seconds.json")
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).imageAssetsFolder = "electric_toothbrush_images"
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).playAnimation()
            }
            150 -> {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).setAnimation("150seconds.json")
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).imageAssetsFolder = "electric_toothbrush_images"
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).playAnimation()
            }
            180 -> {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).setAnimation("180seconds.json")
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).imageAssetsFolder = "electric_toothbrush_images"
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).playAnimation()
            }
            210 -> {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).setAnimation("210seconds.json")
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).imageAssetsFolder = "electric_toothbrush_images"
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).playAnimation()
            }
            240 -> {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).setAnimation("240seconds.json")
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).imageAssetsFolder = "electric_toothbrush_images"
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).playAnimation()
            }
        }
    }

    /**
     * Pauses the Lottie view; for the electric brush it first saves the position so that
     * renewCleaning can restore it. Calling it again keeps the animation paused and saves the
     * position again.
     */
    private fun finishAnimation() {
        if (preferences!!.getBoolean("electric_toothbrush_selected", false)) {
            electricBrushAnimationProgress = findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).progress
        }
        findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).pauseAnimation()
    }

    /**
     * Fade-out before a switch; its fade-in partner is in manageAnimationChange.
     */
    private fun fadeOutAnimation() {
        FadeHandler.fadeOut(findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container))
    }

    /**
     * Fades the brushing animation out over 500 ms and, when the fade ends, replaces it with the
     * completion picture and the time-ended texts. Setting isMainTimeFinished in the end callback
     * ties the switch to Next to the visible end of the fade rather than to the tick count.
     */
    private fun fadeOutLastAnimation() {
        val mFadeInAnimation: Animation = AlphaAnimation(1f, 0f)
        mFadeInAnimation.interpolator = AccelerateInterpolator()
        mFadeInAnimation.duration = 500
        mFadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(
                        this@SmartTimerActivity,
                        R.mipmap.cleaning_complete
                ))
                // The picture's width is set to match the parent before it is shown.
                val layoutParams = findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).layoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).layoutParams = layoutParams
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_title).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_subtitle).visibility = View.VISIBLE
                isMainTimeFinished = true
                // Restyles the button as Next now that time is up; the actual duration is recorded
                // when that press arrives.
                prepareBtnForCleaning(CleaningProcedures.TEETH)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).startAnimation(mFadeInAnimation)
    }

    /**
     * Styles the start button from the step and the flags. For TEETH, a running timer shows pause
     * and a paused one shows start, both on the pause background, while time up shows next on the
     * common background. The score page shows done, and every other step shows next.
     */
    private fun prepareBtnForCleaning(cleaning: CleaningProcedures) {
        if (cleaning == CleaningProcedures.TEETH) {
            if (isCleaningStarted && !isMainTimeFinished) {
                findViewById<Button>(R.id.bt_smart_timer_start).setBackgroundResource(R.drawable.round_view_pause_style)
                findViewById<Button>(R.id.bt_smart_timer_start).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.item_color_v2
                    )
                )
                findViewById<Button>(R.id.bt_smart_timer_start).setText(R.string.pause)
            } else if (!isCleaningStarted && !isMainTimeFinished) {
                findViewById<Button>(R.id.bt_smart_timer_start).setBackgroundResource(R.drawable.round_view_pause_style)
                findViewById<Button>(R.id.bt_smart_timer_start).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.item_color_v2
                    )
                )
                findViewById<Button>(R.id.bt_smart_timer_start).setText(R.string.start)
            } else if (isMainTimeFinished) {
                findViewById<Button>(R.id.bt_smart_timer_start).setBackgroundResource(R.drawable.rounded_timer_common_btn)
                findViewById<Button>(R.id.bt_smart_timer_start).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.btnTextColor
                    )
                )
                findViewById<Button>(R.id.bt_smart_timer_start).setText(R.string.next)
            }
        } else {
            if (cleaning == CleaningProcedures.THANK_YOU_PAGE) {
                findViewById<Button>(R.id.bt_smart_timer_start).setBackgroundResource(R.drawable.rounded_timer_common_btn)
                findViewById<Button>(R.id.bt_smart_timer_start).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.btnTextColor
                    )
                )
                findViewById<Button>(R.id.bt_smart_timer_start).setText(R.string.done)
            } else {
                findViewById<Button>(R.id.bt_smart_timer_start).setBackgroundResource(R.drawable.rounded_timer_common_btn)
                findViewById<Button>(R.id.bt_smart_timer_start).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.btnTextColor
                    )
                )
                findViewById<Button>(R.id.bt_smart_timer_start).setText(R.string.next)
            }
        }
    }

    /**
     * Sets the titles, pictures and bar highlight for a step, then calls
     * manageContainersVisibility to swap between the animation view and the picture. Entering an
     * optional step switches its bar to the tracker drawable; a later skip swaps it to the
     * rounded-corner drawable, and a completion fills it to 100.
     */
    private fun manageContainersView(cleanings: CleaningProcedures) {
        when (cleanings) {
            CleaningProcedures.PREVIEW -> {
                manageContainersVisibility(cleanings)
                if (preferences!!.getBoolean("electric_toothbrush_selected", false)) {
                    findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.electric_toothbrush_preview))
                } else {
                    findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.manual_toothbrush_preview))
                }
            }

            CleaningProcedures.TEETH -> {
                // The teeth bar is emptied before brushing, because the countdown left its own
                // values in it.
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_teeth_progress).progress = 0
                manageContainersVisibility(cleanings)
            }

            CleaningProcedures.BRUSH -> {
                // Restores the skip label, which brushing had changed to exit.
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).setText(R.string.skip)
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_title).setText(R.string.interdental_brush)
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).progressDrawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.horizontal_progress_procedures_tracker
                )
                manageContainersVisibility(cleanings)
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.brush))
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            CleaningProcedures.FLOSS -> {
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).progressDrawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.horizontal_progress_procedures_tracker
                )
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).setText(R.string.skip)
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_title).setText(R.string.tooth_floss)
                manageContainersVisibility(cleanings)
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.dental_floss))
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            CleaningProcedures.TONGUE -> {
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).progressDrawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.horizontal_progress_procedures_tracker
                )
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).setText(R.string.skip)
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_title).setText(R.string.tongue)
                manageContainersVisibility(cleanings)
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.animation_tongue))
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            CleaningProcedures.MOUTHWASH -> {
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).progressDrawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.horizontal_progress_procedures_tracker
                )
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).setText(R.string.skip)
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_title).setText(R.string.mouthwash)
                manageContainersVisibility(cleanings)
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.conditioner))
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            // The displayed score is computed again through the presenter, and the date line uses
            // the current time.
            CleaningProcedures.THANK_YOU_PAGE -> {
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_title).setText(R.string.great_job)
                manageContainersVisibility(cleanings)
                findViewById<TextView>(R.id.tv_smart_timer_daily_score).text = presenter!!.getScore(model).toString()
                findViewById<TextView>(R.id.tv_dashboard_main_statistic_cleaning_date).text = resources.getString(
                    R.string.today_at,
                    presenter!!.getCleaningDate(System.currentTimeMillis())
                )
            }
        }
    }

    /**
     * Switches between three layouts. TEETH shows the animation and relabels the skip text as
     * exit; THANK_YOU_PAGE hides the step media and the skip text and shows the summary icons;
     * every other step shows the picture instead of the animation. Each change is guarded by a
     * visibility check, so it only acts when the state actually differs.
     */
    private fun manageContainersVisibility(cleanings: CleaningProcedures) {
        if (cleanings == CleaningProcedures.TEETH) {
            if (findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).visibility == View.INVISIBLE) {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).visibility = View.VISIBLE
            }
            if (findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).visibility = View.INVISIBLE
            }
            if (findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).visibility == View.INVISIBLE) {
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).visibility = View.VISIBLE
            }
            // The skip text reads exit during brushing because a press there opens the exit prompt
            // instead of skipping.
            findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).setText(R.string.exit)
            if (findViewById<TextView>(R.id.tv_smart_timer_pre_cleaning_title).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tv_smart_timer_pre_cleaning_title).visibility = View.GONE
            }
        } else if (cleanings == CleaningProcedures.THANK_YOU_PAGE) {
            if (findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).visibility = View.INVISIBLE
            }
            if (findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).visibility == View.VISIBLE) {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).visibility = View.INVISIBLE
            }
            if (findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_title).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_title).visibility = View.GONE
            }
            if (findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_subtitle).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_subtitle).visibility = View.GONE
            }
            // The summary icons are filled only the first time the page becomes visible, because
            // the container stays visible afterwards.
            if (findViewById<ConstraintLayout>(R.id.cl_smart_timer_additional_options_container).visibility != View.VISIBLE) {
                findViewById<ConstraintLayout>(R.id.cl_smart_timer_additional_options_container).visibility = View.VISIBLE

                // Each icon receives whether the step was done and whether it was chosen, both as
                // 0 or 1 ints from the model.
                manageAdditionalOptionsVisibility(
                    findViewById(R.id.iv_smart_timer_activity_floss),
                    model!!.getDentalFlossUsed(),
                    model!!.getB_dental_floss()
                )
                manageAdditionalOptionsVisibility(
                    findViewById(R.id.iv_smart_timer_activity_brush),
                    model!!.getDidUseAdditionalBrush(),
                    model!!.getB_additional_brush()
                )
                manageAdditionalOptionsVisibility(
                    findViewById(R.id.iv_smart_timer_activity_tongue),
                    model!!.getDidCleanTongue(),
                    model!!.getB_clean_tongue()
                )
                manageAdditionalOptionsVisibility(
                    findViewById(R.id.iv_smart_timer_activity_mouthwash),
                    model!!.getDidUseMouthwash(),
                    model!!.getB_mouthwash()
                )
            }
            // The score page has no skip control, and onClick ignores skip presses there in any
            // case.
            if (findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).visibility = View.INVISIBLE
            }
        } else {
            // On optional steps the teeth bar also gets the tracker drawable, while PREVIEW keeps
            // its current one.
            if (cleanings != CleaningProcedures.PREVIEW) {
                if (findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_teeth_progress).progressDrawable != ContextCompat.getDrawable(this, R.drawable.horizontal_progress_procedures_tracker)) {
                    findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_teeth_progress).progressDrawable = ContextCompat.getDrawable(this, R.drawable.horizontal_progress_procedures_tracker)
                }
            }
            if (findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).visibility == View.VISIBLE) {
                findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).visibility = View.INVISIBLE
            }
            if (findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).visibility == View.INVISIBLE) {
                findViewById<ImageView>(R.id.iv_smart_timer_pre_cleaning_image).visibility = View.VISIBLE
            }
            if (findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).visibility == View.INVISIBLE) {
                findViewById<TextView>(R.id.tv_smart_timer_cleaning_skip).visibility = View.VISIBLE
            }
            if (findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_title).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_title).visibility = View.GONE
            }
            if (findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_subtitle).visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tv_smart_timer_main_time_ended_subtitle).visibility = View.GONE
            }
        }
    }

    /**
     * Makes one bar visible for each optional step in the list. TEETH and the other states have no
     * bar of their own here and are ignored, and a duplicate entry just repeats the same
     * visibility change.
     */
    private fun setProgressBars(selectedProcedures: List<CleaningProcedures>) {
        for (procedures in selectedProcedures) { when (procedures) {
            CleaningProcedures.BRUSH -> {
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress).visibility = View.VISIBLE
            }

            CleaningProcedures.FLOSS -> {
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress).visibility = View.VISIBLE
            }

            CleaningProcedures.MOUTHWASH -> {
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress).visibility = View.VISIBLE
            }

            CleaningProcedures.TONGUE -> {
                findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress).visibility = View.VISIBLE
            }
            else -> {}
        }
        } }

    /**
     * An option that was not chosen (isSelected other than 1) is removed from the layout with
     * GONE; a chosen one is shown highlighted when isUsed is 1 and greyed otherwise.
     */
    private fun manageAdditionalOptionsVisibility(
        view: ImageView,
        isUsed: Int,
        isSelected: Int,
    ) {
        if (isSelected == 1) {
            view.visibility = View.VISIBLE
            if (isUsed == 1) {
                view.setBackgroundResource(R.drawable.smart_timer_selected_option)
                view.setImageTintList(ContextCompat.getColorStateList(this, R.color.item_color_v2))
            } else {
                view.setBackgroundResource(R.drawable.smart_timer_unselected_option)
                view.setImageTintList(ContextCompat.getColorStateList(this, R.color.altTextColor))
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Leaving the screen stops whichever timer is running. During the countdown only the countdown
     * executor stops and its remaining time is kept; otherwise brushing is paused as with a pause
     * press, and isCleaningStarted is cleared so the button shows start on return.
     */
    override fun onPause() {
        super.onPause()
        if (currentProcedure == CleaningProcedures.PREVIEW) {
            preCleaningTimerService!!.shutdownNow()
        } else {
            finishAnimation()
            timerService!!.shutdownNow()
            electricBrushAnimationProgress = findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).progress
            isCleaningStarted = false
            prepareBtnForCleaning(currentProcedure)
        }
    }

    /**
     * Only the countdown restarts by itself, and only if it was running, which the unclickable
     * start button shows; brushing waits for the user to press start. On first launch the button
     * is clickable, so nothing is scheduled, and after a pause the new executor continues from the
     * kept preCleaningCountDownTime.
     */
    override fun onResume() {
        super.onResume()
        if (currentProcedure == CleaningProcedures.PREVIEW) {
            if (!findViewById<Button>(R.id.bt_smart_timer_start).isClickable) {
                preCleaningTimerService = Executors.newSingleThreadScheduledExecutor()
                preCleaningTimerService!!.scheduleAtFixedRate(
                    preCleaningRunnable,
                    1000,
                    1000,
                    TimeUnit.MILLISECONDS
                )
            }
        }
    }

    /**
     * While brushing runs, back pauses it and asks before leaving; otherwise the activity closes
     * as usual.
     */
    override fun onBackPressed() {
        if (isCleaningStarted) {
            finishAnimation()
            timerService!!.shutdownNow()
            electricBrushAnimationProgress = findViewById<LottieAnimationView>(R.id.lav_smart_timer_animation_container).progress
            askBeforeExit()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Shows the exit sheet after the caller has already paused brushing. Yes finishes the
     * activity, while No and cancelling the sheet both set isCleaningStarted and call
     * renewCleaning, which resumes brushing on a new executor.
     */
    private fun askBeforeExit() {
        isCleaningStarted = false
        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.cleaning_back_pressed_dialog, null)

        val closeBtn = view.findViewById<Button>(R.id.b_cleaning_back_yes_pressed_btn)
        val neverBtn = view.findViewById<Button>(R.id.b_cleaning_back_no_pressed_btn)

        dialog!!.setContentView(view)

        closeBtn.setOnClickListener {
            dialog!!.dismiss()
            // Ending here stores nothing, because the session is stored only when the score page
            // is reached.
            finish()
        }

        neverBtn.setOnClickListener {
            dialog!!.dismiss()
            isCleaningStarted = true
            renewCleaning()
        }

        // Cancelling the sheet, for example with back, resumes brushing just like No.
        dialog!!.setOnCancelListener {
            dialog!!.dismiss()
            isCleaningStarted = true
            renewCleaning()
        }

        dialog!!.show()
    }

    /**
     * Logs the end of a tracked session, then, when achievements came back, shows them in a list
     * and also as one popup each. An empty list only logs the event.
     */
    override fun onCleaningUploadSuccessfully(model: List<Achievement>) {
        firebaseAnalytics.logEvent("smart_tracker_end", null)
        if (model.isNotEmpty()) {
            findViewById<ConstraintLayout>(R.id.cl_smart_timer_achievement_container).visibility = View.VISIBLE
            // The adapter is attached before it receives its data, and setHasFixedSize is a sizing
            // hint for the RecyclerView.
            findViewById<RecyclerView>(R.id.rv_smart_timer_achievement_container).layoutManager = LinearLayoutManager(this)
            val adapter = CleaningAchievementsAdapter()
            findViewById<RecyclerView>(R.id.rv_smart_timer_achievement_container).adapter = adapter
            adapter.setData(model)
            findViewById<RecyclerView>(R.id.rv_smart_timer_achievement_container).setHasFixedSize(true)
            runPopupAchievement(model)
        }
    }

    /**
     * Builds and shows a separate bottom sheet for each achievement in one loop, so all of them
     * are shown at once and each is closed by its own button.
     */
    private fun runPopupAchievement(achievements: List<Achievement>) {
        for (achievement in achievements) {
            val dialog = BottomSheetDialog(this)
            val view = LayoutInflater.from(this).inflate(R.layout.achievement_popup_layout, null)
            dialog.setContentView(view)

            val lottie = view.findViewById<LottieAnimationView>(R.id.lav_achievement)
            // The achievement animation plays in a loop while the sheet is open.
            lottie.setAnimation("achievement_animation.json")
            lottie.playAnimation()
            lottie.repeatCount = ObjectAnimator.INFINITE

            val achievementTitle = view.findViewById<TextView>(R.id.tv_given_achievement_title)
            val achievementDescription = view.findViewById<TextView>(R.id.tv_given_achievement_description)
            val achievementLogo = view.findViewById<ImageView>(R.id.iv_given_achievement_log)

            achievementTitle.text = achievement.title
            achievementDescription.text = achievement.title
            achievementDescription.text = achievement.subtitle
            // Glide loads the logo into the image asynchronously.
            Glide.with(this).load(achievement.logo).into(achievementLogo)
            view.findViewById<Button>(R.id.b_given_achievement_great).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Resets the four optional bars to empty; it runs when the countdown starts.
     */
    private fun prepareProgressBars() {
        listOf(
            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_interdental_brush_progress),
            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tooth_floss_progress),
            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_tongue_progress),
            findViewById<ProgressBar>(R.id.pb_smart_timer_activity_cleaning_mouthwash_progress)
        ).forEach { it.progress = 0 }

    }
}
