package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager of the office cards of the selected city; pages as in ClinicsAdapter.
 */
public class OfficesAdapter extends ClinicsAdapter {

    public OfficesAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, fragments);
    }
}
