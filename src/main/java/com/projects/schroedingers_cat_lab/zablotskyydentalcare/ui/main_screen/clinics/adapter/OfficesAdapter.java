package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager of the office cards of the selected city. The pages are the caller's fragments, in its order; a new adapter with new
 * fragments replaces the old pages instead of reusing them.
 */
public class OfficesAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public OfficesAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
