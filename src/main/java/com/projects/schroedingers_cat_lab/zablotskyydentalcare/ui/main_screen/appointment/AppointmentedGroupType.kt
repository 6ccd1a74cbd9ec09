/*
 * Offers a choice between a single and a group appointment; the clinic screen opens it when the
 * chosen clinic has more than one cabinet. Each button logs an "appointment_type" analytics event
 * and then adds the matching profile screen on top of this one in the shared appointment
 * container. The back arrow hands control to the activity's back handling.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class AppointmentedGroupType : Fragment() {

    /**
     * Created on first use, which only happens inside the click listeners, so requireContext()
     * runs while the fragment is attached.
     */
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    /**
     * Back stack entry names for the two forward transactions; nothing in this file looks them up
     * by name.
     */
    private companion object {
        @Deprecated("After migration to the navigation component, the values of this constant will no longer be used.")
        const val SINGLE_NAV_TAG = "single_profile"
        @Deprecated("After migration to the navigation component, the values of this constant will no longer be used.")
        const val GROUP_NAV_TAG = "group_visit"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_appointmented_group_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound here because requireView() only succeeds once onCreateView has
        // returned the view.
        initView()
    }

    private fun initView() {
        setClickListeners()
    }

    private fun setClickListeners() {
        requireView().findViewById<ImageView>(R.id.appointmentedGroupTypeBack)
            .setOnClickListener {
                requireActivity().onBackPressed()
            }

        requireView().findViewById<Button>(R.id.appointmentedGroupTypeSingleButton)
            .setOnClickListener {
                val bundle = Bundle()
                // The value is the literal "single"; the multi button below sends "cinema" under
                // the same key, so both choices share one event name.
                bundle.putString("appointment_type", "single")
                firebaseAnalytics.logEvent("appointment_type", bundle)

                // add keeps this fragment in the container beneath the new one, and addToBackStack
                // lets a back press remove the new screen and reveal this one again.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .add(
                        R.id.fl_create_appointment_container,
                        ChooseProfileFragment(),
                    )
                    .addToBackStack(SINGLE_NAV_TAG)
                    .commit()
            }

        requireView().findViewById<Button>(R.id.appointmentedGroupTypeMultiButton)
            .setOnClickListener {
                val bundle = Bundle()
                bundle.putString("appointment_type", "cinema")
                firebaseAnalytics.logEvent("appointment_type", bundle)

                // Same transaction as the single path, but it opens ChooseProfilesFragment under
                // GROUP_NAV_TAG.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .add(
                        R.id.fl_create_appointment_container,
                        ChooseProfilesFragment()
                    )
                    .addToBackStack(GROUP_NAV_TAG)
                    .commit()
            }
    }
}
