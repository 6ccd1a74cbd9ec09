/*
 * Walks the onboarding screen through its six steps with the next button. The first five clicks
 * only move the step counter from 2 to 6, leaving onboarding_shown unset and starting nothing. The
 * sixth click saves onboarding_shown as true, starts the login screen and finishes the onboarding.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.AppRun;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.login_screen.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding's six steps lead to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void sixStepsThenLogin() {
        Intent intent = new Intent().putExtra("onboarding_intent_flag", false);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        TextView steps = onboarding.findViewById(R.id.tv_onboarding_steps);

        // The screen opens on step 1, so the click made in the pass for step n shows step n.
        for (int step = 2; step <= 6; step++) {
            onboarding.findViewById(R.id.b_onboadring_next).performClick();
            AppRun.waitFor(() -> true);
            assertEquals(onboarding.getString(R.string.onboarding_steps, step), steps.getText().toString());
        }
        // Reading with a false default makes this fail if any earlier click had already stored the
        // flag as true.
        assertFalse(AppRun.prefs().getBoolean("onboarding_shown", false));
        assertNull(shadowOf(onboarding).getNextStartedActivity());

        // On step 6 the same button ends the onboarding instead of advancing.
        onboarding.findViewById(R.id.b_onboadring_next).performClick();
        AppRun.waitFor(() -> true);
        assertTrue(AppRun.prefs().getBoolean("onboarding_shown", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }
}
