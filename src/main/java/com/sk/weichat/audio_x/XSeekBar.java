package com.sk.weichat.audio_x;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The progress bar of a voice bubble. */
public class XSeekBar extends SeekBar {
    /**
     * The two-argument constructor is the one used when inflating from layout XML.
     */
    public XSeekBar(Context context) {
        super(context);
    }

    public XSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
