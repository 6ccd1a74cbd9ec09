/*
 * Separates city rows with a filled band. getItemOffsets reserves dividerHeight pixels below each
 * row except the last, and onDraw paints a rectangle of that height into the same gap. The
 * rectangle spans the list's width less its left and right padding.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.clinics.decorator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin grey line of the given height (px) under every row except the last one.
 */
public class CityListItemDividerDecorator extends RecyclerView.ItemDecoration {
    private final int dividerHeight;
    private final Paint paint = new Paint();

    public CityListItemDividerDecorator(int dividerHeight) {
        this(dividerHeight, Color.parseColor("#e0e0e0"));
    }

    /** A line of that height (px) and colour. */
    protected CityListItemDividerDecorator(int dividerHeight, int color) {
        this.dividerHeight = dividerHeight;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // For 5 items, rows 0 to 3 get the gap and row 4 gets none; the condition uses the adapter
        // position, not the child index.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Uses the same test as getItemOffsets, so paint falls only where space was reserved.
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                // Starts at the child's bottom edge and ends dividerHeight below it.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + dividerHeight, paint);
            }
        }
    }
}
