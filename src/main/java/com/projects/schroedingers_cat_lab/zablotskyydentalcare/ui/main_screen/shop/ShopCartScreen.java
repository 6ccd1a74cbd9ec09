/*
 * Hosts the shop cart flow in one frame layout, opening on the cart fragment and swapping in the
 * delivery, pickup point or payment screens. Back presses are routed by whichever fragment fills
 * that frame, moving one screen back at a time without the fragment back stack.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopCartScreen extends AppCompatActivity {

    /**
     * Override back button behavior.
     */
    @Override
    public void onBackPressed(){
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_shop_cart_frame_layout);

        // From delivery or payment method screen, go back to the cart fragment.
        if (fragment instanceof ShopDeliveryMethodsScreen || fragment instanceof PaymentMethodFragment){
            // Each replace builds a new fragment instance and plays a reverse slide animation.
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fl_shop_cart_frame_layout, new ShopCartScreenFragment())
                    .commit();
        } else if (fragment instanceof PickupPointFragment) {
            // Pickup point steps back to the delivery methods list rather than straight to the
            // cart.
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fl_shop_cart_frame_layout, new ShopDeliveryMethodsScreen())
                    .commit();
        } else if (fragment instanceof ShopCartScreenFragment){
            ShopCartScreenFragment shopCartScreenFragment = ((ShopCartScreenFragment) fragment);

            // An expanded bottom sheet absorbs the first back press; only once it is collapsed
            // does the press go to default handling. A fragment of any other type, or none,
            // matches no branch, so the press does nothing.
            if (shopCartScreenFragment.isBottomSheetExpanded()){
                shopCartScreenFragment.collapseBottomSheet();
            } else {
                super.onBackPressed();
            }
        }

    }

    /**
     * Override default lifecycle method.
     *
     * @param savedInstanceState -> the data it most recently supplied in onSaveInstanceState(Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shop_cart_screen_activity);

        // Set default fragment.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the earlier fragment itself, so adding
            // one here too would put a second cart fragment in the frame.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_shop_cart_frame_layout, new ShopCartScreenFragment())
                    .commit();
        }
    }
}
