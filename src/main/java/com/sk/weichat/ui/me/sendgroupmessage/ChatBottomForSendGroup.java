/*
 * Holds one click listener and passes clicks on to it: setListener stores it, and the static
 * handleClick forwards the clicked view to it. While no listener is set, handleClick does nothing.
 */
package com.sk.weichat.ui.me.sendgroupmessage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import org.aspectj.lang.JoinPoint;

/** Input bar of the send-to-many screen; clicks go to the listener set. */
public class ChatBottomForSendGroup extends LinearLayout {
    /**
     * Null until setListener is called, so clicks that arrive before then are dropped.
     */
    private View.OnClickListener listener;

    public ChatBottomForSendGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public static void handleClick(ChatBottomForSendGroup view, View v, JoinPoint joinPoint) {
        if (view.listener != null) view.listener.onClick(v);
    }
}
