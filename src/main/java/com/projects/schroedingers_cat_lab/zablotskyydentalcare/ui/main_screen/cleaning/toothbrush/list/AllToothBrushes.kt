/*
 * Hosts the toothbrush screens in one container, starting with the list fragment. Back from the
 * list closes the activity, and elsewhere it pops the back stack.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.toothbrush.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

/**
 * Activity for all tooth brushed info.
 */
class AllToothBrushes : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toothbrush)

        // On recreation the fragment manager restores the fragment itself, so adding again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.toothbrushContainer, AllToothBrushFragment())
                .commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.toothbrushContainer)

        if (null != fragment && fragment is AllToothBrushFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
