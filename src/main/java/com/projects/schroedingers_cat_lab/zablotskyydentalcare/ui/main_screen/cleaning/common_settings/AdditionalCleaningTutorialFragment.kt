/*
 * Shows the cleaning-options tutorial popup as a fragment. It inflates the shared tutorial popup
 * layout, then fills the logo, title and subtitle from app resources once the view exists, and
 * hides the popup's button.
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

class AdditionalCleaningTutorialFragment : Fragment() {
    // Views assigned by AdditionalCleaningTutorialFragment_ViewBinding (ButterKnife)
    @JvmField var logo: ImageView? = null
    @JvmField var title: TextView? = null
    @JvmField var subtitle: TextView? = null
    @JvmField var understand: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the fragment manager attaches the returned view to container.
        return inflater.inflate(R.layout.additional_cleaning_tutorial_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupScreen reads this.view, which is only set after onCreateView returns; called any
        // earlier, each ?. lookup would skip and the layout defaults would remain.
        setupScreen()

        this.view?.findViewById<Button>(R.id.b_cleaning_tutorial_understand)?.visibility = View.GONE

        // With false, the fragment is destroyed and recreated with its activity on a configuration
        // change instead of being kept.
        retainInstance = false
    }

    /**
     * Without a view nothing changes, but resources throws IllegalStateException if the fragment
     * is not attached to a context.
     */
    fun setupScreen() {
        view?.findViewById<ImageView>(R.id.iv_cleaning_tutorial_logo)?.setImageResource(R.mipmap.cleaning_options_tutorial)
        view?.findViewById<TextView>(R.id.tv_cleaning_tutorial_title)?.text = resources.getString(R.string.cleaning_popup_title)
        view?.findViewById<TextView>(R.id.tv_cleaning_tutorial_subtitle)?.text = resources.getString(R.string.cleaning_popup_subtitle)
    }
}
