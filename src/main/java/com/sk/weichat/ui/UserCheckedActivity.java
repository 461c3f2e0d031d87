package com.sk.weichat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obdazo.cn.SplashActivity;
import com.sk.weichat.ui.base.BaseActivity;

import app.ui.binding.UserCheckedBinding;

/**
 * Notice shown when the server asks the account to be checked again (broadcast
 * com.obdazo.cn.action.need_update): the left button closes the notice, the right one logs out and
 * goes back to the start to log in again.
 */
public class UserCheckedActivity extends BaseActivity {
    public static void start(Context context) {
        // NEW_TASK lets a context that is not an Activity, such as a broadcast receiver, start
        // this screen.
        context.startActivity(new Intent(context, UserCheckedActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserCheckedBinding binding = UserCheckedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.leftBtn.setOnClickListener(v -> finish());
        binding.rightBtn.setOnClickListener(v -> {
            // logout runs before the restart so that the splash finds no login.
            appSession.logout();
            // CLEAR_TASK with NEW_TASK drops every screen behind this one, so Back cannot return
            // to a logged-in screen.
            startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
