/*
 * Swaps the steps of a five-step appointment flow (profile, procedure, clinic, time slot, submit)
 * inside one container, picking slide animations by comparing the positions of the current and
 * target steps. Backward navigation builds a new instance of the preceding step, or finishes the
 * host activity when none exists. When a home-point fragment is passed, going back from that exact
 * instance leads to the submit step instead.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.ChooseClinicFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.ChooseProcedureFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.ChooseProfileFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.ChooseTimeSlotFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.SubmitAppointmentFragment;

public class NavigationManager {

    /**
     * Replaces the container content without adding to the back stack, so going back runs through
     * the public moveBackwards rather than popping transactions.
     */
    private void moveFroward(Fragment fragment, FragmentManager fragmentManager){
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.onboarding_slide_out_left,
                        R.anim.onboarding_slide_in_right)
                .replace(R.id.fl_create_appointment_container, fragment)
                .commit();
    }

    private void moveBackwards(Fragment fragment, FragmentManager fragmentManager){
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.onboarding_slide_out_right,
                        R.anim.onboarding_slide_in_left)
                .replace(R.id.fl_create_appointment_container, fragment)
                .commit();
    }

    /**
     * fragment1 is the current step and fragment2 the target. A target with a higher position than
     * the current one gets moveBackwards' animations, and anything else gets moveFroward's. For
     * example, clinic (2) to time slot (3) gives 2 < 3 and uses moveBackwards.
     */
    public void manageScreenChange(Fragment fragment1, Fragment fragment2, FragmentManager fragmentManager){
        if(isFragmentFromBeforeFragmentTo(fragment1, fragment2)){
            moveBackwards(fragment2, fragmentManager);
        }else {
            moveFroward(fragment2,fragmentManager);
        }
    }

    private boolean isFragmentFromBeforeFragmentTo(Fragment fragment1, Fragment fragment2){
        return FragmentPositioning.getFragmentPosition(fragment1) < FragmentPositioning.getFragmentPosition(fragment2);
    }

    /**
     * Each getPreviousFragment call builds a new fragment, so the instance shown is the second
     * one. A null result finishes the activity instead; this comes from the profile step, the
     * submit step without a matching home point, or any unknown fragment.
     */
    public void moveBackwards(Fragment currentFragment, Fragment homePointFragment, FragmentManager fragmentManager){
        if(FragmentPositioning.getPreviousFragment(currentFragment, homePointFragment) != null){
            moveBackwards(FragmentPositioning.getPreviousFragment(currentFragment, homePointFragment), fragmentManager);
        }else {
            currentFragment.getActivity().finish();
        }
    }

    private static class FragmentPositioning{
        static final int CHOOSE_PROFILE_POSITION = 0;
        static final int CHOOSE_PROCEDURE_POSITION = 1;
        static final int CHOOSE_CLINIC_POSITION = 2;
        static final int CHOOSE_TIME_SLOT_POSITION = 3;
        static final int SUBMIT_APPOINTMENT_POSITION = 4;

        /**
         * Positions 0 to 4 follow the flow order. Any other fragment type gets -1, which counts as
         * before every known step.
         */
        static int getFragmentPosition(Fragment fragment){
            if(fragment instanceof ChooseProfileFragment){
                return CHOOSE_PROFILE_POSITION;
            }else if (fragment instanceof ChooseProcedureFragment){
                return CHOOSE_PROCEDURE_POSITION;
            }else if (fragment instanceof ChooseClinicFragment){
                return CHOOSE_CLINIC_POSITION;
            }else if (fragment instanceof ChooseTimeSlotFragment){
                return CHOOSE_TIME_SLOT_POSITION;
            }else if (fragment instanceof SubmitAppointmentFragment){
                return SUBMIT_APPOINTMENT_POSITION;
            }
            return -1;
        }

        static Fragment getPreviousFragment(Fragment currentFragment, Fragment homePointFragment){
            // The identity check runs first, so a home point on any step, say the clinic step,
            // leads back to a fresh SubmitAppointmentFragment rather than to the procedure step.
            if(homePointFragment != null && currentFragment == homePointFragment){
                return new SubmitAppointmentFragment();
            }
            if (currentFragment instanceof ChooseProfileFragment){
                return null;
            }else if (currentFragment instanceof ChooseProcedureFragment){
                return new ChooseProfileFragment();
            }else if (currentFragment instanceof ChooseClinicFragment){
                return new ChooseProcedureFragment();
            }else if (currentFragment instanceof ChooseTimeSlotFragment){
                return new ChooseClinicFragment();
            }
            return null;
        }

    }
}
