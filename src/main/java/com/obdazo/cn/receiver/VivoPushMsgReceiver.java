/*
 * Receives callbacks from the vivo push SDK and only logs them: the text of pass-through messages,
 * the message id and skip content of a clicked notification, and the registration id this device
 * is given.
 */
package com.obdazo.cn.receiver;

import android.content.Context;
import android.util.Log;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushMsgReceiver extends OpenClientPushMessageReceiver {
    public static final String TAG = "VivoPushMsgReceiver";

    public VivoPushMsgReceiver(){
        Log.d(TAG,"VivoPushMsgReceiver");
    }
    /**
     * 透传消息
     *
     * @param message 透传消息实例
     */
    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
        // The SDK base handler runs before the message text is logged.
        super.onTransmissionMessage(context, message);
        Log.d(TAG, "onTransmissionMessage: " + message.getMessage());
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        // The skip content is logged as the notification's custom content.
        String customContentString = msg.getSkipContent();
        Log.d(TAG, "通知点击 msgId " + msg.getMsgId() + " ;customContent=" + customContentString);
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.d(TAG, "onReceiveRegId regId = " + regId);
    }

}
