/*
 * Shows the additional-options tutorial popup. It inflates the same layout as the cleaning
 * tutorial, then puts its own logo and texts into that layout's views and hides the button, all
 * inside setupScreen once the view exists.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class AdditionalOptionsTutorialFragment : Fragment() {
    // Views assigned by AdditionalOptionsTutorialFragment_ViewBinding (ButterKnife)
    @JvmField var logo: ImageView? = null
    @JvmField var title: TextView? = null
    @JvmField var subtitle: TextView? = null
    @JvmField var understand: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the cleaning tutorial popup layout, so setupScreen looks up the same view ids with
        // different images and strings.
        return inflater.inflate(R.layout.additional_cleaning_tutorial_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because view is null until onCreateView has returned, and every lookup in
        // setupScreen goes through it.
        setupScreen()
    }

    /**
     * Button hiding is part of this method here, so any later call to it also hides the button
     * again.
     */
    fun setupScreen() {
        view?.findViewById<ImageView>(R.id.iv_cleaning_tutorial_logo)?.setImageResource(R.mipmap.additional_options_tutorial_logo)
        view?.findViewById<TextView>(R.id.tv_cleaning_tutorial_title)?.text = resources.getString(R.string.additional_options_popup_title)
        view?.findViewById<TextView>(R.id.tv_cleaning_tutorial_subtitle)?.text = resources.getString(R.string.additional_options_popup_subtitle)
        view?.findViewById<Button>(R.id.b_cleaning_tutorial_understand)?.visibility = View.GONE
    }
}
