/*
 * Fragment shown once an appointment has been created. It inflates the shared done layout and logs
 * a Firebase Analytics event each time its view is created. It then routes its three buttons
 * through onClick, which compares the clicked view with each looked-up view.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class AppointmentDoneFragment : Fragment(), View.OnClickListener {

    private companion object {
        const val APPOINTMENT_ID = "appointment_id"
    }

    // FIREBASE
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.create_appointment_done_layout, container, false)

    /**
     * The lazy analytics instance is first built here, when requireContext is valid, and the event
     * fires again whenever the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // FIREBASE
        firebaseAnalytics.logEvent("appointment_create_done", null)

        // configure click listeners
        setClickListeners()
    }

    private fun setClickListeners() {
        requireView().findViewById<ImageView>(R.id.iv_create_appointment_done_back).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.b_create_appointment_done_done).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.b_create_appointment_done_create_new).setOnClickListener(this)
    }

    /**
     * Back and done both finish the whole host activity, not just this fragment.
     */
    override fun onClick(v: View) {

        // go back
        if (v == requireView().findViewById<ImageView>(R.id.iv_create_appointment_done_back)) requireActivity().finish()

        // finish activity
        else if (v == requireView().findViewById<Button>(R.id.b_create_appointment_done_done))  requireActivity().finish()

        // create new appointment
        else if (v == requireView().findViewById<Button>(R.id.b_create_appointment_done_create_new)) {
            // Unlike the cancelled screen, the host activity is not finished, so pressing back
            // returns to this confirmation.
            val intent = Intent(requireContext(), CreateAppointmentActivity::class.java)
            intent.putExtra(APPOINTMENT_ID, 0)
            startActivity(intent)
        }
    }
}
