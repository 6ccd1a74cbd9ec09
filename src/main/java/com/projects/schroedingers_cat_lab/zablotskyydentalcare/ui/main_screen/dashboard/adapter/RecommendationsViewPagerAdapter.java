package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter.ClinicsAdapter;

import java.util.List;

/**
 * Pager of the dashboard news cards (appointments and advices); pages as in ClinicsAdapter.
 */
public class RecommendationsViewPagerAdapter extends ClinicsAdapter {

    public RecommendationsViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, fragments);
    }
}
