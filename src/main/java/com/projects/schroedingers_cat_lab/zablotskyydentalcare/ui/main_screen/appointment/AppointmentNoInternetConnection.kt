/*
 * Reuses the shop not-logged-in layout to tell the user the connection was lost in the appointment
 * section. After inflation, onViewCreated hides the login button, shows and wires the back arrow,
 * swaps the subtitle text and logo, and resizes the logo. The only click handled is the back
 * arrow, which swaps this fragment for the dashboard.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment

class AppointmentNoInternetConnection : Fragment(), View.OnClickListener {
    // Views assigned by AppointmentNoInternetConnection_ViewBinding (ButterKnife)
    @JvmField var unlock: Button? = null
    @JvmField var subtitle: TextView? = null
    @JvmField var back: ImageView? = null
    @JvmField var logo: ImageView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The login button has no role here, so GONE removes it from the layout space as well.
        requireView().findViewById<Button>(R.id.b_shop_not_logged_login)?.visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_shop_not_logged_in_back).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_shop_not_logged_in_back).setOnClickListener(this)

        requireView().findViewById<TextView>(R.id.tv_shop_not_logged_subtitle)?.text = resources.getString(R.string.internet_connection_lost)

        requireView().findViewById<ImageView>(R.id.iv_shop_not_logged_logo).setImageResource(R.mipmap.appointment_done)
        // Fresh params make the logo full width and 900 tall; LayoutParams sizes are raw pixels,
        // not dp.
        requireView().findViewById<ImageView>(R.id.iv_shop_not_logged_logo).layoutParams=
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                900)
    }

    /**
     * Called by the framework before onViewCreated, which relies on this layout's ids.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.shop_not_logged_in, container, false)
    }

    /**
     * The transaction is not added to the back stack, so pressing Back afterwards does not reopen
     * this screen.
     */
    override fun onClick(v: View) {
        // go back
        if (v == requireView().findViewById<ImageView>(R.id.iv_shop_not_logged_in_back)) {
            // load Dashboard
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragmentContainer, DashboardFragment())
                .commit()
        }
    }
}
