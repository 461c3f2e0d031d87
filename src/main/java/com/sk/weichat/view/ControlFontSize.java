/*
 * Adds nothing to View; its two constructors pass straight through for creation in code and for
 * layout inflation.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The font-size control of the font-size screen. */
public class ControlFontSize extends View {
    public ControlFontSize(Context context) {
        super(context);
    }

    public ControlFontSize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
