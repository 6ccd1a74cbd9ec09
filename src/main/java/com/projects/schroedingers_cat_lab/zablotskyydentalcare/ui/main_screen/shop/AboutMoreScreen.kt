/*
 * Full-screen activity that shows a longer description passed in its launching intent under the
 * "description" extra. The layout is inflated first, then the back arrow is wired to onClick; if
 * the extra is absent, the description view keeps whatever text the layout gives it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class AboutMoreScreen : AppCompatActivity(), View.OnClickListener {
    // Views assigned by AboutMoreScreen_ViewBinding (ButterKnife)
    @JvmField var description: TextView? = null
    @JvmField var back: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.about_more_screen)
        val ivBack = findViewById<ImageView>(R.id.iv_shop_about_more_back)
        ivBack?.setOnClickListener(this)
        if (intent.hasExtra(DESCRIPTION)) {
            val tvDescription = findViewById<TextView>(R.id.tv_about_description_more)
            tvDescription?.text = intent.getStringExtra(DESCRIPTION)
        }
    }

    /**
     * Only the back image registers this listener, so any click here ends the activity.
     */
    override fun onClick(v: View) {
        finish()
    }

    companion object {
        private const val DESCRIPTION = "description"
    }
}
