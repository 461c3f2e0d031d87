/*
 * Adds nothing to FrameLayout; both constructors pass straight to it for creation in code and for
 * layout inflation.
 */
package com.sk.weichat.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The expandable area of the room-info screen. */
public class ExpandView extends FrameLayout {
    public ExpandView(Context context) {
        super(context);
    }

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
