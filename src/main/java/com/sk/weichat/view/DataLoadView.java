/*
 * Adds nothing to FrameLayout; its constructors forward to it unchanged for creation in code and
 * for inflation from layouts.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The loading-state area of the file screens. */
public class DataLoadView extends FrameLayout {
    public DataLoadView(Context context) {
        super(context);
    }

    public DataLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
