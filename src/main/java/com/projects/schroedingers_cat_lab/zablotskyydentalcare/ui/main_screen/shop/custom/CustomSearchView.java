/*
 * Search field built on an EditText. Its setColors call applies one color to the text, the hint
 * and a search icon, then swaps the plain hint for a spanned one that draws the icon before the
 * hint text.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class CustomSearchView extends AppCompatEditText {

    public CustomSearchView(Context context) {
        super(context);
    }

    public CustomSearchView(Context context, AttributeSet set) {
        super(context, set);
    }

    public CustomSearchView(Context context, AttributeSet set, int style) {
        super(context, set, style);
    }

    public void setColors(int color) {
        setTextColor(color);
        setHintTextColor(color);
        // This plain hint is replaced at the end of the method by the spanned hint.
        setHint(getContext().getString(R.string.slots_search_hint));
        setTextSize(15);

        setGravity(Gravity.CENTER_VERTICAL);

        Drawable mDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.search_view_search_icon);

        if (mDrawable != null) {
            mDrawable.setTint(color);
            // ImageSpan draws within the drawable's bounds, so they must be set; the intrinsic
            // size keeps the icon at its natural dimensions.
            mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        }

        // If the drawable could not be loaded, the span loads the resource itself, untinted.
        ImageSpan imageSpan = mDrawable != null
                ? new ImageSpan(mDrawable)
                : new ImageSpan(getContext(), R.mipmap.search_view_search_icon);
        // The two leading spaces give the span a character to cover at index 0, plus a gap before
        // the text.
        SpannableString spannableString = new SpannableString("  " + getContext().getString(R.string.slots_search_hint));
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        setHint(spannableString);
    }
}
