package com.sk.weichat.ui.me.redpacket;

import android.view.View;

import com.sk.weichat.ui.base.BaseActivity;

import org.aspectj.lang.JoinPoint;

/** Red packets are not offered in chats; the screen only closes again. */
public class SendRedPacketActivity extends BaseActivity {
    /**
     * Any click routed here only closes the screen; nothing gets sent.
     */
    public static void handleClick(SendRedPacketActivity activity, View v, JoinPoint joinPoint) {
        activity.finish();
    }
}
