/*
 * A RelativeLayout that, after its own size change handling, passes each new and old width and
 * height to one optional listener.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ResizeLayout extends RelativeLayout {

    public OnResizeListener resizeListener;

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (resizeListener != null) {
            resizeListener.OnResize(w, h, oldw, oldh);
        }
    }

    /**
     * Replaces any earlier listener; null stops the notifications.
     */
    public void setOnResizeListener(OnResizeListener l) {
        resizeListener = l;
    }

    public interface OnResizeListener {

        void OnResize(int w, int h, int oldw, int oldh);
    }
}
