/*
 * Animation listener for the delete-photo overlay's hide animation. When the animation ends, it
 * sets the overlay's alpha to 0 and makes it GONE, so the overlay neither shows nor takes layout
 * space.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.view.View
import android.view.animation.Animation

class DeletePhotoFadeOutListener(private val activity: EditProfileActivity): Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.deletePhotoBackground.alpha = 0f
        activity.deletePhotoBackground.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
