/*
 * Lists the user's achievements in a two-column grid and opens the details screen for a tapped
 * one. onCreate builds the RecyclerView with an adapter that reports taps back to this activity,
 * wires the back button and logs an analytics event. onResume reloads the adapter's data from
 * DBHelper, keyed by the access token in shared preferences, so the list refreshes each time the
 * screen returns. A tap packs the achievement's fields into extras under the companion keys and
 * finishes this activity; the details screen later starts it again.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.DBHelper
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.adapter.AllAchievementsRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener.AllAchievementsSelectListener

class AllAchievementsActivity : AppCompatActivity(), AllAchievementsSelectListener,
    View.OnClickListener {

    /**
     * Both lazy properties wait until first use, which comes after onCreate, to do their work that
     * needs the activity as context.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    private val preferences: SharedPreferences by lazy {
        getSharedPreferences(
            "dental_care_app_preference",
            Context.MODE_PRIVATE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.all_achievements_layout)

        initView()
    }

    private fun initView() {
        initRecycler()
        initClickListeners()
        initFirebaseEvent()
    }


    private fun initFirebaseEvent() {
        firebaseAnalytics.logEvent("achievements_open", null)

    }


    private fun initClickListeners() {
        findViewById<ImageView>(R.id.iv_all_achievements_back)?.setOnClickListener(this)
    }


    /**
     * The adapter gets this activity as its AllAchievementsSelectListener, which is how taps reach
     * onItemViewClicked.
     */
    private fun initRecycler() {
        findViewById<RecyclerView>(R.id.rv_all_achievement_container).apply {
            layoutManager = GridLayoutManager(this@AllAchievementsActivity, 2).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            adapter = AllAchievementsRecyclerAdapter(this@AllAchievementsActivity)
        }
    }


    override fun onResume() {
        super.onResume()

        // The cast relies on initRecycler having installed an AllAchievementsRecyclerAdapter,
        // which onCreate does before the first onResume.
        with(findViewById<RecyclerView>(R.id.rv_all_achievement_container).adapter as AllAchievementsRecyclerAdapter) {
            // If no token is stored, an empty string is passed as the default.
            updateData(DBHelper.getInstance().getAllAchievements(preferences.getString("access_token", "")))

        }

    }


    override fun onItemViewClicked(itemView: View, model: AchievementRealmModel) {

        Intent(this, AchievementDetailsActivity::class.java).also { intent ->
            intent.putExtra(ACHIEVEMENT_LOGO, model.logo)
            intent.putExtra(ACHIEVEMENT_SUBTITLE, model.subtitle)
            intent.putExtra(ACHIEVEMENT_TITLE, model.title)
            intent.putExtra(ACHIEVEMENT_DATE, model.date)
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            startActivity(intent)
            // Finishing removes the list from the back stack; the back button in
            // AchievementDetailsActivity starts a new instance instead.
            finish()
        }

    }


    override fun onClick(v: View) {

        when (v) {
            findViewById<ImageView>(R.id.iv_all_achievements_back) -> finish()
        }
    }

    /**
     * AchievementDetailsActivity reads the same four string values through its own private copies,
     * so a change here must be mirrored there.
     */
    companion object {
        const val ACHIEVEMENT_LOGO = "achievement_logo"
        const val ACHIEVEMENT_TITLE = "achievement_title"
        const val ACHIEVEMENT_SUBTITLE = "achievement_subtitle"
        const val ACHIEVEMENT_DATE = "achievement_date"
    }
}
