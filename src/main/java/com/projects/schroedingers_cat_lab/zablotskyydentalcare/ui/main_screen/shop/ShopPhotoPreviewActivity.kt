/*
 * Reads a list of photo URLs and a start index from the launching intent, fills a pager with pages
 * that ShopPhotoPreviewPresenter builds from that list, and opens it at the requested page. A page
 * indicator is bound to the pager, and the back image closes the screen.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters.PhotoPreviewViewPagerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter.ShopPhotoPreviewPresenter
import com.rd.PageIndicatorView

/**
 * Full-screen pager over the photo URLs in "photos_to_preview", opened at "photo_to_select".
 */
class ShopPhotoPreviewActivity : AppCompatActivity() {
    // Views assigned by ShopPhotoPreviewActivity_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var photosContainer: ViewPager? = null
    @JvmField var indicators: PageIndicatorView? = null

    private val presenter by lazy { ShopPhotoPreviewPresenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_photo_preview_activity)

        // A missing list becomes empty, so the pager simply has no pages instead of failing.
        val photos: List<String> = intent.getStringArrayListExtra(PHOTOS_TO_PREVIEW) ?: arrayListOf()
        val photoToSelect = intent.getIntExtra(PHOTO_TO_SELECT, 0)

        val pager = findViewById<ViewPager>(R.id.vp_shop_photo_preview_view_pager)!!
        val indicator = findViewById<PageIndicatorView>(R.id.piv_shop_photo_preview_indicators)!!
        pager.adapter = PhotoPreviewViewPagerAdapter(supportFragmentManager, presenter.generateFragments(photos))
        // Bound to the pager, the indicator follows the page shown.
        indicator.setViewPager(pager)
        // Out-of-range indexes are ignored: with three photos, an index of 5 leaves the pager on
        // the first page.
        if (photoToSelect in photos.indices) pager.currentItem = photoToSelect

        findViewById<ImageView>(R.id.iv_shop_photo_preview_header_back)?.setOnClickListener { finish() }
    }

    /**
     * The keys are private, so launching code has to spell out the same string literals.
     */
    private companion object {
        const val PHOTOS_TO_PREVIEW = "photos_to_preview"
        const val PHOTO_TO_SELECT = "photo_to_select"
    }
}
