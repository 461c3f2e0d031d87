package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list inside chat rows, dialogs and the recharge screen. */
public class MyListView extends ListView {
    public MyListView(Context context) {
        super(context);
    }

    /**
     * Only calls through; the list adds no behaviour of its own.
     */
    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
