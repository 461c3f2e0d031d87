/*
 * Opens one conversation. onCreate finds the Friend from the intent (a passed object, else a
 * stored lookup by "userId"), builds the binding, loads the stored messages and registers for live
 * ones. Incoming messages come through onChatMessage and status updates through
 * onSendStatusChanged. The input bar calls sendText, which saves, sends and shows a new message.
 * The static helpers take the activity as an argument and read its public fields, so friend,
 * loginUserId and binding must be set, as onCreate does, before any of them runs. The listener
 * added in onCreate is removed in onDestroy.
 */
package com.sk.weichat.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obdazo.cn.R;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.view.ChatBottomView;

import java.util.List;
import java.util.UUID;

import app.im.core.db.dao.ChatMessageManager;
import app.ui.binding.ChatActivityBinding;
import app.util.ToastUtil;
import common.core.main.util.TimeFormatter;
import im.db.dao.ChatRecordManager;
import im.listener.ListenerManager;
import im.listener.callback.ChatMessageListener;
import org.aspectj.lang.JoinPoint;

/**
 * A one-to-one chat (extra "friend", or "userId"/"nickName"): the stored messages, new ones as they arrive,
 * and a text input that sends over the chat connection.
 */
public class ChatActivity extends BaseActivity implements ChatMessageListener, ChatBottomView.ChatBottomListener {
    public ChatActivityBinding binding;
    public Friend friend;
    public String loginUserId;
    /**
     * Unread count from the "new_msg_number" extra, 0 when absent; it drives the jump-to-new
     * banner.
     */
    public int newMsgNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate may already have called finish; stop before touching the session or
        // the intent data.
        if (isFinishing()) return;
        loginUserId = appSession.getSelf().getUserId();
        friend = (Friend) getIntent().getSerializableExtra("friend");
        // Fallback when only an id was passed: the friend is looked up for the logged-in user.
        if (friend == null) friend = ChatRecordManager.getInstance().getFriend(loginUserId, getIntent().getStringExtra("userId"));
        // A stored record may lack a nickname; the one passed in the intent fills it so the title
        // is not blank.
        if (TextUtils.isEmpty(friend.getNickName())) friend.setNickName(getIntent().getStringExtra("nickName"));
        newMsgNumber = getIntent().getIntExtra("new_msg_number", 0);
        binding = ChatActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title uses the remark name when it is non-empty, else the nickname.
        setTitle(TextUtils.isEmpty(friend.getRemarkName()) ? friend.getNickName() : friend.getRemarkName());
        binding.contentView.init(friend.getUserId(), appSession.getSelf());
        binding.bottomView.setChatBottomListener(this);
        // Tapping the unread banner scrolls to the first new message and hides the banner.
        binding.msgUpLayout.setOnClickListener(v -> jumpToFirstNewMessage(this, null));
        binding.noticeLayout.setVisibility(View.GONE);
        loadMessages(this, null);
        showNewMessageCount(this, null);
        // Registered after the first load, so onChatMessage appends the messages that arrive from
        // now on.
        ListenerManager.getInstance().addChatListener(this);
        markChatRead(this, null);
        appSession.autoReconnect();
    }

    @Override
    public void onDestroy() {
        // Unregister so the listener manager no longer holds this finished activity.
        ListenerManager.getInstance().removeChatListener(this);
        super.onDestroy();
    }

    /** Messages of this chat are shown here and so count as read. */
    @Override
    public boolean onChatMessage(String fromUserId, ChatMessage message, boolean isGroupMsg) {
        // Only messages whose sender is this chat's partner are shown; the others return false and
        // leave the view untouched.
        if (!friend.getUserId().equals(fromUserId)) return false;
        binding.contentView.addMessage(message);
        markChatRead(this, null);
        return true;
    }

    @Override
    public void onSendStatusChanged(int status, String packetId) {
        // Matches by the packet id that sendText gives each message and updates the status in
        // place; the list is not redrawn here.
        for (ChatMessage m : binding.contentView.getMessages()) if (m.getPacketId().equals(packetId)) m.setSendStatus(status);
    }

    @Override
    public void sendText(String text) {
        // Whitespace-only input, for example three spaces, is refused with a toast, and the text
        // stays in the field.
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtil.showToast(this, R.string.chat_send_empty);
            return;
        }
        ChatMessage m = new ChatMessage();
        m.setType(1);
        // A room chat (room flag 1) is sent as chat type 2; every other chat is sent as 1.
        m.setChatType(friend.getRoomFlag() == 1 ? 2 : 1);
        m.setFromUserId(loginUserId);
        m.setFromUserName(appSession.getSelf().getNickName());
        m.setToUserId(friend.getUserId());
        m.setContent(text);
        m.setMySend(true);
        m.setReSendCount(ChatMessageManager.getReSendCount(1));
        // A random UUID with its dashes removed (32 hex characters) identifies the message for
        // later status updates.
        m.setPacketId(UUID.randomUUID().toString().replaceAll("-", ""));
        m.setTimeSend(TimeFormatter.currentTimeSeconds());
        // The message is stored before it is sent and shown.
        ChatMessageManager.getInstance().saveMessage(loginUserId, friend.getUserId(), m);
        // The room flag chooses between the room send path and the one-to-one path.
        if (friend.getRoomFlag() == 1) appSession.sendMucChatMessage(friend.getUserId(), m);
        else appSession.sendChatMessage(friend.getUserId(), m);
        binding.contentView.addMessage(m);
        // The field is cleared only after a message is built and sent; refused input stays in the
        // field.
        binding.bottomView.clearText();
    }

    /** Marks the chat read and tells the badges. */
    public static void markChatRead(ChatActivity activity, JoinPoint joinPoint) {
        ChatRecordManager.getInstance().markAsRead(activity.loginUserId, activity.friend.getUserId());
        activity.sendBroadcast(new Intent("com.obdazo.cn.intent.action.msg_num_update"));
    }

    /** (Re)loads the stored messages. */
    public static void loadMessages(ChatActivity activity, JoinPoint joinPoint) {
        List<ChatMessage> list = ChatMessageManager.getInstance().getMessages(activity.loginUserId, activity.friend.getUserId());
        // setMessages replaces the view's list and scrolls to the end.
        activity.binding.contentView.setMessages(list);
    }

    /** Scrolls to the newest message. */
    public static void scrollToNewest(ChatActivity activity, JoinPoint joinPoint) {
        // Selects the last index of the shown list, for example 24 for 25 messages.
        activity.binding.contentView.setSelection(activity.binding.contentView.getMessages().size() - 1);
    }

    /** Closes the emoji and tools panels. */
    public static void hidePanels(ChatActivity activity, JoinPoint joinPoint) {
        activity.binding.bottomView.hidePanels();
    }

    /** Shows how many messages were new on opening, when they are more than a screen holds. */
    public static void showNewMessageCount(ChatActivity activity, JoinPoint joinPoint) {
        // The banner shows only above 10 new messages: 12 shows "12", while 10 hides it.
        boolean show = activity.newMsgNumber > 10;
        activity.binding.msgUpLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.binding.msgUpTextView.setText(String.valueOf(activity.newMsgNumber));
    }

    /** Jumps to the first new message. */
    public static void jumpToFirstNewMessage(ChatActivity activity, JoinPoint joinPoint) {
        // Counts back from the end to the first new message: 30 messages with 12 new selects index
        // 18. The max keeps the index at 0 when more messages are new than are loaded.
        activity.binding.contentView.setSelection(Math.max(0, activity.binding.contentView.getMessages().size() - activity.newMsgNumber));
        // The banner is hidden after the jump, since its target has been reached.
        activity.binding.msgUpLayout.setVisibility(View.GONE);
    }

    /** Clears the input. */
    public static void clearInput(ChatActivity activity, JoinPoint joinPoint) {
        activity.binding.bottomView.clearText();
    }

    /** Leaves the chat. */
    public static void leaveChat(ChatActivity activity, JoinPoint joinPoint) {
        activity.finish();
    }
}
