/*
 * Shows an AI conversation screen with the shared title bar and an AiSessionFragment in the
 * container. The fragment is seeded with the optional "content" intent extra, which is null when
 * the intent has no extras.
 */
package com.obdazo.cn.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdazo.cn.R;

import app.ui.conversation.AiSessionFragment;

public class AISessionActivity extends BaseTitleActivity {

    /**
     * The empty override replaces the base class's status bar styling with nothing.
     */
    @Override
    public void initImmersionBar() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_a_i_session;
    }

    @Override
    public void initView() {
        titleCenterText.setText("AI会话");
        Bundle extra = getIntent().getExtras();
        String content = extra != null ? extra.getString("content") : null;
        Fragment fragment = AiSessionFragment.newInstance(content);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
