package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the doctor rows of a clinic: 30 px between rows, none after the last one.
 */
public class DoctorItemDecorator extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.bottom = 30;
        }
    }
}
