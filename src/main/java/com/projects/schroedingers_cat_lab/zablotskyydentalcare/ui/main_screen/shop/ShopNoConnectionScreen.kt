/*
 * Reuses the not-logged-in shop layout as a no-connection screen. After inflation it hides the
 * login button, puts the connection-lost text in the subtitle, and swaps in a different logo that
 * spans the full width at a fixed height.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class ShopNoConnectionScreen : Fragment() {
    // Views assigned by ShopNoConnectionScreen_ViewBinding (ButterKnife)
    @JvmField var unlock: Button? = null
    @JvmField var subtitle: TextView? = null
    @JvmField var logo: ImageView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Each lookup goes through view?, so nothing changes if there is no view; it runs from
     * onViewCreated, where the view exists.
     */
    private fun initView() {
        view?.findViewById<Button>(R.id.b_shop_not_logged_login)
            ?.visibility = View.GONE

        view?.findViewById<TextView>(R.id.tv_shop_not_logged_subtitle)
            ?.text = resources.getString(R.string.internet_connection_lost)

        view?.findViewById<ImageView>(R.id.iv_shop_not_logged_logo)
            ?.setImageResource(R.mipmap.shop_cart_empty_logo)

        // The new ConstraintLayout params replace the ones from the layout file along with any
        // constraints they held; the height of 900 is in pixels.
        view?.findViewById<ImageView>(R.id.iv_shop_not_logged_logo)
            ?.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                900
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.shop_not_logged_in, container, false)
    }
}
