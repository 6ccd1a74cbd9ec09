/*
 * Applies one fixed set of pixel offsets to each RecyclerView item whatever its position, so items
 * at the edges get the same margins as inner ones.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the same margins (px), in the order left, top, right, bottom.
 */
public class MarginDecorator extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public MarginDecorator(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets of neighbours add up: with left and right set to 8, two items side by side end
        // up 16 px apart.
        outRect.set(left, top, right, bottom);
    }
}
