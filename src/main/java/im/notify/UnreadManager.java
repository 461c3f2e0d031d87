package im.notify;

import android.content.Context;
import android.content.Intent;

import im.listener.ListenerManager;

/** Keeps the unread total and tells the screens (badges, conversation list) by broadcast. */
public class UnreadManager {
    private static int total;

    public static synchronized void update(Context context, boolean add, int count) {
        total = Math.max(0, add ? total + count : total - count);
        ListenerManager.getInstance().notifyUnreadCount(total);
        context.sendBroadcast(new Intent("com.obdazo.cn.intent.action.msg_num_update"));
    }

    /** Reloads the conversation list and the badges. */
    public static void refresh(Context context) {
        context.sendBroadcast(new Intent("com.obdazo.cn.action.msg_ui_update"));
        context.sendBroadcast(new Intent("com.obdazo.cn.intent.action.msg_num_update"));
    }

    public static void notifyFriend(Context context) {
        context.sendBroadcast(new Intent("com.obdazo.cn.intent.action.msg_num_update"));
    }
}
