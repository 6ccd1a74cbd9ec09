/*
 * Runs 500 ms accelerating alpha fades on a Lottie view and changes visibility only when each fade
 * ends. One fadeOut overload hides the view and then reveals a second view in its place. The other
 * fadeOut overload calls fadeIn from its end callback, so the view fades out and then back in.
 * Callers therefore see the final visibility only after each half-second run.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.tools;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;

public class FadeHandler {

    /**
     * The alpha animation does not leave the view hidden on its own, so the end callback sets the
     * logo INVISIBLE and then makes afterAnimation VISIBLE.
     */
    public static void fadeOut(LottieAnimationView img, View afterAnimation){
        Animation fadeOutLogo = new AlphaAnimation(1.0f,0.0f);
        fadeOutLogo.setInterpolator(new AccelerateInterpolator());
        fadeOutLogo.setDuration(500);

        fadeOutLogo.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation){
                img.setVisibility(View.INVISIBLE);
                afterAnimation.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation){
            }
            @Override
            public void onAnimationStart(Animation arg0){
            }
        });
        img.startAnimation(fadeOutLogo);
    }

    public static void fadeOut(LottieAnimationView img){
        Animation fadeOutLogo = new AlphaAnimation(1.0f,0.0f);
        fadeOutLogo.setInterpolator(new AccelerateInterpolator());
        fadeOutLogo.setDuration(500);

        fadeOutLogo.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation){
                img.setVisibility(View.INVISIBLE);
                // Calling fadeIn here chains a second 500 ms fade, so the whole out-and-back run
                // takes about one second.
                FadeHandler.fadeIn(img);
            }
            @Override
            public void onAnimationRepeat(Animation animation){
            }
            @Override
            public void onAnimationStart(Animation arg0){
            }
        });
        img.startAnimation(fadeOutLogo);
    }

    public static void fadeIn(LottieAnimationView img){
        // The view is hidden before the fade starts and becomes VISIBLE only in onAnimationEnd,
        // once the 0 to 1 alpha run is over.
        img.setVisibility(View.INVISIBLE);
        Animation fadeInLogo = new AlphaAnimation(0.0f,1.0f);
        fadeInLogo.setInterpolator(new AccelerateInterpolator());
        fadeInLogo.setDuration(500);

        fadeInLogo.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation){
                img.setVisibility(View.VISIBLE);

            }
            @Override
            public void onAnimationRepeat(Animation animation){
            }
            @Override
            public void onAnimationStart(Animation arg0){
            }
        });
        img.startAnimation(fadeInLogo);
    }
}
