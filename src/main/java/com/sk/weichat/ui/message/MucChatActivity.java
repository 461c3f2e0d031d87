package com.sk.weichat.ui.message;

import org.aspectj.lang.JoinPoint;

/** A room chat (extras "userId" = room id, "nickName"): the chat screen sending room messages. */
public class MucChatActivity extends ChatActivity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (friend != null) friend.setRoomFlag(1);
    }

    public static void aroundBodyA(MucChatActivity a, JoinPoint jp) { handleA(a, jp); }
    public static void aroundBodyB(MucChatActivity a, JoinPoint jp) { handleB(a, jp); }
    public static void aroundBodyC(MucChatActivity a, JoinPoint jp) { handleC(a, jp); }
    public static void aroundBodyD(MucChatActivity a, JoinPoint jp) { handleD(a, jp); }
    public static void aroundBodyE(MucChatActivity a, JoinPoint jp) { handleE(a, jp); }
    public static void aroundBodyF(MucChatActivity a, JoinPoint jp) { handleF(a, jp); }
    public static void aroundBodyG(MucChatActivity a, JoinPoint jp) { handleG(a, jp); }
}
