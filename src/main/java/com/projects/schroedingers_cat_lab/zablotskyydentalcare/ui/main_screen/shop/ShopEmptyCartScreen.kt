/*
 * Activity shown when the shop cart is empty. Its back icon and its go-to-shop button both close
 * the activity, returning to whatever lies beneath it in the task.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R

class ShopEmptyCartScreen : AppCompatActivity(), View.OnClickListener {
    // Views assigned by ShopEmptyCartScreen_ViewBinding (ButterKnife)
    @JvmField var back: ImageView? = null
    @JvmField var shopBtn: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_empty_cart)
        setClickListeners()
    }

    private fun setClickListeners() {
        val back = findViewById<ImageView>(R.id.iv_shop_empty_cart_back)
        back?.setOnClickListener(this)
        val goToShop = findViewById<Button>(R.id.b_shop_empty_cart)
        goToShop?.setOnClickListener(this)
    }

    /**
     * The clicked view is matched by identity against fresh lookups, and both branches call
     * finish, so either view closes the screen.
     */
    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.iv_shop_empty_cart_back)) {
            finish()
        } else if (v == findViewById<Button>(R.id.b_shop_empty_cart)) {
            finish()
        }
    }
}
