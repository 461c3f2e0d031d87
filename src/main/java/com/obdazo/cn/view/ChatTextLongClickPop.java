/*
 * Long-press action menu attached to a chat message. onCreate finds the action views and sets
 * localized labels through ChatDataHelper. updateButtons then picks the visible actions from the
 * message type, sender, chat kind and hideActions, and each action is wired to the caller's
 * listener. Visibility is computed once from the constructor's values, so the menu reflects the
 * message as it was when shown. Recording is the exception: its button calls the ChatActionManager
 * singleton itself and then dismisses the menu.
 */
package com.obdazo.cn.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdazo.cn.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.message.ChatMessage;

import app.ui.fragment.UserSession;
import app.im.client.helper.ChatDataHelper;
import app.core.base.record.ChatActionManager;
import common.core.main.util.TimeFormatter;

public class ChatTextLongClickPop extends AttachPopupView {

    public TextView copyView;
    public TextView relayView;
    public TextView collectionView;
    public TextView collectionOtherView;
    public TextView withdrawView;
    public TextView deleteView;
    public TextView moreSelectView;
    public TextView recordView;
    public TextView translateView;
    public TextView hideTranslateView;
    public TextView reportView;

    /**
     * One listener serves every action except recording; the caller tells actions apart by view
     * id.
     */
    public final View.OnClickListener clickListener;

    public final ChatMessage message;
    /**
     * Used only when an active recording is switched to this message.
     */
    public final String extra;
    /**
     * Hides relay, both collect actions, withdraw, multi-select and record; copy, delete,
     * translate and report are not affected.
     */
    public final boolean hideActions;
    public final boolean isGroupChat;
    /**
     * In group chats a chatType of 1 or 2 also lets other people's messages be withdrawn.
     */
    public final int chatType;

    public ChatTextLongClickPop(@NonNull Context context,
                                View.OnClickListener onClickListener,
                                ChatMessage message,
                                String extra,
                                boolean hideActions,
                                boolean isGroupChat,
                                int chatType) {
        super(context);
        this.isGroupChat = isGroupChat;
        this.chatType = chatType;
        this.message = message;
        this.extra = extra;
        this.hideActions = hideActions;
        this.clickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_chat_long_click;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        copyView = findViewById(R.id.item_chat_copy_tv);
        relayView = findViewById(R.id.item_chat_relay_tv);
        collectionView = findViewById(R.id.item_chat_collection_tv);
        collectionOtherView = findViewById(R.id.collection_other);
        withdrawView = findViewById(R.id.item_chat_back_tv);
        deleteView = findViewById(R.id.item_chat_del_tv);
        moreSelectView = findViewById(R.id.item_chat_more_select);
        recordView = findViewById(R.id.item_chat_record);
        copyView.setText(ChatDataHelper.getString("JX_Copy"));
        relayView.setText(ChatDataHelper.getString("JX_Relay"));
        collectionOtherView.setText(ChatDataHelper.getString("JX_Collection"));
        withdrawView.setText(ChatDataHelper.getString("JX_Withdraw"));
        deleteView.setText(ChatDataHelper.getString("JX_Delete"));
        recordView.setText(ChatDataHelper.getString("JX_StartRecording"));
        // These three are found before updateButtons because it sets their visibility.
        translateView = findViewById(R.id.item_chat_translate);
        hideTranslateView = findViewById(R.id.item_chat_hide_translate);
        reportView = findViewById(R.id.item_chat_report);

        updateButtons(message, hideActions);

        copyView.setOnClickListener(clickListener);
        relayView.setOnClickListener(clickListener);
        collectionView.setOnClickListener(clickListener);
        collectionOtherView.setOnClickListener(clickListener);
        withdrawView.setOnClickListener(clickListener);
        deleteView.setOnClickListener(clickListener);
        moreSelectView.setOnClickListener(clickListener);
        recordView.setOnClickListener(v -> {
            // Record state 0 starts a recording with this message; any other state switches the
            // recording to it and passes extra.
            if (ChatActionManager.getInstance().getRecordState() == 0) {
                ChatActionManager.getInstance().startRecord(message);
            } else {
                ChatActionManager.getInstance().switchRecord(message, extra);
            }
            // The menu closes after either record action.
            dismiss();
        });
        translateView.setOnClickListener(clickListener);
        hideTranslateView.setOnClickListener(clickListener);
        reportView.setOnClickListener(clickListener);
    }

