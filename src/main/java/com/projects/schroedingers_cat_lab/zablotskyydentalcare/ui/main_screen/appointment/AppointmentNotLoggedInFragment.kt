/*
 * Gate shown in the appointment area to users who are not logged in. onViewCreated wires the back
 * arrow and login button to onClick, which tells them apart by comparing the clicked view with
 * each looked-up view. Back swaps in a new DashboardFragment, and login hands control to
 * LoginActivity.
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

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment

class AppointmentNotLoggedInFragment : Fragment(), View.OnClickListener {
    // Views assigned by AppointmentNotLoggedInFragment_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var login: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.appointment_not_logged_in_layout, container, false)
    }

    /**
     * Runs after onCreateView, so requireView returns the inflated layout here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.iv_appointment_not_logged_in_back).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.b_appointment_not_logged_login).setOnClickListener (this)
    }

    /**
     * Back replaces this fragment without animation and without a back-stack entry. Login opens
     * LoginActivity and finishes the host activity, so returning from login does not land here.
     */
    override fun onClick(v: View) {

        // go back
        if (v == requireView().findViewById<ImageView>(R.id.iv_appointment_not_logged_in_back)) {

            // load Dashboard
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, DashboardFragment())
                .commit()
        }

        // login
        else if (v == requireView().findViewById<Button>(R.id.b_appointment_not_logged_login)) {

            // send user to the Login Activity
            requireContext().startActivity(Intent(requireContext(), LoginActivity::class.java))

            // finish current activity
            requireActivity().finish()
        }
    }
}
