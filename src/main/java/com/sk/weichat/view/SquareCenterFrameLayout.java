/*
 * A frame layout that first measures itself from the incoming specs and then measures again with
 * an exact spec equal to that width for both dimensions, so the layout and its children come out
 * square with side equal to the width.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareCenterFrameLayout extends FrameLayout {
    public SquareCenterFrameLayout(Context context) {
        super(context);
    }

    public SquareCenterFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCenterFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY and 0 for UNSPECIFIED; a
        // width of 200 gives a 200 × 200 result whatever height was offered.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
