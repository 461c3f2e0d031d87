package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear button at its end while it has focus and text; tapping the button
 * empties it. The button is the layout's right drawable, else the platform's clear icon.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable; one from the layout keeps its own bounds.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
            // The fallback icon is square at the text size: 16 px text gives 16 by 16 px.
            int size = (int) getTextSize();
            clearIcon.setBounds(0, 0, size, size);
        }
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Text set while the super constructor runs arrives before the icon exists.
        if (clearIcon != null) {
            Drawable[] d = getCompoundDrawables();
            // Left, top and bottom drawables are kept; only the right slot toggles.
            setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? clearIcon : null, d[3]);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the icon's width inside the right padding: width 400, padding 20, icon
        // 48 gives x from 332.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
