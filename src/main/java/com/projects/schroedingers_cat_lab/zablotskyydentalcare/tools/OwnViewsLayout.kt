package com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Root of a layout that several screens inflate, each looking up its own views. When first measured,
 * after its caller has filled it, it hides the non-editable TextViews left without text and the
 * Buttons left without a click listener, so each screen shows only its own views.
 */
class OwnViewsLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var checked = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!checked) {
            checked = true
            hideUnused(this)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun hideUnused(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            when {
                child is Button -> if (!child.hasOnClickListeners()) child.visibility = View.GONE
                child is EditText -> {}
                child is TextView -> if (child.text.isEmpty()) child.visibility = View.GONE
                child is ViewGroup -> hideUnused(child)
            }
        }
    }
}
