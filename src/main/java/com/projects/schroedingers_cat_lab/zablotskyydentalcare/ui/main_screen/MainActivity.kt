/*
 * Hosts one screen fragment at a time in the fragment container and swaps it from the bottom
 * navigation bar. The shop tab is chosen by connectivity and the stored access token, and the
 * timer tab can open a first-run activity over it. On creation the activity shows the dashboard,
 * sends the messaging token through the presenter, resets three achievement flags and asks the
 * presenter to compare cleanings. The presenter reports back through the ApiCallListener
 * overrides, which show errors, force a relogin or refresh the dashboard. Activity results either
 * return to the timer tab or show an achievement bottom sheet, and new intents with a destination
 * are routed to the dashboard.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.locale.LocaleHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.navigation.AppNavigation
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.ConnectionChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools.LangChecker
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings.SmartTimerFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity.FirstTimerStartActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.ClinicsFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.ProfileFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopMainScreen
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopNoConnectionScreen
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopNotLoggedIn
import java.util.Locale

class MainActivity : AppCompatActivity(), ApiCallListener
{
    companion object
    {
        // Intent extra key whose value is an achievement serialized as JSON, read in
        // onActivityResult.
        private const val GIVEN_ACHIEVEMENT = "given_achievement"
        // Request code that selects the achievement popup branch in onActivityResult.
        private const val ADVISE_ACHIEVEMENT_REQUEST_CODE = 1025
    }

    // Lazy, so the preferences are first read in onCreate, after the activity has a context.
    private val preferences : SharedPreferences by lazy { getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE) }
    // The presenter receives this activity as its listener, so its results arrive in the overrides
    // at the end of the class.
    private val presenter : MainActivityPresenter by lazy { MainActivityPresenter(preferences, this) }


    override fun onDestroy()
    {
        // Disposed before super.onDestroy, so the presenter's pending subscriptions stop before
        // the activity goes away.
        presenter.disposable.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Dashboard is the starting screen. Replace without a back stack entry, so there is
        // nothing to pop back to.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, DashboardFragment()).commit()
        retrieveCurrentRegistrationToken()
        // Assumes five menu items. An index past the end makes getItem throw, and the catch below
        // only logs it.
        for (i in 0 .. 4)
        {
            try
            {
                val menuItem = findViewById<BottomNavigationView>(R.id.bottom_nav_bar)?.menu?.getItem(i)
                // The item's view is looked up by the menu item's id. Returning true consumes the
                // long click, so the default long-press behaviour does not run and no haptic
                // feedback plays.
                menuItem?.let { findViewById<BottomNavigationView>(R.id.bottom_nav_bar)?.findViewById<View>(it.itemId) }
                       ?.setOnLongClickListener { v ->
                           v.isHapticFeedbackEnabled = false
                           true
                       }
            }
            catch (e : Exception)
            {
                Log.e("error", e.toString())
            }
        }

        // The lambda always returns true, so every tapped item is shown as selected, even when no
        // fragment changes.
        findViewById<BottomNavigationView>(R.id.bottom_nav_bar)?.setOnNavigationItemSelectedListener { item ->
            when (item.itemId)
            {
                // Guard keeps an already visible dashboard from being rebuilt. The clinics and
                // timer branches replace their fragment unconditionally.
                R.id.action_dashboard    -> if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) !is DashboardFragment)
                    supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, DashboardFragment()).commit()
                R.id.action_shop         ->
                {
                    if (ConnectionChecker.isOnline(this))
                    {
                        // getString falls back to "" when no token is stored, so an empty string
                        // means not logged in.
                        val accessToken = preferences.getString("access_token", "")!!
                        // Offline, the no-connection screen is shown. Online with no token, the
                        // not-logged-in screen is shown. Online with a token, the shop is shown
                        // unless it is already on screen.
                        if (accessToken.isEmpty())
                            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, ShopNotLoggedIn()).commit()
                        else if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) !is ShopMainScreen)
                            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, ShopMainScreen()).commit()
                    }
                    else
                    {
                        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, ShopNoConnectionScreen()).commit()
                    }
                }
                R.id.action_timer        ->
                {
                    // The timer fragment is shown first. The first-run activity opens over it only
                    // for a logged-in user whose "smart_timer_already_showed" flag is still false
                    // or missing.
                    supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, SmartTimerFragment()).commit()
                    val accessToken = preferences.getString("access_token", "")!!

                    if (accessToken.isNotEmpty() && !preferences.getBoolean("smart_timer_already_showed", false))
                    {
                        // Request code 113 is matched, after masking, in onActivityResult.
                        startActivityForResult(Intent(this, FirstTimerStartActivity::class.java), 113)
                    }
                }

                R.id.action_clinics      ->
                    supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, ClinicsFragment()).commit()
                R.id.action_profile      -> if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) !is ProfileFragment)
                    supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, ProfileFragment()).commit()
            }
            true
        }


        // Every onCreate writes false to these three flags, whatever they held before.
        preferences.edit().putBoolean("onboarding_achievement_given", false).apply()
        preferences.edit().putBoolean("advise_achievement_given", false).apply()
        preferences.edit().putBoolean("appointment_achievement_given", false).apply()
        // The result comes back through reportApiCallFinished or reportError.
        presenter.compareCleanings(ConnectionChecker.isOnline(this))
    }

    override fun onTopResumedActivityChanged(isTopResumedActivity : Boolean)
    {
        super.onTopResumedActivityChanged(isTopResumedActivity)
        Log.e("lifeCycle", "onTopActivityChanged")
    }

    override fun onRestart()
    {
        super.onRestart()
        Log.e("lifeCycle", "onRestart")
    }

    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the low 16 bits are compared, so a code with upper bits set still matches. For
        // example, 0x10071 (65649) masks to 0x71 (113).
        if (requestCode and 0xffff == 113)
        {
            if (resultCode == Activity.RESULT_OK && data != null)
            {
                // Setting selectedItemId runs the navigation listener, which replaces the fragment
                // with the timer and may relaunch the first-run activity if the flag is still
                // false. The next line then replaces the fragment once more.
                findViewById<BottomNavigationView>(R.id.bottom_nav_bar)?.selectedItemId = R.id.action_timer
                supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, SmartTimerFragment()).commit()
            }
        }
        else if (requestCode == ADVISE_ACHIEVEMENT_REQUEST_CODE && data != null && data.hasExtra(GIVEN_ACHIEVEMENT))
        {
            val achievementJson = data.getStringExtra(GIVEN_ACHIEVEMENT)
            // Gson maps the JSON fields onto Achievement, and fields missing from the JSON stay
            // unset.
            val achievement = Gson().fromJson(achievementJson, Achievement::class.java)

            val dialog = BottomSheetDialog(this)
            val view = LayoutInflater.from(this).inflate(R.layout.achievement_popup_layout, null)
            dialog.setContentView(view)

            // The animation is loaded by file name, and with repeatCount 0 it plays once.
            val achievementAnimation = view.findViewById<LottieAnimationView>(R.id.lav_achievement)!!
            achievementAnimation.setAnimation("achievement_animation.json")
            achievementAnimation.playAnimation()
            achievementAnimation.repeatCount = 0

            val title = view.findViewById<TextView>(R.id.tv_given_achievement_title)!!
            title.text = achievement.title
            val description = view.findViewById<TextView>(R.id.tv_given_achievement_description)
            description.text = achievement.title

            val logo = view.findViewById<ImageView>(R.id.iv_given_achievement_log)
            description.text = achievement.subtitle
            // Glide ties the load to this activity's lifecycle.
            Glide.with(this).load(achievement.logo).into(logo!!)

            // The button only dismisses the sheet, and nothing else is recorded.
            view.findViewById<Button>(R.id.b_given_achievement_great).setOnClickListener { dialog.dismiss() }

            dialog.show()
        }
    }

    // Held per activity instance, so a recreated activity starts again at false.
    private var isAlreadyBeenCalled = false

    // Returns true only on the first call on this instance, and false on every call after that.
    fun checkUnratedAppointmentsIfNeeded() : Boolean
    {
        if (!isAlreadyBeenCalled)
        {
            isAlreadyBeenCalled = true
            return true
        }
        //checking unrated appointments needed only once
        else
        {
            return false
        }
    }

    override fun onBackPressed()
    {
        // super.onBackPressed is not called, so AppNavigation alone decides what back does with
        // the container.
        AppNavigation.getInstance().backNavigation(supportFragmentManager, R.id.fragmentContainer)
    }

    override fun onResume()
    {
        // Language is applied before super.onResume, so it is set before the resumed fragments
        // run.
        setLang()
        super.onResume()
    }


    override fun onNewIntent(intent : Intent)
    {
        super.onNewIntent(intent)
        // The dashboard reads the activity's intent when it resumes, so it must see this one.
        setIntent(intent)
        // Appending "" turns a missing extra into the text "null" instead of passing null to the
        // logger.
        Log.e("onNewIntent", intent.getStringExtra("destination") + "")

        manageNewIntent(intent)
    }

    // An intent with a destination extra goes to the dashboard. If another fragment is showing,
    // the dashboard tab is selected instead, and the new dashboard reads it when it resumes.
    private fun manageNewIntent(intent : Intent)
    {
        if (intent.hasExtra("destination"))
        {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (currentFragment is DashboardFragment)
                currentFragment.manageIntent(intent)
            else
                navigate(R.id.action_dashboard)
        }
    }


    private fun setLang()
    {
        // LangChecker's result goes to the presenter, and the locale is then set from the current
        // default language.
        presenter.setLang(LangChecker().foundLang())
        LocaleHelper.setLocale(this.applicationContext, Locale.getDefault().language)
    }


    private fun retrieveCurrentRegistrationToken()
    {
        // Asynchronous, so the token is sent some time after onCreate has returned.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful)
                // A null result is sent as an empty string.
                presenter.sendFirebaseToken(task.result ?: "")
            else
                Log.e("token_error", "getInstanceId failed", task.exception)
        }
    }


    // Order matters: the presenter resets the session, local data is cleared, and the login screen
    // starts. finish() removes this activity, so back does not return to it.
    override fun reloginUser()
    {
        presenter.reloginUser()
        DBHelper.getInstance().clearDataBase()
        this.startActivity(Intent(this, LoginActivity::class.java))
        this.finish()
    }

    override fun reportError(error : String)
    {
        // Short toast with the presenter's message text as given.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun reportApiCallFinished()
    {
        // Only the dashboard is notified. If another fragment is showing, the completion is not
        // forwarded.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (currentFragment is DashboardFragment)
        {
            currentFragment.onBrushesLoaded()
        }
    }

    // Selecting an id runs the navigation listener, so this swaps fragments exactly as a user tap
    // would.
    fun navigate(destination : Int)
    {
        findViewById<BottomNavigationView>(R.id.bottom_nav_bar)?.selectedItemId = destination
    }
}
