/*
 * Inflates the family_not_logged_in layout, which has a login button and a back arrow.
 * onViewCreated registers this fragment as the click listener for both views. onClick tells them
 * apart by comparing the clicked view with the views found by id. Login hands off to the hosting
 * MainActivity's reloginUser. Back swaps a new DashboardFragment into fragmentContainer with a
 * slide animation.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment

class FamilyNotLoggedInFragment : Fragment(), View.OnClickListener {
    // Views assigned by FamilyNotLoggedInFragment_ViewBinding (ButterKnife)
    @JvmField var unlock: Button? = null
    @JvmField var back: ImageView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point onCreateView has returned, so this.view is the inflated layout and the
        // lookups succeed.
        this.view?.findViewById<Button>(R.id.b_family_not_logged_login)?.setOnClickListener(this)
        this.view?.findViewById<ImageView>(R.id.iv_family_not_logged_in_back)?.setOnClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.family_not_logged_in, container, false)
    }

    override fun onClick(v: View) {
        // The cast below throws ClassCastException if the hosting activity is anything other than
        // MainActivity.
        if (v == view?.findViewById<Button>(R.id.b_family_not_logged_login)) {
            (requireActivity() as MainActivity).reloginUser()
        } else if (v == view?.findViewById<ImageView>(R.id.iv_family_not_logged_in_back)) {
            // replace removes this fragment from fragmentContainer. No addToBackStack is called,
            // so the back key does not bring this fragment back.
            parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fragmentContainer, DashboardFragment()).commit()
        }
    }
}
