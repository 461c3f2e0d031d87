/*
 * Runs the one-to-one chat screen for a room. After the parent's onCreate has set up the friend,
 * it sets the room flag, so sendText takes the room send path with chat type 2. Each aroundBody
 * method forwards to the parent's static helper of the matching role.
 */
package com.sk.weichat.ui.message;

import org.aspectj.lang.JoinPoint;

/** A room chat (extras "userId" = room id, "nickName"): the chat screen sending room messages. */
public class MucChatActivity extends ChatActivity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set only after the parent's onCreate, so code in that method sees the flag
        // as stored.
        if (friend != null) friend.setRoomFlag(1);
    }

    public static void aroundBodyA(MucChatActivity activity, JoinPoint jp) { markChatRead(activity, jp); }
    public static void aroundBodyB(MucChatActivity activity, JoinPoint jp) { loadMessages(activity, jp); }
    public static void aroundBodyC(MucChatActivity activity, JoinPoint jp) { scrollToNewest(activity, jp); }
    public static void aroundBodyD(MucChatActivity activity, JoinPoint jp) { hidePanels(activity, jp); }
    public static void aroundBodyE(MucChatActivity activity, JoinPoint jp) { showNewMessageCount(activity, jp); }
    public static void aroundBodyF(MucChatActivity activity, JoinPoint jp) { jumpToFirstNewMessage(activity, jp); }
    public static void aroundBodyG(MucChatActivity activity, JoinPoint jp) { clearInput(activity, jp); }
}
