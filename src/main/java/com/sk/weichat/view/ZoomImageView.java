/*
 * An ImageView with only the two standard constructors, so it can be created in code or inflated
 * from layout XML.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image of the preview screens. */
public class ZoomImageView extends ImageView {
    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
