/*
 * Passes both constructors straight to CircleImageView, so it behaves as that library view under
 * this name, in code or in XML.
 */
package com.sk.weichat.view.circularImageView;

import android.content.Context;
import android.util.AttributeSet;

/** A round image (the at-everyone item). */
public class CircularImageVIew extends de.hdodenhof.circleimageview.CircleImageView {
    public CircularImageVIew(Context context) {
        super(context);
    }

    public CircularImageVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
