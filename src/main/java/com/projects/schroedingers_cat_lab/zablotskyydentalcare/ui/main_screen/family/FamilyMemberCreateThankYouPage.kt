/*
 * Confirms that a family member was created, reusing the appointment-done layout with the title
 * and subtitle replaced by family-specific strings. It logs a "family_add" analytics event on
 * creation. The back icon and the done button both return RESULT_OK and close the screen.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class FamilyMemberCreateThankYouPage : AppCompatActivity(), View.OnClickListener {

    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_appointment_done_layout)

        // This is logged on every onCreate, so it also fires again when the activity is recreated,
        // for example on rotation.
        firebaseAnalytics.logEvent("family_add", null)

        setupScreen()
        setClickListeners()
    }

    private fun setClickListeners() {
        findViewById<ImageView>(R.id.iv_create_appointment_done_back).setOnClickListener(this)
        findViewById<Button>(R.id.b_create_appointment_done_done).setOnClickListener(this)

    }

    /**
     * The layout is shared with the appointment flow, so both texts must be overwritten here or
     * the appointment wording would show.
     */
    private fun setupScreen() {
        findViewById<TextView>(R.id.tv_create_appointment_done_title).text =
            resources.getString(R.string.family_member_create_thanks_title)
        findViewById<TextView>(R.id.tv_create_appointment_done_subtitle).text =
            resources.getString(R.string.family_member_create_thanks_body)
    }

    /**
     * Both controls give the same outcome. The system back button is not handled here, so it
     * closes the screen with the default RESULT_CANCELED.
     */
    override fun onClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.iv_create_appointment_done_back) -> {
                setResult(RESULT_OK)
                finish()

            }

            findViewById<Button>(R.id.b_create_appointment_done_done) -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
