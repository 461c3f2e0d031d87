/*
 * A plain FrameLayout with the two standard constructors, so it can be built in code or inflated
 * from layout XML.
 */
package com.sk.weichat.audio_x;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The voice bubble of chat rows. */
public class VoiceAnimView extends FrameLayout {
    public VoiceAnimView(Context context) {
        super(context);
    }

    public VoiceAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
