/*
 * Fragment page that shows one photo, loaded with Glide from a URL passed in its arguments under
 * "photo_url". onViewCreated reads the argument, keeping it only when it is non-empty, then
 * loadPhoto starts the request into the page's image view with the shop item placeholder.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class PhotoViewPagerFragment : Fragment() {
    // Views assigned by PhotoViewPagerFragment_ViewBinding (ButterKnife)
    @JvmField var photo: ImageView? = null

    private var photoURL: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.photo_preview_item_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // A missing bundle, a missing key or an empty string all leave photoURL null, and that
        // null is what Glide receives.
        if (arguments != null && arguments.containsKey(PHOTO_URL)) {
            if (!arguments.getString(PHOTO_URL).isNullOrEmpty()) {
                photoURL = requireArguments().getString(PHOTO_URL)
            }
        }
        loadPhoto()
    }

    private fun loadPhoto() {
        // Called only from onViewCreated, when the image view it loads into already exists.
        Glide.with(requireContext()).load(photoURL)
                .apply(RequestOptions().placeholder(R.mipmap.shop_item_placeholder))
                .into(view?.findViewById<ImageView>(R.id.iv_photo_preview_layout)!!)
    }

    companion object {
        private const val PHOTO_URL = "photo_url"
    }
}
