package com.sk.weichat;

import android.app.Application;
import android.os.Process;

import com.bumptech.glide.Glide;
import com.mob.MobSDK;

import java.util.ArrayList;

import app.im.client.net.HttpRequestManager;
import app.permission.util.ApplicationUtil;
import app.ui.fragment.AppActivityManager;
import common.core.main.util.PreferenceUtil;

/**
 * The application: app-wide state, the Volley request manager, the SDK start after the privacy
 * consent, and the exit.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null before the application is created.
     */
    private static MyApplication instance;
    /** True when the config turns the server cluster on. */
    public static boolean openCluster;
    /** True when login sends the saved cluster area. */
    public static boolean useClusterArea;
    // Chat state of the chat listener: the user ids a room message state is
    // copied to, and whether the message-page refresh timer is running.
    public static Iterable<String> roomMessageUserIds = new ArrayList<>();
    public static boolean refreshTimerRunning;
    /** Set to 1 on logout. */
    public int loginState;
    private HttpRequestManager httpManager;
    private boolean sdkStarted;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The permission utilities read the application from here.
        ApplicationUtil.application = this;
    }

    public HttpRequestManager getHttpManager() {
        // Built on first use, not at start.
        if (httpManager == null) {
            httpManager = new HttpRequestManager(this);
        }
        return httpManager;
    }

    /** Starts the SDKs; called once the user agreed to the terms and privacy policy. */
    public void initSdk() {
        // The flag lets the consent path call this repeatedly while MobSDK starts once per
        // process.
        if (!sdkStarted) {
            sdkStarted = true;
            MobSDK.init(this);
        }
    }

    public void exitApp() {
        // Activities are finished before the process is killed. Nothing after this call runs.
        AppActivityManager.getInstance().finishAll();
        Process.killProcess(Process.myPid());
    }

    /** Frees memory caches. */
    public void release() {
        Glide.get(this).clearMemory();
    }

    public void setHasPayPassword(String userId, int hasPayPassword) {
        // Stored per user id as a boolean. Only 1 counts as set.
        PreferenceUtil.putBoolean(this, "isPayPasswordSet" + userId, hasPayPassword == 1);
    }
}
