package com.obdazo.cn.ui;

import com.obdazo.cn.R;

/**
 * Static page whose content comes only from the layout.
 */
public class KnowAboutActivity extends BaseTitleActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowvip;
    }

    @Override
    public void initView() {
        titleCenterText.setText("会员权益对比");
    }

    @Override
    public void loadData() {

    }
}
