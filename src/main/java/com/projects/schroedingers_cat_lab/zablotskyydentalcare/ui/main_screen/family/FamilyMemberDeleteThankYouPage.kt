/*
 * Shows a confirmation screen after a family member is deleted, reusing the appointment-done
 * layout. onCreate sets the layout, fills the title and subtitle with text, then registers this
 * activity as the click listener. onClick tells the back arrow and the done button apart by
 * comparing the clicked view with each view found by id, and closes the activity in both cases.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class FamilyMemberDeleteThankYouPage : AppCompatActivity(), View.OnClickListener {
    // Views assigned by FamilyMemberDeleteThankYouPage_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var title: TextView? = null
    @JvmField var body: TextView? = null
    @JvmField var done: Button? = null
    @JvmField var subButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first: setupScreen and setClickListeners look views up by id, and
        // those lookups find nothing before a content view exists.
        setContentView(R.layout.create_appointment_done_layout)
        setupScreen()
        setClickListeners()
    }

    private fun setClickListeners() {
        findViewById<ImageView>(R.id.iv_create_appointment_done_back)?.setOnClickListener(this)
        findViewById<Button>(R.id.b_create_appointment_done_done)?.setOnClickListener(this)
    }

    private fun setupScreen() {
        val title = findViewById<TextView>(R.id.tv_create_appointment_done_title)
        title?.text = resources.getString(R.string.family_member_delete_thanks_title)

        val subtitle = findViewById<TextView>(R.id.tv_create_appointment_done_subtitle)
        subtitle?.text = resources.getString(R.string.family_member_delete_thanks_title)
    }

    override fun onClick(v: View) {
        // This is a reference comparison against the same view instances found again by id. Both
        // branches only call finish, so either tap closes this screen.
        if (v == findViewById<ImageView>(R.id.iv_create_appointment_done_back)) {
            finish()
        } else if (v == findViewById<Button>(R.id.b_create_appointment_done_done)) {
            finish()
        }
    }
}
