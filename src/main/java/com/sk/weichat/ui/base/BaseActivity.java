/*
 * Adds three things to the login-aware base class. It uses a shared HttpRequestManager from
 * MyApplication and tags every request with this instance's requestTag, so onDestroy can cancel
 * them all at once. On create it applies the saved language and a fixed theme, and it offers a
 * helper that hides the soft keyboard.
 */
package com.sk.weichat.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.Request;
import com.obdazo.cn.R;
import com.noober.background.BackgroundLibrary;
import com.sk.weichat.MyApplication;

import app.chat.ui.LoadingDialog;
import app.im.client.net.HttpRequestManager;
import app.im.client.util.LanguageUtil;
import app.glide.CacheUtils;

public abstract class BaseActivity extends BaseLoginActivity {
    /**
     * Hex identity hash plus "@"; a hash of 0x1a2b gives the tag "1a2b@".
     */
    public final String requestTag = Integer.toHexString(hashCode()) + "@";

    public HttpRequestManager httpManager;

    /**
     * httpManager is assigned in onCreate, so requests can only be added after that.
     */
    public void addRequest(Request<?> request) {
        httpManager.add(requestTag, request);
    }
    public void addObject(Object request) {
        httpManager.add(requestTag, request);
    }

    /**
     * Despite its name, this only hides the keyboard for the view's window; a null view does
     * nothing.
     */
    public void hideShowKeyboard(View view) {
        if (null != view) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so it is in place before any layout a subclass inflates.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_Black_Test);
        String lan = LanguageUtil.getLanguage(this);

        // The stored app language is cached under "language2" and then applied to this activity.
        CacheUtils.put("language2", lan);
        LanguageUtil.setLanguage(this, lan);
        httpManager = MyApplication.getInstance().getHttpManager();

    }
    @Override
    public void onDestroy() {
        // Pending requests tagged by this activity are cancelled before the rest of teardown.
        httpManager.cancel(requestTag);
        super.onDestroy();
        LoadingDialog.dismissLoading();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
