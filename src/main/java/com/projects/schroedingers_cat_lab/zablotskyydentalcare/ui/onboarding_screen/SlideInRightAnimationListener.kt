/*
 * When the slide-out animation ends, swaps the ImageView to the new image and plays the
 * slide-in-from-right animation. The activity uses it when stepping forward; a null ImageView is
 * skipped.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen

import android.view.animation.Animation
import android.widget.ImageView

/**
 * Анимация слайда вправо
 */
internal class SlideInRightAnimationListener(
    private val imageView: ImageView?,
    private val newImage: Int,
    private val slideInRight: Animation
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        imageView?.setImageResource(newImage)
        imageView?.startAnimation(slideInRight)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
