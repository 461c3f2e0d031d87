/*
 * Shows a fixed page title and places a ConversationFragment into the fl_container view when the
 * view is set up. initData and loadData are left empty, so the fragment does all the work.
 */
package com.obdazo.cn.ui;

import com.obdazo.cn.R;

import app.ui.conversation.ConversationFragment;

/**
 * 客服专用界面
 * 接入会话界面
 */
public class CustomerServiceActivity extends BaseTitleActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initView() {
        titleCenterText.setText("客服专用页面");
        ConversationFragment fragment = new ConversationFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }
}
