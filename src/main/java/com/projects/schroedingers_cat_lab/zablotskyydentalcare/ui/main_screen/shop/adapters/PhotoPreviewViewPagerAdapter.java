/*
 * Feeds a caller-supplied list of Fragment pages to a ViewPager through FragmentPagerAdapter, so
 * each page position maps straight to a list index.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PhotoPreviewViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> photos;

    public PhotoPreviewViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> photos) {
        super(fragmentManager);
        this.photos = photos;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position is used directly as the list index, so it must be below getCount().
        return photos.get(position);
    }

    @Override
    public int getCount() {
        return photos.size();
    }
}
