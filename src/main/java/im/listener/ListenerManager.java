package im.listener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.bean.message.NewFriendMessage;

import app.ui.fragment.UserSession;
import app.im.core.db.dao.ChatMessageManager;
import im.db.dao.ChatRecordManager;
import im.data.FriendStore;
import im.listener.callback.ChatMessageListener;
import im.listener.callback.FriendListener;
import im.listener.callback.MessageListener;
import im.listener.callback.RoomListener;
import im.notify.UnreadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds listener lists for unread counts, friends, chat messages and rooms; every listener call is
 * posted to the main looper.
 */
@SuppressLint("LogNotTimber")
public class ListenerManager {
    public static ListenerManager instance;
    public final List<MessageListener> unreadListeners = new ArrayList<>();
    public final List<FriendListener> friendListeners = new ArrayList<>();
    public final List<ChatMessageListener> chatListeners = new ArrayList<>();
    public final List<RoomListener> roomListeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String tag = "ListenerManager";
    /**
     * Collapses bursts of incoming messages into one unread refresh, made one second after the
     * first message of a burst.
     */
    public final CountDownTimer refreshTimer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            Log.d(tag, "计时结束，更新消息页面");
            // Cleared before refreshing so the next message after this point starts a new
            // one-second window.
            MyApplication.refreshTimerRunning = false;
            UnreadManager.refresh(MyApplication.getInstance());
        }
    };

    public ListenerManager() {

    }


    /**
     * Created lazily on first use; after release() the next call builds a new instance with empty
     * listener lists.
     */
    public static ListenerManager getInstance() {
        if (instance == null) {
            instance = new ListenerManager();
        }
        return instance;
    }

    public void release() {
        instance = null;
    }

    /**
     * Room, unread and friend notifications return early when no listener is registered. Otherwise
     * the list is read when the posted task runs, not when it is posted.
     */
    public void notifyRoomChanged(String roomId) {
        if (roomListeners.size() <= 0) {
            return;
        }
        handler.post(() -> {
            for (RoomListener listener : roomListeners) {
                listener.onRoomChanged(roomId);
            }
        });
    }

    public void notifyRoomRemoved(String roomId) {
        if (roomListeners.size() <= 0) {
            return;
        }
        handler.post(() -> {
            for (RoomListener listener : roomListeners) {
                listener.onRoomRemoved(roomId);
            }
        });
    }

    public void addUnreadListener(MessageListener unreadListener) {
        unreadListeners.add(unreadListener);
    }

    public void addFriendListener(FriendListener friendListener) {
        friendListeners.add(friendListener);
    }

    public void addChatListener(ChatMessageListener chatListener) {
        chatListeners.add(chatListener);
    }

    public void removeUnreadListener(MessageListener listener) {
        unreadListeners.remove(listener);
    }

    public void addRoomListener(RoomListener roomListener) {
        roomListeners.add(roomListener);
    }

    public void removeFriendListener(FriendListener listener) {
        friendListeners.remove(listener);
    }

    public void removeChatListener(ChatMessageListener chatListener) {
        chatListeners.remove(chatListener);
    }

    public void removeRoomListener(RoomListener listener) {
        roomListeners.remove(listener);
    }

    /**
     * An empty room id is ignored. When the room id equals the target id, the state is written for
     * every id in roomMessageUserIds; otherwise only for toUserId. Listeners are notified only
     * after the writes.
     */
    public void updateMessageState(String mucRoomId, String toUserId, int messageStateEnum, int packetId) {
        if (TextUtils.isEmpty(mucRoomId)) {
            return;
        }
        if (mucRoomId.equals(toUserId)) {
            for (String userId : MyApplication.roomMessageUserIds) {
                ChatMessageManager.getInstance().updateMessageState(mucRoomId, userId, messageStateEnum, packetId);
            }
        } else {
            ChatMessageManager.getInstance().updateMessageState(mucRoomId, toUserId, messageStateEnum, packetId);
        }
        handler.post(() -> {
            for (ChatMessageListener listener : chatListeners) {
                listener.onMessageStateChanged(packetId, messageStateEnum);
            }
        });
    }

    public void notifyUnreadCount(int count) {
        if (unreadListeners.size() <= 0) {
            return;
        }
        handler.post(() -> {
            for (MessageListener listener : unreadListeners) {
                listener.onUnreadCountChanged(count);
            }
        });
    }

    public void notifyFriendMessage(String action, NewFriendMessage message, int unReadNum) {
        if (friendListeners.size() <= 0) {
            return;
        }
        handler.post(() -> {
            for (FriendListener listener : friendListeners) {
                listener.onFriendMessage(action, message, unReadNum);
            }
        });
    }

    public void notifyRoomMessage(String createUserId, String jid, String name) {
        if (roomListeners.size() <= 0) {
            return;
        }
        handler.post(() -> {
            for (RoomListener listener : roomListeners) {
                listener.onRoomMessage(createUserId, jid, name);
            }
        });
    }

    /**
     * Unlike updateMessageState, there is no empty check here, so mucRoomId must not be null.
     */
    public void updateSendStatus(String mucRoomId, String toUserId, String packetId, int sendStatus) {
        if (mucRoomId.equals(toUserId)) {
            for (String userId : MyApplication.roomMessageUserIds) {
                ChatMessageManager.getInstance().updateSendStatus(mucRoomId, userId, packetId, sendStatus);
            }
        } else {
            ChatMessageManager.getInstance().updateSendStatus(mucRoomId, toUserId, packetId, sendStatus);
        }
        handler.post(() -> {
            for (ChatMessageListener listener : chatListeners)
                listener.onSendStatusChanged(sendStatus, packetId);
        });
    }

    public void notifyRoomStatus(String roomId, int status) {
        if (roomListeners.size() <= 0) {
            return;
        }
        handler.post(() -> {
            for (RoomListener listener : roomListeners) {
                listener.onRoomStatus(roomId, status);
            }
        });
    }

    /**
     * Every friend listener is asked, with no short-circuit. The message counts as handled if any
     * listener returns true.
     */
    public void handleNewFriendMessage(String ownerId, NewFriendMessage message, boolean isSendUnread) {
        handler.post(() -> {
            boolean handled = false;
            for (FriendListener listener : friendListeners) {
                if (listener.onNewFriend(message)) {
                    handled = true;
                }
            }
            // Unhandled messages record the new friend only while its unread count is zero or
            // less, so repeats add it once. The unread refresh below always runs.
            if (!handled && isSendUnread) {
                Log.d(tag, "新的朋友刷新");
                if (FriendStore.getInstance().getUnreadCount(message.getOwnerId(), message.getUserId()) <= 0) {
                    FriendStore.getInstance().addNewFriend(message.getOwnerId(), message.getUserId());
                    ChatRecordManager.getInstance().saveRecord(1, ownerId, "10001");
                }
                UnreadManager.notifyFriend(MyApplication.getInstance());
            }

            UnreadManager.refresh(MyApplication.getInstance());
        });
    }

    /**
     * A null message is dropped without notifying anyone or starting the refresh timer.
     */
    public void handleChatMessage(String ownerId, String toUserId, ChatMessage msg, boolean isRead) {
        handler.post(() -> {
            if (msg != null) {
                boolean handled = false;
                // Listeners are walked newest-registered first. Each gets its own clone, so
                // changes one makes are not seen by the next.
                for (int i = chatListeners.size() - 1; i >= 0; i--) {
                    ChatMessage copy = msg.clone(true);
                    // From and to ids are copied onto the clone explicitly after cloning.
                    copy.setFromId(msg.getFromId());
                    copy.setToId(msg.getToId());
                    // Once a listener has handled the message, later ones are still called, but
                    // their results can no longer clear the flag.
                    if (handled) {
                        chatListeners.get(i).onChatMessage(toUserId, copy, isRead);
                    } else {
                        handled = chatListeners.get(i).onChatMessage(toUserId, copy, isRead);
                    }
                }

                final String userId = UserSession.getSelf(MyApplication.getInstance()).getUserId();
                if (isRead) {
                    Log.d(tag, msg.getFromUserId());
                    Log.d(tag, userId);
                    // For read messages, anything the current user sent is skipped. The room
                    // broadcast goes out only when saveRecord reports true.
                    if (!handled && !msg.getFromUserId().equals(userId)) {
                        if (ChatRecordManager.getInstance().saveRecord(msg.getChatType(),
                                ownerId, toUserId)) {
                            MyApplication.getInstance().sendBroadcast(new Intent("update_room"));
                        }
                        UnreadManager.update(MyApplication
                                .getInstance(), true, 1);
                    }
                } else {
                    if (!handled && !toUserId.equals(userId)) {
                        ChatRecordManager.getInstance().saveRecord(msg.getChatType(),
                                ownerId, toUserId);
                        UnreadManager.update(MyApplication
                                .getInstance(), true, 1);

                    }
                }
                if (!MyApplication.refreshTimerRunning) {
                    Log.d(tag, "收到一条消息，开启刷新定时器");
                    MyApplication.refreshTimerRunning = true;
                    refreshTimer.start();
                }
            }

        });
    }

    /**
     * The owner id is passed as the room id, so a send status lookup also covers the room case
     * when it equals the target id.
     */
    public void dispatchChatMessage(String ownerId, ChatMessage chatMessage, int status) {
        updateSendStatus(ownerId, chatMessage.getToUserId(), chatMessage.getPacketId(), status);
    }
}
