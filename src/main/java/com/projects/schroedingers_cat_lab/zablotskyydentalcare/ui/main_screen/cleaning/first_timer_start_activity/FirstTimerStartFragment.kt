/*
 * Shows the first-run timer prompt and routes the user onward. The personalize button replaces
 * this fragment in the activity's container with FirstTimerSetupFragment, and the setup-later text
 * finishes the hosting activity. The fragment listens to both views itself, and onClick tells them
 * apart by comparing the clicked view with fresh lookups.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class FirstTimerStartFragment : Fragment(), View.OnClickListener {
    // Views assigned by FirstTimerStartFragment_ViewBinding (ButterKnife)
    @JvmField var next: Button? = null
    @JvmField var skip: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.timer_settings_launch_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By onViewCreated the fragment's view is set, so these lookups resolve; a missing id
        // leaves that view with no listener.
        this.view?.findViewById<Button>(R.id.b_first_time_timer_personalize)?.setOnClickListener(this)
        this.view?.findViewById<TextView>(R.id.tv_first_time_timer_setup_later)?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Views compare by identity, so a click from any other view matches no branch and does
        // nothing.
        when(v) {
            view?.findViewById<Button>(R.id.b_first_time_timer_personalize) -> {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.fl_first_start_fragment_container, FirstTimerSetupFragment())
                    .commit()
            }
            view?.findViewById<TextView>(R.id.tv_first_time_timer_setup_later) -> {
                requireActivity().finish()
            }
        }
    }
}
