/*
 * Shows the signed-in user's recent conversations in a paged list that is read from the local chat
 * record store, and asks the server only when the store has no more rows. Both refresh and
 * load-more start at loadPage, which reads the store. An empty read calls loadConversations, which
 * saves the server page to the store and reads it back through loadChats(true). The isRefresh
 * flag, set by each gesture, is shared by all loaders: it picks the offset and decides how the
 * gesture ends. Broadcasts and ListenerManager callbacks, registered in loadData and removed in
 * onDestroy, reload or rebind the list. Taps, long presses and child views open a chat, a
 * pin/delete menu or an inline reply box.
 */
package app.ui.conversation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.bean.message.LastChatHistoryList;
import com.sk.weichat.ui.message.ChatActivity;
import com.sk.weichat.ui.message.MucChatActivity;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.callback.ListJsonCallback;
import http.result.ApiResponse;
import http.result.ListResponse;
import app.im.core.Logger;
import app.ui.fragment.UserSession;
import app.im.core.db.dao.ChatMessageManager;
import im.db.dao.ChatRecordManager;
import app.chat.ui.LoadingDialog;
import im.listener.ListenerManager;
import im.listener.callback.ChatMessageListener;
import im.listener.callback.MessageListener;
import im.notify.UnreadManager;
import common.core.main.util.PreferenceUtil;
import common.core.main.util.TimeFormatter;
import app.util.ToastUtil;
import app.chat.ui.ConfirmDialog;
import app.chat.ui.TipDialog;
import app.chat.ui.VerifyCodeDialog;

import app.adapter.NearlyMessageAdapter;
import app.ui.base.LazyLoadFragment;
import app.glide.CacheUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lxj.xpopup.XPopup;

