/*
 * Marks itself as touched whenever it receives a touch event, so a containing TouchRelativeLayout
 * can pick scale or rotate mode. The flag stays set until cleared through setClickStatus, which
 * endTouch does.
 */
package com.obdazo.cn.creatvideo.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLImageView;

import org.jetbrains.annotations.NotNull;

public class ToucheImageView extends BLImageView {
    public boolean clickStatus;

    public void setClickStatus(boolean clickStatus) {
        this.clickStatus = clickStatus;
    }

    public boolean getClickStatus() {
        return clickStatus;
    }

    public ToucheImageView(@NonNull @NotNull Context context) {
        super(context);
    }

    public ToucheImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ToucheImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed so the parent still handles it. After a down
        // event this view gets no later events of that gesture.
        clickStatus = true;
        return false;
    }
}
