/*
 * Glide target that, once a bitmap finishes loading, stores it in the activity's bitmap field and
 * shows it in the photo view, so the displayed photo and the one sent on save match.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class PhotoBitmapTarget(
    private val activity: EditProfileActivity)
    : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.bitmap = resource
        activity.userPhoto.setImageBitmap(activity.bitmap)
    }
}
