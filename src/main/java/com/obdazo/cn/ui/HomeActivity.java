package com.obdazo.cn.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obdazo.cn.R;
import com.obdazo.cn.ui.fragment.HomeFragment2;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.ui.UserCheckedActivity;
import com.sk.weichat.ui.base.BaseActivity;

import app.ui.conversation.AISessionCenterFragment;
import app.ui.conversation.CreateFragment;
import app.ui.conversation.MineFragment;
import app.glide.CacheUtils;
import im.db.dao.ChatRecordManager;

/**
 * Main tab screen: it swaps one fragment per radio button into fl_container and keeps the unread
 * badge up to date from broadcasts.
 */
public class HomeActivity extends BaseActivity {

    private int currentTabId;
    private TextView unreadBadgeView;
    private MineFragment mineFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().hide();
        initView();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.obdazo.cn.intent.action.msg_num_update");
        intentFilter.addAction("notify_msg_subscript");
        intentFilter.addAction("com.obdazo.cn.action.need_update");
        // Registered here and unregistered in onDestroy; both must stay paired or the receiver
        // leaks or unregister throws.
        registerReceiver(messageReceiver, intentFilter);
        refreshUnreadCount();
        appSession.autoReconnect();
    }

    private void initView() {
        unreadBadgeView = findViewById(R.id.main_tab_four_tv);
        // Remove fragments restored from a previous instance
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Restored fragments would carry old tags, and switchTab would then find them alongside
        // new ones, so they are removed first.
        for (Fragment fragment : fragmentManager.getFragments()) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        RadioGroup radioGroup = findViewById(R.id.rg);
        radioGroup.setOnCheckedChangeListener((group, checkId) -> {
            // checkId is -1 when the group is cleared, and re-checking the current tab is ignored.
            if (checkId > 0) {
                if (currentTabId != checkId) {
                    switchTab(checkId);
                }
            }
        });
        radioGroup.check(R.id.rb_home);
    }

    private void switchTab(int tabId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments are tagged with the tab id, so each tab is created once and then only shown or
        // hidden.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(tabId));
        if (fragment == null) {
            switch (tabId) {
                case R.id.rb_ai_session:
                    fragment = new AISessionCenterFragment();
                    break;
                case R.id.rb_home:
                    fragment = new HomeFragment2();
                    break;
                case R.id.rb_create:
                    fragment = new CreateFragment();
                    break;
                case R.id.rb_mine:
                    fragment = new MineFragment();
                    mineFragment = (MineFragment) fragment;
                    break;
            }
        }
        Fragment oldFragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(currentTabId));
        if (oldFragment != null) {
            transaction.hide(oldFragment);
        }
        // An unknown tabId leaves the fragment null, and this line would throw a
        // NullPointerException.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment, String.valueOf(tabId));
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        // Runs the pending transaction at once, so lookups by tag on the next switch see this
        // fragment.
        getSupportFragmentManager().executePendingTransactions();
        currentTabId = tabId;
    }

    @Override
    public void initData() {

    }

    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (TextUtils.equals(action, "com.obdazo.cn.intent.action.msg_num_update")) {
                refreshAll();
            } else if (TextUtils.equals(action, "com.obdazo.cn.action.need_update")) {
                UserCheckedActivity.start(HomeActivity.this);
            } else if (TextUtils.equals(action, "notify_msg_subscript")) {
                Friend friend = (Friend) intent.getSerializableExtra("friend");
                // Only friends with unread messages are marked read, which avoids a database write
                // and refresh for no change.
                int unreadCount = friend == null ? 0 : friend.getUnReadNum();
                if (unreadCount > 0) {
                    CacheUtils.log("ltpxt", "清除红点");
                    markFriendRead(friend);
                }
            }
        }
    };

    private void refreshAll() {
        refreshUnreadCount();
        if (mineFragment != null) {
            mineFragment.updateUnreadCount();
        }
    }

    public void refreshUnreadCount() {
        String userId = appSession.getSelf().getUserId();
        int sex = appSession.getSelf().getSex();
        String systemId;
        // The unread badge counts messages from one system account, chosen by the user's sex
        // value, with 0 taking the first id.
        if (sex == 0) {
            systemId = "10000002";
        } else {
            systemId = "10000004";
        }
        int unreadCount = ChatRecordManager.getInstance().getUnreadCount(userId, systemId);
        unreadBadgeView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        unreadBadgeView.setText(String.valueOf(unreadCount));
    }

    private void markFriendRead(Friend friend) {
        ChatRecordManager.getInstance().markAsRead(friend.getChatType(), appSession.getSelf().getUserId(), friend.getUserId());
        refreshAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageReceiver != null) {
            unregisterReceiver(messageReceiver);
        }
    }

}
