// Stand-in for EasyFlipView (com.wajahatkarim3.easyflipview): a FrameLayout holding a back face (first
// child) and a front face (second child); the front shows first and flipTheView() swaps the faces.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    private boolean frontSide = true;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 2)
            throw new IllegalStateException("EasyFlipView can host only two direct children, the back and the front");
        showSide();
    }

    public void flipTheView() {
        frontSide = !frontSide;
        showSide();
    }

    public boolean isFrontSide() {
        return frontSide;
    }

    private void showSide() {
        View back = getChildAt(0);
        View front = getChildAt(1);
        if (back == null || front == null)
            return;
        back.setVisibility(frontSide ? GONE : VISIBLE);
        front.setVisibility(frontSide ? VISIBLE : GONE);
    }
}
