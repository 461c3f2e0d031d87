package com.sk.weichat.ui.message;

import org.aspectj.lang.JoinPoint;

/** A room chat (extras "userId" = room id, "nickName"): the chat screen sending room messages. */
public class MucChatActivity extends ChatActivity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (friend != null) friend.setRoomFlag(1);
    }

    public static void aroundBodyA(MucChatActivity a, JoinPoint jp) { markChatRead(a, jp); }
    public static void aroundBodyB(MucChatActivity a, JoinPoint jp) { loadMessages(a, jp); }
    public static void aroundBodyC(MucChatActivity a, JoinPoint jp) { scrollToNewest(a, jp); }
    public static void aroundBodyD(MucChatActivity a, JoinPoint jp) { hidePanels(a, jp); }
    public static void aroundBodyE(MucChatActivity a, JoinPoint jp) { showNewMessageCount(a, jp); }
    public static void aroundBodyF(MucChatActivity a, JoinPoint jp) { jumpToFirstNewMessage(a, jp); }
    public static void aroundBodyG(MucChatActivity a, JoinPoint jp) { clearInput(a, jp); }
}
