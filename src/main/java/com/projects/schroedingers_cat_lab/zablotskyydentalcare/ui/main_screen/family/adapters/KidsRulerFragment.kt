/*
 * Shows a single card from the family_member_details_health_ruler_item layout: an icon, a title, a
 * subtitle and an optional background drawable. The setters only store values in fields, and
 * onViewCreated copies those fields into the views. A setter called after the view exists
 * therefore shows nothing until the view is created again. onSaveInstanceState and onCreate carry
 * the four fields through the Bundle under fixed keys. getTitle reads the TextView rather than the
 * field.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class KidsRulerFragment : Fragment() {
    /**
     * Values live in fields and are kept in saved state, so a fragment the system
     * recreates gets them back.
     */
    private var imageResource: Int = 0
    private var titleText: String? = null
    private var subtitleText: String? = null
    private var backgroundResource: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so values from the setters are kept. On
        // recreation the saved values replace the fields.
        savedInstanceState?.let {
            imageResource = it.getInt("imageResource")
            titleText = it.getString("titleText")
            subtitleText = it.getString("subtitleText")
            backgroundResource = it.getInt("backgroundResource")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("imageResource", imageResource)
        outState.putString("titleText", titleText)
        outState.putString("subtitleText", subtitleText)
        outState.putInt("backgroundResource", backgroundResource)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.family_member_details_health_ruler_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With imageResource still 0, setImageResource(0) leaves the icon empty.
        this.view?.findViewById<ImageView>(R.id.iv_family_member_details_kids_ruler_item_logo)?.setImageResource(imageResource)
        this.view?.findViewById<TextView>(R.id.tv_family_member_details_kids_ruler_title_item_title)?.text = titleText
        this.view?.findViewById<TextView>(R.id.tv_family_member_details_kids_ruler_title_item_subtitle)?.text = subtitleText
        // 0 means no background was set, and 0 is not a valid drawable id, so the layout's own
        // background is kept.
        if (backgroundResource != 0) {
            this.view?.findViewById<ConstraintLayout>(R.id.cl_family_member_details_kids_ruler_item_background)?.background = ContextCompat.getDrawable(requireContext(), backgroundResource)
        }
    }

    /**
     * Takes effect only at the next onViewCreated, not on a view already shown.
     */
    fun setLogo(resource: Int) {
        imageResource = resource
    }

    fun setTitle(text: String?) {
        titleText = text
    }

    /**
     * Reads the displayed text, not titleText. Before the view is created, or after it is
     * destroyed, this returns "" even if setTitle was called.
     */
    fun getTitle(): String {
        return view?.findViewById<TextView>(R.id.tv_family_member_details_kids_ruler_title_item_title)?.text?.toString() ?: ""
    }

    fun setSubTitle(text: String?) {
        subtitleText = text
    }

    fun setBackground(resource: Int) {
        backgroundResource = resource
    }
}
