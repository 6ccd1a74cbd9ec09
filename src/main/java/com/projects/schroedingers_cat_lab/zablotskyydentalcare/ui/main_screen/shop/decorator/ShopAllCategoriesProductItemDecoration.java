/*
 * Spaces RecyclerView items by position parity: even positions get a 15 px right gap, odd ones a
 * 15 px left gap, and both get 45 px above and below.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShopAllCategoriesProductItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Without a layout manager neither branch runs, and the offsets stay as the superclass set
        // them. Position 3 fails this test and takes the next branch, since (3 + 1) % 2 == 0.
        if (parent.getLayoutManager() != null && (parent.getLayoutManager().getPosition(view) == 0 || parent.getLayoutManager().getPosition(view) % 2 == 0)) {
            outRect.right = 15;
            outRect.top = 45;
            outRect.bottom = 45;
        } else if (parent.getLayoutManager() != null && (parent.getLayoutManager().getPosition(view) + 1) % 2 == 0) {
            outRect.left = 15;
            outRect.top = 45;
            outRect.bottom = 45;
        }
    }
}
