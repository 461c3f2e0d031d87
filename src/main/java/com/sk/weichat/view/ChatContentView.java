/*
 * Keeps its own list of a chat's messages and shows each as one text row through an inner adapter.
 * setMessages replaces the list and addMessage appends to it, and each change redraws and scrolls
 * to the last row. In multi-select mode, set by setMoreSelect, a row tap goes through the click
 * aspect to ClickHandler.handleClick, which flips the message's selected flag and the row's
 * selected state. init must be called with the partner id and the login user; until then the
 * static getters return null for them.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sk.weichat.bean.User;
import com.sk.weichat.bean.message.ChatMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat.ui.ChatContentClickRunner;
import app.glide.AspectHelper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/** The messages of one chat, oldest first: the other side's on the left, one's own on the right. */
public class ChatContentView extends ListView {
    /**
     * The list backing the adapter; getMessages and getChatMessages hand out this same list, so
     * callers change the rows directly.
     */
    private final List<ChatMessage> messages = new ArrayList<>();
    /**
     * Map of countdown timers by key, created empty and handed out through getReadFireTimers.
     */
    private final Map<String, CountDownTimer> readFireTimers = new HashMap<>();
    private String friendId;
    private User loginUser;
    private boolean moreSelect;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids shift whenever the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled TextView row; any other kind of view gets a fresh one.
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            ChatMessage m = messages.get(position);
            // Converts 8 dp to pixels, for example 16 px at density 2.
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(m.isMySend() ? Gravity.END : Gravity.START);
            row.setText(m.getContent());
            // The selected state mirrors the message flag, so recycled rows show the right
            // selection.
            row.setSelected(m.isMoreSelected);
            row.setTag(m);
            // A new handler is made on each bind; the tag set above tells it which message the row
            // holds.
            row.setOnClickListener(new ClickHandler(ChatContentView.this));
            return row;
        }
    };

    public ChatContentView(Context context) {
        this(context, null);
    }

    public ChatContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public void init(String friendId, User loginUser) {
        this.friendId = friendId;
        this.loginUser = loginUser;
    }

    public void setMessages(List<ChatMessage> list) {
        messages.clear();
        // Copies the references, so later changes to the passed list do not reach the view.
        messages.addAll(list);
        notifyChanged();
    }

    public void addMessage(ChatMessage m) {
        messages.add(m);
        notifyChanged();
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    /** In multi-select mode a tap selects or unselects a message. */
    public void setMoreSelect(boolean on) {
        moreSelect = on;
        // Every selection is cleared when the mode is turned on or off.
        for (ChatMessage m : messages) m.isMoreSelected = false;
        notifyChanged();
    }

    public void notifyChanged() {
        adapter.notifyDataSetChanged();
        // Scrolls to the newest row after every change, including the reset done by setMoreSelect.
        setSelection(messages.size() - 1);
    }

    public static List<ChatMessage> getChatMessages(ChatContentView v) {
        return v.messages;
    }

    public static Context getChatContext(ChatContentView v) {
        return v.getContext();
    }

    public static String getChatTarget(ChatContentView v) {
        return v.friendId;
    }

    public static String getFriendId(ChatContentView v) {
        return v.friendId;
    }

    public static User getLoginUser(ChatContentView v) {
        return v.loginUser;
    }

    public static Map<String, CountDownTimer> getReadFireTimers(ChatContentView v) {
        return v.readFireTimers;
    }

    /** Views of a burn-after-reading message row. */
    public static class MessageViewHolder {
        public TextView fireTimeView;
    }

    /** Owner of the burn-after-reading timers of a chat. */
    public static class ReadFireHandler {
        /**
         * The chat view whose timers this handler owns, fixed at creation.
         */
        public final ChatContentView chatView;

        public ReadFireHandler(ChatContentView chatView) {
            this.chatView = chatView;
        }
    }

    /** Taps on a message row, through the click aspect. */
    public static class ClickHandler implements OnClickListener {
        /**
         * Join-point part for ClickHandler.onClick, built once and shared by all handlers.
         */
        private static final JoinPoint.StaticPart CLICK = new Factory("ChatContentView.java", ClickHandler.class)
                .makeSJP("method-execution", new Factory("ChatContentView.java", ClickHandler.class).makeMethodSig("1", "onClick",
                        "com.sk.weichat.view.ChatContentView$ClickHandler", "android.view.View", "v", "", "void"), 1);
        final ChatContentView chatView;

        ClickHandler(ChatContentView chatView) {
            this.chatView = chatView;
        }

        @Override
        public void onClick(View v) {
            // Does not act itself: the tap goes to the aspect together with the handler, the row
            // view and its join point.
            AspectHelper.aspectOf().aroundClick(new ChatContentClickRunner(new Object[]{this, v,
                    Factory.makeJP(CLICK, this, this, v)}).linkClosureAndJoinPoint(69648));
        }

        public static void handleClick(ClickHandler h, View v, JoinPoint joinPoint) {
            // Taps outside multi-select mode, or on views without a message tag, change nothing.
            if (h.chatView.moreSelect && v.getTag() instanceof ChatMessage) {
                ChatMessage m = (ChatMessage) v.getTag();
                m.isMoreSelected = !m.isMoreSelected;
                v.setSelected(m.isMoreSelected);
            }
        }
    }
}
