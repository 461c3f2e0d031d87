package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The title bar that a_view_actionbar lays out (left, centre and right items). */
public class MergerStatus extends RelativeLayout {
    public MergerStatus(Context context) {
        super(context);
    }

    /**
     * Only calls through; the layout file provides all of its items.
     */
    public MergerStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
