package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal image strip of an advice: 20 px gap after every image except the last one.
 */
public class AdviceImagesItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.right = 20;
        }
    }
}
