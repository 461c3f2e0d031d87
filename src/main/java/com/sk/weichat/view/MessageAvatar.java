/*
 * Adds nothing to AppCompatImageView; its two constructors forward unchanged for creation in code
 * and for inflation from layouts.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The avatar of a chat or group. */
public class MessageAvatar extends AppCompatImageView {
    public MessageAvatar(Context context) {
        super(context);
    }

    public MessageAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
