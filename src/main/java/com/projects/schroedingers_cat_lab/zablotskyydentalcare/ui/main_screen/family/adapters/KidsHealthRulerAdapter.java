package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter.ClinicsAdapter;

import java.util.List;

/**
 * Pager of the six age stages of a kid's health ruler; pages as in ClinicsAdapter.
 */
public class KidsHealthRulerAdapter extends ClinicsAdapter {

    public KidsHealthRulerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, fragments);
    }
}
