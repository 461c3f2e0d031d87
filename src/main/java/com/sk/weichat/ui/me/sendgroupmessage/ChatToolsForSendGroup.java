package com.sk.weichat.ui.me.sendgroupmessage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Tools panel of the send-to-many input bar; text only, so it offers none. */
public class ChatToolsForSendGroup extends LinearLayout {
    /**
     * Only the inflation constructor exists, so it is built from layouts only.
     */
    public ChatToolsForSendGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
