package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The avatar frame of chat rows and the device-login screen. */
public class HeadView extends FrameLayout {
    public HeadView(Context context) {
        super(context);
    }

    /**
     * Only calls through; the frame adds no behaviour of its own.
     */
    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
