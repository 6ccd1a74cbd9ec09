package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that opens at initialPosition instead of the top. On that first layout the next
 * item (up to initialEndPosition) is laid out as well, so the following month is ready to scroll to.
 */
public class InitialPosLayoutManager extends LinearLayoutManager {
    private final int initialPosition;
    private final int initialEndPosition;
    private boolean initialLayoutDone = false;

    public InitialPosLayoutManager(Context context, int initialPosition, int initialEndPosition) {
        super(context, RecyclerView.VERTICAL, false);
        this.initialPosition = initialPosition;
        this.initialEndPosition = initialEndPosition;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!initialLayoutDone && initialPosition >= 0 && initialPosition < state.getItemCount()) {
            scrollToPositionWithOffset(initialPosition, 0);
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (state.getItemCount() > 0) initialLayoutDone = true;
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        if (!initialLayoutDone && initialEndPosition > initialPosition && initialEndPosition < state.getItemCount()) {
            extraLayoutSpace[1] = Math.max(extraLayoutSpace[1], getHeight());
        }
    }
}
