package com.sk.weichat.ui.base;

import android.content.Intent;
import android.os.Bundle;

import com.obdazo.cn.SplashActivity;

import app.ui.fragment.UserSession;

/**
 * Holds the session for the screens and guards them: a screen that needs the config and has none,
 * or needs a login and is not logged in, goes back to the splash (which fetches the config and
 * leads to the login) and finishes. Screens opt out from their constructors.
 */
public abstract class BaseLoginActivity extends ActionBackActivity {
    public UserSession appSession;
    /**
     * Both flags default to true and are read in onCreate. The opt-out calls must come before it,
     * as in a constructor, or they are too late.
     */
    private boolean loginRequired = true;
    private boolean configRequired = true;

    /** Lets this screen open without a login. */
    public void noLoginRequired() {
        loginRequired = false;
    }

    /** Lets this screen open without a saved config. */
    public void noConfigRequired() {
        configRequired = false;
    }

    /** Hook for screens that load their data apart from their views. */
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSession = UserSession.getInstance(this);
        // && binds tighter than ||, so this reads: config needed and missing, or login needed and
        // missing.
        if (configRequired && appSession.getConfig() == null || loginRequired && !appSession.isLogin()) {
            startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // finish only queues the close. The subclass's onCreate still runs after this returns,
            // so it must check isFinishing.
            finish();
        }
    }
}
