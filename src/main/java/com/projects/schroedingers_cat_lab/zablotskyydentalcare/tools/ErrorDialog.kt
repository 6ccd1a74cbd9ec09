/*
 * Shows an alert dialog built from a custom layout: its text view displays the given error message
 * and its button dismisses the dialog.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

open class ErrorDialog(context: Context, private val error: String): AlertDialog(context) {

    init {
        // Builds the content during construction, so the views exist before show() is called.
        create()
    }

    /**
     * Marked final, so no subclass override can run from the base init before that subclass is
     * initialized.
     */
    final override fun create() {
        super.create()

        val view = LayoutInflater.from(context).inflate(
            R.layout.error_dialog,
            null
        )
        setContentView(view)

        // The non-null assertions throw if the inflated layout lacks either ID.
        val button = findViewById<Button>(R.id.b_given_achievement_great)!!
        button.setOnClickListener { dismiss() }
        val title = findViewById<TextView>(R.id.tv_given_achievement_description)!!
        title.text = error
    }
}
