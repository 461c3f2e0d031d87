package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The tools panel under a chat's input bar (opened by its more button); text chat offers no tools. */
public class ChatToolsView extends LinearLayout {
    public ChatToolsView(Context context) {
        super(context);
    }

    /**
     * Only calls through; ChatBottomView shows and hides this panel.
     */
    public ChatToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
