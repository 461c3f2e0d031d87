/*
 * Adds nothing to HorizontalScrollView; both constructors pass straight to it for creation in code
 * and for layout inflation.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The horizontal strip of picked contacts. */
public class HorizontalListView extends HorizontalScrollView {
    public HorizontalListView(Context context) {
        super(context);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
