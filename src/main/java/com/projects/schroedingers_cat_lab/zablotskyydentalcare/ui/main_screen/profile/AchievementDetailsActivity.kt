/*
 * Shows one achievement's logo, title, subtitle and date, received as string extras, and lets the
 * user share it as plain text. onCreate copies the extras into the four fields and makes this
 * activity the click listener for the back image and the tracker button. onResume then pushes
 * those fields into the views through setupScreen, so the fields must be filled before the first
 * resume. Back navigation reopens the achievements list instead of only finishing, because that
 * list finishes itself when it opens this screen.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class AchievementDetailsActivity : AppCompatActivity(), View.OnClickListener {

    private var achieveLogo: String? = null
    private var achieveTitle: String? = null
    private var achieveSubtitle: String? = null
    private var achieveDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.achievement_details_activity)

        // Without extras the fields stay null. With extras, a missing key becomes an empty string.
        // setupScreen skips both cases, so the layout's default content stays in place.
        intent.extras?.let { bundle ->
            achieveLogo = bundle.getString(ACHIEVEMENT_LOGO) ?: ""
            achieveTitle = bundle.getString(ACHIEVEMENT_TITLE) ?: ""
            achieveSubtitle = bundle.getString(ACHIEVEMENT_SUBTITLE) ?: ""
            achieveDate = bundle.getString(ACHIEVEMENT_DATE) ?: ""
        }

        findViewById<ImageView>(R.id.iv_achievements_details_back)?.setOnClickListener(this)
        findViewById<Button>(R.id.b_achievements_details_tracker)?.setOnClickListener(this)

    }


    override fun onResume() {
        super.onResume()

        setupScreen(achieveLogo, achieveTitle, achieveSubtitle, achieveDate)

    }


    /**
     * Each value is applied only when it is non-null and non-empty, so a partial set of extras
     * updates just the matching views.
     */
    fun setupScreen(
        alogo: String?,
        atitle: String?,
        asubtitle: String?,
        adate: String?
    ) {

        if (!alogo.isNullOrEmpty()) {
            Glide.with(this).load(alogo)
                .into(findViewById<ImageView>(R.id.iv_achievements_details_logo))
        }

        if (!asubtitle.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_achievements_details_description_subtitle)?.text =
                asubtitle
        }

        if (!atitle.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_achievements_details_description_title)?.text = atitle
        }

        // The stored date must have at least ten characters, because substring(0, 10) throws on a
        // shorter string.
        if (!adate.isNullOrEmpty()) {
            // Only the leading date part of the stored value is shown
            findViewById<TextView>(R.id.achievementsDetailsDate)?.text = adate.substring(0, 10)
        }

        // The share button is enabled only when a date is present; otherwise it keeps the enabled
        // state the layout gives it.
        if (!adate.isNullOrEmpty()) {
            findViewById<Button>(R.id.b_achievements_details_tracker)?.isEnabled = true
        }

    }


    override fun onClick(v: View) {

        // The clicked view is matched by comparing it against the views looked up by id.
        when (v) {
            findViewById<ImageView>(R.id.iv_achievements_details_back) -> {
                startActivity(Intent(this, AllAchievementsActivity::class.java))
                finish()
            }

            findViewById<Button>(R.id.b_achievements_details_tracker) -> {

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"

                val iReceive = resources.getString(R.string.i_receive_achievement)
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    iReceive + "\n" +
                            achieveTitle + "\n" +
                            achieveSubtitle + "\n" +
                            "https://play.google.com/store/apps/details?id=com.example.dentalcare"
                )

                startActivity(Intent.createChooser(sendIntent, "Share with"))
            }
        }
    }

    /**
     * These key values must equal the public keys in AllAchievementsActivity, which writes these
     * extras.
     */
    companion object {
        private const val ACHIEVEMENT_LOGO = "achievement_logo"
        private const val ACHIEVEMENT_TITLE = "achievement_title"
        private const val ACHIEVEMENT_SUBTITLE = "achievement_subtitle"
        private const val ACHIEVEMENT_DATE = "achievement_date"
    }
}
