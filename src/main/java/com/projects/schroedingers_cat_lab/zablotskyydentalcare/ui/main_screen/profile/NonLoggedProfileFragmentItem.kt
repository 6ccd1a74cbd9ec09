/*
 * A fragment for one onboarding page shown to a user who is not logged in. It inflates a fixed
 * layout and, once the view exists, fills the image, title and description from resource ids
 * passed in the arguments bundle.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class NonLoggedProfileFragmentItem : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.non_logged_user_onboarding_item, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpScreen()
    }


    /**
     * Runs from onViewCreated because view is null until onCreateView returns. When arguments are
     * set, they must hold all three keys with valid resource ids, because getInt yields 0 for a
     * missing key and no resource is found for 0. With no arguments the layout keeps its defaults.
     */
    private fun setUpScreen() {

        arguments.let {
            if (it != null) {
                view?.findViewById<ImageView>(R.id.iv_non_logged_user_profile_onboarding_image)
                    ?.setImageResource(requireArguments().getInt(IMAGE))

                view?.findViewById<TextView>(R.id.tv_non_logged_user_profile_onboarding_title)?.text =
                    requireContext().resources.getString(requireArguments().getInt(TEXT))

                view?.findViewById<TextView>(R.id.tv_non_logged_user_profile_onboarding_description)?.text =
                    requireContext().resources.getString(requireArguments().getInt(DESCRIPTION))
            }
        }

    }


    /**
     * Argument keys that setUpScreen reads as resource ids.
     */
    companion object {
        private const val IMAGE = "image"
        private const val TEXT = "text"
        private const val DESCRIPTION = "description"
    }

}
