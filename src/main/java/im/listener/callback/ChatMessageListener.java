package im.listener.callback;

import com.sk.weichat.bean.message.ChatMessage;

/** Told about incoming chat messages and the state of sent ones. */
public interface ChatMessageListener {
    /** Returns true when the message was shown (read) there, so it does not count as unread. */
    boolean onChatMessage(String fromUserId, ChatMessage message, boolean isGroupMsg);

    default void onMessageStateChanged(int packetId, int state) {
    }

    default void onSendStatusChanged(int status, String packetId) {
    }
}
