/*
 * Runs a six-step onboarding slideshow that is driven by swipes on the background image or the
 * text area and by the next button, each moving currentStep by one between 1 and 7. Every change
 * goes through manageScreenChange. It slides the old background out and a language-specific image
 * in through the SlideIn listeners, animates the progress bar to getProgress, and fills the title,
 * description and step counter. prevStep is set just before currentStep changes, so
 * animateImageViewChange can tell the direction. Reaching step 7 records onboarding_shown and
 * leaves through moveToActivity; onSuccess instead finishes with the achievement returned as a
 * JSON extra.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.animation.ProgressAnimator
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.listener.OnBoardingOnSwipeListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.listener.OnSwipeListener
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.presenter.OnBoardingPresenter

class OnboardingActivity : AppCompatActivity(), View.OnClickListener,
    OnBoardingOnSwipeListener,
    OnBoardingPresenter.OnBoardingListener {
    // Views assigned by OnboardingActivity_ViewBinding (ButterKnife)
    @JvmField var next: Button? = null
    @JvmField var title: TextView? = null
    @JvmField var description: TextView? = null
    @JvmField var steps: TextView? = null
    @JvmField var progress: ProgressBar? = null
    @JvmField var background: ImageView? = null
    @JvmField var textsContainer: ConstraintLayout? = null

    /**
     * One private preferences file, opened on first use, holds every key this screen reads or
     * writes: language, access_token, onboarding_shown and onboarding_achievement_given. The
     * presenter receives the same instance.
     */
    private val preferences: SharedPreferences by lazy {
        getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE)
    }

    private val presenter: OnBoardingPresenter by lazy {
        OnBoardingPresenter(preferences, this)
    }

    /**
     * Read once on first access, so a language stored later is not seen by this activity. Any
     * value other than ru or ua selects the English images.
     */
    private val lang: String by lazy {
        preferences.getString("language", "en") ?: "en"
    }

    /**
     * Step shown before the latest swipe; animateImageViewChange compares it with currentStep to
     * pick the slide direction.
     */
    private var prevStep: Int = 0
    /**
     * Kept within 1..7 by the swipe handlers: 1 to 6 are slides and 7 is the exit step.
     */
    private var currentStep = 1

    companion object {
        /**
         * Extra key under which onSuccess returns the achievement as JSON.
         */
        private const val GIVEN_ACHIEVEMENT = "given_achievement"
        /**
         * Boolean launch extra. True means the caller waits for a result; false means this screen
         * routes on to the main or login screen itself. When the extra is absent, moveToActivity
         * does nothing.
         */
        private const val ONBOARDING_INTENT_FLAG = "onboarding_intent_flag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_screen)

        // The next button advances exactly like a right swipe (see onClick).
        val nextButton: Button? = findViewById<Button>(R.id.b_onboadring_next)
        nextButton?.setOnClickListener(this)

        val stepCount = findViewById<TextView>(R.id.tv_onboarding_steps)
        // Only the step counter is set here, showing 1. The step-1 image and texts are applied by
        // manageScreenChange only when the user comes back to step 1.
        stepCount?.text = resources.getString(R.string.onboarding_steps, currentStep)

        val mainContainer = findViewById<ImageView>(R.id.iv_onboarding_background)
        // The background and the text container each get their own swipe detector reporting to
        // this activity, so a swipe on either area changes the step.
        mainContainer?.setOnTouchListener(
            OnSwipeListener(this)
        )

        val textContainer = findViewById<ConstraintLayout>(R.id.cl_text_container)
        textContainer?.setOnTouchListener(
            OnSwipeListener(this)
        )


    }

    /**
     * Every click counts as a right swipe, so six presses from step 1 reach step 7 and end
     * onboarding.
     */
    override fun onClick(v: View) {
        swipedRight()
    }


    /**
     * Routes after the last slide. With the launch extra false, an access_token differing from the
     * empty default opens MainActivity, otherwise LoginActivity, and this activity finishes. With
     * the extra true, the caller gets RESULT_OK and this activity finishes. Without the extra,
     * neither branch runs and the screen stays open at step 7.
     */
    private fun moveToActivity() {
        if (intent.hasExtra(ONBOARDING_INTENT_FLAG)) {
            if (!intent.getBooleanExtra(ONBOARDING_INTENT_FLAG, false)) {
                if (preferences.getString("access_token", "") != "") {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                }
                finish()
            } else {
                setResult(RESULT_OK)
                finish()

            }
        }
    }


    /**
     * Maps a language and a step to a mipmap id. ru and ua have their own images for steps 2–6,
     * and any other language falls back to English. Step 1 uses first_screen_en for all three.
     * Steps outside 1..6 yield 0, but manageScreenChange asks only for 1..6.
     */
    private fun setCorrectPhoto(language: String, step: Int): Int {
        return when (language) {
            "ru" -> {
                when (step) {
                    1 -> R.mipmap.first_screen_en
                    2 -> R.mipmap.second_screen_ru
                    3 -> R.mipmap.third_screen_ru
                    4 -> R.mipmap.fourth_screen_ru
                    5 -> R.mipmap.fifth_screen_ru
                    6 -> R.mipmap.sixth_screen_ru
                    else -> {
                        0
                    }
                }
            }
            "ua" -> {
                when (step) {
                    1 -> R.mipmap.first_screen_en
                    2 -> R.mipmap.second_screen_ua
                    3 -> R.mipmap.third_screen_ua
                    4 -> R.mipmap.fourth_screen_ua
                    5 -> R.mipmap.fifth_screen_ua
                    6 -> R.mipmap.sixth_screen_ua
                    else -> {
                        0
                    }
                }
            }
            else -> {
                when (step) {
                    1 -> R.mipmap.first_screen_en
                    2 -> R.mipmap.second_screen_en
                    3 -> R.mipmap.third_screen_en
                    4 -> R.mipmap.fourth_screen_en
                    5 -> R.mipmap.fifth_screen_en
                    6 -> R.mipmap.sixth_screen_en
                    else -> {
                        0
                    }
                }
            }
        }
    }

    /**
     * Applies step n. Cases 1–6 share one pattern that differs only in string ids: animate the
     * image and progress, set the title at 22sp and the description at 15sp, and show n in the
     * counter. The parameter shadows the field, but animateImageViewChange reads the fields, so
     * prevStep and currentStep must be updated before this call, as the swipe handlers do. Case 7
     * stores onboarding_shown and routes away; any other value does nothing. Views are looked up
     * on each call, and null-safe calls skip missing ones.
     */
    fun manageScreenChange(currentStep: Int) {
        when (currentStep) {
            1 -> {
                animateImageViewChange(
                    this,
                    findViewById(R.id.iv_onboarding_background),
                    setCorrectPhoto(lang, currentStep),
                    findViewById(R.id.pb_onboadring_progress)
                )

                findViewById<TextView>(R.id.tv_onboarding_title)?.text =
                    resources.getString(R.string.first_screen_boarding_title)

                findViewById<TextView>(R.id.tv_onboarding_title)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )

                findViewById<TextView>(R.id.tv_onboarding_description)?.text =
                    resources.getString(R.string.first_screen_boadring_description)

                findViewById<TextView>(R.id.tv_onboarding_description)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )

                findViewById<TextView>(R.id.tv_onboarding_steps)?.text =
                    resources.getString(R.string.onboarding_steps, currentStep)

            }
            2 -> {
                animateImageViewChange(
                    this,
                    findViewById(R.id.iv_onboarding_background),
                    setCorrectPhoto(lang, currentStep),
                    findViewById(R.id.pb_onboadring_progress)
                )

                findViewById<TextView>(R.id.tv_onboarding_title)?.text =
                    resources.getString(R.string.second_screen_boarding_title)

                findViewById<TextView>(R.id.tv_onboarding_title)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )

                findViewById<TextView>(R.id.tv_onboarding_description)?.text =
                    resources.getString(R.string.second_screen_boadring_description)

                findViewById<TextView>(R.id.tv_onboarding_description)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
                findViewById<TextView>(R.id.tv_onboarding_steps)?.text =
                    resources.getString(R.string.onboarding_steps, currentStep)
            }
            3 -> {
                animateImageViewChange(
                    this,
                    findViewById(R.id.iv_onboarding_background),
                    setCorrectPhoto(lang, currentStep),
                    findViewById(R.id.pb_onboadring_progress)
                )
                findViewById<TextView>(R.id.tv_onboarding_title)?.text =
                    resources.getString(R.string.third_screen_boarding_title)

                findViewById<TextView>(R.id.tv_onboarding_title)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )
                findViewById<TextView>(R.id.tv_onboarding_description)?.text =
                    resources.getString(R.string.third_screen_boadring_description)

                findViewById<TextView>(R.id.tv_onboarding_description)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
                findViewById<TextView>(R.id.tv_onboarding_steps)?.text =
                    resources.getString(R.string.onboarding_steps, currentStep)
            }
            4 -> {
                animateImageViewChange(
                    this,
                    findViewById(R.id.iv_onboarding_background),
                    setCorrectPhoto(lang, currentStep),
                    findViewById(R.id.pb_onboadring_progress)
                )

                findViewById<TextView>(R.id.tv_onboarding_title)?.text =
                    resources.getString(R.string.fourth_screen_boarding_title)

                findViewById<TextView>(R.id.tv_onboarding_title)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )

                findViewById<TextView>(R.id.tv_onboarding_description)?.text =
                    resources.getString(R.string.fourth_screen_boadring_description)

                findViewById<TextView>(R.id.tv_onboarding_description)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
                findViewById<TextView>(R.id.tv_onboarding_steps)?.text =
                    resources.getString(R.string.onboarding_steps, currentStep)
            }
            5 -> {
                findViewById<TextView>(R.id.tv_onboarding_title)?.text =
                    resources.getString(R.string.fifth_screen_boarding_title)
                animateImageViewChange(
                    this,
                    findViewById(R.id.iv_onboarding_background),
                    setCorrectPhoto(lang, currentStep),
                    findViewById(R.id.pb_onboadring_progress)
                )

                findViewById<TextView>(R.id.tv_onboarding_title)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )

                findViewById<TextView>(R.id.tv_onboarding_description)?.text =
                    resources.getString(R.string.fifth_screen_boadring_description)

                findViewById<TextView>(R.id.tv_onboarding_description)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
                findViewById<TextView>(R.id.tv_onboarding_steps)?.text =
                    resources.getString(R.string.onboarding_steps, currentStep)
            }
            6 -> {
                findViewById<TextView>(R.id.tv_onboarding_title)?.text =
                    resources.getString(R.string.sixth_screen_boarding_title)
                animateImageViewChange(
                    this,
                    findViewById(R.id.iv_onboarding_background),
                    setCorrectPhoto(lang, currentStep),
                    findViewById(R.id.pb_onboadring_progress)
                )

                findViewById<TextView>(R.id.tv_onboarding_title)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )

                findViewById<TextView>(R.id.tv_onboarding_description)?.text =
                    resources.getString(R.string.sixth_screen_boarding_description)

                findViewById<TextView>(R.id.tv_onboarding_description)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
                findViewById<TextView>(R.id.tv_onboarding_steps)?.text =
                    resources.getString(R.string.onboarding_steps, currentStep)
            }
            7 -> {
                // Stored before routing, so the flag is written whichever branch moveToActivity
                // takes.
                preferences.edit().putBoolean("onboarding_shown", true).apply()
                moveToActivity()
            }
        }
    }

    /**
     * Moves back one step and never goes below 1. For example, from step 3: prevStep=3 and
     * currentStep=2, so the image slides out right and the new one comes in from the left, while
     * the progress heads to 33.3.
     */
    override fun swipedLeft() {
        if (currentStep > 1) {
            prevStep = currentStep
            currentStep--
            manageScreenChange(currentStep)
        }
    }

    /**
     * Moves forward one step, up to 7; the step from 6 to 7 ends onboarding, and further right
     * swipes at 7 are ignored.
     */
    override fun swipedRight() {
        if (currentStep < 7) {
            prevStep = currentStep
            currentStep++
            manageScreenChange(currentStep)
        }
    }


    /**
     * Runs a 700 ms ProgressAnimator from the given start value to the target; with a null bar, no
     * animation is started.
     */
    fun animateProgressBarChange(
        progressBar: ProgressBar?,
        from: Float,
        to: Float,
    ) {
        val anim = ProgressAnimator(progressBar, from, to)
        anim.duration = 700
        progressBar?.startAnimation(anim)
    }

    /**
     * Going back (prevStep > currentStep) slides the old image out right and the new one in from
     * the left. Going forward slides it out left and in from the right. The progress animation is
     * the same in both branches. The new image is set only when the slide-out ends, through the
     * listener, so the old picture leaves before the new one appears.
     */
    fun animateImageViewChange(
        context: Context,
        imageView: ImageView?,
        newImage: Int,
        progressBar: ProgressBar?,
    ) {


        // Создаем анимации
        val slideOutLeft = AnimationUtils.loadAnimation(
            context,
            R.anim.onboarding_slide_out_left
        )
        val slideOutRight = AnimationUtils.loadAnimation(
            context,
            R.anim.onboarding_slide_out_right
        )

        val slideInLeft = AnimationUtils.loadAnimation(
            context,
            R.anim.onboarding_slide_in_left
        )

        val slideInRight = AnimationUtils.loadAnimation(
            context,
            R.anim.onboarding_slide_in_right
        )

        if (prevStep > currentStep) {
            animateProgressBarChange(
                progressBar,
                progressBar?.progress?.toFloat() ?: 0.0f, getProgress(currentStep)
            )
            slideOutRight.setAnimationListener(
                SlideInLeftAnimationListener(
                    imageView,
                    newImage,
                    slideInLeft
                )
            )
            imageView?.startAnimation(slideOutRight)
        } else {
            animateProgressBarChange(
                progressBar,
                progressBar?.progress?.toFloat() ?: 0.0f, getProgress(currentStep)
            )
            slideOutLeft.setAnimationListener(
                SlideInRightAnimationListener(
                    imageView,
                    newImage,
                    slideInRight
                )
            )
            imageView?.startAnimation(slideOutLeft)
        }
    }

    /**
     * Presenter success path: the achievement is serialized with Gson under GIVEN_ACHIEVEMENT and
     * returned with RESULT_OK. onboarding_achievement_given is stored before finishing, and
     * moveToActivity is bypassed.
     */
    override fun onSuccess(achievement: Achievement) {
        val intent = Intent()
        val jsonAchievement = Gson().toJson(achievement, Achievement::class.java)
        intent.putExtra(GIVEN_ACHIEVEMENT, jsonAchievement)
        setResult(RESULT_OK, intent)
        preferences.edit().putBoolean("onboarding_achievement_given", true).apply()
        finish()
    }

    /**
     * The presenter's error, failure, connectivity and relogin callbacks leave the screen
     * unchanged.
     */
    override fun onError() {
    }

    override fun onFail(message: String) {
    }

    override fun onLossInternetConnection() {
    }
    override fun reloginUser(){

    }

    /**
     * Progress percent for a step, roughly step/6 of 100 cut to one decimal: step 2 gives 33.3 and
     * step 4 gives 66.6. Step 6, step 7 and any other value give 100.
     */
    fun getProgress(currentStep: Int): Float {
        return when (currentStep) {
            1 -> {
                16.6f
            }
            2 -> {
                33.3f
            }
            3 -> {
                50.0f
            }
            4 -> {
                66.6f
            }
            5 -> {
                83.3f
            }
            else -> {
                100.0f
            }
        }
    }
}
