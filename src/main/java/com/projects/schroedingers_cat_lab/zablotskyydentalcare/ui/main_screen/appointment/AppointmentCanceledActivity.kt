/*
 * Shows a confirmation after an appointment is cancelled by reusing the appointment-done layout
 * and overwriting its title and subtitle. onCreate sets the layout, fills in the texts, then wires
 * the back, done and create-new buttons to this activity as their click listener. onClick tells
 * the buttons apart by comparing the clicked view with each looked-up view.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class AppointmentCanceledActivity : AppCompatActivity(), View.OnClickListener  {
    // Views assigned by AppointmentCanceledActivity_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var title: TextView? = null
    @JvmField var body: TextView? = null
    @JvmField var done: Button? = null
    @JvmField var subButton: Button? = null

    private companion object {
        /**
         * Extra key sent to CreateAppointmentActivity with the value 0 when a new appointment is
         * started below.
         */
        private const val APPOINTMENT_ID = "appointment_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_appointment_done_layout)

        // configure screen view
        setupScreen()

        // configure click listeners
        setClickListeners()
    }

    /**
     * Safe calls skip any id missing from the layout instead of crashing.
     */
    private fun setClickListeners() {
        val back = findViewById<ImageView>(R.id.iv_create_appointment_done_back)
        back?.setOnClickListener(this)

        val done = findViewById<Button>(R.id.b_create_appointment_done_done)
        done?.setOnClickListener(this)

        val createNew = findViewById<Button>(R.id.b_create_appointment_done_create_new)
        createNew?.setOnClickListener(this)
    }

    /**
     * Replaces the layout's texts, since the same layout also serves the appointment-done
     * fragment.
     */
    private fun setupScreen(){
        val title = findViewById<TextView>(R.id.tv_create_appointment_done_title)
        title?.text = resources.getString(R.string.thank_you)

        val subtitle = findViewById<TextView>(R.id.tv_create_appointment_done_subtitle)
        subtitle?.text = resources.getString(R.string.appointment_canceled_title)
    }

    override fun onClick(v: View) {

        // go back
        if (v == findViewById<ImageView>(R.id.iv_create_appointment_done_back)) finish()

        // finish activity
        else if (v == findViewById<Button>(R.id.b_create_appointment_done_done )) finish()

        // create new appointment
        else if (v == findViewById<Button>(R.id.b_create_appointment_done_create_new )) {
            // Opens a new appointment with id 0 and closes this screen, so pressing back from
            // there does not return here.
            val intent = Intent(this, CreateAppointmentActivity::class.java)
            intent.putExtra(APPOINTMENT_ID, 0)
            startActivity(intent)
            finish()
        }
    }
}
