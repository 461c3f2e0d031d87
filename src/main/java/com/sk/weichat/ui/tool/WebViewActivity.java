package com.sk.weichat.ui.tool;

import android.os.Bundle;

import com.obdazo.cn.ui.fragment.WebViewFragment;
import com.sk.weichat.ui.base.BaseActivity;

/**
 * Shows the web page of the extra "url" (agreement, privacy policy, advert, rules); open before
 * login and before the config.
 */
public class WebViewActivity extends BaseActivity {
    public WebViewActivity() {
        // Set in the constructor, so they are in place before onCreate runs the base checks.
        noLoginRequired();
        noConfigRequired();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, WebViewFragment.newInstance(getIntent().getStringExtra("url")))
                    .commit();
        }
    }
}
