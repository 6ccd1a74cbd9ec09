/*
 * Decides what the back action does for whichever fragment currently sits in a given container.
 * getInstance hands out a single shared instance. backNavigation looks up the fragment by
 * container id and then takes one of four paths: it finishes the hosting activity for top-level
 * screens, swaps in a parent screen with a slide animation, pops the fragment back stack, or lets
 * the order-details screen handle the step itself. Callers must pass the FragmentManager and
 * container id the fragments were added with, or the lookup finds nothing.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.AdviceFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AllAppointmentsFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentNoInternetConnection;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentNotLoggedInFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.rate.AppointmentRateDialog;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.CalendarFragmentR;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.CalendarOpenedFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings.SmartTimerFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.ClinicsFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.AllFamilyFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.FamilyNotLoggedInFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.notifications.AllNotificationsFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.ProfileFragment;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.DeliveryAddressInputScreen;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopAllCategories;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopAllCategoriesItems;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopHistoryDetails;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopHistoryScreen;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopMainScreen;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.ShopSearchFragment;

public class AppNavigation {

    /**
     * Created on the first getInstance call; the class holds no other state, so all callers share
     * one stateless object.
     */
    private static AppNavigation Instance = null;

    private AppNavigation() {
    }

    public static AppNavigation getInstance() {
        if (Instance == null) {
            Instance = new AppNavigation();
        }
        return Instance;
    }

    /**
     * Each check below is a separate if rather than an else-if, so every test runs against the
     * same fragment. A null result from findFragmentById, or a fragment of a class not listed,
     * matches nothing, and the back press then does nothing.
     */
    public void backNavigation(FragmentManager fragmentManager, int viewId) {
        Fragment fragment = fragmentManager.findFragmentById(viewId);

        // Dashboard, smart timer, shop main, clinics and profile are treated as root screens:
        // going back from them closes the whole activity instead of moving within it.
        if (fragment instanceof DashboardFragment)
            fragment.requireActivity().finish();

        if (fragment instanceof SmartTimerFragment)
            fragment.requireActivity().finish();

        if (fragment instanceof ShopMainScreen)
            fragment.requireActivity().finish();

        if (fragment instanceof ClinicsFragment)
            fragment.requireActivity().finish();

        if (fragment instanceof ProfileFragment)
            fragment.requireActivity().finish();

        // The replace is not added to the back stack, so the next back press comes here again. It
        // then finds the new DashboardFragment and finishes the activity: notifications, then
        // dashboard, then exit.
        if (fragment instanceof AllNotificationsFragment)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId, new DashboardFragment()).
                    commit();
        // Goes back to a new CalendarFragmentR; that class has no branch in this method, so a
        // further back press from it takes no action here.
        if (fragment instanceof CalendarOpenedFragment)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId, new CalendarFragmentR()).
                    commit();
        // Advice, all appointments and the rating dialog go back by popping the last back-stack
        // transaction rather than naming a target, so they rely on having been shown through a
        // transaction added to the back stack.
        if (fragment instanceof AdviceFragment)
            fragmentManager.popBackStack();

        if (fragment instanceof AllFamilyFragment)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new DashboardFragment()).
                    commit();
        if (fragment instanceof FamilyNotLoggedInFragment)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new DashboardFragment()).
                    commit();
        if (fragment instanceof AllAppointmentsFragment)
            fragmentManager.popBackStack();
        if (fragment instanceof AppointmentNotLoggedInFragment)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new DashboardFragment()).
                    commit();
        // The order-details screen decides its own back step through moveBack instead of this
        // class choosing a target.
        if (fragment instanceof ShopHistoryDetails)
            ((ShopHistoryDetails) fragment).moveBack();
        // Every shop sub-screen goes back to a new ShopMainScreen: history, both category screens,
        // search and the delivery address form. The next back press from there finishes the
        // activity.
        if (fragment instanceof ShopHistoryScreen)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new ShopMainScreen()).
                    commit();
        if (fragment instanceof ShopAllCategories)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new ShopMainScreen()).
                    commit();
        if (fragment instanceof ShopAllCategoriesItems)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new ShopMainScreen()).
                    commit();
        if (fragment instanceof AppointmentNoInternetConnection)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new DashboardFragment()).
                    commit();
        if (fragment instanceof ShopSearchFragment)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new ShopMainScreen()).
                    commit();
        if (fragment instanceof DeliveryAddressInputScreen)
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(viewId,new ShopMainScreen()).
                    commit();
        // Popping removes the dialog only if it was shown with a transaction on this
        // FragmentManager's back stack.
        if (fragment instanceof AppointmentRateDialog)
            fragmentManager.popBackStack();
    }
}
