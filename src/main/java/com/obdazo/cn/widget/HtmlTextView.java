/*
 * A text view whose onTouchEvent can return a flag other code sets instead of the base result. It
 * clears touchConsumed, then runs the base handling, which may set it. It returns that flag while
 * consumeTouch is true, and the base class's answer otherwise.
 */
package com.obdazo.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {
    public boolean consumeTouch = true;
    public boolean touchConsumed;

    public HtmlTextView(@NonNull Context context) {
        super(context);
    }

    public HtmlTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchConsumed = false;
        boolean out = super.onTouchEvent(event);
        return consumeTouch ? touchConsumed : out;
    }

}
