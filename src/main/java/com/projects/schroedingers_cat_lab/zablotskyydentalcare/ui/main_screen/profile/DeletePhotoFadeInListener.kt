/*
 * Animation listener for the delete-photo overlay's show animation. When the animation ends, it
 * sets the overlay's alpha to 1 so the overlay stays fully opaque afterwards.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.view.animation.Animation

class DeletePhotoFadeInListener(private val activity: EditProfileActivity): Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.deletePhotoBackground.alpha = 1f
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