public class ConversationFragment extends LazyLoadFragment implements MessageListener, ChatMessageListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public NearlyMessageAdapter adapter;
    /**
     * Kept as a field so onConnectionChanged can dismiss the reconnect dialog once the session is
     * logged in again.
     */
    public ConfirmDialog dialog;
    /**
     * True when the current load came from a pull-to-refresh and false for the load-more gesture.
     * It decides whether the loaders pass an offset and which refresh-layout finish call ends the
     * gesture.
     */
    public boolean isRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    private void initView() {
        adapter = new NearlyMessageAdapter();
        View view = View.inflate(getContext(), R.layout.empty_chat_message_list, null);
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        recyclerView = findView(R.id.rv_conversation);
        // This layout manager turns off vertical scrolling, so the RecyclerView never scrolls
        // vertically on its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);

        refreshLayout = findView(R.id.smartRefreshLayout);
        // Both gestures go through loadPage. They differ only in the isRefresh flag, which
        // the loaders read to choose the offset.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                loadPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                loadPage();
            }
        });
    }



    /**
     * Fetches up to 10 conversations of type 0 from the server and saves them into the local
     * store. It then reloads from the store rather than showing the response directly. endTime is
     * the send time of the last row shown, and only a load-more sends it. A refresh sends no
     * endTime, because 0 is left out of the params.
     */
    private void loadConversations() {
        final long endTime = isRefresh
                ? 0
                : ((adapter.getData() != null && !adapter.getData().isEmpty())
                ? adapter.getItem(adapter.getData().size() - 1).getTimeSend()
                : 0);

        Map<String, String> params = new HashMap();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        // With no rows shown, or during a refresh, endTime stays 0 and the server gets no lower
        // bound.
        if (endTime > 0)
            params.put("endTime", String.valueOf(endTime));
        params.put("pageSize", String.valueOf(10));
        params.put("type", String.valueOf(0));

        HttpClient.newGetBuilder().url(UserSession.getConfig(getContext()).lastChatHistoryListUrl).setParams(params).build().enqueue(new JsonCallback<LastChatHistoryList>(LastChatHistoryList.class) {
            @Override
            public void onResponse(ApiResponse<LastChatHistoryList> response) {
                // A result code of 1 counts as success. Any other code ends the gesture and shows
                // the server's message instead of touching the list.
                if (response.getResultCode() == 1) {
                    List<LastChatHistoryList> chatList = response.getData();
                    if (chatList != null && !chatList.isEmpty()) {
                        // The save callback may run off the main thread, so it hops to the UI
                        // thread and checks that the fragment is still attached. It passes true to
                        // loadChats so that an empty reread ends the gesture instead of calling
                        // the server again, which would loop.
                        ChatRecordManager.getInstance().saveChatList(0,
                                appSession.getSelf().getUserId(), chatList, () -> {
                                    if (getActivity() == null) return;
                                    getActivity().runOnUiThread(() -> {
                                        if (isDetached()) return;
                                        loadChats(true);
                                    });
                                });
                    } else {
                        // An empty server page goes through applyChatList(null) to
                        // finishRefreshing, so a load-more is marked as having no more data.
                        applyChatList(null);
                    }
                } else {
                    finishGesture();
                    ToastUtil.showToast(getContext(), response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                finishGesture();
                ToastUtil.showNetworkError(getContext());
            }
        });
    }


    /**
     * Reads 10 rows from the local store, starting at the number of rows already shown, or at 0
     * during a refresh. The exclusion list depends on the user's sex: sex 0 passes 10000004, and
     * any other value passes 10000002. When the store returns nothing, the server is asked once,
     * unless this call already follows a server save.
     */
    private void loadChats(boolean fromLocalOnly) {
        // Offset for the store read. With 20 rows shown, a load-more reads rows 20 to 29, while a
        // refresh always starts at 0.
        int count = isRefresh || adapter.getData() == null ? 0 : adapter.getData().size();
        ChatRecordManager.getInstance().loadChatList(chatList -> {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                if (isDetached()) return;
                // An empty store page falls back to the server, but only on the first pass. After
                // a server save, fromLocalOnly is true and the gesture just ends.
                if (chatList.isEmpty()) {
                    if (fromLocalOnly) {
                        showChatList(isRefresh, chatList);
                    } else {
                        loadConversations();
                    }
                } else {
                    // Rows from the store replace or extend the list, depending on isRefresh.
                    applyChatList(chatList);
                }
            });
        }, count, 10,
                0, appSession.getSelf().getUserId(), appSession.getSelf().getSex() == 0
                        ? new String[]{"10000004"} : new String[]{"10000002"});
    }

    /**
     * A null or empty list only ends the gesture and leaves the current rows in place. During a
     * refresh, setNewData replaces all rows. During a load-more, the rows are appended.
     */
    private void applyChatList(List<Friend> chatList) {
        if (chatList == null || chatList.isEmpty())
            finishRefreshing();
        else {
            if (isRefresh) {
                refreshLayout.finishRefresh();
                adapter.setNewData(chatList);
            } else {
                refreshLayout.finishLoadMore();
                adapter.addData(chatList);
            }
        }
    }

    /**
     * Ends the gesture first (a load-more is marked as having no more data), then hands the list
     * to applyChatList.
     */
    private void showChatList(boolean isRefresh, List<Friend> chatList) {
        if (isRefresh)
            refreshLayout.finishRefresh();
        else
            refreshLayout.finishLoadMoreWithNoMoreData();
        applyChatList(chatList);
    }

    /**
     * Used when a page comes back empty. Unlike finishGesture, it marks load-more as exhausted, so
     * further load-more gestures stop until a refresh.
     */
    private void finishRefreshing() {
        if (isRefresh)
            refreshLayout.finishRefresh();
        else
            refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Every gesture starts with the local store. The server is reached only through the
     * empty-store branch of loadChats.
     */
    private void loadPage() {
        loadChats(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // When logged out, the reconnect dialog is shown and no chat is opened.
        if (showReconnectIfLoggedOut()) {
            return;
        }

        Friend msg = adapter.getItem(position);
        Intent intent = new Intent();
        // Room flag 0 opens a one-to-one chat with the whole Friend as an extra. Any other flag
        // opens the group chat with only its id and nick name.
        if (msg.getRoomFlag() == 0) {
            intent.setClass(getActivity(), ChatActivity.class);
            intent.putExtra("friend", msg);
        } else {
            intent.setClass(getActivity(), MucChatActivity.class);
            intent.putExtra("userId", msg.getUserId());
            intent.putExtra("nickName", msg.getNickName());
        }
        // 赋值新消息的条数
        intent.putExtra("new_msg_number", msg.getUnReadNum());
        startActivity(intent);
    }

    @Override
    public void loadData() {
        // initView must run first because the receiver and listener callbacks registered below use
        // adapter, which is created there.
        initView();

        // 注册接受消息广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.obdazo.cn.action.msg_ui_update");
        intentFilter.addAction("notify_msg_subscript");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("not_authorized");
        // Registered on the host activity, so onDestroy must unregister it from the same activity.
        getActivity().registerReceiver(msgReceiver, intentFilter);

        // 注册聊天消息通知
        ListenerManager.getInstance().addChatListener(this);
        // 监听未读监听的变化
        ListenerManager.getInstance().addUnreadListener(this);

        // Starts the first page as a refresh-less load with isRefresh still false, so the offset
        // is the current row count, which is 0 on the first call.
        loadPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The try block guards the teardown. unregisterReceiver throws IllegalArgumentException if
        // loadData never ran and the receiver was never registered.
        try {
            // 取消聊天消息通知
            ListenerManager.getInstance().removeChatListener(this);
            // 取消监听未读监听的变化
            ListenerManager.getInstance().removeUnreadListener(this);

            getActivity().unregisterReceiver(msgReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes no action on incoming chat messages and always returns false.
     */
    @Override
    public boolean onChatMessage(String fromUserId, ChatMessage message, boolean isGroupMsg) {
        return false;
    }

    /**
     * Returns true after showing the reconnect dialog, so callers stop what they were doing.
     * Returns false when logged in.
     */
    public boolean showReconnectIfLoggedOut() {
        if (appSession.isLogin()) {
            return false;
        }

        dialog = new ConfirmDialog(getActivity());
        String title = getString(R.string.app_name);
        String message = getString(R.string.connect_by_hand);
        dialog.setContent(title, message, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // 是否xmpp重新走连接流程
                if (appSession.isServiceReady()) {
                    // Asks the session to reconnect. If the service is not ready, a toast is shown
                    // instead.
                    appSession.autoReconnect();
                } else {
                    Toast.makeText(getActivity(), "Service is Unbind Or Null", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
        return true;
    }

    @Override
    public void onDataRangeChanged(int positionStart, int itemCount) {
        // Rebinds every row from the adapter's current data without reading the store again.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRoomUpdated(int roomFlag, String roomId) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onConnectionChanged(int code) {
        // Only dismisses the reconnect dialog. The code argument is not read.
        if (appSession.isLogin()) {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.avatar_imgS:
                Friend msg = adapter.getItem(position);
                // 客服账号
                if (String.valueOf(msg.getUserId()).equals("10000002") || String.valueOf(msg.getUserId()).equals("10000004")) {
                    ToastUtil.showToast(getContext(), getString(R.string.cannot_see_customer_service_details));
                } else if (msg.getRoomFlag() != 1) {
                    if (msg.getChatType() == 4) {
                        if (msg.getUnLock() != 1) {
                            ToastUtils.showShort(getString(R.string.access_after_unlocking));
                        }
                    }
                }
                break;
            case R.id.replay_ll:
                replyToGroup(position);
                break;
        }
    }

    /**
     * Only two of the registered actions have a case here. msg_ui_update reloads the list from the
     * store, and notify_msg_subscript clears the unread state of the Friend sent in the intent.
     */
    public final BroadcastReceiver msgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action))
                return;
            switch (action) {
                case "com.obdazo.cn.action.msg_ui_update":
                    loadNewerMessages();
                    break;
                case "notify_msg_subscript": {
                    Friend friend = (Friend) intent.getSerializableExtra("friend");
                    // The read mark is written only when the broadcast Friend still has unread
                    // messages, so a Friend with a count of 0 causes no store write.
                    if (friend != null && friend.getUnReadNum() > 0) {
                        CacheUtils.log("ltpxt", "清除红点");
                        markChatRead(friend);
                    }
                }
            }
        }
    };

    /**
     * Clears unread state in the store, keyed by chat type, the signed-in user and the chat's id.
     * The row itself is not rebound here.
     */
    private void markChatRead(Friend chat) {
        ChatRecordManager.getInstance().markAsRead(chat.getChatType(),
                appSession.getSelf().getUserId(), chat.getUserId());
    }


    /**
     * Reloads the same number of rows from offset 0, so changes such as pinning show without
     * growing or shrinking the list. With 0 rows shown, the limit is 0.
     */
    public void refreshList() {
        int count = adapter.getData() == null ? 0 : adapter.getData().size();
        ChatRecordManager.getInstance().loadChatList(chatList -> {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                if (isDetached()) return;
                adapter.setNewData(chatList);
            });
        }, 0, count, 0,
                appSession.getSelf().getUserId(), appSession.getSelf().getSex() == 0
                        ? new String[]{"10000004"} : new String[]{"10000002"});
    }

    private void loadNewerMessages() {
        // Reads one more row than is shown. For example, 10 shown reads 11 from offset 0, so the
        // list can grow by one when the store gains a row.
        int count = adapter.getData() == null ? 0 : adapter.getData().size();
        ChatRecordManager.getInstance().loadChatList(chatList -> {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                if (isDetached()) return;
                adapter.setNewData(chatList);
            });
        }, 0, count + 1, 0,
                appSession.getSelf().getUserId(), appSession.getSelf().getSex() == 0
                        ? new String[]{"10000004"} : new String[]{"10000002"});
    }

    private void showItemMenu(View v, int position) {

        Friend msg = adapter.getItem(position);

        // Rows with status 26 get no menu.
        if (msg.getStatus() == 26) {
            return;
        }

        // The pin state is read once when the menu opens, so both the label and the chosen action
        // use the same value.
        final long topState = msg.getTopTime();
        if (isDetached()) {
            return;
        }

        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .isCenterHorizontal(true)
                .atView(v)
                .asAttachList(new String[]{getString(topState == 0 ? R.string.top_tv : R.string.cancel_top),
                        getString(R.string.delete)},
                        null, (which, value) -> {
                            switch (which) {
                                case 0: {
                                    // A top time of 0 means not pinned. Pinning stores the current
                                    // time in milliseconds, and the other branch clears it.
                                    if (topState == 0) {
                                        ChatRecordManager.getInstance()
                                                .updateTopTime(msg.getUserId(), System.currentTimeMillis());
                                    } else {
                                        ChatRecordManager.getInstance()
                                                .cancelTop(msg.getUserId());
                                    }
                                    // Re-reads the shown rows so the store's new order and pin
                                    // state are displayed.
                                    refreshList();
                                }
                                break;
                                case 1: {
                                    // Uses the position captured at long-press time.
                                    deleteConversation(position);
                                }
                                break;
                            }
                        }, 0, 0)
                .show();

    }


    /**
     * Deletes on the server first. The local messages, the chat record and the row are removed
     * only after a success response, so a failed request leaves everything in place.
     */
    private void deleteConversation(int position) {
        final String userId = appSession.getSelf().getUserId();
        final Friend msg = adapter.getItem(position);
        final Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("userId", userId);
        params.put("jid", msg.getUserId());
        LoadingDialog.show(getActivity());
        HttpClient.newGetBuilder().url(appSession
                .getConfig().deleteChatRecordUrl).setParams(params).build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        if (response.getResultCode() == 1) {
                            ChatMessageManager.getInstance().deleteMessages(userId, msg.getUserId());
                            ChatRecordManager.getInstance().deleteChat(userId, msg.getUserId());
                            if (msg.getUnReadNum() > 0) {
                                // Lowers the global unread count by this chat's unread number,
                                // since the deleted chat can no longer be read.
                                UnreadManager.update(getActivity(), false, msg.getUnReadNum());
                            }
                            // Removes the row in place instead of reloading, so the other rows
                            // keep their positions.
                            adapter.remove(position);
                        } else {
                            ToastUtil.showToast(getContext(), response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call c, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(getContext());
                    }
                });

    }

    private void replyToGroup(int position) {
        final List<Friend> data = this.adapter.getData();
        final Friend target = data.get(position);
        // Rooms with group status 1 or 2 show the tip_been_kick or tip_disbanded text and open no
        // input.
        if (target.getRoomFlag() == 1) {
            int selfStatus = target.getGroupStatus();
            if (1 == selfStatus) {
                TipDialog tipDialog = new TipDialog(requireActivity());
                tipDialog.setTipWithCallback(getString(R.string.tip_been_kick), null);
                tipDialog.show();
                return;
            } else if (2 == selfStatus) {
                TipDialog tipDialog = new TipDialog(requireActivity());
                tipDialog.setTipWithCallback(getString(R.string.tip_disbanded), null);
                tipDialog.show();
                return;
            }
        }

        // The login check runs before the input opens and again in send, because the session can
        // drop while the dialog is showing.
        if (!appSession.isLogin()) {
            ToastUtil.showToast(requireContext(), R.string.tip_xmpp_offline);
            return;
        }
        // The remark name is preferred, and the nick name is used when the remark is empty.
        String nickName = !TextUtils.isEmpty(target.getRemarkName()) ? target.getRemarkName()
                : target.getNickName();
        String nHint = getString(R.string.title_replay_place_holder, nickName);
        LoadingDialog.showInputDialog(requireActivity(), nHint, "",new VerifyCodeDialog.VerifyCodeListener() {

            @Override
            public void send(String code) {

                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(requireContext(), R.string.tip_replay_empty);
                    return;
                }
                if (!appSession.isLogin()) {
                    Logger.print();
                    ToastUtil.showToast(requireContext(), R.string.tip_xmpp_offline);
                    return;
                }

                ChatMessage replay = new ChatMessage();
                replay.setType(1);
                replay.setFromUserId(appSession.getSelf().getUserId());
                replay.setFromUserName(appSession.getSelf().getNickName());
                replay.setContent(code);
                // The read-and-delete setting is stored per pair, under a key made from the target
                // id and then the signed-in user id, with 0 as the default.
                replay.setIsReadDel(PreferenceUtil.getInt(getContext(), "message_read_fire" + target.getUserId()
                        + appSession.getSelf().getUserId(), 0));
                // Only non-room messages get a fromId. It is "android" while the RESOURCE_TYPE
                // preference is true (the default), and "youjob" otherwise. Room messages get
                // none.
                if (1 != target.getRoomFlag()
                        && PreferenceUtil.getBoolean(MyApplication.getInstance(), "RESOURCE_TYPE", true)) {
                    replay.setFromId("android");
                } else if (1 != target.getRoomFlag()) {
                    replay.setFromId("youjob");
                }
                if (1 == target.getRoomFlag()) {
                    replay.setToUserId(target.getUserId());
                    // A timeout of -1 or 0 means the message never expires (-1). Otherwise the
                    // timeout counts days: 7 gives the current seconds plus 604800.
                    if (target.getChatRecordTimeOut() == -1 || target.getChatRecordTimeOut() == 0) {
                        replay.setDeleteTime(-1);
                    } else {
                        replay.setDeleteTime(TimeFormatter.currentTimeSeconds() +
                                (long) (target.getChatRecordTimeOut() * 24 * 60 * 60));
                    }
                } else {
                    // For a device row, the message is addressed to the signed-in user, with the
                    // device id as toId, and no delete time is set.
                    if (target.getIsDevice() == 1) {
                        replay.setToUserId(appSession.getSelf().getUserId());
                        replay.setToId(target.getUserId());
                    } else {
                        replay.setToUserId(target.getUserId());
                        if (target.getChatRecordTimeOut() == -1 || target.getChatRecordTimeOut() == 0) {
                            replay.setDeleteTime(-1);
                        } else {
                            replay.setDeleteTime(TimeFormatter.currentTimeSeconds() +
                                    (long) (target.getChatRecordTimeOut() * 24 * 60 * 60));
                        }
                    }
                }

                // The encryption flag is read from a per-user preference and defaults to off.
                if (PreferenceUtil.getBoolean(requireContext(), "isEncrypt" + appSession
                        .getSelf().getUserId(), false)) {
                    replay.setIsEncrypt(1);
                } else {
                    replay.setIsEncrypt(0);
                }
                int reSendCount = ChatMessageManager.getReSendCount(replay.getType());
                replay.setReSendCount(reSendCount);
                // The packet id is a random UUID with its dashes removed, which gives 32 hex
                // characters.
                replay.setPacketId(UUID.randomUUID().toString().replaceAll("-", ""));
                replay.setTimeSend(TimeFormatter.currentTimeSeconds());

                // The message is saved to the local store before it is sent, so it appears in chat
                // history even if the send does not go through.
                ChatMessageManager.getInstance().saveMessage(replay.getFromUserId(),
                        replay.getToUserId(),replay);
                if (1 == target.getRoomFlag()) {
                    appSession
                            .sendMucChatMessage(replay.getToUserId(), replay);
                } else {
                    appSession
                            .sendChatMessage(replay.getToUserId(), replay);
                }

                // Updates the preview text of the first row with the target's id, with "sender:
                // text" for rooms and plain text for one-to-one chats, then reloads the shown
                // rows.
                for (Friend f : data) {
                    if (f.getUserId().equals(target.getUserId())) {
                        if (1 == target.getRoomFlag()) {
                            f.setContent(replay.getFromUserName()
                                    + ": " + replay.getContent());
                        } else {
                            f.setContent(replay.getContent());
                        }
                        refreshList();
                        break;
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }


    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int positon) {
        // Returning true consumes the long press, so it does not also fire as a click.
        showItemMenu(view, positon);
        return true;
    }

    /**
     * Used for the failure paths: ends the refresh or the load-more, whichever is running.
     */
    private void finishGesture() {
        if (isRefresh)
            refreshLayout.finishRefresh();
        else
            refreshLayout.finishLoadMore();
    }

}
