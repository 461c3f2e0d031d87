/*
 * Adds nothing to HorizontalScrollView; its two constructors pass straight to it for creation in
 * code and for layout inflation.
 */
package com.sk.weichat.ui.smarttab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The tab strip of the red-packet screens. */
public class SmartTabLayout extends HorizontalScrollView {
    public SmartTabLayout(Context context) {
        super(context);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
