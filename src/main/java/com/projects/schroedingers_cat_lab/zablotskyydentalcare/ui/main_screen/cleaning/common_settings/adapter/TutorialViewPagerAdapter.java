/*
 * Pager adapter that shows tutorial pages from three parallel lists, where index i supplies page
 * i's image resource, title and subtitle. Each page inflates the same popup layout the tutorial
 * fragments bind, with the understand button hidden. The page view itself serves as the pager's
 * key object, so instantiateItem and destroyItem simply add and remove it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.common_settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

import java.util.List;

public class TutorialViewPagerAdapter extends PagerAdapter {
    List<Integer> images;
    List<String> titles;
    List<String> subtitles;

    public TutorialViewPagerAdapter(List<Integer> images, List<String> titles, List<String> subtitles) {
        this.images = images;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    @Override
    public int getCount() {
        // Any mismatch in list lengths, or empty lists, yields zero pages, so get(position) cannot
        // run past a shorter list. Example: 3 images, 3 titles and 2 subtitles gives 0 pages.
        if (images.size() == titles.size() && images.size() == subtitles.size() && images.size() > 0) {
            return images.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(container.getContext());
        View itemView = mLayoutInflater.inflate(R.layout.additional_cleaning_tutorial_popup, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.logo);
        imageView.setImageResource(images.get(position));

        TextView title = (TextView) itemView.findViewById(R.id.title);
        title.setText(titles.get(position));

        TextView subtitle = (TextView) itemView.findViewById(R.id.subtitle);
        subtitle.setText(subtitles.get(position));

        Button button = (Button) itemView.findViewById(R.id.understand);
        // Pages in the pager hide the popup's confirm button.
        button.setVisibility(View.GONE);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
