/*
 * Titled digital business card screen whose content is a DigitalCardTabFragment placed into
 * fl_container during initView.
 */
package com.obdazo.cn.ui;

import com.obdazo.cn.R;

import app.ui.conversation.DigitalCardTabFragment;

/**
 * 数字名片页面
 */
public class DigitalCardActivity extends BaseTitleActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_digital_card;
    }

    @Override
    public void initView() {
        titleCenterText.setText("数字名片");
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fl_container, new DigitalCardTabFragment())
            .commit();
    }

    @Override
    public void loadData() {

    }

}