    private void updateButtons(ChatMessage message, boolean hideActions) {
        int type = message.getType();
        // 复制
        switch (type) {
            case 1:
                copyView.setVisibility(VISIBLE);
                // Translate appears when there is no translation or it is hidden; otherwise the
                // option to hide the translation appears instead.
                if (TextUtils.isEmpty(message.getTranslation()) || message.getIsHideTranslation()) {
                    translateView.setVisibility(VISIBLE);
                } else {
                    hideTranslateView.setVisibility(VISIBLE);
                }
                break;
            default:
                copyView.setVisibility(GONE);
                break;
        }
        // 收藏
        if (type == 2) {
            collectionView.setVisibility(VISIBLE);
        } else {
            collectionView.setVisibility(GONE);
        }
        // 收藏其他
        if (type == 1 ||
                type == 2 ||
                type == 3 ||
                type == 6 ||
                type == 9) {
            collectionOtherView.setVisibility(VISIBLE);
        } else {
            collectionOtherView.setVisibility(GONE);
        }
        // 消息撤回
        if (isGroupChat) {
            // Example: a type 3 message from someone else with chatType 1 shows withdraw, since
            // chatType allows it and 3 is not excluded, while a type 28 message does not. Unlike
            // in private chats, types 100 to 122 are not excluded here.
            if ((message.isMySend() || (chatType == 1 || chatType == 2))
                    && (type != 28
                    && type != 29
                    && type != 42
                    && type != 43
                    && type != 44
                    && type != 45)) {
                withdrawView.setVisibility(VISIBLE);
            } else {
                withdrawView.setVisibility(GONE);
            }
            // 举报（自己不可以举报自己）
            reportView.setVisibility(message.isMySend() ? GONE : VISIBLE);
        } else {
            // 不是自己说的 不可以撤回
            reportView.setVisibility(GONE);
            // In private chats withdraw needs the message to be the user's own and its type to
            // fall outside 28, 29, 42 to 45 and 100 to 122.
            if (!message.isMySend()
                    || (type == 28
                    || type == 29
                    || type == 42
                    || type == 43
                    || type == 44
                    || type == 45
                    || (type >= 100 && type <= 122))) {
                withdrawView.setVisibility(GONE);
            } else {
                withdrawView.setVisibility(VISIBLE);
            }
        }
        // 转发
        if (type == 28
                || (type >= 100 && type <= 122)
                || type == 29
                || type == 42
                || type == 43
                || type == 44
                || type == 45) {
            // Relay is hidden for the same set of types that blocks withdraw in private chats.
            relayView.setVisibility(GONE);
        } else {
            relayView.setVisibility(VISIBLE);
        }
        // Runs after the per-type rules, so it overrides any VISIBLE they set.
        if (hideActions) {
            relayView.setVisibility(GONE);
            collectionView.setVisibility(GONE);
            collectionOtherView.setVisibility(GONE);
            withdrawView.setVisibility(GONE);
            moreSelectView.setVisibility(GONE);
            recordView.setVisibility(GONE);
        }
        // 录音
        if (message.getFromUserId().equals(UserSession.getSelf(MyApplication.getInstance()).getUserId())) {
            // The record check runs after hideActions, so any visibility bindRecordButton sets on
            // the sender's own messages is not undone by it.
            ChatActionManager.getInstance().bindRecordButton(recordView, message);
        } else {
            recordView.setVisibility(GONE);
        }
        // The content container's background is set on every creation, whatever the message type.
        View llContent = findViewById(R.id.item_chat_text_ll);
        llContent.setBackgroundResource(R.drawable.bg_chat_text_long);
    }

    private boolean isWithinWithdrawLimit(long sendTime) {
        long sendTimeLimit = sendTime + 300L;
        return sendTimeLimit < TimeFormatter.currentTimeSeconds();
    }
}
