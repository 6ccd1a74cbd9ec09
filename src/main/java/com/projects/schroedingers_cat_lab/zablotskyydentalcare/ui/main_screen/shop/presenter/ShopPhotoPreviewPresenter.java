/*
 * Turns a list of photo URLs into PhotoViewPagerFragment instances, one per URL and in the same
 * order. Each fragment gets its URL in its arguments Bundle under the "photo_url" key, and the
 * resulting list can be handed to a pager.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.PhotoViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopPhotoPreviewPresenter {

    private final String PHOTO_URL = "photo_url";

    public List<Fragment> generateFragments(List<String> photos) {
        List<Fragment> fragments = new ArrayList<>();
        for (String photo : photos) {
            Fragment fragment = new PhotoViewPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString(PHOTO_URL, photo);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        return fragments;
    }
}
