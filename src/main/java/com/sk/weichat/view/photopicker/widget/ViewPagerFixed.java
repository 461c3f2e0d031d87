/*
 * Adds nothing to ViewPager; both constructors pass straight through, so it can be built in code
 * or inflated from XML.
 */
package com.sk.weichat.view.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The pager of the image preview. */
public class ViewPagerFixed extends androidx.viewpager.widget.ViewPager {
    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
