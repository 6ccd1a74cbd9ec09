package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.calendar;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over plain views (one month page each) that can grow and shrink at either end.
 */
public class MainPagerAdapter extends PagerAdapter {
    private final List<View> views = new ArrayList<>();

    /**
     * The pager asks where a page went after notifyDataSetChanged; a removed page is dropped.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = views.indexOf(object);
        return index == -1 ? POSITION_NONE : index;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Appends the page and returns its position.
     */
    public int addView(View view) {
        return addView(view, views.size());
    }

    /**
     * Inserts the page at position and returns that position.
     */
    public int addView(View view, int position) {
        views.add(position, view);
        return position;
    }

    /**
     * Removes the page from the pager and returns the position it had.
     */
    public int removeView(ViewPager pager, View view) {
        return removeView(pager, views.indexOf(view));
    }

    public int removeView(ViewPager pager, int position) {
        // The pager is detached while the list changes, so it never asks for a page that is gone.
        pager.setAdapter(null);
        views.remove(position);
        pager.setAdapter(this);
        return position;
    }

    public View getView(int position) {
        return views.get(position);
    }
}
